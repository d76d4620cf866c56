/*
 * Runs the host's full load path once, for the desert biome, and checks the whole chain for each
 * ore: its block and feature in the Forge registries, its configured feature under the same id in
 * the built-in registry, and that same instance among the desert's underground ore entries.
 */
package net.mcreator.builds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BuildsModTest {
    @Test
    void loadingTheModRegistersEachOreAndAddsItToALoadedBiome() throws Exception {
        // The stand-in registries are static, so the mod is loaded once per test run.
        BiomeLoadingEvent biome = Main.load("net.mcreator.builds.BuildsMod", "minecraft:desert");
        // The set drops repeats, so the size check of 5 means that five distinct features were
        // added.
        Set<ConfiguredFeature<?, ?>> added = biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
                .stream().map(Supplier::get).collect(Collectors.toSet());
        assertEquals(5, added.size());
        for (String ore : List.of("crasult", "dolomite", "gneiss", "palantite", "saletite")) {
            ResourceLocation id = new ResourceLocation("builds:" + ore);
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id), ore);
            assertNotNull(ForgeRegistries.FEATURES.getValue(id), ore);
            assertTrue(added.contains(BuiltinRegistries.f_123861_.m_7745_(id)), ore);
            // Each ore also needs a rule-test type under its name plus _match, for example
            // builds:gneiss_match.
            assertNotNull(Registry.f_122861_.m_7745_(new ResourceLocation("builds:" + ore + "_match")), ore);
        }
    }
}
