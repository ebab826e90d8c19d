/*
 * Defines a longship as a container ship and gives the base ship code its fixed data: upgrade
 * costs, hitbox parts, twenty seats, fourteen shield slots, wind and oar factors, and attribute
 * and biome settings from config. Most of this sits in static tables built once per class load, so
 * every longship shares them and the getters only hand them back. Spawning goes through summon,
 * which places the entity before it enters the world. waterSplash draws wake particles that follow
 * the hull's yaw.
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

/**
 * Each ability interface is met by one getter or table below, and ContainerShip gets the inventory
 * size through the constructor.
 */
public class LongshipEntity extends ContainerShip implements Bannerable, Sailable, Shieldable, Paddleable, IceBreakable, Seatable, Ability {
    public static final String ID = "longship";

    /**
     * Map.of gives an unmodifiable map, so the map this returns can't be changed through
     * getUpgradeCosts; upgrades not listed have no entry.
     */
    private static final Map<ShipUpgrade, Integer> UPGRADE_COSTS = Map.of(
            ShipUpgrade.IRON_SCANTLINGS, 6,
            ShipUpgrade.COTTON_SAILS, 1,
            ShipUpgrade.COPPER_PLATING, 6
    );

    /**
     * Read once when the class initialises, so every longship uses the size from that moment; a
     * later config change does not resize ships already made or made afterwards.
     */
    private static final int ORIGINAL_CONTAINER_SIZE = VikingAddonConfig.longshipContainerSize.get();

