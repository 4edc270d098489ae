/*
 * Gives GeckoLib the shared autizmzrake geometry and animation files for BLOODHOUREntity and
 * builds the texture path from the entity's getTexture() name. During animation, the "subhead"
 * bone is rotated to match the entity's head pitch and net yaw. All resources sit in the
 * "autizmzrake" namespace.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class BLOODHOURModel extends GeoModel<BLOODHOUREntity> {
	@Override
	public ResourceLocation getAnimationResource(BLOODHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "animations/autizmzrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BLOODHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "geo/autizmzrake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BLOODHOUREntity entity) {
		// The returned name becomes the file stem, so "bloodhour" resolves to
		// textures/entities/bloodhour.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BLOODHOUREntity animatable, long instanceId, AnimationState animationState) {
		// Without a "subhead" bone, nothing is rotated. The degree values are converted to
		// radians, so a yaw of 45 becomes about 0.785.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
