/*
 * Supplies the longship's sail geometry to SailModel by building a layer in createLayer and
 * handing it to the superclass constructor.
 */
package com.ixtavel.smallships_viking_addon.client.model.sail;

import com.ixtavel.smallships.client.model.sail.SailModel;

import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The longship's sail. Its geometry is a placeholder: one flat box.
 */
public class LongshipSailModel extends SailModel {
    public LongshipSailModel() {
        super(createLayer());
    }

    /**
     * Runs once per construction, so each instance gets its own freshly built definition.
     */
    private static LayerDefinition createLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The part is named "sail" with no pose offset; its 48 by 36 by 1 box spans x -24 to 24
        // and y -36 to 0, so its bottom edge sits at the part origin.
        meshdefinition.getRoot().addOrReplaceChild("sail", CubeListBuilder.create().texOffs(0, 0).addBox(-24.0F, -36.0F, -0.5F, 48.0F, 36.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.ZERO);
        return LayerDefinition.create(meshdefinition, 128, 64);
    }
}
