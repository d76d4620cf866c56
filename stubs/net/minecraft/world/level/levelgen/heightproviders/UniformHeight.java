// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public record UniformHeight(VerticalAnchor min, VerticalAnchor max) {
    public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
        return new UniformHeight(min, max);
    }

    public int m_142233_(Random random) {
        // Throws when max is below min; Minecraft logs a warning and returns min.
        return min.y() + random.nextInt(max.y() - min.y() + 1);
    }
}
