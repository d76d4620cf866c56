// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = new Block(new BlockBehaviour.Properties()).setRegistryName("air");
    public static final Block f_50069_ = new Block(new BlockBehaviour.Properties()).setRegistryName("stone");
}
