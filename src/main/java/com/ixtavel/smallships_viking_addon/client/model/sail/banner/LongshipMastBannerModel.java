/*
 * Supplies the longship's mast banner geometry to MastBannerModel by building a layer in
 * createLayer and handing it to the superclass constructor.
 */
package com.ixtavel.smallships_viking_addon.client.model.sail.banner;

import com.ixtavel.smallships.client.model.sail.banner.MastBannerModel;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The banner at the top of the longship's mast. Its geometry is a placeholder: one flat box.
 */
public class LongshipMastBannerModel extends MastBannerModel {
    public LongshipMastBannerModel() {
        super(createLayer());
    }

    /**
     * Runs once per construction, so each instance gets its own freshly built definition.
     */
    private static LayerDefinition createLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The part is named "banner" with no pose offset; its 10 by 5 by 1 box spans x -5 to 5 and
        // y -5 to 0, one unit wider and taller than the knarr's mast banner.
        meshdefinition.getRoot().addOrReplaceChild("banner", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -5.0F, -0.5F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        return LayerDefinition.create(meshdefinition, 128, 64);
    }
}
