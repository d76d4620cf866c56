// Stand-in for Forge 37: only what this mod and its stand-in host call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class GenericEvent<T> extends Event {
    private final Class<?> type;

    public GenericEvent(Class<?> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }
}
