/*
 * Builds the geometry of a rowed ship as a tree of boxed parts, then poses a few of those parts
 * each frame from the entity being drawn. The static layer builder lays out the hull, deck, rails,
 * end ornaments, a mast, a steering oar, twelve oars and four groups of cargo. The constructor
 * then pulls named parts out of the baked tree, so the animation step can reach them without
 * searching. Each frame, setupAnim shows or hides cargo groups by a fill value, turns the steering
 * part by the turn speed, and passes each oar part to the entity to be posed. Part names are the
 * only link between the builder and the constructor, so they must match exactly.
 */
package com.ixtavel.smallships_viking_addon.client.model;

import com.ixtavel.smallships.client.model.ShipModel;
import com.ixtavel.smallships.world.entity.ship.abilities.Paddleable;
import com.ixtavel.smallships_viking_addon.world.entity.ship.LongshipEntity;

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
 * Typed to LongshipEntity through the ship model base, so setupAnim receives that entity and can
 * call its fill, turn and paddle methods directly.
 */
public class LongshipModel extends ShipModel<LongshipEntity> {
    /**
     * Key for this model's layer, with "longship_model" as the path and "main" as the layer name.
     * The ModelPart handed to the constructor is expected to be baked from createBodyLayer under
     * this same key, because the constructor looks up names that only that builder creates.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("smallships_viking_addon", "longship_model"), "main");
    /**
     * Top part of the tree. Every other part built below hangs under it, so its pose moves the
     * whole ship, and root() hands it out as the part to draw.
     */
    private final ModelPart Longship;
    private final ModelPart deck;
    private final ModelPart cube_r1;
    private final ModelPart bottom;
    private final ModelPart cube_r2;
    private final ModelPart cube_r3;
    private final ModelPart dragon_tail;
    private final ModelPart dragon_tail2;
    private final ModelPart sides;
    private final ModelPart cube_r4;
    private final ModelPart cube_r5;
    /**
     * Steering part whose yRot setupAnim overwrites each frame. Its child row turns with it,
     * because a child's pose is applied inside its parent's frame.
     */
    private final ModelPart steer;
    private final ModelPart row;
    private final ModelPart mast_1;
    private final ModelPart cube_r6;
    /**
     * Oar parts, six per side, each passed to the entity in setupAnim. Their pivots fix where the
     * oars sit, and any rotation set on them turns about those pivots.
     */
    private final ModelPart row_L_1;
    private final ModelPart row_L_2;
    private final ModelPart row_L_3;
    private final ModelPart row_L_6;
    private final ModelPart row_L_4;
    private final ModelPart row_L_5;
    private final ModelPart row_R_1;
    private final ModelPart row_R_2;
    private final ModelPart row_R_3;
    private final ModelPart row_R_4;
    private final ModelPart row_R_5;
    private final ModelPart row_R_6;
    /**
     * Cargo group parts whose visibility setupAnim switches. The sack fields are their children
     * and show or hide with them, since a hidden part skips drawing its children as well.
     */
    private final ModelPart chest_1;
    private final ModelPart sack1;
    private final ModelPart sack7;
    private final ModelPart sack2;
    private final ModelPart chest_2;
    private final ModelPart sack5;
    private final ModelPart sack0;
    private final ModelPart chest_3;
    private final ModelPart sack3;
    private final ModelPart sack4;
    private final ModelPart sack6;
    private final ModelPart chest_4;
    private final ModelPart sack8;

