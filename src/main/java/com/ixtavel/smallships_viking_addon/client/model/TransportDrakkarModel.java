/*
 * Builds the block model for TransportDrakkarEntity and poses it from that entity's state.
 * createBodyLayer lays out every box, pivot and rotation beneath a single part named
 * DrakkarTransport and wraps them in a 128 by 64 texture layer. The constructor takes a root whose
 * children carry those same names and keeps the parts it needs in fields. Each setupAnim call
 * reads the entity: a fill value shows or hides four chest groups, the turn speed swings the steer
 * part, and all sixteen oar parts go to the entity's animatePaddle with their side. root() returns
 * DrakkarTransport, so every part built under it is drawn with it.
 */
package com.ixtavel.smallships_viking_addon.client.model;

import com.ixtavel.smallships.client.model.ShipModel;
import com.ixtavel.smallships.world.entity.ship.abilities.Paddleable;
import com.ixtavel.smallships_viking_addon.world.entity.ship.TransportDrakkarEntity;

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
 * Typed to TransportDrakkarEntity, so setupAnim receives that entity and can call getInvFillState,
 * getRotSpeed and animatePaddle on it directly. Fields hold only the parts looked up in the
 * constructor. Children such as cube_r4, cube_r21 or the boxes under dragon are drawn as part of
 * their parent but have no field of their own.
 */
public class TransportDrakkarModel extends ShipModel<TransportDrakkarEntity> {
	/**
	 * Names the layer with namespace smallships_viking_addon, path transport_drakkar_model and
	 * layer name main. Nothing in this class reads it, so pairing this key with createBodyLayer
	 * has to happen outside the class.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("smallships_viking_addon", "transport_drakkar_model"), "main");
	/**
	 * Top of the stored tree: every other field is one of its descendants, and root() returns it.
	 * Its pivot y of 25.3429 is brought back to 24 for the hull, deck, sides and chests by their
	 * own -1.3429 offsets.
	 */
	private final ModelPart DrakkarTransport;
	/**
	 * From mast_1 through cube_r5 the parts keep the pose given in createBodyLayer, because
	 * setupAnim assigns nothing to them. Only the chests, steer and oars are touched there.
	 */
	private final ModelPart mast_1;
	private final ModelPart deck;
	private final ModelPart cube_r1;
	private final ModelPart bottom;
	private final ModelPart cube_r2;
	/**
	 * Reached through bottom and then cube_r2, so moving either of those holders also moves this
	 * part and dragon_tail.
	 */
	private final ModelPart dragon;
	private final ModelPart dragon_tail;
	private final ModelPart cube_r3;
	private final ModelPart sides;
	private final ModelPart cube_r5;
	/**
	 * Left oar pivots, numbered from the +x end (x 43.6191) to the -x end (x -57.3809). Each one
	 * is passed to animatePaddle with PaddleSide.LEFT.
	 */
	private final ModelPart row_L_1;
	private final ModelPart row_L_2;
	private final ModelPart row_L_3;
	private final ModelPart row_L_4;
	private final ModelPart row_L_5;
	private final ModelPart row_L_6;
	private final ModelPart row_L_7;
	private final ModelPart row_L_8;
	/**
	 * Right oar pivots at the same x positions as row_L_1 to row_L_8, numbered the same way and
	 * passed with PaddleSide.RIGHT.
	 */
	private final ModelPart row_R_1;
	private final ModelPart row_R_2;
	private final ModelPart row_R_3;
	private final ModelPart row_R_4;
	private final ModelPart row_R_5;
	private final ModelPart row_R_6;
	private final ModelPart row_R_7;
	private final ModelPart row_R_8;
	/**
	 * The one part whose rotation setupAnim sets directly, through yRot. row is its child and
	 * turns with it.
	 */
	private final ModelPart steer;
	private final ModelPart row;
	/**
	 * The four chest fields are the only parts whose visible flag setupAnim changes. Hiding a
	 * chest also hides the sack children listed after it.
	 */
	private final ModelPart chest_1;
	private final ModelPart sack1;
	private final ModelPart sack7;
	private final ModelPart sack9;
	private final ModelPart sack2;
	private final ModelPart chest_2;
	private final ModelPart sack0;
	private final ModelPart sack5;
	private final ModelPart sack10;
	private final ModelPart sack11;
	private final ModelPart chest_3;
	private final ModelPart sack3;
	private final ModelPart sack4;
	private final ModelPart sack12;
	private final ModelPart sack6;
	private final ModelPart sack13;
	private final ModelPart chest_4;
	private final ModelPart sack8;
	private final ModelPart sack14;
	private final ModelPart sack15;

