// Stand-in for Minecraft's Level: keeps the particles and entities added to it, for the host to read.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;

public class Level {
    public final List<Particle> particles = new ArrayList<>();
    public final List<Entity> entities = new ArrayList<>();

    public void addParticle(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
        particles.add(new Particle(type, x, y, z, xd, yd, zd));
    }

    public boolean addFreshEntity(Entity entity) {
        // Always true here; Minecraft's addFreshEntity can refuse an entity and return false.
        return entities.add(entity);
    }

    public record Particle(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) {
    }
}
