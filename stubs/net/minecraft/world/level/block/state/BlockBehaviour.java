// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockBehaviour {
    public static class Properties {
        public static Properties m_60926_(Block block) {
            // The block is ignored; Minecraft copies its properties.
            return new Properties();
        }
    }
}
