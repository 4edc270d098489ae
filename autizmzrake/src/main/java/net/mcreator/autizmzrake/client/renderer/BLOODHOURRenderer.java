/*
 * Renders this entity type through GeckoLib, which takes geometry, texture and animation from the
 * paired geo model class.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.model.BLOODHOURModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BLOODHOURRenderer extends GeoEntityRenderer<BLOODHOUREntity> {
	public BLOODHOURRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BLOODHOURModel());
		// Sets the shadow radius to half a block.
		this.f_114477_ = 0.5f;
		// Drawn at the model's own size.
		this.scaleWidth = 1f;
		this.scaleHeight = 1f;
	}
}
