// Stand-in for the ships mod's ShipModel: an entity model with a root part.
package com.ixtavel.smallships.client.model;

import com.ixtavel.smallships.world.entity.ship.Ship;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;

public abstract class ShipModel<T extends Ship> extends EntityModel<T> {
    public abstract ModelPart root();
}
