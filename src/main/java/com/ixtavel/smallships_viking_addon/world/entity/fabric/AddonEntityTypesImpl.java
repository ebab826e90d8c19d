/*
 * Fabric-side source of the addon's ship entity types: loading the class runs the static block,
 * which builds three types, registers each in the built-in entity-type registry and records it by
 * entity class, so the first getEntityType call also triggers registration.
 */
package com.ixtavel.smallships_viking_addon.world.entity.fabric;

import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class AddonEntityTypesImpl {
    /**
     * Declared above the static block so the map exists before the block's put calls run, since
     * static initializers execute in textual order.
     */
    private static final Map<Class<? extends Entity>, EntityType<? extends Entity>> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityType<T> getEntityType(Class<T> entityClass) {
        return (EntityType<T>) entries.get(entityClass);
    }

    /**
     * Registry.register returns the type it was given, so the map stores the registered instance.
     */
    private static <T extends Entity> EntityType<T> register(String id, EntityType<T> type) {
        return Registry.register(BuiltInRegistries.ENTITY_TYPE,
                ResourceLocation.fromNamespaceAndPath("smallships_viking_addon", id), type);
    }

    static {
        // All three ships share a 1.25 by 1.25 hitbox, a client tracking range of 20 chunks and
        // position updates every 10 ticks.
        entries.put(KnarrEntity.class, register("knarr",
                EntityType.Builder.<KnarrEntity>of(KnarrEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("knarr")));

        entries.put(LongshipEntity.class, register("longship",
                EntityType.Builder.<LongshipEntity>of(LongshipEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("longship")));

        entries.put(TransportDrakkarEntity.class, register("transport_drakkar",
                EntityType.Builder.<TransportDrakkarEntity>of(TransportDrakkarEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("transport_drakkar")));
    }
}
