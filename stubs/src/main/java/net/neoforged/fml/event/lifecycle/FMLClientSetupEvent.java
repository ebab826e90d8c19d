// Stand-in for NeoForge's FMLClientSetupEvent: the client-only setup event on the mod bus.
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
    public FMLClientSetupEvent() {
    }
}
