// Stand-in for Minecraft 1.17.1: only what this mod and its stand-in host call.
package net.minecraft.resources;

public record ResourceLocation(String location) {
    /**
     * There is no character check here; Minecraft throws on invalid ids.
     */
    public ResourceLocation {
        location = location.contains(":") ? location : "minecraft:" + location;
    }

    @Override
    public String toString() {
        return location;
    }
}
