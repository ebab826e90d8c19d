package com.ixtavel.smallships_viking_addon.world.entity.ship;

import com.ixtavel.smallships.config.SmallShipsConfig;
import com.ixtavel.smallships.world.entity.ship.ContainerShip;
import com.ixtavel.smallships.world.entity.ship.Ship;
import com.ixtavel.smallships.world.entity.ship.ShipUpgrade;
import com.ixtavel.smallships.world.entity.ship.abilities.Ability;
import com.ixtavel.smallships.world.entity.ship.abilities.Bannerable;
import com.ixtavel.smallships.world.entity.ship.abilities.Sailable;
import com.ixtavel.smallships.world.entity.ship.abilities.Seatable;
import com.ixtavel.smallships.world.entity.ship.hitbox.ShipPartEntity;
import com.ixtavel.smallships.world.entity.ship.seat.ShipSeat;
import com.ixtavel.smallships_viking_addon.config.VikingAddonConfig;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;

import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * The knarr: a small sailing cargo ship, with no oars or shields, a short hull and few seats.
 */
public class KnarrEntity extends ContainerShip implements Bannerable, Sailable, Seatable, Ability {
    public static final String ID = "knarr";

    /**
     * Only these three upgrades have a cost entry; Map.of gives an immutable map.
     */
    private static final Map<ShipUpgrade, Integer> UPGRADE_COSTS = Map.of(
            ShipUpgrade.IRON_SCANTLINGS, 4,
            ShipUpgrade.COTTON_SAILS, 1,
            ShipUpgrade.COPPER_PLATING, 4
    );

    /**
     * Read once when the class loads, so a later config change only takes effect after a restart.
     */
    private static final int ORIGINAL_CONTAINER_SIZE = VikingAddonConfig.knarrContainerSize.get();

    public KnarrEntity(EntityType<? extends Boat> entityType, Level level) {
        super(entityType, level, ORIGINAL_CONTAINER_SIZE);
    }

    /**
     * The previous-tick position starts at the spawn point, so the first frame does not
     * interpolate from the world origin.
     */
    private KnarrEntity(Level level, double x, double y, double z) {
        // Delegating keeps the type KNARR and the configured container size.
        this(AddonEntityTypes.KNARR, level);
        this.setPos(x, y, z);
        this.xo = x;
        this.yo = y;
        this.zo = z;
    }

    public static KnarrEntity summon(Level level, double x, double y, double z) {
        // The only way in from outside, since the positioned constructor is private.
        return new KnarrEntity(level, x, y, z);
    }

    @Override
    public Map<ShipUpgrade, Integer> getUpgradeCosts() {
        return UPGRADE_COSTS;
    }

    @Override
    public SmallShipsConfig.ShipAttributes getConfiguredAttributes() {
        return VikingAddonConfig.knarrAttributes;
    }

    @Override
    public Ship.BiomeModifierType getBiomeModifierType() {
        return VikingAddonConfig.knarrBiome.get();
    }

    /**
     * Four low boxes from stern to bow, a raised post at each end and the mast amidships.
     */
    private static final List<ShipPartEntity.Definition> PARTS = List.of(
            ShipPartEntity.Definition.hull(-3f, 0f, 0f, 2f, 1.25f),
            ShipPartEntity.Definition.hull(-1f, 0f, 0f, 2.5f, 1.25f),
            ShipPartEntity.Definition.hull(1f, 0f, 0f, 2.5f, 1.25f),
            ShipPartEntity.Definition.hull(3f, 0f, 0f, 2f, 1.25f),

            ShipPartEntity.Definition.hull(4.2f, 0.5f, 0f, 0.75f, 3f),
            ShipPartEntity.Definition.hull(-4.2f, 0.5f, 0f, 0.75f, 3f),

            ShipPartEntity.Definition.mast(0f, 0f, 0.3f, 8f)
    );

    /**
     * The one deck height every seat below sits at.
     */
    private static final float deck = 0.1f;

    @Override
    public List<ShipPartEntity.Definition> getParts() {
        // The same immutable list on every call.
        return PARTS;
    }

    /**
     * Seat 0 is the driver at the stern. The cargo takes the middle of the deck, so the crew sits
     * in one pair aft of it, one pair forward of it and one seat at the bow.
     */
    private static final List<ShipSeat> SEATS = List.of(
            ShipSeat.driver(0, -3.25f, deck, 0f),

            ShipSeat.passenger(1, -2.25f, deck, 0.6f),
            ShipSeat.passenger(2, -2.25f, deck, -0.6f),

            ShipSeat.passenger(3, 2.25f, deck, 0.6f),
            ShipSeat.passenger(4, 2.25f, deck, -0.6f),

            ShipSeat.passenger(5, 3.25f, deck, 0f)
    );

    @Override
    public List<ShipSeat> getSeats() {
        return SEATS;
    }

    /**
     * A lighter wake than the longships': on each side a dolphin and a splash particle at the stern
     * and a splash and a bubble particle at the bow, 8 in all, closer in for the narrower hull.
     */
    @Override
    public void waterSplash() {
        final Vec3 view = this.getViewVector(0.0F);
        // The ship's side axis as a unit vector: at yaw 0, sideX is 1 and sideZ is 0, so particles
        // land 1 block out on either side.
        final float sideX = Mth.cos(this.getYRot() * ((float) Math.PI / 180F));
        final float sideZ = Mth.sin(this.getYRot() * ((float) Math.PI / 180F));
        // Stern distance from 2.5 to 3.0 behind the centre; bow is negative, so -view * bow puts
        // those particles 1.8 to 2.3 ahead.
        final float stern = 3.0F - this.random.nextFloat() * 0.5F;
        final float bow = -1.8F - this.random.nextFloat() * 0.5F;

        // Runs for side -1 and side 1: four particles per side, eight in all.
        for (int side = -1; side <= 1; side += 2) {
            // Stern particles sit at 0.5 and 0.8 above getY minus the view vector's y.
            this.level().addParticle(ParticleTypes.DOLPHIN, this.getX() - view.x * stern + sideX * side, this.getY() - view.y + 0.5D, this.getZ() - view.z * stern + sideZ * side, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - view.x * stern + sideX * side, this.getY() - view.y + 0.8D, this.getZ() - view.z * stern + sideZ * side, 0, 0, 0);
            this.level().addParticle(ParticleTypes.SPLASH, this.getX() - view.x * bow + sideX * side, this.getY() - view.y + 0.8D, this.getZ() - view.z * bow + sideZ * side, 0, 0, 0);
            this.level().addParticle(ParticleTypes.BUBBLE, this.getX() - view.x * bow + sideX * side, this.getY() - view.y + 0.8D, this.getZ() - view.z * bow + sideZ * side, 0, 0, 0);
        }
    }

    /**
     * A ship built for sailing: it loses less against the wind and gains more with it than the
     * longships.
     */
    @Override
    public float getHeadWindMultiplier() {
        return 0.4f;
    }

    @Override
    public float getSideWindMultiplier() {
        return 1.2f;
    }

    @Override
    public float getTailWindMultiplier() {
        return 1.5f;
    }

    @Override
    public float getRenderPoseHeight() {
        return 2.25F;
    }
}
