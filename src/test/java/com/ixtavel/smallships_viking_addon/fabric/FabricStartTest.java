/*
 * Starts the mod once for the whole class the way Fabric does, main entrypoint then client
 * entrypoint, in a cleared config folder. It then checks the platform target, the registrations,
 * the renderers and the in-game update notice. The test drives client ticks by hand, so the notice
 * can only appear on ticks the test runs.
 */
package com.ixtavel.smallships_viking_addon.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import architectury_inject_smallships_viking_addon_common_c754d3cb5d694bf6811333164bd09fdd_29f852903969fe4131affd6df0870e41c6c6aaa4b1ab264a75c5a8502d5d0683smallships_viking_addon101devjar.PlatformMethods;
import com.ixtavel.smallships_viking_addon.TestSupport;

import host.FabricHost;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Fabric start, through the example host: the main, then the client entrypoints.
 */
class FabricStartTest {
    private static FabricHost host;

    @BeforeAll
    static void start() throws Exception {
        TestSupport.freshConfig();
        host = new FabricHost();
        host.initialize();
        host.initializeClient();
    }

    @Test
    void registersTheThreeShipsUnderTheModId() {
        // The platform helper must report the Fabric target when started through this host.
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
        TestSupport.assertShipsRegistered();
    }

    @Test
    void everyShipHasARendererAndItsSailAndBanners() {
        TestSupport.assertShipsRenderable();
    }

    @Test
    void joiningAWorldWithANewerVersionOutShowsOneChatMessage() throws Exception {
        TestSupport.serveVersion("99.0.0");
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new LocalPlayer();
        // Ticks until the first chat message appears or about 5 seconds pass, because the server's
        // answer may arrive only after several ticks.
        TestSupport.waitFor(() -> {
            host.clientTick();
            return !minecraft.player.messages.isEmpty();
        });
        // Ten more ticks follow the first message, so a count of exactly one shows the notice is
        // not repeated on later ticks.
        for (int i = 0; i < 10; i++) {
            host.clientTick();
        }
        assertEquals(1, minecraft.player.messages.size());
        assertTrue(minecraft.player.messages.get(0).getString().contains("99.0.0"));
    }
}
