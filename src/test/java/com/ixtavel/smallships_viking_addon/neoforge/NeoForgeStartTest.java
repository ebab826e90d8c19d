/*
 * Runs the NeoForge start once for the whole class in the host's order: construction, registry
 * events, common setup, then client setup. It then checks the registrations, the renderers, ships
 * placed from their items, and the server-start version log. The server-start step runs inside its
 * own test, after the log is captured and the version server is up.
 */
package com.ixtavel.smallships_viking_addon.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtavel.smallships.world.entity.ship.ContainerShip;
import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.TestSupport;
import com.ixtavel.smallships_viking_addon.update.UpdateChecker;

import host.NeoForgeHost;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The NeoForge start, through the example host's steps: construction with the mod bus, the
 * registry events, common setup and the client's layers, renderers and setup.
 */
class NeoForgeStartTest {
    private static NeoForgeHost host;

    @BeforeAll
    static void start() throws Exception {
        TestSupport.freshConfig();
        host = new NeoForgeHost();
        host.construct();
        host.registries();
        host.commonSetup();
        host.clientSetup();
    }

    @Test
    void registersTheThreeShipsUnderTheModId() {
        TestSupport.assertShipsRegistered();
    }

    @Test
    void everyShipHasARendererAndItsSailAndBanners() {
        TestSupport.assertShipsRenderable();
    }

    @Test
    void usingEachItemPlacesItsShipThere() {
        Level level = new Level();
        // The default container size for each ship. start cleared the config folder, so no file
        // overrides these values.
        Map.of("knarr", 54, "longship", 81, "transport_drakkar", 162).forEach((name, containerSize) -> {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, name);
            ContainerShip ship = (ContainerShip) ((ShipItem) BuiltInRegistries.ITEM.get(id)).useAt(level, 10, 63, -5);
            assertSame(BuiltInRegistries.ENTITY_TYPE.get(id), ship.getType(), name);
            // Both the current position and the previous position (xo, yo, zo) equal the use
            // position, so the ship starts with no movement between its last and current tick.
            assertEquals(List.of(10.0, 63.0, -5.0), List.of(ship.getX(), ship.getY(), ship.getZ()), name);
            assertEquals(List.of(10.0, 63.0, -5.0), List.of(ship.xo, ship.yo, ship.zo), name);
            assertEquals(containerSize, ship.getContainerSize(), name);
            // The ship must also be added to the level, not just created.
            assertTrue(level.entities.contains(ship), name);
        });
    }

    @Test
    void serverStartLogsANewerVersion() throws Exception {
        // Capture starts before serverStarted, so the version line is kept even if it is logged
        // right away.
        ByteArrayOutputStream log = TestSupport.captureLog();
        TestSupport.serveVersion("99.0.0");
        host.serverStarted();
        // Waits up to about 5 seconds, because the line may be logged after serverStarted returns;
        // the assertion then checks the full text.
        TestSupport.waitFor(() -> log.toString().contains("is out"));
        assertTrue(log.toString().contains("is out: 99.0.0 (installed: " + UpdateChecker.INSTALLED_VERSION + ")"), log::toString);
    }
}
