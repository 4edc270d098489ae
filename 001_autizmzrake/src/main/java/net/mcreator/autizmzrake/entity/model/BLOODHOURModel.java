package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * GeckoLib model for BLOODHOUREntity. All three resource paths resolve under the "autizmzrake"
 * namespace, so the animation, geo and texture files must sit in that mod's assets.
 */
public class BLOODHOURModel extends GeoModel<BLOODHOUREntity> {
	@Override
	public ResourceLocation getAnimationResource(BLOODHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "animations/borys-voxla-bloodhour.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BLOODHOUREntity entity) {
		return new ResourceLocation("autizmzrake", "geo/borys-voxla-bloodhour.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BLOODHOUREntity entity) {
		// The texture is chosen per entity. If getTexture() returns "x", this resolves to
		// autizmzrake:textures/entities/x.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(BLOODHOUREntity animatable, long instanceId, AnimationState animationState) {
		// If the geo file has no bone named "subhead", head tracking is skipped and the call does
		// not fail.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// The entity data gives angles in degrees and bones take radians. For example, a 30°
			// pitch becomes about 0.524.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
