/*
 * Renders KnarrEntity through ShipRenderer, passing it a KnarrModel baked from its registered
 * layer and the knarr texture.
 */
package com.ixtavel.smallships_viking_addon.client.renderer.entity;

import com.ixtavel.smallships.client.renderer.entity.ShipRenderer;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.client.model.KnarrModel;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class KnarrRenderer extends ShipRenderer<KnarrEntity> {
    public KnarrRenderer(EntityRendererProvider.Context context) {
        // bakeLayer fails if KnarrModel.LAYER_LOCATION has no registered definition; the texture
        // resolves under this mod's namespace at textures/entity/knarr.png.
        super(context, new KnarrModel(context.bakeLayer(KnarrModel.LAYER_LOCATION)),
                ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, "textures/entity/knarr.png"));
    }
}