    /**
     * Resolves each cached part by name from the baked tree, parent before children, since each
     * child is read from the parent field just set. Every name here must exist at the same place
     * in createBodyLayer. ModelPart.getChild throws when a name is absent, so renaming a part in
     * only one place fails when the model is built, not when it draws.
     */
    public LongshipModel(ModelPart root) {
        // Expects the mesh root, not Longship itself; Longship is the only child createBodyLayer
        // adds to that root.
        this.Longship = root.getChild("Longship");
        this.deck = Longship.getChild("deck");
        this.cube_r1 = deck.getChild("cube_r1");
        this.bottom = Longship.getChild("bottom");
        this.cube_r2 = bottom.getChild("cube_r2");
        this.cube_r3 = bottom.getChild("cube_r3");
        this.dragon_tail = bottom.getChild("dragon_tail");
        this.dragon_tail2 = bottom.getChild("dragon_tail2");
        this.sides = Longship.getChild("sides");
        this.cube_r4 = sides.getChild("cube_r4");
        this.cube_r5 = sides.getChild("cube_r5");
        this.steer = Longship.getChild("steer");
        // row is looked up under steer, not under Longship, matching where createBodyLayer
        // attaches it.
        this.row = steer.getChild("row");
        this.mast_1 = Longship.getChild("mast_1");
        this.cube_r6 = mast_1.getChild("cube_r6");
        this.row_L_1 = Longship.getChild("row_L_1");
        this.row_L_2 = Longship.getChild("row_L_2");
        this.row_L_3 = Longship.getChild("row_L_3");
        this.row_L_6 = Longship.getChild("row_L_6");
        this.row_L_4 = Longship.getChild("row_L_4");
        this.row_L_5 = Longship.getChild("row_L_5");
        this.row_R_1 = Longship.getChild("row_R_1");
        this.row_R_2 = Longship.getChild("row_R_2");
        this.row_R_3 = Longship.getChild("row_R_3");
        this.row_R_4 = Longship.getChild("row_R_4");
        this.row_R_5 = Longship.getChild("row_R_5");
        this.row_R_6 = Longship.getChild("row_R_6");
        // Each chest is found on Longship and each sack on its chest, following the same nesting
        // the builder uses.
        this.chest_1 = Longship.getChild("chest_1");
        this.sack1 = chest_1.getChild("sack1");
        this.sack7 = chest_1.getChild("sack7");
        this.sack2 = chest_1.getChild("sack2");
        this.chest_2 = Longship.getChild("chest_2");
        this.sack5 = chest_2.getChild("sack5");
        this.sack0 = chest_2.getChild("sack0");
        this.chest_3 = Longship.getChild("chest_3");
        this.sack3 = chest_3.getChild("sack3");
        this.sack4 = chest_3.getChild("sack4");
        this.sack6 = chest_3.getChild("sack6");
        this.chest_4 = Longship.getChild("chest_4");
        this.sack8 = chest_4.getChild("sack8");
    }

