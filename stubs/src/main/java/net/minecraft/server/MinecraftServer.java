// Stand-in for Minecraft's server: the object the server-started events hand on.
package net.minecraft.server;

public class MinecraftServer {
}
