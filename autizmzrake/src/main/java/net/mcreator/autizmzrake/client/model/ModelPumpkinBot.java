/*
 * Defines the shape and animation of a two-legged entity model with a wide body and two side
 * rotors. createBodyLayer describes the part tree and texture layout. The game bakes that
 * description into the ModelPart root that the constructor receives, and the constructor finds its
 * five parts by the same names. The animation method sets rotations on those parts from walk and
 * age values. The render method then draws the body, which carries every other part with it.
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

public class ModelPumpkinBot<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the layer that createBodyLayer builds; the renderer must request this same key to
	 * get that tree baked into a root.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("autizmzrake", "model_pumpkin_bot"), "main");
	public final ModelPart body;
	public final ModelPart left_leg;
	public final ModelPart right_left;
	public final ModelPart spinnything1;
	public final ModelPart spinnything2;

	/**
	 * Each name must match a part added in createBodyLayer at the same depth. body is a child of
	 * the root and the other four are children of body, so looking them up on root would fail.
	 */
	public ModelPumpkinBot(ModelPart root) {
		this.body = root.m_171324_("body");
		this.left_leg = this.body.m_171324_("left_leg");
		this.right_left = this.body.m_171324_("right_left");
		this.spinnything1 = this.body.m_171324_("spinnything1");
		this.spinnything2 = this.body.m_171324_("spinnything2");
	}

	/**
	 * Places each box in its parent's space, in model units of which 16 make one block, with Y
	 * pointing down. Each texture offset is the box's corner in the 128 by 128 texture declared at
	 * the end.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The body pivot sits 5 units down. Boxes added after mirror() have their texture flipped
		// left to right until mirror(false), so the left-side copies reuse the right side's
		// regions such as 48,48 and 88,89.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-10.83F, -10.097F, -8.874F, 3.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(102, 83)
						.m_171488_(9.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(88, 89).m_171488_(12.0F, -3.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(102, 83).m_171480_().m_171488_(-12.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(88, 89).m_171480_()
						.m_171488_(-16.0F, -3.0F, -3.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 48).m_171480_()
						.m_171488_(7.83F, -10.097F, -8.874F, 3.0F, 8.0F, 20.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_()
						.m_171488_(-7.83F, -0.66F, -8.7F, 16.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 5.0F, 0.0F));
		// cube_r1 to cube_r3 are turned -1.5708 rad, a quarter turn about Y, so their 11, 4 and 6
		// unit lengths run along X instead of Z.
		body.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(44, 76).m_171480_().m_171488_(-1.74F, -1.13F, 3.5591F, 3.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(10.0F, -10.88F, 10.005F, 0.0F, -1.5708F, 0.0F));
		body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(14, 100).m_171480_().m_171488_(-1.74F, -0.13F, 6.5591F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(17.0F, -10.88F, 10.005F, 0.0F, -1.5708F, 0.0F));
		body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(72, 99).m_171480_().m_171488_(-1.74F, -0.13F, 4.5591F, 3.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, -10.88F, 10.005F, 0.0F, -1.5708F, 0.0F));
		// cube_r4 and cube_r7 are tilted +1.0472 and -1.0472 rad (60 degrees) about Z at pivots x
		// -10.44 and 10.44. The two sides therefore slope as mirror images.
		body.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(66, 0).m_171480_().m_171488_(1.74F, -2.13F, -16.617F, 5.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-10.44F, -4.185F, 7.83F, 0.0F, 0.0F, 1.0472F));
		body.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(72, 76).m_171480_().m_171488_(-5.96F, -2.74F, -3.567F, 9.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(9.3525F, -3.0975F, 7.395F, 0.3322F, -0.1946F, -1.1898F));
		body.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(-6.96F, -2.13F, -16.617F, 5.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.83F, -4.185F, 11.31F, 1.5708F, -0.5236F, -1.5708F));
		body.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(0, 49).m_171480_().m_171488_(-6.96F, -2.13F, -16.617F, 5.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(10.44F, -4.185F, 7.83F, 0.0F, 0.0F, -1.0472F));
		body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.26F, -7.13F, -10.4409F, 3.0F, 8.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.88F, 10.005F, 0.0F, 1.5708F, 0.0F));
		body.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(72, 76).m_171488_(-3.04F, -2.74F, -3.567F, 9.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.3525F, -3.0975F, 7.395F, 0.3322F, 0.1946F, 1.1898F));
		// The leg groups hold no boxes of their own. Each is a pivot at x 6 or -6, 1.5 units below
		// the body pivot, so the X rotation set in the animation method swings the whole leg about
		// that point.
		PartDefinition left_leg = body.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, 1.5F, 0.0F));
		// Leg boxes hang from pivots 14.5 to 17.5 units down the group. Tilts of 0.3491 rad (about
		// 20 degrees) and -0.2618 rad (-15 degrees) angle the segments in opposite directions.
		left_leg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(44, 49).m_171488_(-1.1F, -17.909F, 0.0834F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(94, 99).m_171488_(-3.9F, -15.909F, 0.0834F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 14.5F, -1.0F, 0.0F, 0.0F, 0.0F));
		left_leg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(44, 98).m_171488_(-4.001F, -15.0838F, 3.2092F, 4.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 14.75F, 0.75F, 0.3491F, 0.0F, 0.0F));
		left_leg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(94, 37).m_171488_(-3.99F, -9.091F, 0.0834F, 4.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0F, 14.5F, -1.0F, -0.2618F, 0.0F, 0.0F));
		left_leg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(94, 70).m_171488_(-3.0F, -2.0F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 17.5F, 1.0F, -0.7854F, 0.0F, 0.0F));
		left_leg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(94, 30).m_171488_(-3.0F, -2.0F, -4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5F, 16.5F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Mirror of left_leg: pivots and box x ranges are negated, and mirror() flips each texture
		// so both legs share the same texture regions.
		PartDefinition right_left = body.m_171599_("right_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(-6.0F, 1.5F, 0.0F));
		right_left.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(44, 49).m_171480_().m_171488_(0.1F, -17.909F, 0.0834F, 1.0F, 18.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(94, 99).m_171480_()
						.m_171488_(2.9F, -15.909F, 0.0834F, 1.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 14.5F, -1.0F, 0.0F, 0.0F, 0.0F));
		right_left.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(44, 98).m_171480_().m_171488_(0.001F, -15.0838F, 3.2092F, 4.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 14.75F, 0.75F, 0.3491F, 0.0F, 0.0F));
		right_left.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(94, 37).m_171480_().m_171488_(-0.01F, -9.091F, 0.0834F, 4.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0F, 14.5F, -1.0F, -0.2618F, 0.0F, 0.0F));
		right_left.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(94, 70).m_171480_().m_171488_(-1.0F, -2.0F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.0F, 17.5F, 1.0F, -0.7854F, 0.0F, 0.0F));
		right_left.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(94, 30).m_171480_().m_171488_(-2.0F, -2.0F, -4.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.5F, 16.5F, 0.0F, 0.2618F, 0.0F, 0.0F));
		// Each 3 by 3 by 8 rotor box is centred in X and Y on its pivot at x 14 or -14, so a Z
		// rotation turns it in place.
		body.m_171599_("spinnything1",
				CubeListBuilder.m_171558_().m_171514_(0, 89).m_171488_(-1.5F, -1.5F, -8.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(14.0F, -1.0F, -3.0F));
		body.m_171599_("spinnything2",
				CubeListBuilder.m_171558_().m_171514_(0, 89).m_171480_().m_171488_(-1.5F, -1.5F, -8.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-14.0F, -1.0F, -3.0F));
		// All the texture offsets above are read against this 128 by 128 size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing body also draws all of its descendants, each posed relative to body.
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The Z rotation is the raw tick age read as radians, so both rotors turn one radian per
		// tick, a full turn about every 6.3 ticks, in the same direction.
		this.spinnything1.f_104205_ = ageInTicks;
		this.spinnything2.f_104205_ = ageInTicks;
		// cos(limbSwing) scaled by limbSwingAmount, with opposite signs on the two legs, makes
		// them swing out of phase. For example, limbSwing 0 with amount 0.5 gives -0.5 rad here
		// and 0.5 rad on right_left, while amount 0 leaves both legs at rest.
		this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_left.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}
}