    /**
     * Builds the whole mesh in model units, sixteen per block, with Y pointing down, so negative
     * box Y values lie above a part's pivot. Each addBox takes the box's minimum corner, then its
     * size; for example, a box at Y -15 with height 15 spans Y -15 to 0. Several child parts exist
     * only to copy end geometry to the other end: their pose reflects X across x = -25 in Longship
     * space, so a piece starting at -85 reappears ending at 35. Parts the constructor never looks
     * up still draw as children of their parents.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Pivot at 24, 24, 0 of the mesh root; all coordinates below are relative to this frame.
        PartDefinition Longship = partdefinition.addOrReplaceChild("Longship", CubeListBuilder.create(), PartPose.offset(24.0F, 24.0F, 0.0F));

        // The deck group's +14 X offset is cancelled by cube_r1's -14, so the deck planks pivot at
        // x 0 of Longship, the same frame as bottom and sides.
        PartDefinition deck = Longship.addOrReplaceChild("deck", CubeListBuilder.create(), PartPose.offset(14.0F, 0.0F, 0.0F));

        // Planks are laid out standing in the XY plane, and a quarter turn about X (1.5708 rad)
        // lays them flat. This rotation maps Y to Z and Z to minus Y, so the 3-thick band at z
        // 2..5 becomes a floor at y -5..-2, and the Y span -16..16 becomes the deck width across
        // Z. Along X the boxes run -84..-67, -67..-39, -39..-11 and -11..17 with no gaps; the end
        // pieces are 26 wide instead of 32.
        PartDefinition cube_r1 = deck.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(22, 0).addBox(-84.0F, -13.0F, 2.0F, 17.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(21, 0).addBox(-84.0F, 0.0F, 2.0F, 17.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-11.0F, 0.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-11.0F, -16.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-39.0F, -16.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-39.0F, 0.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-67.0F, -16.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-67.0F, 0.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // A half turn about Z maps x to -x and y to -y, then the 48.25 offset is added. The
        // 14.25..31.25 boxes therefore land at 17..34, the mirror of the -84..-67 end across x =
        // -25. Z 0.75..3.75 plus 1.25 gives 2..5, the same band as the other planks. The Y flip is
        // why these two boxes trade their -13..0 and 0..13 spans.
        PartDefinition cube_r3_r1 = cube_r1.addOrReplaceChild("cube_r3_r1", CubeListBuilder.create().texOffs(21, 0).addBox(14.25F, 0.0F, 0.75F, 17.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(22, 0).addBox(14.25F, -13.0F, 0.75F, 17.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.25F, 0.0F, 1.25F, 0.0F, 0.0F, 3.1416F));

        // Underside group with its pivot at Longship's origin; it holds the keel strips, the hull
        // planking and both end ornaments.
        PartDefinition bottom = Longship.addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // These three pieces take a quarter turn about Z, which maps X to vertical (y becomes x),
        // turning their long X extent into height. Together they build an upright at the negative
        // end, around x -83 to -86.
        PartDefinition cube_r8_r1 = bottom.addOrReplaceChild("cube_r8_r1", CubeListBuilder.create().texOffs(15, 6).addBox(-6.6F, 0.8F, -2.0F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.3F, -11.8F, 0.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition cube_r8_r2 = bottom.addOrReplaceChild("cube_r8_r2", CubeListBuilder.create().texOffs(4, 4).addBox(-15.6F, 0.8F, -2.0F, 12.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-83.55F, 6.4F, -1.0F, 0.0F, 0.0F, 1.5708F));

        PartDefinition cube_r7_r1 = bottom.addOrReplaceChild("cube_r7_r1", CubeListBuilder.create().texOffs(5, 1).addBox(-15.6F, 0.8F, -2.0F, 14.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-86.3F, 2.2F, 0.0F, 0.0F, 0.0F, 1.5708F));

        // Keel strip at the negative end: x -85..-67, y 3..8 below the pivot, 6 wide across Z.
        PartDefinition cube_r2 = bottom.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(4, 1).addBox(-85.0F, 3.0F, -3.0F, 18.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // A half turn about X combined with a half turn about Z equals a half turn about Y, which
        // maps x to -x and z to -z and keeps y. So x -4.25..13.75 becomes -13.75..4.25, plus 30.75
        // gives 17..35, mirroring cube_r2's -85..-67 across x = -25. Y 4.25..9.25 minus 1.25
        // returns to 3..8.
        PartDefinition cube_r3_r2 = cube_r2.addOrReplaceChild("cube_r3_r2", CubeListBuilder.create().texOffs(4, 1).addBox(-4.25F, 4.25F, -3.0F, 18.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.75F, -1.25F, 0.0F, 3.1416F, 0.0F, 3.1416F));

        // Two angled blocks near the two ends, tilted about Z by about 137.5 and 37.5 degrees
        // (2.3998 and 0.6545 rad). Both are children of cube_r2, so they move with that keel
        // strip.
        PartDefinition cube_r5_r1 = cube_r2.addOrReplaceChild("cube_r5_r1", CubeListBuilder.create().texOffs(4, 3).addBox(-9.2F, -5.5F, -2.5F, 12.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(32.7F, 1.8F, 0.0F, 0.0F, 0.0F, 2.3998F));

        PartDefinition cube_r4_r1 = cube_r2.addOrReplaceChild("cube_r4_r1", CubeListBuilder.create().texOffs(4, 3).addBox(-9.2F, -5.5F, -2.5F, 12.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-85.9F, 5.1F, 0.0F, 0.0F, 0.0F, 0.6545F));

        // Hull planking drawn flat, then stood up by the quarter turn about X, using the same
        // mapping as the deck (z to -y, y to z). The boxes at z -8..-3 become a 6-wide strip at y
        // 3..8, in line with cube_r2's keel, running from x -67 to 17. The 5-deep boxes at z -3..2
        // become planking at y -2..3, spread out to roughly z ±2..12 and running from x -84 to 17.
        PartDefinition cube_r3 = bottom.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(8, 2).addBox(-11.0F, -3.0F, -8.0F, 16.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(12, 2).addBox(5.0F, -3.0F, -8.0F, 12.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(2, 2).addBox(-25.0F, -3.0F, -8.0F, 14.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-25.0F, -12.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(6, 1).addBox(-84.0F, -9.0F, -3.0F, 17.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(-3, 0).addBox(-84.0F, 3.0F, -3.0F, 17.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-25.0F, 2.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(6, 2).addBox(-35.0F, -3.0F, -8.0F, 10.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(6, 2).addBox(-53.0F, -3.0F, -8.0F, 18.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(9, 2).addBox(-67.0F, -3.0F, -8.0F, 14.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(-2, 0).addBox(-41.0F, 2.0F, -3.0F, 16.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(-2, 0).addBox(-41.0F, -12.0F, -3.0F, 16.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-54.0F, 2.0F, -3.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-67.0F, 2.0F, -3.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-67.0F, -13.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(2, 0).addBox(-53.0F, -12.0F, -3.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(6, 0).addBox(-11.0F, -12.0F, -3.0F, 18.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(14, 0).addBox(7.0F, -12.0F, -3.0F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(14, 0).addBox(7.0F, 2.0F, -3.0F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(6, 0).addBox(-11.0F, 2.0F, -3.0F, 18.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        // Same reflection as cube_r3_r1 (x maps to -x + 48.25, so 14.25..31.25 becomes 17..34),
        // here copying cube_r3's two -84..-67 planks to the far end. Z -4.25..0.75 plus 1.25 lines
        // up with their -3..2.
        PartDefinition cube_r7_r2 = cube_r3.addOrReplaceChild("cube_r7_r2", CubeListBuilder.create().texOffs(6, 1).addBox(14.25F, -9.0F, -4.25F, 17.0F, 7.0F, 5.0F, new CubeDeformation(0.0F))
                .texOffs(-3, 0).addBox(14.25F, 3.0F, -4.25F, 17.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(48.25F, 0.0F, 1.25F, 0.0F, 0.0F, 3.1416F));

        // Ornament at the positive end, turned half around Y so its pieces, shaped like those of
        // dragon_tail2, face the opposite way. At x 35.4 it sits just past the mirrored keel end
        // at 35.
        PartDefinition dragon_tail = bottom.addOrReplaceChild("dragon_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(35.4F, 1.2F, 0.0F, 0.0F, 3.1416F, 0.0F));

        // The four angled pieces here repeat the shapes and tilts of dragon_tail2's children
        // (about Z by roughly 92.5, 47.5, 20 and -20 degrees). To keep the two ornaments alike, a
        // change to one must be repeated in the other.
        PartDefinition cube_r10_r1 = dragon_tail.addOrReplaceChild("cube_r10_r1", CubeListBuilder.create().texOffs(11, 4).addBox(-4.5F, -3.5F, -1.0F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8027F, -39.364F, -0.5F, 0.0F, 0.0F, 1.6144F));

        PartDefinition cube_r9_r1 = dragon_tail.addOrReplaceChild("cube_r9_r1", CubeListBuilder.create().texOffs(14, 3).addBox(5.15F, -12.425F, -1.5F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1F, -42.8F, -0.4F, 0.0F, 0.0F, 0.829F));

        PartDefinition cube_r10_r2 = dragon_tail.addOrReplaceChild("cube_r10_r2", CubeListBuilder.create().texOffs(7, 3).addBox(-1.85F, -17.425F, -2.5F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.3F, -19.9F, 0.5F, 0.0F, 0.0F, 0.3491F));

        PartDefinition cube_r9_r2 = dragon_tail.addOrReplaceChild("cube_r9_r2", CubeListBuilder.create().texOffs(6, 2).addBox(-1.85F, -9.425F, -2.5F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -10.8F, 0.0F, 0.0F, 0.0F, -0.3491F));

        // Only this ornament has this piece: a 25-long box that the quarter turn about Z stands
        // upright, reaching from 1.6 to 26.6 units above the pivot.
        PartDefinition cube_r6_r1 = dragon_tail.addOrReplaceChild("cube_r6_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-26.6F, 0.8F, -3.0F, 25.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.5708F));

        // Ornament at the negative end, unrotated, at x -83.6. Two of its pieces differ slightly
        // from dragon_tail's: the lower pair have small offset changes, and one is 12 tall instead
        // of 11.
        PartDefinition dragon_tail2 = bottom.addOrReplaceChild("dragon_tail2", CubeListBuilder.create(), PartPose.offset(-83.6F, 1.2F, 0.0F));

        PartDefinition cube_r10_r3 = dragon_tail2.addOrReplaceChild("cube_r10_r3", CubeListBuilder.create().texOffs(11, 4).addBox(-4.5F, -3.5F, -1.0F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.8027F, -39.364F, -0.5F, 0.0F, 0.0F, 1.6144F));

        PartDefinition cube_r9_r3 = dragon_tail2.addOrReplaceChild("cube_r9_r3", CubeListBuilder.create().texOffs(14, 3).addBox(5.15F, -12.425F, -1.5F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1F, -42.8F, -0.4F, 0.0F, 0.0F, 0.829F));

        PartDefinition cube_r10_r4 = dragon_tail2.addOrReplaceChild("cube_r10_r4", CubeListBuilder.create().texOffs(7, 3).addBox(-1.85F, -17.425F, -2.5F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.2F, -20.5F, 0.5F, 0.0F, 0.0F, 0.3491F));

        PartDefinition cube_r9_r4 = dragon_tail2.addOrReplaceChild("cube_r9_r4", CubeListBuilder.create().texOffs(6, 2).addBox(-1.85F, -9.425F, -2.5F, 6.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.5F, -11.4F, 0.0F, 0.0F, 0.0F, -0.3491F));

        // Rails built directly in this part, 6 tall at y -11..-5 and 3 thick. Through the middle
        // they sit at z 16..19 and -19..-16 and run unbroken from x -67 to 17 in six boxes. Toward
        // the negative end they step inward: to z ±13..16 for x -75..-67, then to ±10..13 for x
        // -85..-75.
        PartDefinition sides = Longship.addOrReplaceChild("sides", CubeListBuilder.create()
                .texOffs(18, 36).addBox(-75.0F, -11.0F, -16.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 36).addBox(-85.0F, -11.0F, -13.0F, 10.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 36).addBox(-85.0F, -11.0F, 10.0F, 10.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-26.0F, -11.0F, -19.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(-75.0F, -11.0F, 13.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-26.0F, -11.0F, 16.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-41.0F, -11.0F, 16.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-67.0F, -11.0F, 16.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-41.0F, -11.0F, -19.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-67.0F, -11.0F, -19.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(9, 36).addBox(-52.0F, -11.0F, 16.0F, 11.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(9, 36).addBox(-52.0F, -11.0F, -19.0F, 11.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(2.0F, -11.0F, -19.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-11.0F, -11.0F, -19.0F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(2.0F, -11.0F, 16.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-11.0F, -11.0F, 16.0F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

        // Same half turn about Y as cube_r3_r2 (x maps to -x + 30.75, z to -z, y shifts by -1.25),
        // giving the inward steps at the positive end. The 10-long boxes land at x 25..35 and the
        // 8-long ones at 17..25, with y -11..-5 as on the main rails.
        PartDefinition sides_r1 = sides.addOrReplaceChild("sides_r1", CubeListBuilder.create().texOffs(16, 36).addBox(-4.25F, -9.75F, 10.0F, 10.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(16, 36).addBox(-4.25F, -9.75F, -13.0F, 10.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(5.75F, -9.75F, 13.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(5.75F, -9.75F, -16.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.75F, -1.25F, 0.0F, 3.1416F, 0.0F, 3.1416F));

        PartDefinition cube_r4 = sides.addOrReplaceChild("cube_r4", CubeListBuilder.create(), PartPose.offsetAndRotation(35.0F, -8.0F, -9.5F, 0.0F, 1.5708F, 0.0F));

        // End board at the negative end. The -1.5708 turn about Y maps z to -x and x to z, so
        // boxes at z 64.5..67.5 end up at x -88..-85 after the -20.5 offset, just outside the rail
        // ends at -85. Their X spread becomes the board's width across Z.
        PartDefinition cube_r5 = sides.addOrReplaceChild("cube_r5", CubeListBuilder.create()
                .texOffs(10, 36).addBox(5.5002F, -3.0F, 64.5F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-7.4998F, -3.0F, 64.5F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(-1.4998F, -3.0F, 67.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(5.5002F, -3.0F, 67.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(3.5002F, 3.0F, 63.5F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(9, 36).addBox(-0.2498F, 3.0F, 66.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-7.4998F, 3.0F, 63.5F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-6.4998F, 6.0F, 63.5F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(3.5002F, 6.0F, 63.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.5F, -8.0F, -3.5F, 0.0F, -1.5708F, 0.0F));

        // Its pose is again a half turn about Y, nested inside cube_r5's frame. Traced through
        // both, its 6-tall boxes land at x 35..38 of the sides frame, mirroring the parent's
        // -88..-85 across x = -25, so this child closes the opposite end.
        PartDefinition cube_r8_r3 = cube_r5.addOrReplaceChild("cube_r8_r3", CubeListBuilder.create().texOffs(9, 36).addBox(-3.7501F, -3.75F, -11.25F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(1.9999F, -9.75F, -10.25F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(18, 36).addBox(-5.0001F, -9.75F, -10.25F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-0.0001F, -0.75F, -14.25F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-10.0001F, -0.75F, -14.25F, 9.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-11.0001F, -3.75F, -14.25F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 36).addBox(-0.0001F, -3.75F, -14.25F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(-11.0001F, -9.75F, -13.25F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(10, 36).addBox(1.9999F, -9.75F, -13.25F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.4997F, 6.75F, -68.75F, -3.1416F, 0.0F, -3.1416F));

        // Steering oar hung near the positive end at x 40.5, y -10: a 6 by 11 plate at y 12..23,
        // plus a 2-wide upright made of two boxes covering y -2..23.
        PartDefinition steer = Longship.addOrReplaceChild("steer", CubeListBuilder.create().texOffs(4, 1).addBox(2.75F, 12.0F, -1.0F, 6.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(4, 1).addBox(0.75F, 9.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(4, 1).addBox(0.75F, -2.0F, -1.0F, 2.0F, 11.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(40.5F, -10.0F, 4.6F));

        // Child of steer, offset 45 further along X and turned a quarter about Y. Because it is
        // nested, setupAnim's turn of steer also swings it around steer's pivot.
        PartDefinition row = steer.addOrReplaceChild("row", CubeListBuilder.create(), PartPose.offsetAndRotation(45.0F, -1.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

        // A single 1 by 17 by 2 bar, laid over by a quarter turn about X inside the already turned
        // row frame.
        PartDefinition cube_r7 = row.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(9, 0).addBox(-6.0F, -49.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.5F, 8.0F, -10.0F, 1.5708F, 0.0F, 0.0F));

        // Mast built from stacked boxes: five 15-tall segments and one 6-tall segment take the 3
        // by 3 column from y 0 to -81, then a 1 by 1 box continues to -96. At y -64..-62, four
        // 16-long 2 by 2 boxes join into one 64-long bar across Z from -31 to 33.
        PartDefinition mast_1 = Longship.addOrReplaceChild("mast_1", CubeListBuilder.create()
                .texOffs(8, 0).addBox(-19.0F, -15.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-19.0F, -30.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-19.0F, -45.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-19.0F, -60.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-19.0F, -75.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-19.0F, -81.0F, -0.5F, 3.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(8, 0).addBox(-18.0F, -96.0F, 0.5F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-21.0F, -64.0F, 17.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-21.0F, -64.0F, 1.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-21.0F, -64.0F, -15.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .texOffs(0, 0).addBox(-21.0F, -64.0F, -31.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offset(-7.0F, -5.0F, -1.0F));

        PartDefinition cube_r6 = mast_1.addOrReplaceChild("cube_r6", CubeListBuilder.create(), PartPose.offsetAndRotation(-47.5F, -15.5F, 1.0F, 0.0F, 0.0F, -0.7854F));

        // Each oar is a flat 5 by 1 by 10 box plus a child holding two 17-long bars end to end,
        // laid along Z by the child's quarter turn about X. Left oars pivot at y -11, near z -16
        // to -19, and tilt +0.2618 rad (15 degrees) about X. Their pivot X values step by about 18
        // units, from 18.5 down to -73.1.
        PartDefinition row_L_1 = Longship.addOrReplaceChild("row_L_1", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -1.147F, -30.4148F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.5F, -11.0F, -16.0F, 0.2618F, 0.0F, 0.0F));

        // The two bars span y -3.8126..13.1874 and 13.1874..30.1874, meeting with no gap. The
        // quarter turn about X lays that 34-long run along Z.
        PartDefinition cube_r8 = row_L_1.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(9, 0).addBox(-3.0F, 13.1874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-3.0F, -3.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 9.7765F, -20.1022F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_L_2 = Longship.addOrReplaceChild("row_L_2", CubeListBuilder.create().texOffs(33, 3).addBox(-2.9F, -1.8542F, -29.1901F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.1F, -11.0F, -19.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r9 = row_L_2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(9, 0).addBox(-7.0F, 13.6874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-7.0F, -3.3126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.1F, 9.0694F, -18.8775F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_L_3 = Longship.addOrReplaceChild("row_L_3", CubeListBuilder.create().texOffs(33, 3).addBox(-2.9F, -1.8542F, -29.1901F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.1F, -11.0F, -19.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r10 = row_L_3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(9, 0).addBox(-11.0F, 13.1874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-11.0F, -3.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1F, 9.0694F, -18.8775F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_L_4 = Longship.addOrReplaceChild("row_L_4", CubeListBuilder.create().texOffs(33, 3).addBox(-2.9F, -1.8542F, -29.1901F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-37.1F, -11.0F, -19.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r11 = row_L_4.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(9, 0).addBox(-11.0F, 13.1874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-11.0F, -3.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1F, 9.0694F, -18.8775F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_L_5 = Longship.addOrReplaceChild("row_L_5", CubeListBuilder.create().texOffs(33, 3).addBox(-2.9F, -1.8542F, -29.1901F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-55.1F, -11.0F, -19.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r12 = row_L_5.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(9, 0).addBox(-11.0F, 13.1874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-11.0F, -3.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1F, 9.0694F, -18.8775F, 1.5708F, 0.0F, 0.0F));

        // The end oars on this side, row_L_1 and row_L_6, pivot at z -16 instead of -19 and use
        // slightly different box offsets from the middle four.
        PartDefinition row_L_6 = Longship.addOrReplaceChild("row_L_6", CubeListBuilder.create().texOffs(33, 3).addBox(-2.9F, -1.6647F, -32.3467F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-73.1F, -11.0F, -16.0F, 0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r13 = row_L_6.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(9, 0).addBox(-25.0F, 13.1874F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-25.0F, -3.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.1F, 9.2588F, -22.0341F, 1.5708F, 0.0F, 0.0F));

        // Right oars pivot at y -15 and z 18 (16 for the end pair), with a tilt of -0.2618 about
        // X, opposite to the left side's +0.2618. Their pivot X values step by 18, from 18 down to
        // -74.
        PartDefinition row_R_1 = Longship.addOrReplaceChild("row_R_1", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.2505F, 22.7961F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(18.0F, -15.0F, 16.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r14 = row_R_1.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(9, 0).addBox(-5.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-5.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 9.673F, -14.5164F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_R_2 = Longship.addOrReplaceChild("row_R_2", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.9576F, 21.5714F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, -15.0F, 18.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r15 = row_R_2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(9, 0).addBox(-3.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-3.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 8.9659F, -15.7412F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_R_3 = Longship.addOrReplaceChild("row_R_3", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.9576F, 21.5714F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, -15.0F, 18.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r16 = row_R_3.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(9, 0).addBox(-3.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-3.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 8.9659F, -15.7412F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_R_4 = Longship.addOrReplaceChild("row_R_4", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.9576F, 21.5714F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-38.0F, -15.0F, 18.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r17 = row_R_4.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(9, 0).addBox(-3.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-3.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 8.9659F, -15.7412F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_R_5 = Longship.addOrReplaceChild("row_R_5", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.9576F, 21.5714F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-56.0F, -15.0F, 18.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r18 = row_R_5.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(9, 0).addBox(-3.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-3.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, 8.9659F, -15.7412F, 1.5708F, 0.0F, 0.0F));

        PartDefinition row_R_6 = Longship.addOrReplaceChild("row_R_6", CubeListBuilder.create().texOffs(33, 3).addBox(-2.0F, -1.5093F, 23.7621F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-74.0F, -15.0F, 16.0F, -0.2618F, 0.0F, 0.0F));

        PartDefinition cube_r19 = row_R_6.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(9, 0).addBox(-17.0F, 23.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(9, 0).addBox(-17.0F, 6.8126F, 9.4235F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0F, 9.4142F, -13.5505F, 1.5708F, 0.0F, 0.0F));

        // Each cargo group is an empty part whose offset places its sacks, so setupAnim toggles
        // every sack of a group with one flag. chest_1 sits at Longship's origin.
        PartDefinition chest_1 = Longship.addOrReplaceChild("chest_1", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

        // A sack is nine boxes: a 2 by 2 block of 3- to 4-wide columns in two 5-tall layers
        // covering y -10.6..-0.6, topped by a 3 by 5 by 3 box reaching -11.7. This one turns a
        // quarter about Y and tilts about 5 degrees (0.0873 rad) about X.
        PartDefinition sack1 = chest_1.addOrReplaceChild("sack1", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.3111F, -3.9F, -5.9444F, 0.0873F, -1.5708F, 0.0F));

        // Same nine-box sack as sack1, placed 6 units further toward negative X and 2 units lower,
        // with no tilt.
        PartDefinition sack7 = chest_1.addOrReplaceChild("sack7", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.3111F, -1.9F, -5.9444F, 0.0F, -1.5708F, 0.0F));

        // Keeps only the top box and the upper layer of the sack shape, unrotated. With the 1.1 Y
        // offset, that layer spans y -9.5..-4.5, the same height as the lower layer of a full sack
        // pivoted at -3.9.
        PartDefinition sack2 = chest_1.addOrReplaceChild("sack2", CubeListBuilder.create().texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(31.6111F, 1.1F, 0.0556F));

        // Shifted 14 toward negative X. Its two sacks take opposite small tilts about X: -5
        // degrees, and about +10 degrees (0.1745 rad).
        PartDefinition chest_2 = Longship.addOrReplaceChild("chest_2", CubeListBuilder.create(), PartPose.offset(-14.0F, 0.0F, 0.0F));

        PartDefinition sack5 = chest_2.addOrReplaceChild("sack5", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.9889F, -3.9F, 0.0556F, -0.0873F, -1.5708F, 0.0F));

        PartDefinition sack0 = chest_2.addOrReplaceChild("sack0", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.7889F, -3.9F, 0.0556F, 0.1745F, -1.5708F, 0.0F));

        // chest_3 and chest_4 add 2.6 in Z. Combined with the sacks' own -39.3889 X offset,
        // chest_3's sacks end up near x -81.4 and chest_4's near -74.4 in Longship space.
        PartDefinition chest_3 = Longship.addOrReplaceChild("chest_3", CubeListBuilder.create(), PartPose.offset(-42.0F, 0.0F, 2.6F));

        // sack3 turns a half turn about Y instead of the quarter turn most sacks use, with a
        // 7.5-degree tilt (0.1309 rad) about X.
        PartDefinition sack3 = chest_3.addOrReplaceChild("sack3", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.3889F, -3.9F, -3.9444F, 0.1309F, 3.1416F, 0.0F));

        // sack4 and sack6 share every pose value except Z (4.0556 against -8.9444), so they sit 13
        // units apart side by side.
        PartDefinition sack4 = chest_3.addOrReplaceChild("sack4", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.3889F, -3.9F, 4.0556F, -0.0873F, -1.5708F, 0.0F));

        PartDefinition sack6 = chest_3.addOrReplaceChild("sack6", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.3889F, -3.9F, -8.9444F, -0.0873F, -1.5708F, 0.0F));

        PartDefinition chest_4 = Longship.addOrReplaceChild("chest_4", CubeListBuilder.create(), PartPose.offset(-35.0F, 0.0F, 2.6F));

        // sack8 turns +1.5708 about Y where sack1 uses -1.5708, so it faces the opposite way.
        PartDefinition sack8 = chest_4.addOrReplaceChild("sack8", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
                .texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-39.3889F, -2.9F, 0.0556F, 0.1309F, 1.5708F, 0.0F));

        // Texture size for UV mapping. Each texOffs value is a pixel position in a 128 by 64
        // image, and UVs are divided by these sizes, so changing them without changing the texture
        // shifts every face's mapping.
        return LayerDefinition.create(meshdefinition, 128, 64);
    }

    /**
     * Runs before each draw and copies entity state onto the cached parts; limbSwing is the only
     * parameter it reads. Every value it touches is assigned, not added, so nothing carries over
     * from the previous frame.
     */
    @Override
    public void setupAnim(LongshipEntity longshipEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // Cargo appears in steps as getInvFillState rises: chest_1 at 15 or more, chest_2 at 30,
        // chest_3 at 60, chest_4 at 90. For example, 45 shows the first two groups and hides the
        // other two, while 14 hides all four. Each flag is written every frame, so a group hides
        // again when the value drops.
        this.chest_1.visible = longshipEntity.getInvFillState() >= 15;
        this.chest_2.visible = longshipEntity.getInvFillState() >= 30;
        this.chest_3.visible = longshipEntity.getInvFillState() >= 60;
        this.chest_4.visible = longshipEntity.getInvFillState() >= 90;

        // Turn speed times -0.15 becomes the steering part's Y rotation in radians. For example, a
        // speed of 2 gives -0.3 rad (about -17 degrees), and 0 returns it straight.
        this.steer.yRot = -longshipEntity.getRotSpeed() * 0.15F;
        // Each of the twelve oar parts goes to the entity's animatePaddle with its side and this
        // frame's limbSwing. The posing rule lives in that method, and the side value lets one
        // method serve both banks.
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_1, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_2, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_3, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_4, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_5, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_6, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_1, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_2, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_3, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_4, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_5, limbSwing);
        longshipEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_6, limbSwing);
    }

    /**
     * Returns Longship rather than the mesh root given to the constructor. Every built part hangs
     * under Longship, so drawing from it covers the whole model.
     */
    @NotNull
    public ModelPart root() {
        return Longship;
    }
}