	/**
	 * Resolves each stored part by walking the same parent chain used in createBodyLayer; for
	 * example, dragon is reached as DrakkarTransport, then bottom, cube_r2 and dragon. Each name
	 * must exist at exactly that place in the tree, because ModelPart.getChild throws when a name
	 * is absent. Renaming or re-parenting a part in createBodyLayer without matching it here makes
	 * construction fail.
	 */
	public TransportDrakkarModel(ModelPart root) {
		// root is the unnamed top of the tree, and DrakkarTransport is its only child as defined.
		// Each later lookup goes through a field already set, which is why every parent is
		// resolved before its children.
		this.DrakkarTransport = root.getChild("DrakkarTransport");
		this.mast_1 = DrakkarTransport.getChild("mast_1");
		this.deck = DrakkarTransport.getChild("deck");
		this.cube_r1 = deck.getChild("cube_r1");
		this.bottom = DrakkarTransport.getChild("bottom");
		this.cube_r2 = bottom.getChild("cube_r2");
		// dragon and dragon_tail hang from cube_r2, not from bottom, matching their definitions.
		// Looking them up on bottom would not find them.
		this.dragon = cube_r2.getChild("dragon");
		this.dragon_tail = cube_r2.getChild("dragon_tail");
		this.cube_r3 = bottom.getChild("cube_r3");
		this.sides = DrakkarTransport.getChild("sides");
		this.cube_r5 = sides.getChild("cube_r5");
		this.row_L_1 = DrakkarTransport.getChild("row_L_1");
		this.row_L_2 = DrakkarTransport.getChild("row_L_2");
		this.row_L_3 = DrakkarTransport.getChild("row_L_3");
		this.row_L_4 = DrakkarTransport.getChild("row_L_4");
		this.row_L_5 = DrakkarTransport.getChild("row_L_5");
		this.row_L_6 = DrakkarTransport.getChild("row_L_6");
		this.row_L_7 = DrakkarTransport.getChild("row_L_7");
		this.row_L_8 = DrakkarTransport.getChild("row_L_8");
		this.row_R_1 = DrakkarTransport.getChild("row_R_1");
		this.row_R_2 = DrakkarTransport.getChild("row_R_2");
		this.row_R_3 = DrakkarTransport.getChild("row_R_3");
		this.row_R_4 = DrakkarTransport.getChild("row_R_4");
		this.row_R_5 = DrakkarTransport.getChild("row_R_5");
		this.row_R_6 = DrakkarTransport.getChild("row_R_6");
		this.row_R_7 = DrakkarTransport.getChild("row_R_7");
		this.row_R_8 = DrakkarTransport.getChild("row_R_8");
		this.steer = DrakkarTransport.getChild("steer");
		// row is defined as a child of steer, so it is read from the steer field, and any yRot set
		// on steer turns it too.
		this.row = steer.getChild("row");
		this.chest_1 = DrakkarTransport.getChild("chest_1");
		// Sacks are read from their own chest, so each holder that setupAnim hides is the parent
		// of exactly these parts. chest_3 has five sacks, chest_1 and chest_2 have four each, and
		// chest_4 has three.
		this.sack1 = chest_1.getChild("sack1");
		this.sack7 = chest_1.getChild("sack7");
		this.sack9 = chest_1.getChild("sack9");
		this.sack2 = chest_1.getChild("sack2");
		this.chest_2 = DrakkarTransport.getChild("chest_2");
		this.sack0 = chest_2.getChild("sack0");
		this.sack5 = chest_2.getChild("sack5");
		this.sack10 = chest_2.getChild("sack10");
		this.sack11 = chest_2.getChild("sack11");
		this.chest_3 = DrakkarTransport.getChild("chest_3");
		this.sack3 = chest_3.getChild("sack3");
		this.sack4 = chest_3.getChild("sack4");
		this.sack12 = chest_3.getChild("sack12");
		this.sack6 = chest_3.getChild("sack6");
		this.sack13 = chest_3.getChild("sack13");
		this.chest_4 = DrakkarTransport.getChild("chest_4");
		this.sack8 = chest_4.getChild("sack8");
		this.sack14 = chest_4.getChild("sack14");
		this.sack15 = chest_4.getChild("sack15");
	}

