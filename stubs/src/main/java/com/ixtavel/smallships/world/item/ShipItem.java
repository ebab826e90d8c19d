// Stand-in for the ships mod's ShipItem: using it puts its summoner's ship into a level.
package com.ixtavel.smallships.world.item;

import com.ixtavel.smallships.world.entity.ship.Ship;

import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class ShipItem extends Item {
    private final ShipSummoner summoner;

    public ShipItem(Boat.Type type, ShipSummoner summoner, Item.Properties properties) {
        super(properties);
        this.summoner = summoner;
    }

    public Ship useAt(Level level, double x, double y, double z) {
        Ship ship = summoner.summon(level, x, y, z);
        level.addFreshEntity(ship);
        return ship;
    }

    @FunctionalInterface
    public interface ShipSummoner {
        Ship summon(Level level, double x, double y, double z);
    }
}
