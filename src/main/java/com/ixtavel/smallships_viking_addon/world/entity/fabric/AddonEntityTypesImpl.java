package com.ixtavel.smallships_viking_addon.world.entity.fabric;

import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Registers the three ship entity types and maps each entity class to its registered type for
 * lookup.
 */
public class AddonEntityTypesImpl {
    private static final Map<Class<? extends class_1297>, class_1299<? extends class_1297>> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends class_1297> class_1299<T> getEntityType(Class<T> entityClass) {
        return (class_1299<T>) entries.get(entityClass);
    }

    /**
     * Registers the type in the built-in registry under the smallships_viking_addon namespace and
     * returns the same instance.
     */
    private static <T extends class_1297> class_1299<T> register(String id, class_1299<T> type) {
        return class_2378.method_10230(class_7923.field_41177,
                class_2960.method_60655("smallships_viking_addon", id), type);
    }

    static {
        // All three ships share one spawn group, the same 1.25 by 1.25 hitbox and the same
        // tracking range and update interval; each builder id matches its registry path.
        entries.put(KnarrEntity.class, register("knarr",
                class_1299.class_1300.<KnarrEntity>method_5903(KnarrEntity::new, class_1311.field_17715)
                        .method_17687(1.25f, 1.25f).method_27299(20).method_27300(10).method_5905("knarr")));

        entries.put(LongshipEntity.class, register("longship",
                class_1299.class_1300.<LongshipEntity>method_5903(LongshipEntity::new, class_1311.field_17715)
                        .method_17687(1.25f, 1.25f).method_27299(20).method_27300(10).method_5905("longship")));

        entries.put(TransportDrakkarEntity.class, register("transport_drakkar",
                class_1299.class_1300.<TransportDrakkarEntity>method_5903(TransportDrakkarEntity::new, class_1311.field_17715)
                        .method_17687(1.25f, 1.25f).method_27299(20).method_27300(10).method_5905("transport_drakkar")));
    }
}
