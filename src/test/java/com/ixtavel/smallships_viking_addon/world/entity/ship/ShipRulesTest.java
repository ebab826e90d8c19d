/*
 * Creates one knarr, one longship and one transport drakkar through EntityType builders, each in
 * its own new Level. It checks shield slot lookup, seat numbering and how many particles a water
 * splash adds. The three ships are static and shared by all tests.
 */
package com.ixtavel.smallships_viking_addon.world.entity.ship;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships.world.entity.ship.abilities.Seatable;
import com.ixtavel.smallships.world.entity.ship.abilities.Shieldable;
import com.ixtavel.smallships.world.entity.ship.seat.ShipSeat;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

/**
 * The ships' shields, seats and water splash.
 */
class ShipRulesTest {
    private static final KnarrEntity KNARR = create(KnarrEntity::new);
    private static final LongshipEntity LONGSHIP = create(LongshipEntity::new);
    private static final TransportDrakkarEntity TRANSPORT_DRAKKAR = create(TransportDrakkarEntity::new);

    private static <T extends Entity> T create(EntityType.EntityFactory<T> factory) {
        // The id "test" only names the built type; the factory decides the Java class of the
        // created ship.
        return EntityType.Builder.of(factory, MobCategory.MISC).build("test").create(new Level());
    }

    @Test
    void everyShieldIndexUpToTwiceTheMaxPerSideResolvesAndTheNextThrows() {
        for (Shieldable ship : List.<Shieldable>of(LONGSHIP, TRANSPORT_DRAKKAR)) {
            // The maximum is per side, so valid indices run from 0 to 2 × max − 1: a max of 5
            // gives 0 to 9, and index 10 must throw.
            int shields = 2 * ship.getMaxShieldsPerSide();
            for (int i = 0; i < shields; i++) {
                assertNotNull(ship.getShieldPosition(i));
            }
            assertThrows(IndexOutOfBoundsException.class, () -> ship.getShieldPosition(shields));
        }
    }

    @Test
    void seatsAreNumberedFromZeroWithTheDriverFirst() {
        for (Seatable ship : List.<Seatable>of(KNARR, LONGSHIP, TRANSPORT_DRAKKAR)) {
            List<ShipSeat> seats = ship.getSeats();
            for (int i = 0; i < seats.size(); i++) {
                assertEquals(i, seats.get(i).index());
                // Only seat 0 is the driver.
                assertEquals(i == 0, seats.get(i).driver());
            }
        }
    }

    @Test
    void aWaterSplashAddsEachShipsParticles() {
        // Each ship has its own Level and its splash runs once, so the count is only that ship's
        // particles: 8 for the knarr and 32 for each of the other two.
        assertEquals(8, splash(KNARR));
        assertEquals(32, splash(LONGSHIP));
        assertEquals(32, splash(TRANSPORT_DRAKKAR));
    }

    private static int splash(Ship ship) {
        ship.waterSplash();
        return ship.level().particles.size();
    }
}
