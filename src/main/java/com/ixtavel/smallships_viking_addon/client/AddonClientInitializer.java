/*
 * Binds a sail model, a sail banner model and a mast banner model to each of the three addon ship
 * entity classes in the shared ship render registry. The NeoForge client setup defers init through
 * enqueueWork, so it runs once on the client after setup has started.
 */
package com.ixtavel.smallships_viking_addon.client;

import com.ixtavel.smallships.api.client.ShipRenderRegistry;
import com.ixtavel.smallships_viking_addon.client.model.sail.KnarrSailModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.LongshipSailModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.TransportDrakkarSailModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.KnarrMastBannerModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.KnarrSailBannerModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.LongshipMastBannerModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.LongshipSailBannerModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.TransportDrakkarMastBannerModel;
import com.ixtavel.smallships_viking_addon.client.model.sail.banner.TransportDrakkarSailBannerModel;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

public class AddonClientInitializer {
    public static void init() {
        // Each entry is keyed by the entity class object, so every ship class needs its own line
        // in each of the three groups. A new ship type added without them gets none of these
        // models from this method.
        ShipRenderRegistry.registerSail(KnarrEntity.class, new KnarrSailModel());
        ShipRenderRegistry.registerSail(LongshipEntity.class, new LongshipSailModel());
        ShipRenderRegistry.registerSail(TransportDrakkarEntity.class, new TransportDrakkarSailModel());
        // Banner models come in two per ship: one given to registerSailBanner and one given to
        // registerMastBanner.
        ShipRenderRegistry.registerSailBanner(KnarrEntity.class, new KnarrSailBannerModel());
        ShipRenderRegistry.registerMastBanner(KnarrEntity.class, new KnarrMastBannerModel());
        ShipRenderRegistry.registerSailBanner(LongshipEntity.class, new LongshipSailBannerModel());
        ShipRenderRegistry.registerMastBanner(LongshipEntity.class, new LongshipMastBannerModel());
        ShipRenderRegistry.registerSailBanner(TransportDrakkarEntity.class, new TransportDrakkarSailBannerModel());
        ShipRenderRegistry.registerMastBanner(TransportDrakkarEntity.class, new TransportDrakkarMastBannerModel());
    }
}
