// Stand-in for the ships mod's Seatable ability: a ship's seats.
package com.ixtavel.smallships.world.entity.ship.abilities;

import com.ixtavel.smallships.world.entity.ship.seat.ShipSeat;

import java.util.List;

public interface Seatable {
    List<ShipSeat> getSeats();
}
