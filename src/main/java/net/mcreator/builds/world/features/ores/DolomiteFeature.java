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

public class DolomiteFeature extends OreFeature {
    /**
     * The cast is needed because setRegistryName is declared to return a supertype; the id set
     * here is builds:dolomite.
     */
    public static final DolomiteFeature FEATURE = (DolomiteFeature) new DolomiteFeature()
            .setRegistryName("builds:dolomite");
    /**
     * Touching DolomiteFeatureRuleTest.INSTANCE here loads that class and so registers
     * builds:dolomite_match; the OreConfiguration size is 16, and the height anchors are made from
     * 0 and 64.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(DolomiteFeatureRuleTest.INSTANCE,
                    BuildsModBlocks.DOLOMITE.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0),
                    VerticalAnchor.m_158922_(64))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public DolomiteFeature() {
        // OreFeature needs the OreConfiguration codec to decode its configuration.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // A reference comparison of resource keys.
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        // In any other dimension this call places no blocks and reports false.
        if (!dimensionCriteria)
            return false;

        return super.m_142674_(context);
    }

    private static class DolomiteFeatureRuleTest extends RuleTest {
        static final DolomiteFeatureRuleTest INSTANCE = new DolomiteFeatureRuleTest();
        static final Codec<DolomiteFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Runs during class initialization; the supplied unit codec yields INSTANCE whatever it
         * decodes.
         */
        static final RuleTestType<DolomiteFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("builds:dolomite_match"), () -> codec);

        /**
         * The only accepted block is Blocks.f_50069_; random is unused, so the same state always
         * gives the same result.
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
