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

public class GneissFeature extends OreFeature {
    /**
     * setRegistryName yields a supertype, hence the downcast; the registered id is builds:gneiss.
     */
    public static final GneissFeature FEATURE = (GneissFeature) new GneissFeature()
            .setRegistryName("builds:gneiss");
    /**
     * This configuration uses size 12 and passes 8 to the last call, compared with 16 and 10 for
     * the other ores here; the height anchors come from 0 and 64.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(GneissFeatureRuleTest.INSTANCE,
                    BuildsModBlocks.GNEISS.m_49966_(), 12))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(64))))
            .m_64152_().m_64158_(8);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public GneissFeature() {
        // The OreConfiguration codec is required by OreFeature's constructor.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // Keys are compared with ==, by reference.
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        // Any other dimension ends placement here with false, before OreFeature does anything.
        if (!dimensionCriteria)
            return false;

        return super.m_142674_(context);
    }

    private static class GneissFeatureRuleTest extends RuleTest {
        static final GneissFeatureRuleTest INSTANCE = new GneissFeatureRuleTest();
        static final Codec<GneissFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Registered the first time this class is initialized, which happens when
         * CONFIGURED_FEATURE reads INSTANCE; decoding always gives INSTANCE.
         */
        static final RuleTestType<GneissFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("builds:gneiss_match"), () -> codec);

        /**
         * Returns true only for Blocks.f_50069_; the random argument plays no part.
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
