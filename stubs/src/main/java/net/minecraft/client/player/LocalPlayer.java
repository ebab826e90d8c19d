// Stand-in for Minecraft's LocalPlayer: keeps the chat messages shown to it, for the host to read.
package net.minecraft.client.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public final List<Component> messages = new ArrayList<>();

    /**
     * Ignores actionBar; Minecraft shows such messages above the hotbar instead.
     */
    public void displayClientMessage(Component message, boolean actionBar) {
        messages.add(message);
    }
}
