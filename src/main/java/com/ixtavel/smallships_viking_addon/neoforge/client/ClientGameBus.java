/*
 * Passes every client tick, after the tick's main work, to UpdateNotifier along with the running
 * Minecraft instance. The annotation registers it on the game event bus on the physical client
 * only.
 */
package com.ixtavel.smallships_viking_addon.neoforge.client;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.client.UpdateNotifier;

import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;

@EventBusSubscriber(modid = SmallShipsVikingAddonMod.MOD_ID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
public class ClientGameBus {

    @SubscribeEvent
    static void onClientTick(ClientTickEvent.Post event) {
        UpdateNotifier.tick(Minecraft.getInstance());
    }
}
