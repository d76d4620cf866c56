/*
 * Builds the five ore blocks once, when the class first loads, and enters those same instances
 * into the block registry when the host posts the block registry event, so features and tests that
 * name BuildsModBlocks.CRASULT and the others see the registered objects.
 */
package net.mcreator.builds.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.event.RegistryEvent;

/**
 * The ore blocks placed by the features under world.features.ores. Each copies the properties of
 * stone.
 */
public class BuildsModBlocks {
    /**
     * Full builds: ids are given here because the tests look each block up as builds:<ore>.
     */
    public static final Block CRASULT = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("builds:crasult");
    public static final Block DOLOMITE = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("builds:dolomite");
    public static final Block GNEISS = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("builds:gneiss");
    public static final Block PALANTITE = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("builds:palantite");
    public static final Block SALETITE = new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)).setRegistryName("builds:saletite");

    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(CRASULT, DOLOMITE, GNEISS, PALANTITE, SALETITE);
    }
}
