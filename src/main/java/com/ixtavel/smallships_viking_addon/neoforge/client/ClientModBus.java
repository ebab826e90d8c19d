/*
 * Client-only mod-bus listeners give each of the three addon ships a model layer, an entity
 * renderer and, once client setup runs, its sail and banner models. Layers and renderers are
 * registered through their own events, and the sail and banner models are queued as setup work.
 */
package com.ixtavel.smallships_viking_addon.neoforge.client;

import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.client.AddonClientInitializer;
import com.ixtavel.smallships_viking_addon.client.model.KnarrModel;
import com.ixtavel.smallships_viking_addon.client.model.LongshipModel;
import com.ixtavel.smallships_viking_addon.client.model.TransportDrakkarModel;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.KnarrRenderer;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.LongshipRenderer;
import com.ixtavel.smallships_viking_addon.client.renderer.entity.TransportDrakkarRenderer;
import com.ixtavel.smallships_viking_addon.world.entity.AddonEntityTypes;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = SmallShipsVikingAddonMod.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModBus {

    @SubscribeEvent
    static void onRegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // createBodyLayer is passed as a method reference, so it is not called here but whenever
        // the event's owner asks for the layer definition.
        event.registerLayerDefinition(KnarrModel.LAYER_LOCATION, KnarrModel::createBodyLayer);
        event.registerLayerDefinition(LongshipModel.LAYER_LOCATION, LongshipModel::createBodyLayer);
        event.registerLayerDefinition(TransportDrakkarModel.LAYER_LOCATION, TransportDrakkarModel::createBodyLayer);
    }

    @SubscribeEvent
    static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Constructor references serve as renderer factories, and the game calls them later with a
        // renderer context.
        event.registerEntityRenderer(AddonEntityTypes.KNARR, KnarrRenderer::new);
        event.registerEntityRenderer(AddonEntityTypes.LONGSHIP, LongshipRenderer::new);
        event.registerEntityRenderer(AddonEntityTypes.TRANSPORT_DRAKKAR, TransportDrakkarRenderer::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // The work is deferred to the main thread with enqueueWork because AddonClientInitializer
        // fills the shared ship render registry.
        event.enqueueWork(AddonClientInitializer::init);
    }
}
