// Stand-in for the ships mod's ship-type API: the entity types that the ships mod treats as ships.
package com.ixtavel.smallships.api;

import com.ixtavel.smallships.world.entity.ship.Ship;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class ShipTypes {
    public static final Registry<EntityType<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("smallships", "ship_type")));

    public static <T extends Ship> EntityType<T> register(String namespace, String name, EntityType<T> type) {
        return Registry.register(REGISTRY, ResourceLocation.fromNamespaceAndPath(namespace, name), type);
    }
}
