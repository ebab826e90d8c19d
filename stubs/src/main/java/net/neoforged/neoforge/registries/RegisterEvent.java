// Stand-in for NeoForge's RegisterEvent: posted on the mod bus once per registry; entries go into the
// game's registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }

    /**
     * Ignores this event's own key; NeoForge's event skips other registries.
     */
    public <T> T register(ResourceKey<? extends Registry<T>> key, ResourceLocation id, Supplier<? extends T> value) {
        return Registry.register(BuiltInRegistries.byKey(key), id, value.get());
    }
}
