// Stand-in for Forge 37: only what this mod and its stand-in host call.
package net.minecraftforge.eventbus.api;

public class Event {
}
