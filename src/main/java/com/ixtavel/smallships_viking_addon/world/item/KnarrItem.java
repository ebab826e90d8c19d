/*
 * Knarr item: a ShipItem that adds only a fixed summon function.
 */
package com.ixtavel.smallships_viking_addon.world.item;

import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;

public class KnarrItem extends ShipItem {
    public KnarrItem(Boat.Type type, Item.Properties settings) {
        // Type and settings pass through unchanged; the KnarrEntity summon reference is fixed
        // here.
        super(type, KnarrEntity::summon, settings);
    }
}
