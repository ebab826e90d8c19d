// Stand-in for the ships mod's client API: the sail and banner models registered per ship class.
package com.ixtavel.smallships.api.client;

import com.ixtavel.smallships.client.model.sail.SailModel;
import com.ixtavel.smallships.client.model.sail.banner.MastBannerModel;
import com.ixtavel.smallships.client.model.sail.banner.SailBannerModel;
import com.ixtavel.smallships.world.entity.ship.Ship;

import java.util.HashMap;
import java.util.Map;

public class ShipRenderRegistry {
    private static final Map<Class<? extends Ship>, SailModel> SAILS = new HashMap<>();
    private static final Map<Class<? extends Ship>, SailBannerModel> SAIL_BANNERS = new HashMap<>();
    private static final Map<Class<? extends Ship>, MastBannerModel> MAST_BANNERS = new HashMap<>();

    public static void registerSail(Class<? extends Ship> shipClass, SailModel model) {
        SAILS.put(shipClass, model);
    }

    public static void registerSailBanner(Class<? extends Ship> shipClass, SailBannerModel model) {
        SAIL_BANNERS.put(shipClass, model);
    }

    public static void registerMastBanner(Class<? extends Ship> shipClass, MastBannerModel model) {
        MAST_BANNERS.put(shipClass, model);
    }

    public static SailModel getSail(Class<? extends Ship> shipClass) {
        return SAILS.get(shipClass);
    }

    public static SailBannerModel getSailBanner(Class<? extends Ship> shipClass) {
        return SAIL_BANNERS.get(shipClass);
    }

    public static MastBannerModel getMastBanner(Class<? extends Ship> shipClass) {
        return MAST_BANNERS.get(shipClass);
    }
}
