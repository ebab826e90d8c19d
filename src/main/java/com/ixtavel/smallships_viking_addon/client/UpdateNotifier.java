package com.ixtavel.smallships_viking_addon.client;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;
import com.ixtavel.smallships_viking_addon.update.UpdateChecker;

import java.util.concurrent.CompletableFuture;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * Tells the player in chat, once they have joined a world, that a newer version of the addon is
 * out. Runs every client tick, so it never waits on the network: it only looks at whether the
 * shared check has answered.
 */
public class UpdateNotifier {
    private static boolean inWorld;
    private static CompletableFuture<String> pending;

    public static void tick(Minecraft minecraft) {
        // joined is true only on the tick the player goes from absent to present, so the check
        // starts once per world join, not every tick.
        boolean joined = minecraft.player != null && !inWorld;
        inWorld = minecraft.player != null;
        if (joined && VikingAddonConfig.clientUpdateCheckerEnable.get()) {
            pending = UpdateChecker.latestVersion();
        }
        if (inWorld && pending != null && pending.isDone()) {
            // A failed look-up becomes null here, so join never throws on the tick thread and a
            // failure shows no message.
            String latest = pending.exceptionally(error -> null).join();
            // Cleared so the message shows at most once per join; a later join asks UpdateChecker
            // again.
            pending = null;
            if (latest != null && UpdateChecker.isNewer(latest)) {
                minecraft.player.displayClientMessage(Component.literal("A newer version of " + SmallShipsVikingAddonMod.MOD_ID
                        + " is out: " + latest + " (installed: " + UpdateChecker.INSTALLED_VERSION + ")"), false);
            }
        }
    }
}
