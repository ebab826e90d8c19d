// Stand-in for Minecraft's Boat.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class Boat extends Entity {
    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    /**
     * Only OAK exists here, while Minecraft's Boat.Type lists a constant for each wood.
     */
    public enum Type {
        OAK
    }
}
