/*
 * Holds the three ship entity types as static fields. They are filled when the class loads, each
 * through a reflective call to getEntityType on the platform's Impl class; init has an empty body
 * and only forces that loading. Because the lookups happen at load time, the platform's types must
 * already be obtainable then. On NeoForge that means after registration has bound the holders.
 */
package com.ixtavel.smallships_viking_addon.world.entity;

import architectury_inject_smallships_viking_addon_common_c754d3cb5d694bf6811333164bd09fdd_29f852903969fe4131affd6df0870e41c6c6aaa4b1ab264a75c5a8502d5d0683smallships_viking_addon101devjar.PlatformMethods;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * The three ship entity types, each taken from the running platform's AddonEntityTypesImpl.
 */
public class AddonEntityTypes {
    /**
     * The fields are resolved in declaration order, and the first failure stops class
     * initialization, so the remaining fields are never set.
     */
    public static final EntityType<KnarrEntity> KNARR = getEntityType(KnarrEntity.class);
    public static final EntityType<LongshipEntity> LONGSHIP = getEntityType(LongshipEntity.class);
    public static final EntityType<TransportDrakkarEntity> TRANSPORT_DRAKKAR = getEntityType(TransportDrakkarEntity.class);

    /**
     * Loads this class, which fills the fields above.
     */
    public static void init() {
    }

    /**
     * What Architectury's @ExpectPlatform does: calls the same method of
     * world.entity.&lt;platform&gt;.AddonEntityTypesImpl.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Entity> EntityType<T> getEntityType(Class<T> entityClass) {
        // With a current target of "neoforge", this resolves to
        // com.ixtavel.smallships_viking_addon.world.entity.neoforge.AddonEntityTypesImpl.
        String impl = AddonEntityTypes.class.getPackageName() + "." + PlatformMethods.getCurrentTarget() + ".AddonEntityTypesImpl";
        try {
            // invoke receives null as its receiver because the target method is static. The cast
            // is unchecked, so a wrongly typed result would only fail where the field is used.
            return (EntityType<T>) Class.forName(impl).getMethod("getEntityType", Class.class).invoke(null, entityClass);
        } catch (ReflectiveOperationException e) {
            // Any reflection failure lands here, including an exception thrown inside the Impl
            // method, which arrives wrapped in InvocationTargetException. Thrown during static
            // initialization, it surfaces as ExceptionInInitializerError.
            throw new IllegalStateException("Cannot get the entity type of " + entityClass.getSimpleName() + " from " + impl, e);
        }
    }
}
