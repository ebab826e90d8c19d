/*
 * Defines a large cargo-and-passenger ship built on ContainerShip, mostly as fixed tables that
 * overridden getters return: hitbox parts, 34 seats, 18 shield slots, upgrade costs, wind and oar
 * factors, and config-backed attributes and biome type. The container size is read from config
 * once, when the class is first initialised, and every instance passes it to the superclass
 * constructor. The one behaviour of its own is waterSplash, which spawns 32 particles per call at
 * points behind and ahead of the hull.
 */
package com.ixtavel.smallships_viking_addon.world.entity.ship;

import com.ixtavel.smallships.config.SmallShipsConfig;
import com.ixtavel.smallships.world.entity.ship.ContainerShip;
import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships.world.entity.ship.ShipUpgrade;
import com.ixtavel.smallships.world.entity.ship.abilities.Ability;
import com.ixtavel.smallships.world.entity.ship.abilities.Bannerable;
import com.ixtavel.smallships.world.entity.ship.abilities.IceBreakable;
import com.ixtavel.smallships.world.entity.ship.abilities.Paddleable;
import com.ixtavel.smallships.world.entity.ship.abilities.Sailable;
import com.ixtavel.smallships.world.entity.ship.abilities.Seatable;
import com.ixtavel.smallships.world.entity.ship.abilities.Shieldable;
import com.ixtavel.smallships.world.entity.ship.hitbox.ShipPartEntity;
import com.ixtavel.smallships.world.entity.ship.seat.ShipSeat;
import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import static com.ixtavel.smallships.world.entity.ship.hitbox.ShipPartEntity.Definition.hull;
import static com.ixtavel.smallships.world.entity.ship.hitbox.ShipPartEntity.Definition.mast;
import static com.ixtavel.smallships.world.entity.ship.seat.ShipSeat.driver;
import static com.ixtavel.smallships.world.entity.ship.seat.ShipSeat.passenger;

public class TransportDrakkarEntity extends ContainerShip implements Bannerable, Sailable, Shieldable, Paddleable, IceBreakable, Seatable, Ability {

    public static final String ID = "transport_drakkar";

    /**
     * Immutable map, so it cannot be changed at runtime. An upgrade not listed here has no entry,
     * and a lookup for it returns null rather than a cost.
     */
    private static final Map<ShipUpgrade, Integer> UPGRADE_COSTS = Map.of(
            ShipUpgrade.IRON_SCANTLINGS, 7,
            ShipUpgrade.COTTON_SAILS, 3,
            ShipUpgrade.COPPER_PLATING, 7
    );

    /**
     * Static final, so the configured size is fixed for the life of the JVM from first class
     * initialisation. Later config edits do not resize containers of new ships.
     */
    private static final int ORIGINAL_CONTAINER_SIZE = VikingAddonConfig.transportDrakkarContainerSize.get();

