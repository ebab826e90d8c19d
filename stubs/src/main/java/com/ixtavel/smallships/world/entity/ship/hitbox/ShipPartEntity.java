// Stand-in for the ships mod's ship part hitboxes: only their definitions.
package com.ixtavel.smallships.world.entity.ship.hitbox;

public class ShipPartEntity {
    /** A hull box or a mast, placed along the ship (x), up (y) and across (z). */
    public record Definition(boolean mast, float x, float y, float z, float width, float height) {
        public static Definition hull(float x, float y, float z, float width, float height) {
            return new Definition(false, x, y, z, width, height);
        }

        public static Definition mast(float x, float y, float width, float height) {
            return new Definition(true, x, y, 0.0F, width, height);
        }
    }
}
