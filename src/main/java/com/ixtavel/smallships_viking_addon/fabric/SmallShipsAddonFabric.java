/*
 * Fabric common entry point: constructs the shared mod object, then runs item registration and the
 * shared init, in that order.
 */
package com.ixtavel.smallships_viking_addon.fabric;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.update.UpdateChecker;
import com.ixtavel.smallships_viking_addon.world.item.AddonItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class SmallShipsAddonFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        new SmallShipsVikingAddonMod();
        AddonItems.register();
        SmallShipsVikingAddonMod.init();
        // The server argument is ignored, so the check runs after each server start, including
        // integrated servers.
        ServerLifecycleEvents.SERVER_STARTED.register(server -> UpdateChecker.onServerStarted());
    }
}