	/**
	 * Describes the whole tree in model units, sixteen to a block when drawn. addBox takes a box's
	 * corner and size relative to its part's pivot. PartPose gives each pivot's offset from its
	 * parent and its rotations about x, y and z in radians, applied x first, then y, then z. The
	 * angles are round degree values: 1.5708 is 90 degrees, 3.1416 is 180, 0.2618 is 15 and 0.0873
	 * is 5. Each call builds and returns a new definition and keeps no state.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The unnamed root gets one child, DrakkarTransport, and that is the name the constructor
		// looks up first.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Holds no boxes and only moves everything beneath it. Adding a child's y offset to this
		// 25.3429 gives that child's pivot height from the unnamed root. The -1.3429 on deck,
		// bottom, sides and the chests gives 24. The mast's -6.3429 gives 19, the left oars'
		// -13.3429 gives 12, and the steer's -11.3429 gives 14.
		PartDefinition DrakkarTransport = partdefinition.addOrReplaceChild("DrakkarTransport", CubeListBuilder.create(), PartPose.offset(0.0F, 25.3429F, 0.0F));

		// The mast is six 3 by 3 sections sharing one texture region, reaching from y 0 to -96
		// (four 15 high, one 20 and one 16). A 1 by 1 tip runs from -96 to -114, centred on the
		// mast: -19 + 1.5 and -18 + 0.5 both give -17.5. The 2 by 2 yard at y -84 lies against the
		// mast's -x face and runs unbroken from z -47 to 49 in seven pieces. Its 4-long middle
		// piece, from -1 to 3, is centred on the mast's z centre of 1.
		DrakkarTransport.addOrReplaceChild("mast_1", CubeListBuilder.create().texOffs(8, 0).addBox(-19.0F, -15.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-19.0F, -30.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-19.0F, -45.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-19.0F, -60.0F, -0.5F, 3.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-19.0F, -80.0F, -0.5F, 3.0F, 20.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-19.0F, -96.0F, -0.5F, 3.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(-18.0F, -114.0F, 0.5F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-21.0F, -84.0F, 19.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(2, 2).addBox(-21.0F, -84.0F, 35.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(12, 12).addBox(-21.0F, -84.0F, -1.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-21.0F, -84.0F, 3.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-21.0F, -84.0F, -17.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-21.0F, -84.0F, -33.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(2, 2).addBox(-21.0F, -84.0F, -47.0F, 2.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		, PartPose.offset(12.119F, -6.3429F, -1.1714F));

		// The deck's x of 22.1191 plus cube_r1's pivot x of -14 gives 8.1191, the same x as bottom
		// and sides, and all three share y -1.3429 and z -2.1714. Box numbers in cube_r1, cube_r3
		// and sides therefore compare directly, and all run from about x -84 to 56. The deck's
		// upper face lands at y -6.3429, where the mast's foot at its local y 0 also sits. The
		// mast's z centre, 1 - 1.1714, matches the hull's, 2 - 2.1714.
		PartDefinition deck = DrakkarTransport.addOrReplaceChild("deck", CubeListBuilder.create(), PartPose.offset(22.1191F, -1.3429F, -2.1714F));

		// Every box here is 3 deep on z, from 2 to 5. The quarter turn about x maps (y, z) to (-z,
		// y), so that depth becomes the deck's thickness, y -5 to -2, and each box's y range
		// becomes its span across the ship on z. Amidships, three 16-wide rows (-22 to -6, -6 to
		// 10 and 10 to 26) give 48 across, centred on 2. Toward each end the outer rows shrink to
		// 13 and then 10, so x 43 to 56 covers only -16 to 20. At every step the deck edge meets
		// the inner face of the rail beside it.
		deck.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(14, 3).addBox(-70.0F, -19.0F, 2.0F, 14.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1).addBox(-82.0F, -16.0F, 2.0F, 12.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(14, 0).addBox(-70.0F, 10.0F, 2.0F, 14.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(-82.0F, 10.0F, 2.0F, 12.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, 10.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -22.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -6.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-84.0F, -6.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(26, 3).addBox(28.0F, -19.0F, 2.0F, 15.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(15, 6).addBox(43.0F, -16.0F, 2.0F, 13.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(28.0F, -6.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(26, 0).addBox(28.0F, 10.0F, 2.0F, 15.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(15, 0).addBox(43.0F, 10.0F, 2.0F, 13.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, 10.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -22.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -6.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, 10.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, -22.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, -6.0F, 2.0F, 28.0F, 16.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-14.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Holder that shares its offset with sides. Under it, cube_r3 holds the hull planks, whose
		// deepest layer is six 22-long segments running from x -78 to 54. cube_r2 holds the end
		// blocks along with dragon and dragon_tail.
		PartDefinition bottom = DrakkarTransport.addOrReplaceChild("bottom", CubeListBuilder.create(), PartPose.offset(8.119F, -1.3429F, -2.1714F));

		// Has a zero offset and no rotation, so its children's pivots read directly in bottom's
		// frame, the same frame as the hull and rail boxes. Its one box is 14 by 7 by 8 at x -70.
		PartDefinition cube_r2 = bottom.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(8, 2).addBox(-70.0F, 5.0F, 6.0F, 14.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offset(0.0F, 0.0F, 0.0F));

		// Pivot at x 54, the +x end of the deepest hull layer (32 + 22). It turns half a turn
		// about x, which flips y and z, and 2.4871 radians (142.5 degrees) about z. The flip maps
		// box z -7.5 to 3.5 onto -3.5 to 7.5, and the pivot's z of -0.1 leaves it at about -3.6 to
		// 7.4, near the hull's centre line of 2.
		cube_r2.addOrReplaceChild("cube_r5_r1", CubeListBuilder.create().texOffs(1, 1).addBox(-7.2F, -3.5F, -7.5F, 10.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(54.0F, 11.4F, -0.1F, 3.1416F, 0.0F, 2.4871F));

		// Counterpart at the -x end. Its pivot x of -77.5 lies just inside the deepest hull
		// layer's start at -78, and it tilts 0.6545 radians (37.5 degrees) about z. Its two boxes
		// stack on z, from -14.5 to -5.5 and from -5.5 to -3.5, into one 11-deep block. The z
		// offset of 11 moves that block to -3.5 to 7.5, centred on 2 like the hull.
		cube_r2.addOrReplaceChild("cube_r5_r2", CubeListBuilder.create().texOffs(6, 7).addBox(-13.2F, -3.5F, -5.5F, 16.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-13.2F, -3.5F, -14.5F, 16.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-77.5F, 11.4F, 11.0F, 0.0F, 0.0F, 0.6545F));

		// Empty pivot at x -65.7 in cube_r2's frame. Every child lies further toward -x, with
		// child pivots from -15.5 to -30.6. The children also reach toward negative y, the
		// direction the mast extends, as far as pivot y -50.664. Each child is one or two boxes
		// turned about z only, so they all rotate in one plane.
		PartDefinition dragon = cube_r2.addOrReplaceChild("dragon", CubeListBuilder.create(), PartPose.offset(-65.7F, 7.6F, 1.0F));

		// Two 5 by 4 by 4 boxes at z -4 to 0 and z 3 to 7, leaving a 3-wide gap between them,
		// turned 2.7489 radians (157.5 degrees). Its pivot y of -50.664 is the farthest from the
		// dragon pivot of any child.
		dragon.addOrReplaceChild("cube_r11_r1", CubeListBuilder.create().texOffs(14, 3).addBox(-0.5F, -3.5F, -4.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(14, 3).addBox(-0.5F, -3.5F, 3.0F, 5.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-15.8027F, -50.664F, -0.5F, 0.0F, 0.0F, 2.7489F));

		// A 9 by 7 by 7 block turned 1.6144 radians (92.5 degrees). dragon_tail's cube_r11_r2 uses
		// the same turn and pivot y, and since the parents' pivot y differ only by 0.1 (7.6
		// against 7.5), the two ends sit at matching heights.
		dragon.addOrReplaceChild("cube_r9_r1", CubeListBuilder.create().texOffs(7, 0).addBox(-4.5F, -3.5F, -4.0F, 9.0F, 7.0F, 7.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-18.3027F, -39.364F, 1.5F, 0.0F, 0.0F, 1.6144F));

		// The box corner sits 12.425 from the pivot along y, so the 0.829-radian (47.5 degree)
		// turn swings the box around a point outside it. Moving the pivot without moving the
		// corner back by the same amount shifts the box as well as its turn. dragon_tail's
		// cube_r9_r4 uses the same angle and pivot y of -42.8.
		dragon.addOrReplaceChild("cube_r8_r1", CubeListBuilder.create().texOffs(6, 0).addBox(2.15F, -12.425F, -5.5F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-30.6F, -42.8F, 1.6F, 0.0F, 0.0F, 0.829F));

		// Shares pivot x -24.8739 and the 1.2217-radian (70 degree) turn with cube_r8_r2 below,
		// whose pivot y is 0.6 greater. The two 2 by 1 by 3 plates here, at z -1.5 and 2.9, stay
		// set against that slab only while both parts' angles and x pivots are edited together.
		dragon.addOrReplaceChild("cube_r10_r1", CubeListBuilder.create().texOffs(9, 4).addBox(-1.0F, 3.0F, -1.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(9, 4).addBox(-1.0F, 3.0F, 2.9F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.8739F, -41.0036F, -1.1F, 0.0F, 0.0F, 1.2217F));

		// The 2 by 10 by 8 slab paired with cube_r10_r1. It has the same x pivot and 70 degree
		// turn, with pivot y -40.4036 against -41.0036.
		dragon.addOrReplaceChild("cube_r8_r2", CubeListBuilder.create().texOffs(5, 1).addBox(-1.0F, -6.0F, -4.5F, 2.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.8739F, -40.4036F, 1.6F, 0.0F, 0.0F, 1.2217F));

		// Pairs with cube_r7_r1 in the same way, sharing the 1.5272-radian (87.5 degree) turn.
		// Their pivots differ by 0.2 on x, 0.8 on y and 3.8 on z. The two 3 by 1 by 3 plates sit
		// at z -1.5 and 4.
		dragon.addOrReplaceChild("cube_r9_r2", CubeListBuilder.create().texOffs(9, 4).addBox(-2.5F, 5.0F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(9, 4).addBox(-2.5F, 5.0F, 4.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.2228F, -42.873F, -1.8F, 0.0F, 0.0F, 1.5272F));

		// A 3 by 12 by 9 block that spans y -6 to 6 around its pivot, so its 87.5 degree turn
		// swings it almost in place.
		dragon.addOrReplaceChild("cube_r7_r1", CubeListBuilder.create().texOffs(6, 0).addBox(-2.5F, -6.0F, -5.5F, 3.0F, 12.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-23.4228F, -43.673F, 2.0F, 0.0F, 0.0F, 1.5272F));

		// The 23-high box leans 0.3491 radians (20 degrees) one way. cube_r8_r3 below, with pivot
		// y -4, leans the same amount the other way, which makes a bend between the two.
		// dragon_tail repeats this with cube_r11_r4 (same pivot y of -19.9 and +20 degrees) and
		// cube_r10_r3 (-20 degrees).
		dragon.addOrReplaceChild("cube_r9_r3", CubeListBuilder.create().texOffs(4, 1).addBox(-2.85F, -17.425F, -5.5F, 7.0F, 23.0F, 8.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-24.8F, -19.9F, 2.5F, 0.0F, 0.0F, 0.3491F));

		// A 7 by 15 by 9 box turned -0.3491 radians (-20 degrees), the opposite lean to
		// cube_r9_r3.
		dragon.addOrReplaceChild("cube_r8_r3", CubeListBuilder.create().texOffs(3, 0).addBox(-2.85F, -13.425F, -5.5F, 7.0F, 15.0F, 9.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-22.1F, -4.0F, 2.0F, 0.0F, 0.0F, -0.3491F));

		// A quarter turn about z maps (x, y) to (-y, x). The 25-long x span, -26.6 to -1.6,
		// becomes y -26.6 to -1.6, and the 6-high y span, 1.8 to 7.8, becomes x -7.8 to -1.8. The
		// result is a post 25 long on y and 10 deep from its two z halves. Adding pivot x -15.5
		// and dragon's -65.7 puts it at x -89 to -83 in bottom's frame, around where the rails end
		// at -84.
		dragon.addOrReplaceChild("cube_r6_r1", CubeListBuilder.create().texOffs(1, 1).addBox(-26.6F, 1.8F, -5.0F, 25.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1, 1).addBox(-26.6F, 1.8F, 0.0F, 25.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-15.5F, 0.0F, 1.0F, 0.0F, 0.0F, 1.5708F));

		// A half turn about y maps (x, z) to (-x, -z). The children pivoted on negative local x,
		// which is every one except cube_r7_r2 at 0, therefore land on the +x side of pivot 38,
		// past the hull's +x end.
		PartDefinition dragon_tail = cube_r2.addOrReplaceChild("dragon_tail", CubeListBuilder.create(), PartPose.offsetAndRotation(38.0F, 7.5F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Two boxes stacked on z, from -10.5 to -7.5 and from -7.5 to -3.5, 7 deep in all. They
		// use the same 1.6144 turn and pivot y as cube_r9_r1 in dragon.
		dragon_tail.addOrReplaceChild("cube_r11_r2", CubeListBuilder.create().texOffs(11, 4).addBox(0.1941F, 12.3103F, -10.5F, 9.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(10, 3).addBox(0.1941F, 12.3103F, -7.5F, 9.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-1.8027F, -39.364F, 5.0F, 0.0F, 0.0F, 1.6144F));

		// A single 4 by 4 by 2 box turned -0.9163 radians (-52.5 degrees). Its corner is set about
		// 14.4 and 13.3 from the pivot on x and y, so the turn carries it well away from the
		// pivot.
		dragon_tail.addOrReplaceChild("cube_r12_r1", CubeListBuilder.create().texOffs(17, 5).addBox(-14.4136F, -13.2586F, -11.0F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-9.8711F, -43.654F, 8.0F, 0.0F, 0.0F, -0.9163F));

		// A 5 by 5 by 3 box turned -20 degrees. Its pivot shares y -45.554 with cube_r10_r2 below
		// and sits 2.4 from it on x (-7.3711 against -4.9711).
		dragon_tail.addOrReplaceChild("cube_r11_r3", CubeListBuilder.create().texOffs(15, 4).addBox(-18.9032F, -4.7135F, -11.0F, 5.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-7.3711F, -45.554F, 7.5F, 0.0F, 0.0F, -0.3491F));

		// A 5 by 6 by 4 box turned 0.3927 radians (22.5 degrees), the opposite direction to
		// cube_r11_r3 beside it.
		dragon_tail.addOrReplaceChild("cube_r10_r2", CubeListBuilder.create().texOffs(14, 3).addBox(-15.7513F, 6.8185F, -12.0F, 5.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.9711F, -45.554F, 8.0F, 0.0F, 0.0F, 0.3927F));

		// Uses the same 47.5 degree turn and pivot y of -42.8 as cube_r8_r1 in dragon.
		dragon_tail.addOrReplaceChild("cube_r9_r4", CubeListBuilder.create().texOffs(13, 2).addBox(-2.7103F, 2.0738F, -12.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-14.1F, -42.8F, 7.5F, 0.0F, 0.0F, 0.829F));

		// Two 6 by 19 by 4 boxes stacked on z from -12 to -4. This is the tail's match for
		// cube_r9_r3, with the same pivot y and 20 degree lean.
		dragon_tail.addOrReplaceChild("cube_r11_r4", CubeListBuilder.create().texOffs(7, 3).addBox(-15.517F, -8.1939F, -12.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(7, 3).addBox(-15.517F, -8.1939F, -8.0F, 6.0F, 19.0F, 4.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-8.3F, -19.9F, 6.0F, 0.0F, 0.0F, 0.3491F));

		// 6 by 11 boxes stacked on z from -11 to -2, leaning -20 degrees like cube_r8_r3, with
		// pivot y -10.8 against that part's -4.
		dragon_tail.addOrReplaceChild("cube_r10_r3", CubeListBuilder.create().texOffs(7, 3).addBox(-18.2532F, -11.1385F, -11.0F, 6.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(6, 2).addBox(-18.2532F, -11.1385F, -7.0F, 6.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-5.5F, -10.8F, 4.6F, 0.0F, 0.0F, -0.3491F));

		// Traced like cube_r6_r1 in dragon. The quarter turn about z makes the 25-long x span,
		// -22.6 to 2.4, run along y, and moves the y span, 16.8 to 23.8, to x -23.8 to -16.8.
		// dragon_tail's half turn flips that to +16.8 to +23.8. With pivot 38, the post stands at
		// x 54.8 to 61.8, just past where the deepest hull layer ends at 54.
		dragon_tail.addOrReplaceChild("cube_r7_r2", CubeListBuilder.create().texOffs(2, 2).addBox(-22.6F, 16.8F, -10.5F, 25.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-22.6F, 16.8F, -6.5F, 25.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 3.5F, 0.0F, 0.0F, 1.5708F));

		// The quarter turn about x maps each box's z range onto y with its sign flipped. The four
		// starting z values, -15.9, -12, -8 and -3, become layers spanning y 15.9 to -2, where the
		// last layer meets the deck's lower face. Each layer nearer the deck is wider on z than
		// the one before. Boxes at z -15.9 span y -4 to 8 (12 across), at -12 they span -10 to 14
		// (24), at -8 they span -14 to 18 (32), and at -3 they span -18 to 22 (40), all centred on
		// 2.
		bottom.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(32.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(32.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(10.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(10.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-34.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-34.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-78.0F, 4.0F, -15.9F, 22.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-78.0F, -4.0F, -15.9F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, 6.0F, -12.0F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(28.0F, 3.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, 6.0F, -12.0F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, 6.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, 6.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(13, 3).addBox(28.0F, -7.0F, -12.0F, 15.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(15, 3).addBox(18.0F, -10.0F, -12.0F, 10.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, -10.0F, -12.0F, 24.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, -10.0F, -12.0F, 22.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, -10.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -10.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-70.0F, -10.0F, -12.0F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(10, 3).addBox(-77.0F, -7.0F, -12.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(10, 3).addBox(-77.0F, 6.0F, -12.0F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, 12.0F, -3.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, -18.0F, -3.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, -18.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -18.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, 12.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, 12.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-82.0F, -15.0F, -3.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-70.0F, 12.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, -18.0F, -3.0F, 24.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(18.0F, -18.0F, -3.0F, 10.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(28.0F, -15.0F, -3.0F, 15.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, 12.0F, -3.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(28.0F, 9.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-70.0F, 8.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1, 0).addBox(-82.0F, 9.0F, -3.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1, 0).addBox(-82.0F, 5.0F, -8.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, 8.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, 8.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, 8.0F, -8.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, 8.0F, -8.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(28.0F, 5.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(12, 0).addBox(16.0F, 12.0F, -3.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(16.0F, 6.0F, -12.0F, 12.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(12, 0).addBox(16.0F, 8.0F, -8.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(42.0F, 4.0F, -3.0F, 14.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(42.0F, 2.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(8, 0).addBox(42.0F, 3.0F, -12.0F, 13.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(28.0F, -11.0F, -8.0F, 15.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(11, 0).addBox(43.0F, -7.0F, -12.0F, 12.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(43.0F, -8.0F, -8.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(10, 0).addBox(43.0F, -12.0F, -3.0F, 13.0F, 12.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-6.0F, -14.0F, -8.0F, 18.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(2, 0).addBox(12.0F, -14.0F, -8.0F, 16.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-28.0F, -14.0F, -8.0F, 22.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-42.0F, -14.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-56.0F, -14.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-82.0F, -11.0F, -8.0F, 12.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-70.0F, -14.0F, -8.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-70.0F, -18.0F, -3.0F, 14.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// Rail boxes are 6 high (y -11 to -5) and 3 thick, and they step in by 3 toward each end.
		// Amidships the rails start at z -25 and 26, then at -22 and 23, and at the ends at -19
		// and 20. Their outer faces therefore span 54, 48 and 42 across, each centred on z 2 like
		// the deck. On each side the pieces meet end to end from x -84 to 56; for example, -28 +
		// 11 = -17 and -17 + 15 = -2.
		PartDefinition sides = DrakkarTransport.addOrReplaceChild("sides", CubeListBuilder.create().texOffs(8, 36).addBox(-70.0F, -11.0F, -22.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(9, 36).addBox(-84.0F, -11.0F, -19.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(3, 36).addBox(-48.0F, -11.0F, -25.0F, 20.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(15, 36).addBox(-56.0F, -11.0F, -25.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(7, 36).addBox(-70.0F, -11.0F, 23.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(7, 36).addBox(-84.0F, -11.0F, 20.0F, 14.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(3, 36).addBox(-48.0F, -11.0F, 26.0F, 20.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(3, 36).addBox(-56.0F, -11.0F, 26.0F, 8.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(28.0F, -11.0F, -22.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(43.0F, -11.0F, -19.0F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(13.0F, -11.0F, -25.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-2.0F, -11.0F, -25.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-28.0F, -11.0F, -25.0F, 11.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-17.0F, -11.0F, -25.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(28.0F, -11.0F, 23.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(43.0F, -11.0F, 20.0F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(13.0F, -11.0F, 26.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-2.0F, -11.0F, 26.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-17.0F, -11.0F, 26.0F, 15.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-28.0F, -11.0F, 26.0F, 11.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offset(8.119F, -1.3429F, -2.1714F));

		// A -90 degree turn about y maps (x, z) to (-z, x). The boxes at z -79.5 to -76.5
		// therefore land at x 76.5 to 79.5, and with pivot x -20.5 at 56 to 59, just past the
		// rails' +x end. Their x spans, -12.5 to 23.5, become z -16 to 20 after the pivot's -3.5,
		// exactly between the inner faces of the end rails. The boxes at z 61.5 and 63.5 land the
		// same way at x -87 to -82, around the -x end.
		sides.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(9, 36).addBox(13.5002F, 3.0F, 61.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(9, 36).addBox(10.5002F, 3.0F, 63.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(9, 36).addBox(-2.4998F, 3.0F, 63.5F, 3.0F, 11.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(6, 36).addBox(7.5002F, 6.0F, 61.5F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(9.5002F, 9.0F, 61.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(9.5002F, 12.0F, 61.5F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 36).addBox(-5.4998F, 12.0F, 61.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 36).addBox(-5.4998F, 9.0F, 61.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 36).addBox(-11.4998F, 6.0F, 61.5F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 36).addBox(-12.4998F, 3.0F, 61.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(12, 36).addBox(-12.4998F, -3.0F, 63.5F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(10.5002F, -3.0F, 63.5F, 13.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(-12.5003F, -3.0F, -79.5F, 20.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 36).addBox(3.4997F, -3.0F, -79.5F, 20.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-20.5F, -8.0F, -3.5F, 0.0F, -1.5708F, 0.0F));

		// Each left oar is a 5 by 1 by 10 blade plus the shaft in its cube_r child, and this pose
		// tilts both 15 degrees about x. In cube_r4, the quarter turn about x maps y 1.5 to 35.5
		// onto z, and with pivot z -23 the shaft runs z -21.5 to 12.5. x 4 to 5 and z 8 to 10,
		// with pivot (-4.5, 9), centre the shaft on x 0 and y 0. The blade, x -2.5 to 2.5 and y
		// -0.5 to 0.5, shares that centre and spans z -28 to -18, overlapping the shaft's outer
		// end by 3.5.
		PartDefinition row_L_1 = DrakkarTransport.addOrReplaceChild("row_L_1", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(43.6191F, -13.3429F, -23.1714F, 0.2618F, 0.0F, 0.0F));

		// The shaft is two 17-long boxes laid end to end, 34 in all. As a child of row_L_1, it
		// follows any rotation later set on row_L_1.
		row_L_1.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		// Oars 2 to 7 pivot at z -26.1714, and oars 1 and 8 at -23.1714, 3 further in. In the
		// sides frame (adding 2.1714) these become -24 and -21, each 1 inside the outer face of
		// the rail they sit beside (-25 amidships, -22 in the next section). Pivot x steps by 15
		// or 14 from oar to oar.
		PartDefinition row_L_2 = DrakkarTransport.addOrReplaceChild("row_L_2", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(28.6191F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 19.0F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 2.0F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_L_3 = DrakkarTransport.addOrReplaceChild("row_L_3", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(13.619F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_L_4 = DrakkarTransport.addOrReplaceChild("row_L_4", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.381F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_4.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_L_5 = DrakkarTransport.addOrReplaceChild("row_L_5", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-14.381F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_5.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_L_6 = DrakkarTransport.addOrReplaceChild("row_L_6", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-29.3809F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_6.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_L_7 = DrakkarTransport.addOrReplaceChild("row_L_7", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-43.3809F, -13.3429F, -26.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_7.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		// Pulled in to z -23.1714 like row_L_1. In the sides frame its x is -57.3809 - 8.119 =
		// -65.5, within the -70 to -56 rail section, whose outer face is at -22, not -25.
		PartDefinition row_L_8 = DrakkarTransport.addOrReplaceChild("row_L_8", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -0.5F, -28.0F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-57.3809F, -13.3429F, -23.1714F, 0.2618F, 0.0F, 0.0F));

		row_L_8.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 18.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, 1.5F, 8.0F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 9.0F, -23.0F, 1.5708F, 0.0F, 0.0F));

		// Right oars mirror the left: the tilt is -15 degrees and the blade spans z 17.9319 to
		// 27.9319. Tracing cube_r13 the same way, y -3.3296 to 30.6704 becomes z -12.57 to 21.43
		// after pivot z -9.2385. z 6.7059 to 8.7059 becomes y -2.52 to -0.52 after pivot y 6.1883.
		// Shaft and blade therefore share centre y -1.5176 and x 0, and overlap by 3.5 at the
		// outer end, as on the left.
		PartDefinition row_R_1 = DrakkarTransport.addOrReplaceChild("row_R_1", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(43.6191F, -15.4429F, 22.8286F, -0.2618F, 0.0F, 0.0F));

		// Box x 2 with pivot x -2.5 gives the same -0.5 to 0.5 span as the other right shafts' box
		// x 4 with pivot -4.5.
		row_R_1.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(9, 0).addBox(2.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(2.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-2.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		// Oars 2 to 7 pivot at z 25.8286, and oars 1 and 8 at 22.8286. In the sides frame these
		// become 28 and 25, each 1 inside the outer rail faces at 29 and 26, matching the left
		// side.
		PartDefinition row_R_2 = DrakkarTransport.addOrReplaceChild("row_R_2", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(28.6191F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_R_3 = DrakkarTransport.addOrReplaceChild("row_R_3", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(13.619F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_R_4 = DrakkarTransport.addOrReplaceChild("row_R_4", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-0.381F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_4.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_R_5 = DrakkarTransport.addOrReplaceChild("row_R_5", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-14.381F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_5.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_R_6 = DrakkarTransport.addOrReplaceChild("row_R_6", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-29.3809F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_6.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		PartDefinition row_R_7 = DrakkarTransport.addOrReplaceChild("row_R_7", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-43.3809F, -15.4429F, 25.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_7.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		// Pulled in to z 22.8286 like row_R_1, opposite row_L_8 beside the narrower rail section.
		PartDefinition row_R_8 = DrakkarTransport.addOrReplaceChild("row_R_8", CubeListBuilder.create().texOffs(33, 3).addBox(-2.5F, -2.0176F, 17.9319F, 5.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-57.3809F, -15.4429F, 22.8286F, -0.2618F, 0.0F, 0.0F));

		row_R_8.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(9, 0).addBox(4.0F, 13.6704F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(9, 0).addBox(4.0F, -3.3296F, 6.7059F, 1.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.5F, 6.1883F, -9.2385F, 1.5708F, 0.0F, 0.0F));

		// The rudder boxes lie on z -1 to 1 around the pivot. A 4-wide post (x 0.75 to 4.75) runs
		// y -2 to 26 in two pieces, and an 8-wide blade beside it spans x 4.75 to 12.75 and y 12
		// to 26. The post starts 0.75 from the pivot, so setupAnim's yRot swings the rudder about
		// a line just off its edge. In the hull's frame the pivot is at x 59.5 (67.6191 - 8.119),
		// past the end pieces at 59, and 10.6 to the +z side of the centre line.
		PartDefinition steer = DrakkarTransport.addOrReplaceChild("steer", CubeListBuilder.create().texOffs(4, 1).addBox(4.75F, 12.0F, -1.0F, 8.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(4, 1).addBox(0.75F, 9.0F, -1.0F, 4.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(4, 1).addBox(0.75F, -2.0F, -1.0F, 4.0F, 11.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offset(67.6191F, -11.3429F, 10.4286F));

		// A quarter turn about y maps (x, z) to (z, -x). After its own turn and pivot, cube_r21
		// spans x -2.5 to -1.5, y -2 to 0 and z -60.5 to -42.5. This turn moves that z span onto
		// x, and with offset (45, -1, -2) the bar lands at x -15.5 to 2.5, y -3 to -1 and z -0.5
		// to 0.5 in steer's frame. That places it around the top of the post at y -2, reaching
		// 15.5 toward -x.
		PartDefinition row = steer.addOrReplaceChild("row", CubeListBuilder.create(), PartPose.offsetAndRotation(45.0F, -1.0F, -2.0F, 0.0F, 1.5708F, 0.0F));

		// The bar's 18-unit length lives in this y span, -50.5 to -32.5. The rotations here and on
		// row turn it into the x-running bar traced above, so lengthening the bar means editing
		// this span.
		row.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(9, 0).addBox(-6.0F, -50.5F, 8.0F, 1.0F, 18.0F, 2.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(3.5F, 8.0F, -10.0F, 1.5708F, 0.0F, 0.0F));

		// An empty holder whose visibility setupAnim switches; its sack children carry every box.
		// Adding the holder's x of 29 to the sack pivots puts sack7 at 54.3111 and the others near
		// 60.3 in DrakkarTransport. Subtracting the hull offset of 8.119 gives about 46.2 to 52.5,
		// on the deck section between x 43 and 56.
		PartDefinition chest_1 = DrakkarTransport.addOrReplaceChild("chest_1", CubeListBuilder.create(), PartPose.offset(29.0F, -1.3429F, -8.0F));

		// Each full sack uses the same nine boxes. They form a two-by-two grid on x (-3.7111 to
		// 0.2889 and 0.2889 to 3.2889) and z (-3.0556 to -0.0556 and -0.0556 to 2.9444), repeated
		// in two 5-high layers starting at y -10.6 and -5.6, plus one 3 by 5 by 3 box from y
		// -11.7. A texOffs(31, 56) box of 4 by 5 by 3 needs 2 × (4 + 3) = 14 by 3 + 5 = 8 of
		// texture, ending exactly at v 64, the layer's height. This sack is tilted 5 degrees about
		// x and turned -90 about y.
		chest_1.addOrReplaceChild("sack1", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(31.3111F, -3.9F, -5.9444F, 0.0873F, -1.5708F, 0.0F));

		// The same nine boxes as sack1, with no x tilt. The pivot is 6 less on x and 2 more on y
		// (-1.9 against -3.9).
		chest_1.addOrReplaceChild("sack7", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(25.3111F, -1.9F, -5.9444F, 0.0F, -1.5708F, 0.0F));

		// Turned like sack7, at sack1's x and y, and 7 further along z (1.0556 against -5.9444).
		chest_1.addOrReplaceChild("sack9", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(31.3111F, -1.9F, 1.0556F, 0.0F, -1.5708F, 0.0F));

		// Keeps five of the nine boxes, the top box and the upper grid layer, and has no rotation.
		// With pivot y 1.1, its lowest face ends at y -4.5 in chest_1's frame, against -2.5 for
		// sack7 and sack9.
		chest_1.addOrReplaceChild("sack2", CubeListBuilder.create().texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offset(31.6111F, 1.1F, 7.0556F));

		// The holder pivot is (4, -1.3429, 0). Its sack x values of -15.7889 to -4.9889 place the
		// sacks from about x -11.8 to -1 in DrakkarTransport, near the middle of the deck, which
		// runs from about -75.9 to 64.1 there.
		PartDefinition chest_2 = DrakkarTransport.addOrReplaceChild("chest_2", CubeListBuilder.create(), PartPose.offset(4.0F, -1.3429F, 0.0F));

		// Tilted 0.1745 radians (10 degrees) about x and turned -90 about y, the largest tilt of
		// any sack.
		chest_2.addOrReplaceChild("sack0", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-15.7889F, -2.9F, 0.0556F, 0.1745F, -1.5708F, 0.0F));

		// Turned -90 about y like sack0 but tilted -5 degrees, the opposite way.
		chest_2.addOrReplaceChild("sack5", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-4.9889F, -3.9F, 0.0556F, -0.0873F, -1.5708F, 0.0F));

		// Not turned about y and tilted -5 degrees, so its grid lines up with the chest's axes,
		// unlike sack0 and sack5.
		chest_2.addOrReplaceChild("sack10", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-9.9889F, -1.9F, -3.9444F, -0.0873F, 0.0F, 0.0F));

		// Mirrors sack10 across z: same x, a +5 degree tilt, and a z pivot 9 further (5.0556
		// against -3.9444).
		chest_2.addOrReplaceChild("sack11", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-9.9889F, -0.9F, 5.0556F, 0.0873F, 0.0F, 0.0F));

		// The holder pivot is (-33, -1.3429, 2.6). Sack pivots near x -39 put these sacks at about
		// -72 in DrakkarTransport, or -80 in the hull's frame, just inside the deck's -84 end.
		PartDefinition chest_3 = DrakkarTransport.addOrReplaceChild("chest_3", CubeListBuilder.create(), PartPose.offset(-33.0F, -1.3429F, 2.6F));

		// Turned a half turn about y and tilted 0.1309 radians (7.5 degrees) about x. chest_3's
		// other sacks use -90, 0, 0 and -90 degrees about y, so no two neighbours face the same
		// way.
		chest_3.addOrReplaceChild("sack3", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-39.3889F, -3.9F, -1.9444F, 0.1309F, 3.1416F, 0.0F));

		chest_3.addOrReplaceChild("sack4", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-39.3889F, -3.9F, 6.0556F, -0.0873F, -1.5708F, 0.0F));

		// sack12 and sack6 share pivot x -39.0889, pivot y -3.9 and a 5 degree tilt. They sit 22.2
		// apart on z, at 12.4556 and -9.7444.
		chest_3.addOrReplaceChild("sack12", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-39.0889F, -3.9F, 12.4556F, 0.0873F, 0.0F, 0.0F));

		chest_3.addOrReplaceChild("sack6", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-39.0889F, -3.9F, -9.7444F, 0.0873F, 0.0F, 0.0F));

		// The only sack under chest_3 with no x tilt. It is pivoted furthest along -z, at
		// -16.9444.
		chest_3.addOrReplaceChild("sack13", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-39.8889F, -3.9F, -16.9444F, 0.0F, -1.5708F, 0.0F));

		// The holder pivot is (-11, -1.3429, 2.6), the same y and z as chest_3. Its sack x values
		// of -54.4 and -55.4 put these sacks at about -65.4 to -66.4 in DrakkarTransport, between
		// chest_3's sacks and chest_2's.
		PartDefinition chest_4 = DrakkarTransport.addOrReplaceChild("chest_4", CubeListBuilder.create(), PartPose.offset(-11.0F, -1.3429F, 2.6F));

		// sack8, sack14 and sack15 share one pose, 7.5 degrees about x and +90 about y. They
		// differ only in pivot: sack8 and sack14 sit 27 apart on z, and sack15 lies between them
		// on z, 1 further toward -x.
		chest_4.addOrReplaceChild("sack8", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-54.3889F, -2.9F, -15.9444F, 0.1309F, 1.5708F, 0.0F));

		chest_4.addOrReplaceChild("sack14", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-54.3889F, -2.9F, 11.0556F, 0.1309F, 1.5708F, 0.0F));

		chest_4.addOrReplaceChild("sack15", CubeListBuilder.create().texOffs(31, 56).addBox(-3.7111F, -5.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(32, 56).addBox(-1.8111F, -11.7F, -1.5556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -0.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -10.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -10.6F, -3.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(0.2889F, -5.6F, -0.0556F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 55).addBox(0.2889F, -5.6F, -3.0556F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(31, 56).addBox(-3.7111F, -5.6F, -3.0556F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		, PartPose.offsetAndRotation(-55.3889F, -2.9F, 3.0556F, 0.1309F, 1.5708F, 0.0F));

		// UVs are computed as fractions of this 128 by 64 size, so a texture of another size would
		// be sampled at the wrong places. The tallest texture areas above, such as the sacks'
		// starting at v 55 and 56, end exactly at 64.
		return LayerDefinition.create(meshdefinition, 128, 64);
	}

	/**
	 * Each call overwrites the four chest flags and steer.yRot from the entity, so nothing set
	 * here depends on earlier calls. setupAnim does not pose the oars itself; it only hands them
	 * to animatePaddle.
	 */
	@Override
	public void setupAnim(TransportDrakkarEntity transportDrakkarEntity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The thresholds are cumulative: chest_1 shows from 15, chest_2 from 30, chest_3 from 60
		// and chest_4 from 90, and >= means each boundary value counts. A value of 45 shows
		// chest_1 and chest_2 and hides the other two, and any value under 15 hides all four. A
		// ModelPart with visible false is skipped together with its children, so its sacks vanish
		// with it.
		this.chest_1.visible = transportDrakkarEntity.getInvFillState() >= 15;
		this.chest_2.visible = transportDrakkarEntity.getInvFillState() >= 30;
		this.chest_3.visible = transportDrakkarEntity.getInvFillState() >= 60;
		this.chest_4.visible = transportDrakkarEntity.getInvFillState() >= 90;

		// The turn speed is negated and scaled, so a getRotSpeed of 2 gives yRot -0.3 radians,
		// about 17 degrees. Because the value is assigned rather than added, the rudder returns to
		// 0 as soon as the speed does, and row, as steer's child, turns with it.
		this.steer.yRot = -transportDrakkarEntity.getRotSpeed() * 0.15F;

		// All eight left parts receive the same side and limbSwing. Any difference between oars
		// can come only from each part's own pivot and rotation or from what animatePaddle does
		// with them.
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_1, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_2, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_3, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_4, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_5, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_6, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_7, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.LEFT, row_L_8, limbSwing);

		// Right oars go through with PaddleSide.RIGHT. Their defined x tilt is -0.2618, where the
		// left oars have +0.2618.
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_1, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_2, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_3, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_4, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_5, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_6, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_7, limbSwing);
		transportDrakkarEntity.animatePaddle(Paddleable.PaddleSide.RIGHT, row_R_8, limbSwing);
	}

	/**
	 * Returns DrakkarTransport, not the unnamed part passed to the constructor. Since
	 * DrakkarTransport is that part's only child, drawing from it still covers every box.
	 */
	public @NotNull ModelPart root() {
		return this.DrakkarTransport;
	}
}
