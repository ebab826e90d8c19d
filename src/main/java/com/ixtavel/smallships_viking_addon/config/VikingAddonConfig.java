/*
 * Builds two Forge config specs in a static initializer. The server spec holds attributes,
 * container size and biome type for the Knarr, Longship and Transport Drakkar, plus an
 * update-check switch; the client spec holds its own update-check switch. The static value handles
 * are assigned as a side effect of building, so they are set as soon as the class loads. register
 * then hands both specs to the shared ship config registration under the addon id.
 */
package com.ixtavel.smallships_viking_addon.config;

import com.ixtavel.smallships.config.SmallShipsConfig;
import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;

import net.minecraftforge.common.ForgeConfigSpec;

public class VikingAddonConfig {
    public static final ForgeConfigSpec SERVER_SPEC;
    public static final ForgeConfigSpec CLIENT_SPEC;

    /**
     * Each ship's handles are assigned during static initialization, and their keys sit under the
     * Ship category plus that ship's name.
     */
    public static SmallShipsConfig.ShipAttributes knarrAttributes;
    /**
     * Slot count for the Knarr's container. The validator below accepts only positive multiples of
     * 9, and the default 54 equals 6 × 9.
     */
    public static ForgeConfigSpec.ConfigValue<Integer> knarrContainerSize;
    public static ForgeConfigSpec.EnumValue<Ship.BiomeModifierType> knarrBiome;

    public static SmallShipsConfig.ShipAttributes longshipAttributes;
    public static ForgeConfigSpec.ConfigValue<Integer> longshipContainerSize;
    public static ForgeConfigSpec.EnumValue<Ship.BiomeModifierType> longshipBiome;

    public static SmallShipsConfig.ShipAttributes transportDrakkarAttributes;
    public static ForgeConfigSpec.ConfigValue<Integer> transportDrakkarContainerSize;
    public static ForgeConfigSpec.EnumValue<Ship.BiomeModifierType> transportDrakkarBiome;

    /**
     * The server and client specs each define a key named updateCheckerEnable under General. They
     * live in separate specs, so the names do not clash.
     */
    public static ForgeConfigSpec.BooleanValue updateCheckerEnable;
    public static ForgeConfigSpec.BooleanValue clientUpdateCheckerEnable;

    static {
        // Two builders are needed because server and client settings go into separate specs.
        ForgeConfigSpec.Builder serverConfigBuilder = new ForgeConfigSpec.Builder();
        ForgeConfigSpec.Builder clientConfigBuilder = new ForgeConfigSpec.Builder();
        // Both setup calls must come before build(), because they define the entries and assign
        // the static handles. Building first would give specs without these entries.
        setupServerConfig(serverConfigBuilder);
        setupClientConfig(clientConfigBuilder);
        SERVER_SPEC = serverConfigBuilder.build();
        CLIENT_SPEC = clientConfigBuilder.build();
    }

