/*
 * Only subscribes listeners: the registry handlers go on the mod bus, each filtered by its generic
 * type, and the biome handler on the global bus, so nothing registers until the host posts those
 * events.
 */
package net.mcreator.builds;

import net.mcreator.builds.init.BuildsModBlocks;
import net.mcreator.builds.init.BuildsModFeatures;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: the host constructs it, and it hands the registry and biome events on to
 * BuildsModBlocks and BuildsModFeatures.
 */
@Mod("builds")
public class BuildsMod {
    public BuildsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addGenericListener(Block.class, BuildsModBlocks::registerBlocks);
        modEventBus.addGenericListener(Feature.class, BuildsModFeatures::registerFeatures);
        // Forge posts BiomeLoadingEvent on MinecraftForge.EVENT_BUS, not on the mod bus, so this
        // listener would never run if it were added to modEventBus.
        MinecraftForge.EVENT_BUS.addListener(BuildsModFeatures::addFeatures);
    }
}
