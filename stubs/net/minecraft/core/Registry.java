// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
    public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
    private final Map<ResourceLocation, T> values = new HashMap<>();

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.values.putIfAbsent(id, value) != null)
            throw new IllegalStateException("Duplicate id " + id);
        return value;
    }

    public T m_7745_(ResourceLocation id) {
        return values.get(id);
    }
}
