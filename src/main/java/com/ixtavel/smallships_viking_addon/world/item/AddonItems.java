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
        String KNARR_NAME = "knarr";
        // The summon reference decides which entity the item places, so name and entity must stay
        // paired.
        ShipItems.register("smallships_viking_addon", KNARR_NAME, KnarrEntity::summon);

        // ShipItems Longship
        String LONGSHIP_NAME = "longship";
        ShipItems.register("smallships_viking_addon", LONGSHIP_NAME, LongshipEntity::summon);

        // ShipItems Transport Drakkar
        String TRANSPORT_DRAKKAR_NAME = "transport_drakkar";
        ShipItems.register("smallships_viking_addon", TRANSPORT_DRAKKAR_NAME, TransportDrakkarEntity::summon);
    }

}
