/*
 * Feeds the five ore classes into the game in two phases: registerFeatures on the feature registry
 * event, and addFeatures once for each biome the host loads. Both read only each ore class's
 * static FEATURE, CONFIGURED_FEATURE and GENERATE_BIOMES, so a new ore needs a line in each
 * method. Each feature's registry name must be set before registerFeatures reads it as the id.
 */
package net.mcreator.builds.init;

import java.util.Set;

import net.mcreator.builds.world.features.ores.CrasultFeature;
import net.mcreator.builds.world.features.ores.DolomiteFeature;
import net.mcreator.builds.world.features.ores.GneissFeature;
import net.mcreator.builds.world.features.ores.PalantiteFeature;
import net.mcreator.builds.world.features.ores.SaletiteFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * Registers the ore features with their configured features under the same ids, and adds the
 * configured features to the biomes that each ore's GENERATE_BIOMES names (all biomes when null).
 */
public class BuildsModFeatures {
    public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
        event.getRegistry().registerAll(CrasultFeature.FEATURE, DolomiteFeature.FEATURE, GneissFeature.FEATURE,
                PalantiteFeature.FEATURE, SaletiteFeature.FEATURE);
        // The configured features are written straight into the built-in registry, not through the
        // Forge event, under the ids the features were just registered with.
        Registry.m_122965_(BuiltinRegistries.f_123861_, CrasultFeature.FEATURE.getRegistryName(), CrasultFeature.CONFIGURED_FEATURE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, DolomiteFeature.FEATURE.getRegistryName(), DolomiteFeature.CONFIGURED_FEATURE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, GneissFeature.FEATURE.getRegistryName(), GneissFeature.CONFIGURED_FEATURE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, PalantiteFeature.FEATURE.getRegistryName(), PalantiteFeature.CONFIGURED_FEATURE);
        Registry.m_122965_(BuiltinRegistries.f_123861_, SaletiteFeature.FEATURE.getRegistryName(), SaletiteFeature.CONFIGURED_FEATURE);
    }

    /**
     * The order of these lines is the order of the entries in the biome's underground ore list.
     */
    public static void addFeatures(BiomeLoadingEvent event) {
        addFeature(event, CrasultFeature.GENERATE_BIOMES, CrasultFeature.CONFIGURED_FEATURE);
        addFeature(event, DolomiteFeature.GENERATE_BIOMES, DolomiteFeature.CONFIGURED_FEATURE);
        addFeature(event, GneissFeature.GENERATE_BIOMES, GneissFeature.CONFIGURED_FEATURE);
        addFeature(event, PalantiteFeature.GENERATE_BIOMES, PalantiteFeature.CONFIGURED_FEATURE);
        addFeature(event, SaletiteFeature.GENERATE_BIOMES, SaletiteFeature.CONFIGURED_FEATURE);
    }

    private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> feature) {
        // A null set means every biome, while an empty set means none, since contains is then
        // false for every name; for example, a set holding only minecraft:desert adds the feature
        // when that biome loads and adds nothing for minecraft:plains.
        if (biomes == null || biomes.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> feature);
    }
}
