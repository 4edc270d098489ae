/*
 * Gives GeckoLib the rakesupplycrate geometry and animation files for SupplyCrateEntity, with a
 * texture chosen by the entity's getTexture() name, all in the "autizmzrake" namespace. No bone is
 * turned in code.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.SupplyCrateEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SupplyCrateModel extends GeoModel<SupplyCrateEntity> {
	@Override
	public ResourceLocation getAnimationResource(SupplyCrateEntity entity) {
		return new ResourceLocation("autizmzrake", "animations/rakesupplycrate.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SupplyCrateEntity entity) {
		return new ResourceLocation("autizmzrake", "geo/rakesupplycrate.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SupplyCrateEntity entity) {
		// The name becomes the file stem, so "crate" resolves to textures/entities/crate.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

}
