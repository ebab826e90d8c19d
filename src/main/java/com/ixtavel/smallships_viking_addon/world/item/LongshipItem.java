/*
 * Longship item: a ShipItem that adds only a fixed summon function.
 */
package com.ixtavel.smallships_viking_addon.world.item;

import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;

public class LongshipItem extends ShipItem {
    public LongshipItem(Boat.Type type, Item.Properties settings) {
        // Type and settings pass through unchanged; the LongshipEntity summon reference is fixed
        // here.
        super(type, LongshipEntity::summon, settings);
    }
}
