// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
    private final BlockState defaultState = new BlockState(this);

    /**
     * Properties are ignored here; Minecraft's Block takes its behaviour from them.
     */
    public Block(BlockBehaviour.Properties properties) {
    }

    public BlockState m_49966_() {
        return defaultState;
    }
}
