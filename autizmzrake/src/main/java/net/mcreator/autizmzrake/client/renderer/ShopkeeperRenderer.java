/*
 * Renders this entity type through GeckoLib, which takes geometry, texture and animation from the
 * paired geo model class.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.entity.model.ShopkeeperModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShopkeeperRenderer extends GeoEntityRenderer<ShopkeeperEntity> {
	public ShopkeeperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShopkeeperModel());
		// Sets the shadow radius to half a block under the entity.
		this.f_114477_ = 0.5f;
		// Drawn at the model's own size.
		this.scaleWidth = 1f;
		this.scaleHeight = 1f;
	}
}
