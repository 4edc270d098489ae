/*
 * Points GeckoLib at the shared autizmzrake geometry and animation files for BLACKOUTEntity and
 * picks the texture from the name the entity's getTexture() returns. Each frame,
 * setCustomAnimations turns the "subhead" bone to follow the entity's head pitch and yaw. All
 * resource paths are in the "autizmzrake" namespace.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BLACKOUTModel extends GeoModel<BLACKOUTEntity> {
	@Override
	public ResourceLocation getAnimationResource(BLACKOUTEntity entity) {
		return new ResourceLocation("autizmzrake", "animations/autizmzrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BLACKOUTEntity entity) {
		return new ResourceLocation("autizmzrake", "geo/autizmzrake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BLACKOUTEntity entity) {
		// The name is inserted exactly as returned, so "blackout" maps to
		// textures/entities/blackout.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BLACKOUTEntity animatable, long instanceId, AnimationState animationState) {
		// If the geometry has no "subhead" bone, head turning is skipped. Pitch and yaw arrive in
		// degrees and are scaled by π/180, so 90 becomes about 1.571 radians.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
