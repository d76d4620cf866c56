/*
 * Places each ore's configured feature straight into a fresh chunk, skipping biomes and
 * registration. In the overworld it must turn some stone into ore and fill no air, while in the
 * nether and the end it must place nothing and return false. FEATURES and BLOCKS are paired by
 * index, so both lists must keep one ore order.
 */
package net.mcreator.builds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.builds.init.BuildsModBlocks;
import net.mcreator.builds.world.features.ores.CrasultFeature;
import net.mcreator.builds.world.features.ores.DolomiteFeature;
import net.mcreator.builds.world.features.ores.GneissFeature;
import net.mcreator.builds.world.features.ores.PalantiteFeature;
import net.mcreator.builds.world.features.ores.SaletiteFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import org.junit.jupiter.api.Test;

class OresTest {
    private static final List<ConfiguredFeature<?, ?>> FEATURES = List.of(CrasultFeature.CONFIGURED_FEATURE,
            DolomiteFeature.CONFIGURED_FEATURE, GneissFeature.CONFIGURED_FEATURE, PalantiteFeature.CONFIGURED_FEATURE,
            SaletiteFeature.CONFIGURED_FEATURE);
    private static final List<Block> BLOCKS = List.of(BuildsModBlocks.CRASULT, BuildsModBlocks.DOLOMITE,
            BuildsModBlocks.GNEISS, BuildsModBlocks.PALANTITE, BuildsModBlocks.SALETITE);

    @Test
    void eachOreAppearsInTheOverworldOnlyWhereStoneWas() {
        for (int i = 0; i < FEATURES.size(); i++) {
            // Stone below y 32 and air above, so tries drawn between 32 and 64 start in air.
            Level level = Main.chunk(Level.f_46428_, 32);
            // Stone fills y 0 to 31 and counting stops below y 80, so air starts at 16 * 16 * 48 =
            // 12288 blocks.
            int air = Main.count(level).get("minecraft:air");
            // Seed i fixes each ore's random draws, so a failure repeats on every run.
            assertTrue(FEATURES.get(i).m_65385_(level, new Random(i), new BlockPos(0, 0, 0)));
            Map<String, Integer> counts = Main.count(level);
            // getOrDefault is used because an ore that placed nothing in the counted box has no
            // entry.
            assertTrue(counts.getOrDefault(BLOCKS.get(i).getRegistryName().toString(), 0) > 0);
            // An unchanged air count shows that no block inside the counted box was placed into
            // air.
            assertEquals(air, counts.get("minecraft:air"));
        }
    }

    @Test
    void placingOutsideTheOverworldReturnsFalseAndChangesNothing() {
        for (ResourceKey<Level> dimension : List.of(Level.f_46429_, Level.f_46430_)) {
            for (ConfiguredFeature<?, ?> feature : FEATURES) {
                Level level = Main.chunk(dimension, 32);
                Map<String, Integer> before = Main.count(level);
                // Unchanged counts rule out even a stone-to-ore swap.
                assertFalse(feature.m_65385_(level, new Random(1), new BlockPos(0, 0, 0)));
                assertEquals(before, Main.count(level));
            }
        }
    }
}
