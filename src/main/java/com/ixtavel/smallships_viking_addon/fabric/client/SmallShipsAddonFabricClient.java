/*
 * Fabric client entry point: binds model layers for the three ship types, then their renderers,
 * runs the shared client init, and last registers a hook that hands the client to UpdateNotifier
 * at the end of each client tick.
 */
package com.ixtavel.smallships_viking_addon.fabric.client;

import com.ixtavel.smallships_viking_addon.client.AddonClientInitializer;
import com.ixtavel.smallships_viking_addon.client.UpdateNotifier;
import com.ixtavel.smallships_viking_addon.client.model.KnarrModel;
import com.ixtavel.smallships_viking_addon.client.model.LongshipModel;
import com.ixtavel.smallships_viking_addon.client.model.TransportDrakkarModel;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.KnarrRenderer;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.LongshipRenderer;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.TransportDrakkarRenderer;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public class SmallShipsAddonFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Only factory references are stored here; Fabric calls each createBodyLayer when the game
        // builds its model layers, so these locations must be registered before resources load.
        EntityModelLayerRegistry.registerModelLayer(KnarrModel.LAYER_LOCATION, KnarrModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(LongshipModel.LAYER_LOCATION, LongshipModel::createBodyLayer);
        EntityModelLayerRegistry.registerModelLayer(TransportDrakkarModel.LAYER_LOCATION, TransportDrakkarModel::createBodyLayer);

        // Constructor references act as renderer factories that the game calls with a renderer
        // context when it creates entity renderers, so no renderer exists at this point.
        EntityRendererRegistry.register(AddonEntityTypes.KNARR, KnarrRenderer::new);
        EntityRendererRegistry.register(AddonEntityTypes.LONGSHIP, LongshipRenderer::new);
        EntityRendererRegistry.register(AddonEntityTypes.TRANSPORT_DRAKKAR, TransportDrakkarRenderer::new);

        AddonClientInitializer.init();

        ClientTickEvents.END_CLIENT_TICK.register(client -> UpdateNotifier.tick(client));
    }
}
