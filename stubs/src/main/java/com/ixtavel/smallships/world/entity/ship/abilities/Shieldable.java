// Stand-in for the ships mod's Shieldable ability: where a ship's shields hang.
package com.ixtavel.smallships.world.entity.ship.abilities;

public interface Shieldable {
    ShieldPosition getShieldPosition(int index);

    byte getMaxShieldsPerSide();

    /** A shield's place on the ship; starboard is true for the negative-z side. */
    record ShieldPosition(double x, double y, double z, boolean starboard) {
    }
}
