/*
 * Maps VISIONHOUREntity to the shared autizmzrake geometry and animation files and to a texture
 * named by the entity's getTexture(). During each animation pass, the "subhead" bone is rotated to
 * follow the entity's head pitch and net yaw. All resources come from the "autizmzrake" namespace.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class VISIONHOURModel extends GeoModel<VISIONHOUREntity> {
	@Override
	public ResourceLocation getAnimationResource(VISIONHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "animations/autizmzrake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(VISIONHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "geo/autizmzrake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(VISIONHOUREntity entity) {
		// The returned name is used as the file stem, so "visionhour" resolves to
		// textures/entities/visionhour.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(VISIONHOUREntity animatable, long instanceId, AnimationState animationState) {
		// Head turning happens only when the geometry has a "subhead" bone. Degrees are scaled by
		// π/180, so a yaw of 180 becomes about 3.142 radians.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * ((float) Math.PI / 180F));
			head.setRotY(entityData.netHeadYaw() * ((float) Math.PI / 180F));
		}
	}

}
