// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block m_60734_) {
}
