/*
 * Renders LongshipEntity through ShipRenderer, passing it a LongshipModel baked from its
 * registered layer and the longship texture.
 */
package com.ixtavel.smallships_viking_addon.client.renderer.entity;

import com.ixtavel.smallships.client.renderer.entity.ShipRenderer;
import com.ixtavel.smallships_viking_addon.SmallShipsVikingAddonMod;
import com.ixtavel.smallships_viking_addon.client.model.LongshipModel;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LongshipRenderer extends ShipRenderer<LongshipEntity> {
    public LongshipRenderer(EntityRendererProvider.Context context) {
        // bakeLayer fails if LongshipModel.LAYER_LOCATION has no registered definition; the
        // texture resolves under this mod's namespace at textures/entity/longship.png.
        super(context, new LongshipModel(context.bakeLayer(LongshipModel.LAYER_LOCATION)),
                ResourceLocation.fromNamespaceAndPath(SmallShipsVikingAddonMod.MOD_ID, "textures/entity/longship.png"));
    }
}
