// Stand-in for NeoForge's FMLCommonSetupEvent: the common (both sides) setup event on the mod bus.
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
    public FMLCommonSetupEvent() {
    }
}
