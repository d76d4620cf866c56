// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        OreConfiguration config = context.m_159778_();
        Random random = context.m_159776_();
        BlockPos pos = context.m_159777_();
        boolean placed = false;
        // This is a random walk of size steps, with at most one block placed per step; Minecraft's
        // OreFeature fills a blob.
        for (int step = 0; step < config.size(); step++) {
            if (config.target().m_7715_(level.m_8055_(pos), random))
                placed |= level.m_7731_(pos, config.state(), 2);
            pos = pos.m_142082_(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
        }
        return placed;
    }
}
