/*
 * Builds and animates a two-part entity model made of many thin 1×1×5 boxes grouped under a
 * RightLeg part and a LeftLeg part. createBodyLayer describes the whole mesh as static data, and
 * the constructor then takes the two parts out of a ModelPart root by those same names and keeps
 * them as its only state. Rendering hands both parts the same pose stack, vertex consumer, light,
 * overlay and colour. m_6973_ writes one field on each part from the limb swing values, so the two
 * move in opposite directions.
 */
package net.mcreator.autizmzrake.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic in T only to fit EntityModel; no method here reads anything from the entity passed in.
 */
public class ModelCoilArmour<T extends Entity> extends EntityModel<T> {
	/**
	 * One shared constant key built from three strings; changing any of them changes which layer
	 * this model is tied to.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("autizmzrake", "model_coil_armour"), "main");
	/**
	 * Both leg fields are set once in the constructor and are used by every call to m_7695_ and
	 * m_6973_.
	 */
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * The strings passed here must match the part names used in createBodyLayer exactly, so
	 * renaming a part on one side alone breaks this lookup.
	 */
	public ModelCoilArmour(ModelPart root) {
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static and stateless: each call builds a fresh mesh. Both leg parts get empty box lists and
	 * carry only a position. Every box lives in a cube_r child, and each child's six pose values
	 * place its boxes relative to its leg.
	 */
	public static LayerDefinition createBodyLayer() {

		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// RightLeg is created at (-2, 12, 0) and LeftLeg at (2, 12, 0), so they differ only in the
		// sign of the first value.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// All six RightLeg children share the first three pose values (0.75, 5.0, -0.5) and differ
		// only in the last three. They turn about one point: cube_r1 has no rotation values, and
		// cube_r3 has only -1.5708.
		PartDefinition cube_r1 = RightLeg.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(48, 36).m_171488_(1.0F, 4.25F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 18)
						.m_171488_(1.0F, -4.75F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 48)
						.m_171488_(-2.999F, -4.75F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 30)
						.m_171488_(-2.999F, 4.25F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, 0.0F, 0.0F, 0.0F));

		// In cube_r2, cube_r4, cube_r5 and cube_r6 the five boxes step by 1.7433 in the second
		// value and by 0.1525 in the third; here -4.3995 goes to -2.6562 and -1.6988 to -1.8513.
		// 0.1525 / 1.7433 ≈ 0.0875, close to the tangent of the 0.0873 in the pose.
		PartDefinition cube_r2 = RightLeg.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 54)
						.m_171488_(1.0F, -4.3995F, -1.6988F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(36, 54)
						.m_171488_(1.0F, -2.6562F, -1.8513F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(1.0F, -0.9128F, -2.0038F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(60, 6)
						.m_171488_(1.0F, 0.8305F, -2.1563F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 60)
						.m_171488_(1.0F, 2.5738F, -2.3089F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, 0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r3 = RightLeg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(48, 12).m_171488_(-2.0F, -4.749F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 48)
						.m_171488_(2.001F, -4.751F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 24)
						.m_171488_(2.001F, 4.25F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(36, 48)
						.m_171488_(-2.0F, 4.25F, -2.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, 0.0F, -1.5708F, 0.0F));

		// cube_r4 and cube_r5 pair 1.5708 or -1.5708 with 0.0873 or -0.0873 in the last value,
		// while cube_r2 and cube_r6 put ±0.0873 in the fourth. To four places 1.5708, 3.1416 and
		// 0.0873 equal π/2, π and π/36.
		PartDefinition cube_r4 = RightLeg.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -2.9924F, -3.1743F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 6)
						.m_171488_(-3.0F, -1.249F, -3.0218F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-3.0F, 0.4943F, -2.8693F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 6)
						.m_171488_(-3.0F, 2.2376F, -2.7167F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 18)
						.m_171488_(-3.0F, 3.981F, -2.5642F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, 0.0F, 1.5708F, 0.0873F));

		PartDefinition cube_r5 = RightLeg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(48, 42).m_171488_(-2.0F, -4.0757F, -2.2653F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 54)
						.m_171488_(-2.0F, -2.3324F, -2.1127F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 0)
						.m_171488_(-2.0F, -0.5891F, -1.9602F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 12)
						.m_171488_(-2.0F, 1.1543F, -1.8077F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 18)
						.m_171488_(-2.0F, 2.8976F, -1.6552F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, 0.0F, -1.5708F, -0.0873F));

		PartDefinition cube_r6 = RightLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-3.0F, -3.5776F, -2.2217F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 54)
						.m_171488_(-3.0F, -1.8343F, -2.0692F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(48, 54)
						.m_171488_(-3.0F, -0.091F, -1.9166F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(60, 0)
						.m_171488_(-3.0F, 1.6524F, -1.7641F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(60, 12)
						.m_171488_(-3.0F, 3.3957F, -1.6116F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.75F, 5.0F, -0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// cube_r7, cube_r28, cube_r29 and cube_r30 each hold two boxes, one near -1 and one at 8.0
		// in the second value, all posed at 1.25 with rotation only in the middle value. Each pair
		// therefore covers about 0.25 to 1.25 and 9.25 to 10.25 on that axis, bracketing the
		// single-box columns below.
		PartDefinition cube_r7 = LeftLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(36, 42).m_171488_(0.001F, -1.001F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(60, 18)
						.m_171488_(0.001F, 8.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.75F, 1.25F, -0.5F, 0.0F, 3.1416F, 0.0F));

		// cube_r8 to cube_r12 repeat one box and change only the second pose value: 3.0, 4.75,
		// 6.5, 8.25, 10.0, a step of 1.75.
		PartDefinition cube_r8 = LeftLeg.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(36, 36).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 3.0F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r9 = LeftLeg.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(36, 18).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 4.75F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r10 = LeftLeg.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(36, 0).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 6.5F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r11 = LeftLeg.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 8.25F, 0.5F, -0.0873F, 0.0F, 0.0F));

		PartDefinition cube_r12 = LeftLeg.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.75F, 10.0F, 0.5F, -0.0873F, 0.0F, 0.0F));

