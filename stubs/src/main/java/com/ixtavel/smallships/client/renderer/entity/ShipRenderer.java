// Stand-in for the ships mod's ShipRenderer: holds a ship's model and texture; rendering a ship
// poses its model and the sail and banner models registered for its class.
package com.ixtavel.smallships.client.renderer.entity;

import com.ixtavel.smallships.api.client.ShipRenderRegistry;
import com.ixtavel.smallships.client.model.ShipModel;
import com.ixtavel.smallships.client.model.sail.SailModel;
import com.ixtavel.smallships.world.entity.ship.Ship;

import java.util.Objects;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ShipRenderer<T extends Ship> extends EntityRenderer<T> {
    private final ShipModel<T> model;
    private final ResourceLocation texture;

    public ShipRenderer(EntityRendererProvider.Context context, ShipModel<T> model, ResourceLocation texture) {
        super(context);
        if (ShipRenderer.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null) {
            throw new IllegalArgumentException("Missing texture " + texture);
        }
        this.model = model;
        this.texture = texture;
    }

    public ShipModel<T> getModel() {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(T ship) {
        return texture;
    }

    @Override
    public void render(T ship, float partialTicks) {
        model.setupAnim(ship, partialTicks, 0.0F, partialTicks, 0.0F, 0.0F);
        Class<? extends Ship> shipClass = ship.getClass();
        Stream.of(ShipRenderRegistry.getSail(shipClass), ShipRenderRegistry.getSailBanner(shipClass), ShipRenderRegistry.getMastBanner(shipClass))
                .filter(Objects::nonNull).forEach(part -> part.setupAnim(ship));
    }
}
