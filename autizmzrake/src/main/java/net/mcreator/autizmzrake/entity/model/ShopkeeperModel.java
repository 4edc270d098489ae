/*
 * Maps each ShopkeeperEntity to the three resource files GeckoLib needs to draw and animate it,
 * all under the autizmzrake namespace.
 */
package net.mcreator.autizmzrake.entity.model;

import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Uses its own shopkeeper geometry and animation files. The texture comes from the entity's
 * getTexture().
 */
public class ShopkeeperModel extends GeoModel<ShopkeeperEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShopkeeperEntity entity) {
		return new ResourceLocation("autizmzrake", "animations/shopkeeper.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShopkeeperEntity entity) {
		return new ResourceLocation("autizmzrake", "geo/shopkeeper.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShopkeeperEntity entity) {
		// getTexture() must give a bare file name with no folder or extension; for example,
		// "shopkeeper" resolves to textures/entities/shopkeeper.png.
		return new ResourceLocation("autizmzrake", "textures/entities/" + entity.getTexture() + ".png");
	}

}
