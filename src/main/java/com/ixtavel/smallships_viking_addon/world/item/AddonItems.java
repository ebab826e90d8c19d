package com.ixtavel.smallships_viking_addon.world.item;

import com.ixtavel.smallships.api.ShipItems;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

public class AddonItems {
    /**
     * Registers one ship item per ship type under this addon's namespace; each name is used
     * together with the namespace, so repeating a name here would register the same id twice.
     */
    public static void register() {
        // ShipItems Knarr
        // The summon reference decides which entity the item places, so name and entity must stay
        // paired.
        ShipItems.register("smallships_viking_addon", KnarrEntity.ID, KnarrEntity::summon);

        // ShipItems Longship
        ShipItems.register("smallships_viking_addon", LongshipEntity.ID, LongshipEntity::summon);

        // ShipItems Transport Drakkar
        ShipItems.register("smallships_viking_addon", TransportDrakkarEntity.ID, TransportDrakkarEntity::summon);
    }

}
