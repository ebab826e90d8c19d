// Stand-in for Minecraft's BuiltInRegistries: the game's entity type and item registries.
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
    /**
     * Only entity types and items exist here, and byKey throws for any other key.
     */
    private static final List<Registry<?>> ALL = List.of(ENTITY_TYPE, ITEM);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) ALL.stream().filter(registry -> registry.key().equals(key)).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No registry " + key.location()));
    }
}