		// From here three more five-box columns interleave, each with fixed first and third values
		// and one rotation: (-0.75, 1.5) from 1.5, (2.25, -0.5) from 2.0, (-0.75, -2.5) from 2.5.
		// With the (-2.75, 0.5) column above starting at 3.0, each next side starts 0.5 further
		// along, and each keeps the 1.75 step.
		PartDefinition cube_r13 = LeftLeg.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(24, 36).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 1.5F, 1.5F, 0.0873F, -1.5708F, 0.0F));

		// This column shares -1.5708 with the one at 1.5 but tilts -0.0873 instead of +0.0873, so
		// the two facing sides lean in opposite senses.
		PartDefinition cube_r14 = LeftLeg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(36, 24).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 2.5F, -2.5F, -0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r15 = LeftLeg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(36, 30).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 2.0F, -0.5F, -0.0873F, 3.1416F, 0.0F));

		PartDefinition cube_r16 = LeftLeg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(36, 6).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 3.25F, 1.5F, 0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r17 = LeftLeg.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(12, 36).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 4.25F, -2.5F, -0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r18 = LeftLeg.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(36, 12).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 3.75F, -0.5F, -0.0873F, 3.1416F, 0.0F));

		PartDefinition cube_r19 = LeftLeg.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(12, 30).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 5.0F, 1.5F, 0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r20 = LeftLeg.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(24, 30).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 6.0F, -2.5F, -0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r21 = LeftLeg.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 5.5F, -0.5F, -0.0873F, 3.1416F, 0.0F));

		PartDefinition cube_r22 = LeftLeg.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(24, 12).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 6.75F, 1.5F, 0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r23 = LeftLeg.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(24, 18).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 7.75F, -2.5F, -0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r24 = LeftLeg.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 7.25F, -0.5F, -0.0873F, 3.1416F, 0.0F));

		PartDefinition cube_r25 = LeftLeg.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(12, 24).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 8.5F, 1.5F, 0.0873F, -1.5708F, 0.0F));

		// The numbering breaks the repeating order here: cube_r26 belongs to the 2.25 column at
		// 9.0 and cube_r27 to the -2.5 column at 9.5. Find a box by its values, not its name.
		PartDefinition cube_r26 = LeftLeg.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(24, 6).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 9.0F, -0.5F, -0.0873F, 3.1416F, 0.0F));

		PartDefinition cube_r27 = LeftLeg.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(0.0F, -1.0F, -3.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 9.5F, -2.5F, -0.0873F, -1.5708F, 0.0F));

		PartDefinition cube_r28 = LeftLeg.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(0.0F, -1.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
						.m_171488_(0.0F, 8.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 1.25F, 1.5F, 0.0F, -1.5708F, 0.0F));

		PartDefinition cube_r29 = LeftLeg.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(0.0F, -0.999F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 42)
						.m_171488_(0.0F, 8.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.25F, 1.25F, -0.5F, 0.0F, 3.1416F, 0.0F));

		PartDefinition cube_r30 = LeftLeg.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(48, 6).m_171488_(0.001F, -1.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 42)
						.m_171488_(0.001F, 8.0F, -3.01F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, 1.25F, -2.5F, 0.0F, -1.5708F, 0.0F));
		// All 56 boxes use distinct integer pairs in their m_171514_ calls, laid on steps of 12
		// and 6 and never above 60 in either value, below the 128, 128 given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the two leg parts are passed on; the cube_r children have no fields, so these calls
		// are the only path this class gives them to be drawn.
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only f_104205_ is written, so every other pose value keeps what createBodyLayer set.
		// With a limbSwingAmount of 0 both legs get 0. If Mth.m_14089_ returns 0.5 and
		// limbSwingAmount is 0.8, the left leg gets -0.4 and the right leg 0.4. The 1f factors
		// leave the value unchanged.
		this.LeftLeg.f_104205_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
		// Same magnitude as LeftLeg with the opposite sign. entity, ageInTicks, netHeadYaw and
		// headPitch are not read.
		this.RightLeg.f_104205_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
	}
}