    public LongshipEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level, ORIGINAL_CONTAINER_SIZE);
    }

    /**
     * Setting xo/yo/zo to the spawn point makes the previous-tick position match the current one,
     * so the first frame does not interpolate from the origin.
     */
    private LongshipEntity(Level level, double x, double y, double z) {
        this(AddonEntityTypes.LONGSHIP, level);
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    /**
     * Only way to reach the private positioned constructor; it uses the registered LONGSHIP type,
     * not a caller-given one.
     */
    public static LongshipEntity summon(Level level, double x, double y, double z) {
        return new LongshipEntity(level, x, y, z);
    }

    @Override
    public Map<ShipUpgrade, Integer> getUpgradeCosts() {
        return UPGRADE_COSTS;
    }

    @Override
    public SmallShipsConfig.ShipAttributes getConfiguredAttributes() {
        return VikingAddonConfig.longshipAttributes;
    }

    @Override
    public Ship.BiomeModifierType getBiomeModifierType() {
        // Unlike the container size, get() runs on each call, so this follows the current config
        // value.
        return VikingAddonConfig.longshipBiome.get();
    }


    /**
     * Five hull boxes sit 2 apart at -4, -2, 0, 2 and 4 in the first argument. The outer two use 2
     * where the middle three use 2.75. The pieces at ±5.3 are raised 0.5 and have 4 in the last
     * argument against 1.25 for the rest.
     */
    private static final List<ShipPartEntity.Definition> PARTS = List.of(
            ShipPartEntity.Definition.hull(-4f, 0f, 0f,  2f, 1.25f),
            ShipPartEntity.Definition.hull(4f, 0f, 0f,  2f, 1.25f),

            ShipPartEntity.Definition.hull(-2f, 0f, 0f,  2.75f, 1.25f),
            ShipPartEntity.Definition.hull(0f, 0f, 0f,  2.75f, 1.25f),
            ShipPartEntity.Definition.hull(2f, 0f, 0f,  2.75f, 1.25f),

            ShipPartEntity.Definition.hull(5.3f, 0.5f, 0f,  0.75f, 4f),
            ShipPartEntity.Definition.hull(-5.3f, 0.5f, 0f,  0.75f, 4f),

            ShipPartEntity.Definition.mast(0f, 0f, 0.3f, 9f)
    );

    /**
     * One shared seat height, so changing it moves every seat at once.
     */
    private static final float deck = 0.1f;

    @Override
    public List<ShipPartEntity.Definition> getParts() {
        return PARTS;
    }

    /**
     * Indices run 0 to 19 with no gaps: driver 0 at -4, then pairs at ±0.75 stepping 0.75 from
     * -3.25 to 2.75 (seats 1 to 18), and seat 19 centred at 3.5.
     */
    private static final List<ShipSeat> SEATS = List.of(
            ShipSeat.driver(0, -4f, deck, 0f),

            ShipSeat.passenger(1, -3.25f, deck, 0.75f),
            ShipSeat.passenger(2, -3.25f, deck, -0.75f),

            ShipSeat.passenger(3, -2.5f, deck, 0.75f),
            ShipSeat.passenger(4, -2.5f, deck, -0.75f),

            ShipSeat.passenger(5, -1.75f, deck, 0.75f),
            ShipSeat.passenger(6, -1.75f, deck, -0.75f),

            ShipSeat.passenger(7, -1f, deck, 0.75f),
            ShipSeat.passenger(8, -1f, deck, -0.75f),

            ShipSeat.passenger(9, -0.25f, deck, 0.75f),
            ShipSeat.passenger(10, -0.25f, deck, -0.75f),

            ShipSeat.passenger(11, 0.5f, deck, 0.75f),
            ShipSeat.passenger(12, 0.5f, deck, -0.75f),

            ShipSeat.passenger(13, 1.25f, deck, 0.75f),
            ShipSeat.passenger(14, 1.25f, deck, -0.75f),

            ShipSeat.passenger(15, 2f, deck, 0.75f),
            ShipSeat.passenger(16, 2f, deck, -0.75f),

            ShipSeat.passenger(17, 2.75f, deck, 0.75f),
            ShipSeat.passenger(18, 2.75f, deck, -0.75f),

            ShipSeat.passenger(19, 3.5f, deck, 0f)
    );

    @Override
    public List<ShipSeat> getSeats() {
        return SEATS;
    }

    @Override
    public void waterSplash() {
        // Unit facing vector; the particle positions subtract multiples of it, so a positive
        // factor goes behind the ship and a negative one ahead.
        final Vec3 vec3d = this.getViewVector(0.0f);
        // 0.017453292 is π/180, turning yaw degrees into radians. At yaw 0 the offset is (1.2, 0);
        // at yaw 90 it is about (0, 1.2), so the pair straddles the hull.
        final float bottomSideOffsetX = Mth.cos(this.getYRot() * 0.017453292F) * 1.2F;
        final float bottomSideOffsetZ = Mth.sin(this.getYRot() * 0.017453292F) * 1.2F;
        // nextFloat is in [0, 1), so dz falls in (3.3, 4.0]: a cluster about 3.3 to 4 blocks
        // behind, jittered once per call.
        final float dz = 4.0F - this.random.nextFloat() * 0.7F;
        // bz falls in (-3.0, -2.3]; subtracting vec3d times a negative number places this cluster
        // ahead of the ship.
        final float bz = -2.3F - this.random.nextFloat() * 0.7F;

        // Each pass emits 16 particles (4 dolphin, 8 splash, 4 bubble), 32 in total per call.
        for(int k = 0; k < 2; ++k) {
            //DOLPHIN
            this.level().addParticle(ParticleTypes.DOLPHIN,  this.getX() - vec3d.x * dz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.5D,  this.getZ() - vec3d.z * dz + bottomSideOffsetZ, 0, 0, 0);
            // Mirror of the line above: the sign of the side offset flips so the particle lands on
            // the other side.
            this.level().addParticle(ParticleTypes.DOLPHIN,  this.getX() - vec3d.x * dz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.5D,  this.getZ() - vec3d.z * dz - bottomSideOffsetZ, 0, 0, 0);

            // Only the Z part is scaled by 5.1. At yaw 90, 1.2 becomes 6.12 to the side, but at
            // yaw 0 the Z offset is 0 and these match the pair above.
            this.level().addParticle(ParticleTypes.DOLPHIN,  this.getX() - vec3d.x * dz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.5D,  this.getZ() - vec3d.z * dz + bottomSideOffsetZ * 5.1D, 0, 0, 0);
            this.level().addParticle(ParticleTypes.DOLPHIN,  this.getX() - vec3d.x * dz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.5D,  this.getZ() - vec3d.z * dz - bottomSideOffsetZ * 5.1D, 0, 0, 0);
            //SPLASH
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * dz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * dz + bottomSideOffsetZ, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * dz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * dz - bottomSideOffsetZ, 0, 0, 0);

            // The 1.1 scale widens the Z spread a little, so the splash is not one exact point.
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * dz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * dz + bottomSideOffsetZ * 1.1D, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * dz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * dz - bottomSideOffsetZ * 1.1D, 0, 0, 0);

            // The same splash pattern again, at the forward bz cluster.
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * bz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz + bottomSideOffsetZ, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * bz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz - bottomSideOffsetZ, 0, 0, 0);

            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * bz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz + bottomSideOffsetZ * 1.1D, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH,  this.getX() - vec3d.x * bz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz - bottomSideOffsetZ * 1.1D, 0, 0, 0);
            // BUBBLE
            this.level().addParticle(ParticleTypes.BUBBLE,  this.getX() - vec3d.x * bz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz + bottomSideOffsetZ, 0, 0, 0);
            this.level().addParticle(ParticleTypes.BUBBLE,  this.getX() - vec3d.x * bz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz - bottomSideOffsetZ, 0, 0, 0);

            this.level().addParticle(ParticleTypes.BUBBLE,  this.getX() - vec3d.x * bz + bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz + bottomSideOffsetZ * 1.1D, 0, 0, 0);
            this.level().addParticle(ParticleTypes.BUBBLE,  this.getX() - vec3d.x * bz - bottomSideOffsetX,  this.getY() - vec3d.y + 0.8D,  this.getZ() - vec3d.z * bz - bottomSideOffsetZ * 1.1D, 0, 0, 0);
        }
    }

    /**
     * Head wind gives the lowest of the three multipliers, 0.3 against 1.1 side and 1.4 tail.
     */
    public float getHeadWindMultiplier() {
        return 0.3f;
    }

    public float getSideWindMultiplier() {
        return 1.1f;
    }

    public float getTailWindMultiplier() {
        return 1.4f;
    }

    /**
     * Scales oar power for this hull.
     */
    public float getOarFactor() {
        return 0.75F;
    }

    @Override
    public Shieldable.ShieldPosition getShieldPosition(int index) {
        // List.get throws IndexOutOfBoundsException outside 0 to 13, the fourteen entries filled
        // below.
        return SHIELD_POSITIONS.get(index);
    }

    @Override
    public byte getMaxShieldsPerSide() {
        // Seven per side matches the seven pairs in SHIELD_POSITIONS; raising this past 7 would
        // ask for indices the list lacks.
        return 7;
    }

    /**
     * Mutable ArrayList filled once by the static block below. That block runs during class setup,
     * before any instance can call getShieldPosition.
     */
    private static final List<Shieldable.ShieldPosition> SHIELD_POSITIONS = new ArrayList<>();

    static {
        // Each pair puts an even index with true at z -1.2 and an odd index with false at z +1.2.
        // The x positions step about 1.13 to 1.18 from 2.06 down to -2.53.
        SHIELD_POSITIONS.add(new ShieldPosition(2.06D, 0.8D, -1.2D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(2.06D, 0.8D, 1.2D, false));
        SHIELD_POSITIONS.add(new ShieldPosition(0.88D, 0.8D, -1.2D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(0.88D, 0.8D, 1.2D, false));
        SHIELD_POSITIONS.add(new ShieldPosition(-0.28D, 0.8D, -1.2D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-0.28D, 0.8D, 1.2D, false));
        SHIELD_POSITIONS.add(new ShieldPosition(-1.41D, 0.8D, -1.2D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-1.41D, 0.8D, 1.2D, false));
        SHIELD_POSITIONS.add(new ShieldPosition(-2.53D, 0.8D, -1.2D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-2.53D, 0.8D, 1.2D, false));

        // End pairs sit further out along x (3.2 and -3.4) but closer in on z (±0.8), where the
        // hull narrows.
        SHIELD_POSITIONS.add(new ShieldPosition(3.2D, 0.8D, -0.8D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(3.2D, 0.8D, 0.8D, false));
        SHIELD_POSITIONS.add(new ShieldPosition(-3.4D, 0.8D, -0.8D, true));
        SHIELD_POSITIONS.add(new ShieldPosition(-3.4D, 0.8D, 0.8D, false));
    }

    @Override
    public float getRenderPoseHeight() {
        // Fixed height used for this ship's render pose.
        return 2.75F;
    }
}
