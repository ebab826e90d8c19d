/*
 * Registers the three ship entity types through a DeferredRegister and stores each returned holder
 * in a map keyed by entity class, which getEntityType reads. The static block runs when the class
 * loads, so the map is filled before any lookup. A holder's get only yields its type once
 * ENTITY_TYPES has been added to the mod event bus and NeoForge's registration has bound it.
 */
package com.ixtavel.smallships_viking_addon.world.entity.neoforge;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Defers the three ship entity types to NeoForge's registry event and maps each entity class to its
 * holder for lookup; a type can only be looked up once the event has run.
 */
public class AddonEntityTypesImpl {
    /**
     * Registry names are placed under MOD_ID, so "knarr" becomes MOD_ID:knarr.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, SmallShipsVikingAddonMod.MOD_ID);
    /**
     * Written only in the static initializer below and read afterwards by getEntityType.
     */
    private static final Map<Class<? extends Entity>, DeferredHolder<EntityType<?>, ? extends EntityType<?>>> entries = new HashMap<>();

    @SuppressWarnings("unchecked")
    public static <T extends Entity> EntityType<T> getEntityType(Class<T> entityClass) {
        // A class that was never put in entries gives null here, and the chained get then throws
        // NullPointerException. The cast is unchecked because the holders are stored with wildcard
        // types.
        return (EntityType<T>) entries.get(entityClass).get();
    }

    static {
        // Built exactly as the Fabric Impl builds them.
        entries.put(KnarrEntity.class, ENTITY_TYPES.register("knarr", () ->
                EntityType.Builder.<KnarrEntity>of(KnarrEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("knarr")));

        // All three types share the same settings: a 1.25 by 1.25 box, a client tracking range of
        // 20 and an update interval of 10. Only the name and the factory differ between them.
        entries.put(LongshipEntity.class, ENTITY_TYPES.register("longship", () ->
                EntityType.Builder.<LongshipEntity>of(LongshipEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("longship")));

        // Each type's name appears twice, once in register and once in build, and the two are the
        // same string here; change both together when renaming.
        entries.put(TransportDrakkarEntity.class, ENTITY_TYPES.register("transport_drakkar", () ->
                EntityType.Builder.<TransportDrakkarEntity>of(TransportDrakkarEntity::new, MobCategory.MISC)
                        .sized(1.25f, 1.25f).clientTrackingRange(20).updateInterval(10).build("transport_drakkar")));
    }
}
