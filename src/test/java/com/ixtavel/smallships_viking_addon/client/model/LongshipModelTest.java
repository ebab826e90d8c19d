/*
 * Poses a baked longship model with a ship whose fill state the test sets directly, then reads
 * back which parts are visible and how they are turned.
 */
package com.ixtavel.smallships_viking_addon.client.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;

import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/**
 * Posing the longship's model: chests by fill state, the steering part and the oars.
 */
class LongshipModelTest {
    /**
     * JUnit makes a new test instance for each method by default, so each test gets a fresh model
     * and poses don't carry over from one test to the next.
     */
    private final LongshipModel model = new LongshipModel(LongshipModel.createBodyLayer().bakeRoot());
    private final ModelPart root = model.root();

    /**
     * An anonymous subclass overrides getInvFillState, so the test sets the fill level directly
     * instead of filling a container.
     */
    private static LongshipEntity longship(int fillState) {
        return new LongshipEntity(EntityType.Builder.of(LongshipEntity::new, MobCategory.MISC).build("longship"), new Level()) {
            @Override
            public int getInvFillState() {
                return fillState;
            }
        };
    }

    @Test
    void chestsShowByFillState() {
        // Pairs of fill state and expected visible chests: 14 shows none and 15 shows one, so the
        // first chest appears from 15 on; 45 shows two and 90 shows all four.
        int[][] fillStateAndChests = {{14, 0}, {15, 1}, {45, 2}, {90, 4}};
        for (int[] pair : fillStateAndChests) {
            model.setupAnim(longship(pair[0]), 0, 0, 0, 0, 0);
            long shown = Stream.of("chest_1", "chest_2", "chest_3", "chest_4").filter(chest -> root.getChild(chest).visible).count();
            assertEquals(pair[1], shown, "fill state " + pair[0]);
        }
    }

    @Test
    void theSteerTurnsAgainstTheRotSpeedAndTheOarsAreMirrored() {
        LongshipEntity ship = longship(0);
        ship.setRotSpeed(2);
        model.setupAnim(ship, 1.0F, 0, 0, 0, 0);
        // With a rot speed of 2, the steer's yRot is -0.3, opposite in sign to the speed.
        assertEquals(-0.3F, root.getChild("steer").yRot, 1e-6);
        float left = root.getChild("row_L_1").yRot;
        assertNotEquals(0.0F, left);
        // The right oar mirrors the left one: the same angle with the opposite sign, within 1e-6,
        // and neither is zero.
        assertEquals(-left, root.getChild("row_R_1").yRot, 1e-6);
    }
}
