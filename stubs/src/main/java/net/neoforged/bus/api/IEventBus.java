// Stand-in for NeoForge's event bus interface: add listeners, register subscribers, post events.
package net.neoforged.bus.api;

import java.util.function.Consumer;

public interface IEventBus {
    /** Adds a listener; its event type is read from the Consumer's type argument. */
    <T extends Event> void addListener(Consumer<T> listener);

    /** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
    void register(Object target);

    /** Calls every listener whose event type matches, in registration order; returns the event. */
    <T extends Event> T post(T event);
}
