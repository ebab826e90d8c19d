// Stand-in for Minecraft's CubeListBuilder: collects a part's boxes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;

public class CubeListBuilder {
    private final List<ModelPart.Cube> cubes = new ArrayList<>();
    private int texU;
    private int texV;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int u, int v) {
        this.texU = u;
        this.texV = v;
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        // Drops the mirror flag and texture scale that Minecraft's cube definition also records.
        cubes.add(new ModelPart.Cube(texU, texV, x, y, z, width, height, depth, deformation.grow()));
        return this;
    }

    List<ModelPart.Cube> cubes() {
        return cubes;
    }
}
