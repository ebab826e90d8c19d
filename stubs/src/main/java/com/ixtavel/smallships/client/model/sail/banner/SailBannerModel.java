// Stand-in for the ships mod's SailBannerModel: a banner model, baked and posed like a sail.
package com.ixtavel.smallships.client.model.sail.banner;

import com.ixtavel.smallships.client.model.sail.SailModel;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public abstract class SailBannerModel extends SailModel {
    protected SailBannerModel(LayerDefinition layer) {
        super(layer);
    }
}
