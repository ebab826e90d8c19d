/*
 * Transport drakkar item: a ShipItem that adds only a fixed summon function.
 */
package com.ixtavel.smallships_viking_addon.world.item;

import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;

public class TransportDrakkarItem extends ShipItem {
    public TransportDrakkarItem(Boat.Type type, Item.Properties settings) {
        // Type and settings pass through unchanged; the TransportDrakkarEntity summon reference is
        // fixed here, so pairing stays with this class.
        super(type, TransportDrakkarEntity::summon, settings);
    }
}
