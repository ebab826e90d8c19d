/*
 * Builds and poses the knarr's ship model. createBodyLayer describes a root part named "Knarr"
 * with five named children. The constructor looks up those same names in the baked root. setupAnim
 * then shows or hides the four chests and turns the steering part each frame from the entity's
 * state. The name strings in createBodyLayer and the constructor must match, or getChild fails
 * when the model is built.
 */
package com.ixtavel.smallships_viking_addon.client.model;

import com.ixtavel.smallships.client.model.ShipModel;
import com.ixtavel.smallships_viking_addon.world.entity.ship.KnarrEntity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.NotNull;

/**
 * Ship model for KnarrEntity. Its geometry is a placeholder of a few boxes, with the parts that
 * setupAnim poses: the cargo chests, shown by fill state, and the steering part.
 */
public class KnarrModel extends ShipModel<KnarrEntity> {
    /**
     * The key the renderer passes to bakeLayer; the definition from createBodyLayer must be
     * registered under this same location for baking to find it.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("smallships_viking_addon", "knarr_model"), "main");
    /**
     * Parent of every other part field, so anything done to it, such as moving or hiding it,
     * carries the steering part and chests along.
     */
    private final ModelPart Knarr;
    private final ModelPart steer;
    private final ModelPart chest_1;
    private final ModelPart chest_2;
    private final ModelPart chest_3;
    private final ModelPart chest_4;

    public KnarrModel(ModelPart root) {
        this.Knarr = root.getChild("Knarr");
        this.steer = Knarr.getChild("steer");
        this.chest_1 = Knarr.getChild("chest_1");
        this.chest_2 = Knarr.getChild("chest_2");
        this.chest_3 = Knarr.getChild("chest_3");
        this.chest_4 = Knarr.getChild("chest_4");
    }

    /**
     * Placeholder geometry: a hull box, a rudder at the stern and four chests amidships.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // The hull box is 96 by 8 by 32 units, centred on x and z, and runs from y -8 to 0 in its
        // own space; the offset moves the whole part 24 units along y.
        PartDefinition Knarr = partdefinition.addOrReplaceChild("Knarr", CubeListBuilder.create().texOffs(0, 0).addBox(-48.0F, -8.0F, -16.0F, 96.0F, 8.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

        // An x offset of -50 places the steering part 2 units past the hull's -48 end, at the
        // hull's top face (y -8).
        Knarr.addOrReplaceChild("steer", CubeListBuilder.create().texOffs(0, 40).addBox(-1.0F, -4.0F, -8.0F, 2.0F, 12.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(-50.0F, -8.0F, 0.0F));

        // All four chests share one 12 by 8 by 12 box and one texture area. They sit at x ±18 and
        // z ±7, so each 12-wide chest spans z 1 to 13 or -13 to -1, leaving a 2-unit gap between
        // the two chests of each pair.
        Knarr.addOrReplaceChild("chest_1", CubeListBuilder.create().texOffs(32, 40).addBox(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-18.0F, -8.0F, -7.0F));
        Knarr.addOrReplaceChild("chest_2", CubeListBuilder.create().texOffs(32, 40).addBox(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-18.0F, -8.0F, 7.0F));
        Knarr.addOrReplaceChild("chest_3", CubeListBuilder.create().texOffs(32, 40).addBox(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(18.0F, -8.0F, -7.0F));
        Knarr.addOrReplaceChild("chest_4", CubeListBuilder.create().texOffs(32, 40).addBox(-6.0F, -8.0F, -6.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(18.0F, -8.0F, 7.0F));

        // 128 by 64 is the texture size that the texOffs coordinates above address.
        return LayerDefinition.create(meshdefinition, 128, 64);
    }

    @Override
    public void setupAnim(KnarrEntity knarrEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Chests show cumulatively as the fill state rises, as on the other ships.
        this.chest_1.visible = knarrEntity.getInvFillState() >= 15;
        // Worked case: a fill state of 45 passes the 15 and 30 checks but not 60 or 90, so chests
        // 1 and 2 show and chests 3 and 4 stay hidden.
        this.chest_2.visible = knarrEntity.getInvFillState() >= 30;
        this.chest_3.visible = knarrEntity.getInvFillState() >= 60;
        this.chest_4.visible = knarrEntity.getInvFillState() >= 90;

        // The rotation is linear in the turning speed: a rot speed of 2 sets yRot to -0.3 radians,
        // and a rot speed of 0 leaves the part straight.
        this.steer.yRot = -knarrEntity.getRotSpeed() * 0.15F;
    }

    @NotNull
    public ModelPart root() {
        // Returns the Knarr part, not the root passed to the constructor, so rendering from here
        // draws the hull and its five children.
        return Knarr;
    }
}
