// Stand-in for the ships mod's Sailable ability: how the wind's direction scales a ship's speed.
package com.ixtavel.smallships.world.entity.ship.abilities;

public interface Sailable {
    float getHeadWindMultiplier();

    float getSideWindMultiplier();

    float getTailWindMultiplier();
}
