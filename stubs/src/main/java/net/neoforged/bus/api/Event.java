// Stand-in for NeoForge's event base class: every event posted on an IEventBus extends this.
package net.neoforged.bus.api;

public abstract class Event {
}
