/*
 * Supplies GeckoLib with the shared autizmzrake geometry and animation files for RAKEEntity and a
 * texture path built from the entity's getTexture() name. Each animation pass rotates the
 * "subhead" bone to the entity's head pitch and net yaw. All paths use the "autizmzrake"
 * namespace.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class RAKEModel extends GeoModel<RAKEEntity> {
	@Override
	public ResourceLocation getAnimationResource(RAKEEntity entity) {
		return new ResourceLocation("autizmzrake", "animations/autizmzrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RAKEEntity entity) {
		return new ResourceLocation("autizmzrake", "geo/autizmzrake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RAKEEntity entity) {
		// The name goes straight into the path, so "rake" becomes textures/entities/rake.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RAKEEntity animatable, long instanceId, AnimationState animationState) {
		// A geometry without "subhead" leaves the head unturned. Angles are converted from degrees
		// to radians, so a pitch of -30 becomes about -0.524.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
