/*
 * Renders TransportDrakkarEntity through ShipRenderer, passing it a TransportDrakkarModel baked
 * from its registered layer and the transport drakkar texture.
 */
package com.ixtavel.smallships_viking_addon.client.renderer.entity;

import com.ixtavel.smallships.client.renderer.entity.ShipRenderer;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.client.model.TransportDrakkarModel;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TransportDrakkarRenderer extends ShipRenderer<TransportDrakkarEntity> {
    public TransportDrakkarRenderer(EntityRendererProvider.Context context) {
        // bakeLayer fails if TransportDrakkarModel.LAYER_LOCATION has no registered definition;
        // the texture resolves under this mod's namespace at
        // textures/entity/transport_drakkar.png.
        super(context, new TransportDrakkarModel(context.bakeLayer(TransportDrakkarModel.LAYER_LOCATION)),
                ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, "textures/entity/transport_drakkar.png"));
    }
}
