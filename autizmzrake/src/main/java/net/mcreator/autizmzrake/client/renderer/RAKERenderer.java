/*
 * Renders this entity type through GeckoLib, which takes geometry, texture and animation from the
 * paired geo model class.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.model.RAKEModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RAKERenderer extends GeoEntityRenderer<RAKEEntity> {
	public RAKERenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RAKEModel());
		// Sets the shadow radius to half a block.
		this.f_114477_ = 0.5f;
		// Drawn at the model's own size.
		this.scaleWidth = 1f;
		this.scaleHeight = 1f;
	}
}
