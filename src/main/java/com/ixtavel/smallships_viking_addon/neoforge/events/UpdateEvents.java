package com.ixtavel.smallships_viking_addon.neoforge.events;

import com.ixtavel.smallships_viking_addon.update.UpdateChecker;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.server.ServerStartedEvent;

/**
 * Game bus listener: runs the update check once the server has started.
 */
public class UpdateEvents {
    @SubscribeEvent
    public void onServerStarted(ServerStartedEvent event) {
        // The returned future is dropped; the log line is written later, when the look-up answers.
        UpdateChecker.onServerStarted();
    }
}
