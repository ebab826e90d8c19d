/*
 * Checks the server and client TOML files under config. Defaults are written into an empty folder,
 * an invalid container size is corrected and saved, and values from a written file reach ships
 * placed from the mod's items. Each test deletes the folder first. Two tests call
 * VikingAddonConfig.register directly; the last one runs the Fabric start and spawns real ships.
 */
package com.ixtavel.smallships_viking_addon.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtavel.smallships.world.entity.ship.ContainerShip;
import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships.world.item.ShipItem;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.TestSupport;

import host.FabricHost;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The config files in the run folder. Only the last test loads the ship classes, which read the
 * container sizes once.
 */
class ConfigTest {
    @BeforeEach
    void fresh() throws Exception {
        // Without this, a file left by another test or JVM would supply its values instead of the
        // defaults.
        TestSupport.freshConfig();
    }

    @Test
    void aFreshRunFolderGetsBothFilesWithTheDefaults() throws Exception {
        VikingAddonConfig.register();
        String server = TestSupport.readConfig("server");
        // The expected default lines: container sizes 54, 81 and 162, all multiples of nine, plus
        // one biome entry, two attribute entries and the update toggle.
        for (String line : new String[] {"knarrContainerSize = 54", "longshipContainerSize = 81", "transportDrakkarContainerSize = 162",
                "knarrBiome = \"COLD\"", "health = 100.0", "speed = 24.0", "updateCheckerEnable = true"}) {
            assertTrue(server.contains(line), line);
        }
        assertTrue(TestSupport.readConfig("client").contains("updateCheckerEnable = true"));
    }

    @Test
    void aContainerSizeThatIsNoMultipleOfNineIsSetBackAndSaved() throws Exception {
        // 50 is not a multiple of nine (50 = 5 × 9 + 5), so register sets back the default 54 and
        // rewrites the file.
        TestSupport.writeConfig("server", "[Ship.Knarr.Container]\nknarrContainerSize = 50\n");
        VikingAddonConfig.register();
        assertEquals(54, VikingAddonConfig.knarrContainerSize.get());
        assertTrue(TestSupport.readConfig("server").contains("knarrContainerSize = 54"));
    }

    @Test
    void valuesFromTheServerFileReachTheShips() throws Exception {
        TestSupport.writeConfig("server", """
                [Ship.Knarr.Container]
                knarrContainerSize = 27
                [Ship.Longship.Modifier]
                longshipBiome = "WARM"
                [Ship.TransportDrakkar.Attributes]
                health = 300.0
                """);
        // This start reads the server file, so the file must be written before the call, as it is
        // above.
        new FabricHost().initialize();
        Level level = new Level();
        // The 27 from the file replaces the default 54.
        assertEquals(27, ((ContainerShip) place(level, "knarr")).getContainerSize());
        assertEquals(Ship.BiomeModifierType.WARM, place(level, "longship").getBiomeModifierType());
        assertEquals(300.0, place(level, "transport_drakkar").getConfiguredAttributes().health().get());
    }

    /**
     * Uses the item registered under the mod id and name to spawn its ship at 0, 63, 0; the cast
     * fails if that item is not a ShipItem.
     */
    private static Ship place(Level level, String name) {
        return ((ShipItem) BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, name))).useAt(level, 0, 63, 0);
    }
}
