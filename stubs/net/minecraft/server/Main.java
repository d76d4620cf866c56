// Stand-in for the game: it loads one mod as Forge would, then generates one chunk per dimension.
// Arguments: the @Mod class, the biome to load, the seed.
package net.minecraft.server;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final int TOP = 80;

    public static void main(String[] args) throws Exception {
        BiomeLoadingEvent biome = load(args[0], args[1]);
        if (biome == null)
            System.exit(1);
        for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_)) {
            Level level = chunk(dimension, 70);
            Random random = new Random(Long.parseLong(args[2]));
            for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
                feature.get().m_65385_(level, random, new BlockPos(0, 0, 0));
            System.out.println(dimension + ": " + count(level));
        }
    }

    // Constructs the mod, posts the registry events and loads the biome; null when the class is not the mod.
    public static BiomeLoadingEvent load(String modClassName, String biomeName) throws Exception {
        String toml = new String(Main.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(toml);
        Class<?> modClass = Class.forName(modClassName);
        Mod mod = modClass.getAnnotation(Mod.class);
        // Only the first modId in mods.toml is checked here; Forge loads every mod the file lists.
        if (!modId.find() || mod == null || !mod.value().equals(modId.group(1))) {
            System.err.println(modClassName + " is not annotated @Mod with the modId of META-INF/mods.toml");
            return null;
        }
        modClass.getConstructor().newInstance();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(Feature.class, ForgeRegistries.FEATURES));
        BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(biomeName));
        MinecraftForge.EVENT_BUS.post(biome);
        return biome;
    }

    // A 16x16 chunk at the origin: stone from y 0 below stoneHeight, air above.
    public static Level chunk(ResourceKey<Level> dimension, int stoneHeight) {
        Level level = new Level(dimension);
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < stoneHeight; y++)
                for (int z = 0; z < 16; z++)
                    level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 2);
        return level;
    }

    // How many blocks of each registry name the chunk holds from y 0 up to TOP.
    public static Map<String, Integer> count(Level level) {
        Map<String, Integer> counts = new TreeMap<>();
        for (int x = 0; x < 16; x++)
            for (int y = 0; y < TOP; y++)
                for (int z = 0; z < 16; z++)
                    counts.merge(level.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString(), 1, Integer::sum);
        return counts;
    }
}
