// Stand-in for Forge 37: only what this mod and its stand-in host call.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericType, Consumer<T> consumer) {
        add(genericType, consumer);
    }

    public <T extends Event> void addListener(Consumer<T> consumer) {
        add(null, consumer);
    }

    @SuppressWarnings("unchecked")
    private void add(Class<?> genericType, Consumer<? extends Event> consumer) {
        Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
        listeners.add(event -> {
            if (eventType.isInstance(event) && (genericType == null
                    || event instanceof GenericEvent<?> generic && generic.getGenericType() == genericType))
                ((Consumer<Event>) consumer).accept(event);
        });
    }

    /**
     * Listeners run in the order they were added, and nothing is returned; Forge's post returns
     * whether the event was cancelled.
     */
    public void post(Event event) {
        listeners.forEach(listener -> listener.accept(event));
    }
}