    public TransportDrakkarEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level, ORIGINAL_CONTAINER_SIZE);
    }

    /**
     * Also sets xo, yo and zo to the spawn point, so the previous-tick position equals the current
     * one and the first tick shows no movement from the default position.
     */
    private TransportDrakkarEntity(Level level, double x, double y, double z) {
        this(AddonEntityTypes.TRANSPORT_DRAKKAR, level);
        setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    /**
     * Only public route to the positioned constructor; it always uses the TRANSPORT_DRAKKAR type.
     */
    public static TransportDrakkarEntity summon(Level level, double x, double y, double z) {
        return new TransportDrakkarEntity(level, x, y, z);
    }

    @Override
    public Map<ShipUpgrade, Integer> getUpgradeCosts() {
        return UPGRADE_COSTS;
    }

    @Override
    public SmallShipsConfig.ShipAttributes getConfiguredAttributes() {
        return VikingAddonConfig.transportDrakkarAttributes;
    }

    @Override
    public Ship.BiomeModifierType getBiomeModifierType() {
        return VikingAddonConfig.transportDrakkarBiome.get();
    }

    /**
     * Hull sections run along the first coordinate from the stern at -4.0 to the bow at 5.0,
     * matching the seats, where the driver sits at -4.5. The two unlabelled hulls at 6.5 and -5.5
     * lie past the bow and stern and are raised by 0.5. The mast is at 0.5.
     */
    private static final List<ShipPartEntity.Definition> PARTS = List.of(
            hull(-4.0F, -0.5F, 0.0F, 3.00F, 1.75F),   // Stern
            hull(5.0F, -0.5F, 0.0F, 3.0F, 1.75F),   // Bow
            hull(-2.0F, -0.5F, 0.0F, 3.75F, 1.75F),  // Middle Backwards
            hull(0.0F, -0.5F, 0.0F, 3.75F, 1.75F),  // Middle Center
            hull(3.0F, -0.5F, 0.0F, 3.75F, 1.75F),  // Middle Forward

            hull(6.5F, 0.5F, 0.0F, 1.0F, 4.0F),
            hull(-5.5F, 0.5F, 0.0F, 1.0F, 3.5F),
            mast(0.5F, 0.0F, 0.3F, 10.5F)
    );

    @Override
    public List<ShipPartEntity.Definition> getParts() {
        return PARTS;
    }

    /**
     * Shared height for every seat below, so the whole deck can be raised or lowered in one place.
     */
    private static final float deck = 0.1F;
    /**
     * Indices run from 0 to 33 without gaps; 0 is the only driver, at the stern. Rows step along
     * the first axis from -4.5 to 5.0. The ends hold 2 or 3 seats and the middle rows hold 4, at
     * side offsets of ±0.5 and ±1.5.
     */
    private static final List<ShipSeat> SEATS = List.of(
            driver(0, -4.5F, deck, 0.5F),
            passenger(1, -4.5F, deck, -0.5F),

            passenger(2, -3.0F, deck, 0.9F),
            passenger(3, -3.0F, deck, 0.0F),
            passenger(4, -3.0F, deck, -0.9F),

            passenger(5,  -2.0F, deck, 1.5F),
            passenger(6,  -2.0F, deck, 0.5F),
            passenger(7,  -2.0F, deck, -0.5F),
            passenger(8,  -2.0F, deck, -1.5F),

            passenger(9,  -1.0F, deck, 1.5F),
            passenger(10,  -1.0F, deck, 0.5F),
            passenger(11,  -1.0F, deck, -0.5F),
            passenger(12,  -1.0F, deck, -1.5F),

            passenger(13,  0.0F, deck, 1.5F),
            passenger(14,  0.0F, deck, 0.5F),
            passenger(15,  0.0F, deck, -0.5F),
            passenger(16,  0.0F, deck, -1.5F),

            passenger(17,  1.0F, deck, 1.5F),
            passenger(18,  1.0F, deck, 0.5F),
            passenger(19,  1.0F, deck, -0.5F),
            passenger(20,  1.0F, deck, -1.5F),

            passenger(21,  2.0F, deck, 1.5F),
            passenger(22,  2.0F, deck, 0.5F),
            passenger(23,  2.0F, deck, -0.5F),
            passenger(24,  2.0F, deck, -1.5F),

            passenger(25,  3.0F, deck, 1.5F),
            passenger(26,  3.0F, deck, 0.5F),
            passenger(27,  3.0F, deck, -0.5F),
            passenger(28,  3.0F, deck, -1.5F),

            passenger(29,  4.0F, deck, 0.9F),
            passenger(30,  4.0F, deck, 0.0F),
            passenger(31,  4.0F, deck, -0.9F),

            passenger(32,  5.0F, deck, 0.5F),
            passenger(33,  5.0F, deck, -0.5F)
    );

    @Override
    public List<ShipSeat> getSeats() {
        return SEATS;
    }


    @Override
    public void waterSplash() {
        // Partial tick 0 gives the facing vector for this tick; it is used to push points fore and
        // aft along the heading.
        Vec3 direction = this.getViewVector(0.0F);

        // Scaled by 1.2 so each pair of points sits 1.2 blocks either side of the centre line. At
        // yaw 0, cosYaw is 1.2 and sinYaw is 0, so a pair splits only on x.
        float cosYaw = 1.2F * Mth.cos(this.getYRot() * ((float) Math.PI / 180F));
        float sinYaw = 1.2F * Mth.sin(this.getYRot() * ((float) Math.PI / 180F));
        // nextFloat is in [0,1), so sternOffset falls in (3.3, 4.0] and bowOffset in (-3.0, -2.3].
        // Position minus direction times offset puts positive offsets behind the ship and negative
        // ones ahead. With a heading along +z, sternOffset 4.0 gives z minus 4.0.
        float sternOffset = 4.0F - this.random.nextFloat() * 0.7F;
        float bowOffset = -2.3F - this.random.nextFloat() * 0.7F;

        // The offsets are drawn once before the loop, so both passes place particles at the same
        // points. Each pass adds 16 particles, 32 in all.
        for(int i = 0; i < 2; ++i) {

            this.level().addParticle(ParticleTypes.DOLPHIN, this.getX() - direction.x * sternOffset + cosYaw, this.getY() - direction.y + 0.5D, this.getZ() - direction.z * sternOffset + sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.DOLPHIN, this.getX() - direction.x * sternOffset - cosYaw, this.getY() - direction.y + 0.5D, this.getZ() - direction.z * sternOffset - sinYaw, 0.0D, 0.0D, 0.0D);
            // The factor 5.1 scales only the z side offset. At yaw 0, sinYaw is 0, so these points
            // match those of the first two lines.
            this.level().addParticle(ParticleTypes.DOLPHIN, this.getX() - direction.x * sternOffset + cosYaw, this.getY() - direction.y + 0.5D, this.getZ() - direction.z * sternOffset + sinYaw * 5.1D, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.DOLPHIN, this.getX() - direction.x * sternOffset - cosYaw, this.getY() - direction.y + 0.5D, this.getZ() - direction.z * sternOffset - sinYaw * 5.1D, 0.0D, 0.0D, 0.0D);

            // Splash particles are set 0.8 up, against 0.5 for the dolphin particles above, and
            // use a 1.1 factor on the z offset instead of 5.1.
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * sternOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * sternOffset + sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * sternOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * sternOffset - sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * sternOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * sternOffset + sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * sternOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * sternOffset - sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);

            // Same pattern at bowOffset, which puts these splash and bubble points ahead of the
            // ship.
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * bowOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset + sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * bowOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset - sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * bowOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset + sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - direction.x * bowOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset - sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);

            this.level().addParticle(ParticleTypes.BUBBLE, this.getX() - direction.x * bowOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset + sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.BUBBLE, this.getX() - direction.x * bowOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset - sinYaw, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.BUBBLE, this.getX() - direction.x * bowOffset + cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset + sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);
            this.level().addParticle(ParticleTypes.BUBBLE, this.getX() - direction.x * bowOffset - cosYaw, this.getY() - direction.y + 0.8D, this.getZ() - direction.z * bowOffset - sinYaw * 1.1D, 0.0D, 0.0D, 0.0D);
        }
    }

    @Override
    public float getHeadWindMultiplier() {
        return 0.3f;
    }

    @Override
    public float getSideWindMultiplier() {
        return 1.1f;
    }

    @Override
    public float getTailWindMultiplier() {
        return 1.4f;
    }

    /**
     * Fixed oar factor for this type; it is not read from config.
     */
    @Override
    public float getOarFactor() {
        return 0.75F;
    }

    @Override
    public ShieldPosition getShieldPosition(int num) {
        return SHIELD_POSITIONS.get(num);
    }

    /**
     * Matches the 9 pairs added in the static block below. Raising it past 9 makes indices above
     * 17 reachable, and the lookup above would throw for them.
     */
    public byte getMaxShieldsPerSide() {
        return 9;
    }

    /**
     * Declared before the static block, so it is already created when the block runs in textual
     * order and fills it.
     */
    private static final List<ShieldPosition> SHIELD_POSITIONS = new ArrayList<>();

    static {
        // Entries come in pairs: the even index has z negative and true, and the odd index has z
        // positive and false. Side slots step aft from 2.26 to -3.15 at about 0.9 spacing, all at
        // height 0.8.
        SHIELD_POSITIONS.add(new ShieldPosition(2.26D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(2.26D,  0.8D,  1.7D, false));

        SHIELD_POSITIONS.add(new ShieldPosition(1.32D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(1.32D,  0.8D,  1.7D, false));

        SHIELD_POSITIONS.add(new ShieldPosition(0.41D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition( 0.41D,  0.8D,  1.7D, false));

        SHIELD_POSITIONS.add(new ShieldPosition(-0.46D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-0.46D,  0.8D,  1.7D, false));

        SHIELD_POSITIONS.add(new ShieldPosition(-1.37D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition( -1.37D,  0.8D,  1.7D, false));

        SHIELD_POSITIONS.add(new ShieldPosition(-2.27D,  0.8D, -1.7D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-2.27D,  0.8D,  1.7D, false));

        // Last side pair sits at ±1.6 instead of ±1.7, closer to the centre line.
        SHIELD_POSITIONS.add(new ShieldPosition(-3.15D,  0.8D, -1.6D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-3.15D,  0.8D,  1.6D, false));
        // Front
        SHIELD_POSITIONS.add(new ShieldPosition(3.2D,  0.8D, -1.4D, true));
        SHIELD_POSITIONS.add(new ShieldPosition( 3.2D,  0.8D,  1.4D, false));
        // Back
        SHIELD_POSITIONS.add(new ShieldPosition(-4.05D,  0.8D, -1.4D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-4.05D,  0.8D,  1.4D, false));


    }

    @Override
    public float getRenderPoseHeight() {
        return 2.75F;
    }
}
