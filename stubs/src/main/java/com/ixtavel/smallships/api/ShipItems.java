// Stand-in for the ships mod's item API: one ship item per id in the game's item registry.
package com.ixtavel.smallships.api;

import com.ixtavel.smallships.world.item.ShipItem;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;

public class ShipItems {
    public static ShipItem register(String namespace, String name, ShipItem.ShipSummoner summoner) {
        return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(namespace, name),
                new ShipItem(Boat.Type.OAK, summoner, new Item.Properties()));
    }
}
