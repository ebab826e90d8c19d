// Stand-in for the ships mod's SailModel: a model baked from a layer definition, hung at the
// ship's render pose height.
package com.ixtavel.smallships.client.model.sail;

import com.ixtavel.smallships.world.entity.ship.Ship;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public abstract class SailModel {
    private final ModelPart root;

    protected SailModel(LayerDefinition layer) {
        this.root = layer.bakeRoot();
    }

    public ModelPart root() {
        return root;
    }

    /** Model units are sixteenths of a block, and up is negative y. */
    public void setupAnim(Ship ship) {
        root.y = -ship.getRenderPoseHeight() * 16.0F;
    }
}
