package net.mcreator.builds.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.builds.init.BuildsModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class PalantiteFeature extends OreFeature {
    /**
     * Downcast because setRegistryName returns a supertype; the id is builds:palantite.
     */
    public static final PalantiteFeature FEATURE = (PalantiteFeature) new PalantiteFeature()
            .setRegistryName("builds:palantite");
    /**
     * Evaluating PalantiteFeatureRuleTest.INSTANCE initializes the nested class and registers its
     * match type; the size is 16, and the height range is bounded by anchors from 0 and 64.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(PalantiteFeatureRuleTest.INSTANCE,
                    BuildsModBlocks.PALANTITE.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(64))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public PalantiteFeature() {
        // The codec passed up lets OreFeature decode OreConfiguration values.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // The resource key is matched by reference.
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        // Dimensions other than the accepted one return false immediately, so no ore is placed
        // there.
        if (!dimensionCriteria)
            return false;

        return super.m_142674_(context);
    }

    private static class PalantiteFeatureRuleTest extends RuleTest {
        static final PalantiteFeatureRuleTest INSTANCE = new PalantiteFeatureRuleTest();
        static final Codec<PalantiteFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Registration happens once, during this class's static initialization; the unit codec
         * decodes to INSTANCE for any input.
         */
        static final RuleTestType<PalantiteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("builds:palantite_match"), () -> codec);

        /**
         * Replacement is allowed only where the block is Blocks.f_50069_; random is ignored,
         * making the test deterministic.
         */
        public boolean m_7715_(BlockState blockAt, Random random) {
            boolean blockCriteria = false;

            if (blockAt.m_60734_() == Blocks.f_50069_)
                blockCriteria = true;

            return blockCriteria;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
