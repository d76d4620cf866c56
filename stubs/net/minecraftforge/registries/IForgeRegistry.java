// Stand-in for Forge 37: only what this mod and its stand-in host call.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * A class extending Registry in this stub, unlike Forge, where IForgeRegistry is an interface.
 */
public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends Registry<V> {
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            Registry.m_122965_(this, value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation name) {
        return m_7745_(name);
    }
}