    private static void setupServerConfig(ForgeConfigSpec.Builder builder) {
        // Every push must be balanced by a pop, because each push nests the following keys one
        // level deeper, giving paths such as Ship.Knarr.Container.knarrContainerSize. A missing
        // pop would put later sections inside the wrong category.
        builder.push("Ship");

        builder.push("Knarr");
        builder.comment("Default attributes for the Knarr. Speed in km/h, Health in default mc health points");
        builder.push("Attributes");
        // The six numbers are the Knarr's defaults, passed in order with a name unique to this
        // ship. Which number maps to which attribute is decided by defineAttributes.
        knarrAttributes = SmallShipsConfig.defineAttributes(builder, "smallships_viking_addonShipAttributeKnarr", 100d, 24d, 0.1d, 4.5d, 0.008d, 0.65d);
        builder.pop();

        builder.comment("Default configs for the container of the Knarr.");
        builder.push("Container");
        builder.comment("Set container size for the Knarr (value must be divisible by 9 and bigger than 0).");
        // The validator rejects any value that is not an Integer, as well as zero, negatives and
        // numbers not divisible by 9. For example, 54 and 9 pass, while 50 (remainder 5) and 0
        // fail.
        knarrContainerSize = builder.define("knarrContainerSize", 54, e -> {
            if (e instanceof Integer i) {
                return i % 9 == 0 && i > 0;
            }
            return false;
        });
        builder.pop();

        builder.comment("Knarr specific speed modifiers.");
        builder.push("Modifier");

        builder.comment("Specify biome type for the Knarr. Can be NONE, COLD, NEUTRAL, or WARM");
        // The enum entry accepts only Ship.BiomeModifierType constants, and all three ships
        // default to COLD.
        knarrBiome = builder.defineEnum("knarrBiome", Ship.BiomeModifierType.COLD);
        builder.pop();

        // Closes Knarr so that Longship becomes a sibling under Ship, not a child of Knarr.
        builder.pop();
        builder.push("Longship");
        builder.comment("Default attributes for the Longship. Speed in km/h, Health in default mc health points");
        builder.push("Attributes");
        longshipAttributes = SmallShipsConfig.defineAttributes(builder, "smallships_viking_addonShipAttributeLongship", 260d, 28d, 0.1d, 4.0d, 0.010d, 0.65d);
        builder.pop();

        builder.comment("Default configs for the container of the Longship.");
        builder.push("Container");
        builder.comment("Set container size for the Longship (value must be divisible by 9 and bigger than 0).");
        // Uses the same validator as the Knarr; the default 81 equals 9 × 9.
        longshipContainerSize = builder.define("longshipContainerSize", 81, e -> {
            if (e instanceof Integer i) {
                return i % 9 == 0 && i > 0;
            }
            return false;
        });
        builder.pop();

        builder.comment("Longship specific speed modifiers.");
        builder.push("Modifier");

        builder.comment("Specify biome type for the Longship. Can be NONE, COLD, NEUTRAL, or WARM");
        longshipBiome = builder.defineEnum("longshipBiome", Ship.BiomeModifierType.COLD);
        builder.pop();

        builder.pop();
        builder.push("TransportDrakkar");
        builder.comment("Default attributes for the Transport Drakkar. Speed in km/h, Health in default mc health points");
        builder.push("Attributes");
        transportDrakkarAttributes = SmallShipsConfig.defineAttributes(builder, "smallships_viking_addonShipAttributeTransportDrakkar", 240d, 20d, 0.1d, 3.0d, 0.007d, 0.5d);
        builder.pop();

        builder.comment("Default configs for the container of the Transport Drakkar.");
        builder.push("Container");
        builder.comment("Set container size for the Transport Drakkar (value must be divisible by 9 and bigger than 0).");
        // The default 162 equals 18 × 9, so it passes the divisible-by-nine check.
        transportDrakkarContainerSize = builder.define("transportDrakkarContainerSize", 162, e -> {
            if (e instanceof Integer i) {
                return i % 9 == 0 && i > 0;
            }
            return false;
        });
        builder.pop();

        builder.comment("Transport Drakkar specific speed modifiers.");
        builder.push("Modifier");
        builder.comment("Specify biome type for the Transport Drakkar. Can be NONE, COLD, NEUTRAL, or WARM");
        transportDrakkarBiome = builder.defineEnum("transportDrakkarBiome", Ship.BiomeModifierType.COLD);
        builder.pop();

        builder.pop();

        // Closes Ship, so General sits at the top level of the server spec.
        builder.pop();

        builder.comment(" This category holds configs that define general mod settings.");
        builder.push("General");
        builder.comment("Check for a new version of the addon when the server starts and write the result to the server log.");
        updateCheckerEnable = builder.define("updateCheckerEnable", true);

        builder.pop();
    }

    /**
     * The client spec holds only a General category with one switch.
     */
    private static void setupClientConfig(ForgeConfigSpec.Builder builder) {
        builder.comment(" This category holds configs that define general mod settings.");
        builder.push("General");
        builder.comment("Check for a new version of the addon and show a chat message when joining a world while an update is available.");
        clientUpdateCheckerEnable = builder.define("updateCheckerEnable", true);
        builder.pop();
    }

    /**
     * Calling this static method loads the class first, so both specs are already built when they
     * are handed over. The server spec is registered before the client spec.
     */
    public static void register() {
        SmallShipsConfig.registerConfigs(SmallShipsVikingAddonMod.MOD_ID, SmallShipsConfig.ModConfigWrapper.Type.SERVER, SERVER_SPEC);
        SmallShipsConfig.registerConfigs(SmallShipsVikingAddonMod.MOD_ID, SmallShipsConfig.ModConfigWrapper.Type.CLIENT, CLIENT_SPEC);
    }
}
