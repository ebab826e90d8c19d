// Stand-in for Minecraft's Mth: float sine and cosine.
package net.minecraft.util;

public class Mth {
    /**
     * Exact here; Minecraft's Mth.sin reads a lookup table, so results differ slightly.
     */
    public static float sin(float value) {
        return (float) Math.sin(value);
    }

    public static float cos(float value) {
        return (float) Math.cos(value);
    }
}
