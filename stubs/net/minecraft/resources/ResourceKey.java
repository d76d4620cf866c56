// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.resources;

public class ResourceKey<T> {
    private final ResourceLocation location;

    public ResourceKey(ResourceLocation location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Only the location is printed here; Minecraft also prints the registry name.
        return location.toString();
    }
}
