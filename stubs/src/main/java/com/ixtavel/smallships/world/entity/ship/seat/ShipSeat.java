// Stand-in for the ships mod's ShipSeat: a numbered seat on the deck; the driver steers.
package com.ixtavel.smallships.world.entity.ship.seat;

public record ShipSeat(int index, float x, float y, float z, boolean driver) {
    public static ShipSeat driver(int index, float x, float y, float z) {
        return new ShipSeat(index, x, y, z, true);
    }

    public static ShipSeat passenger(int index, float x, float y, float z) {
        return new ShipSeat(index, x, y, z, false);
    }
}
