// Stand-in for Minecraft's ParticleTypes: the particles the ships' water splash uses.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions DOLPHIN = new ParticleOptions("dolphin");
    public static final ParticleOptions SPLASH = new ParticleOptions("splash");
    public static final ParticleOptions BUBBLE = new ParticleOptions("bubble");
}
