// Stand-in for the ships mod's Ship: a boat with configured attributes, parts, a water splash and a
// turn rate; what each ship must supply is abstract here.
package com.ixtavel.smallships.world.entity.ship;

import com.ixtavel.smallships.config.SmallShipsConfig;
import com.ixtavel.smallships.world.entity.ship.hitbox.ShipPartEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;

public abstract class Ship extends Boat {
    private float rotSpeed;

    protected Ship(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public abstract SmallShipsConfig.ShipAttributes getConfiguredAttributes();

    public abstract BiomeModifierType getBiomeModifierType();

    public abstract Map<ShipUpgrade, Integer> getUpgradeCosts();

    public abstract List<ShipPartEntity.Definition> getParts();

    public abstract void waterSplash();

    public abstract float getRenderPoseHeight();

    public float getRotSpeed() {
        return rotSpeed;
    }

    public void setRotSpeed(float rotSpeed) {
        this.rotSpeed = rotSpeed;
    }

    public enum BiomeModifierType {
        NONE, COLD, NEUTRAL, WARM
    }
}
