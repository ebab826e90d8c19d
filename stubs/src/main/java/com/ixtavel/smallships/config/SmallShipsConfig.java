// Stand-in for the smallships mod's SmallShipsConfig: a small working replacement that defines a
// ship's six attribute values and loads a mod's server/client spec from config/<modId>-<type>.toml.
package com.ixtavel.smallships.config;

import net.minecraftforge.common.ForgeConfigSpec;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class SmallShipsConfig {
    private static final Set<String> USED_KEYS = new HashSet<>();

    public static class ShipAttributes {
        private final List<ForgeConfigSpec.DoubleValue> values;

        private ShipAttributes(List<ForgeConfigSpec.DoubleValue> values) {
            this.values = values;
        }

        /** Health in Minecraft health points. */
        public ForgeConfigSpec.DoubleValue health() {
            return values.get(0);
        }

        /** Speed in km/h. */
        public ForgeConfigSpec.DoubleValue speed() {
            return values.get(1);
        }

        /** Attribute by position, 0..5 in the order given to defineAttributes. */
        public ForgeConfigSpec.DoubleValue get(int index) {
            return values.get(index);
        }
    }

    public static class ModConfigWrapper {
        public enum Type { SERVER, CLIENT }
    }

    public static ShipAttributes defineAttributes(ForgeConfigSpec.Builder builder, String key, double health,
                                                 double speed, double a3, double a4, double a5, double a6) {
        synchronized (USED_KEYS) {
            if (!USED_KEYS.add(key)) {
                throw new IllegalArgumentException("Ship attribute key already used: " + key);
            }
        }
        double max = Double.MAX_VALUE;
        builder.comment("Health in default mc health points");
        ForgeConfigSpec.DoubleValue h = builder.defineInRange("health", health, 0, max);
        builder.comment("Speed in km/h");
        ForgeConfigSpec.DoubleValue s = builder.defineInRange("speed", speed, 0, max);
        return new ShipAttributes(List.of(h, s,
                builder.defineInRange("attribute3", a3, 0, max),
                builder.defineInRange("attribute4", a4, 0, max),
                builder.defineInRange("attribute5", a5, 0, max),
                builder.defineInRange("attribute6", a6, 0, max)));
    }

    public static void registerConfigs(String modId, ModConfigWrapper.Type type, ForgeConfigSpec spec) {
        spec.load(Path.of("config", modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml"));
    }
}
