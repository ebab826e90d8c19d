/*
 * Holds the addon's id and logger and splits startup in two steps: the constructor registers the
 * config specs, and init later creates the entity types and then the ship types.
 */
package com.ixtavel.smallships_viking_addon;

import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;
import com.ixtavel.smallships_viking_addon.world.entity.ship.AddonShipTypes;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmallShipsVikingAddonMod {
    public static final String MOD_ID = "smallships_viking_addon";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public SmallShipsVikingAddonMod(){
        VikingAddonConfig.register();
    }

    public static void init() {
        AddonEntityTypes.init();
        AddonShipTypes.init();
    }
}
