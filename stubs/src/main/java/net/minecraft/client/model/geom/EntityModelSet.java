// Stand-in for Minecraft's EntityModelSet: the layer definitions that mods registered, baked on demand.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new LinkedHashMap<>();

    public static void register(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
        if (LAYERS.putIfAbsent(location, definition) != null) {
            throw new IllegalStateException("Duplicate layer definition for " + location);
        }
    }

    public ModelPart bakeLayer(ModelLayerLocation location) {
        Supplier<LayerDefinition> definition = LAYERS.get(location);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        // Calls the supplier again on every bake, whereas Minecraft builds its definitions once
        // when resources load.
        return definition.get().bakeRoot();
    }
}
