package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

/**
 * GeckoLib model for RAKEEntity. It shares the namespace and texture lookup rule with
 * BLOODHOURModel, but points at the rake animation and geo files.
 */
public class RAKEModel extends GeoModel<RAKEEntity> {
	@Override
	public ResourceLocation getAnimationResource(RAKEEntity entity) {
		return new ResourceLocation("autizmzrake", "animations/borys-voxla-rake.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RAKEEntity entity) {
		return new ResourceLocation("autizmzrake", "geo/borys-voxla-rake.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RAKEEntity entity) {
		// A getTexture() value of "x" loads autizmzrake:textures/entities/x.png, so each value it
		// can return needs a matching PNG.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(RAKEEntity animatable, long instanceId, AnimationState animationState) {
		// Head tracking needs a bone named exactly "subhead". Without one, the geo file animates
		// unchanged.
		CoreGeoBone head = this.getAnimationProcessor().getBone("subhead");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Converts degrees to radians. For example, a 90° head yaw becomes about 1.571.
			head.setRotX(entityData.headPitch() * (float) (Math.PI / 180.0));
			head.setRotY(entityData.netHeadYaw() * (float) (Math.PI / 180.0));
		}
	}
}
