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

public class SaletiteFeature extends OreFeature {
    /**
     * setRegistryName is typed to return a supertype, so the result is cast back; the id is
     * builds:saletite.
     */
    public static final SaletiteFeature FEATURE = (SaletiteFeature) new SaletiteFeature()
            .setRegistryName("builds:saletite");
    /**
     * Reading SaletiteFeatureRuleTest.INSTANCE forces the nested class to initialize and register
     * builds:saletite_match; vein size is 16, and the heights run between anchors from 0 and 64.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(SaletiteFeatureRuleTest.INSTANCE,
                    BuildsModBlocks.SALETITE.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(64))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public SaletiteFeature() {
        // Supplies OreFeature with the codec it uses for OreConfiguration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // Resource keys are compared by reference here.
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        // Outside that dimension the method reports false and the parent is never called.
        if (!dimensionCriteria)
            return false;

        return super.m_142674_(context);
    }

    private static class SaletiteFeatureRuleTest extends RuleTest {
        static final SaletiteFeatureRuleTest INSTANCE = new SaletiteFeatureRuleTest();
        static final Codec<SaletiteFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Executed during class initialization; the codec is a unit codec, always producing
         * INSTANCE.
         */
        static final RuleTestType<SaletiteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("builds:saletite_match"), () -> codec);

        /**
         * True only when the block at the position is Blocks.f_50069_; random is not consulted.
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
