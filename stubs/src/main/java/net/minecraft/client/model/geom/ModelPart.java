// Stand-in for Minecraft's ModelPart: a baked part with its boxes, named children, pose and visibility.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public final class ModelPart {
    public float x;
    public float y;
    public float z;
    public float xRot;
    public float yRot;
    public float zRot;
    public boolean visible = true;
    private final List<Cube> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
        this.cubes = List.copyOf(cubes);
        this.children = Map.copyOf(children);
        this.x = pose.x();
        this.y = pose.y();
        this.z = pose.z();
        this.xRot = pose.xRot();
        this.yRot = pose.yRot();
        this.zRot = pose.zRot();
    }

    public ModelPart getChild(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part and every part below it. */
    public Stream<ModelPart> getAllParts() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getAllParts));
    }

    /** This part and the parts below it that would be drawn: a hidden part hides its children. */
    public Stream<ModelPart> getVisibleParts() {
        return visible ? Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::getVisibleParts)) : Stream.empty();
    }

    /** A box: texture offset, corner, size and growth, in texels. */
    public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float grow) {
    }
}
