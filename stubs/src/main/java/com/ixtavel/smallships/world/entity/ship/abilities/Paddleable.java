// Stand-in for the ships mod's Paddleable ability: oars, posed from the swing of the rowing.
package com.ixtavel.smallships.world.entity.ship.abilities;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.util.Mth;

public interface Paddleable {
    float getOarFactor();

    /** Swings an oar about its vertical axis; the two sides are mirrored. */
    default void animatePaddle(PaddleSide side, ModelPart paddle, float limbSwing) {
        float swing = Mth.sin(limbSwing * getOarFactor()) * 0.5F;
        paddle.yRot = side == PaddleSide.LEFT ? swing : -swing;
    }

    enum PaddleSide {
        LEFT, RIGHT
    }
}
