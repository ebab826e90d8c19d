// Stand-in for the ships mod's MastBannerModel: a banner model, baked and posed like a sail.
package com.ixtavel.smallships.client.model.sail.banner;

import com.ixtavel.smallships.client.model.sail.SailModel;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public abstract class MastBannerModel extends SailModel {
    protected MastBannerModel(LayerDefinition layer) {
        super(layer);
    }
}
