// Stand-in for the ships mod's ship upgrades.
package com.ixtavel.smallships.world.entity.ship;

public enum ShipUpgrade {
    IRON_SCANTLINGS, COTTON_SAILS, COPPER_PLATING
}
