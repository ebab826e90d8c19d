// Stand-in for Fabric API's model layer registry, handing layers to the game's stand-in model set.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public final class EntityModelLayerRegistry {
    public static void registerModelLayer(ModelLayerLocation location, TexturedModelDataProvider provider) {
        EntityModelSet.register(location, provider::createModelData);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        LayerDefinition createModelData();
    }
}
