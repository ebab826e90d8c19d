package com.ixtavel.smallships_viking_addon.world.entity.ship;

import com.ixtavel.smallships.api.ShipTypes;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;

/**
 * Registers the three ships with the smallships API as ship types, keyed by their IDs under this
 * mod's id.
 */
public class AddonShipTypes {
    public static void init() {
        // Reading AddonEntityTypes here loads it, so call this only once entity types can be
        // looked up.
        ShipTypes.register(SmallShipsVikingAddonMod.MOD_ID, KnarrEntity.ID, AddonEntityTypes.KNARR);
        ShipTypes.register(SmallShipsVikingAddonMod.MOD_ID, LongshipEntity.ID, AddonEntityTypes.LONGSHIP);
        ShipTypes.register(SmallShipsVikingAddonMod.MOD_ID, TransportDrakkarEntity.ID, AddonEntityTypes.TRANSPORT_DRAKKAR);
    }
}
