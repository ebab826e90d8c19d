// Stand-in for the ships mod's IceBreakable ability: a marker a ship class implements.
package com.ixtavel.smallships.world.entity.ship.abilities;

public interface IceBreakable {
}
