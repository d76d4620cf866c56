/*
 * Places crasult blocks, taken from BuildsModBlocks.CRASULT.m_49966_(), as ore veins wherever the
 * nested rule test accepts the block already there. FEATURE is built first, and CONFIGURED_FEATURE
 * then chains configuration calls onto it, so its position above CONFIGURED_FEATURE matters for
 * static initialization. At placement time the override stops in any dimension other than
 * Level.f_46428_ and otherwise hands control to OreFeature, which applies the rule test to each
 * candidate block.
 */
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

public class CrasultFeature extends OreFeature {
    /**
     * setRegistryName returns a supertype, so the cast gives back a CrasultFeature; the registry
     * id is builds:crasult.
     */
    public static final CrasultFeature FEATURE = (CrasultFeature) new CrasultFeature().setRegistryName("builds:crasult");
    /**
     * First use of the nested rule test class initializes it, which also registers its match type;
     * 16 is the OreConfiguration size, and the height range lies between anchors built from 0 and
     * 64.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(new OreConfiguration(CrasultFeatureRuleTest.INSTANCE, BuildsModBlocks.CRASULT.m_49966_(), 16))
            .m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
            .m_64152_().m_64158_(10);
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public CrasultFeature() {
        // OreFeature's constructor takes the OreConfiguration codec, passed through as is.
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();
        boolean dimensionCriteria = false;

        // The dimension key is compared by reference.
        if (dimension == Level.f_46428_)
            dimensionCriteria = true;

        // Returning false places nothing and skips the parent placement entirely.
        if (!dimensionCriteria)
            return false;

        return super.m_142674_(context);
    }

    private static class CrasultFeatureRuleTest extends RuleTest {
        static final CrasultFeatureRuleTest INSTANCE = new CrasultFeatureRuleTest();
        static final Codec<CrasultFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        /**
         * Registration runs once, when this nested class is initialized; the unit codec always
         * decodes to INSTANCE.
         */
        static final RuleTestType<CrasultFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("builds:crasult_match"), () -> codec);

        /**
         * The Random is never read, so the answer depends only on whether the block is
         * Blocks.f_50069_.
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
