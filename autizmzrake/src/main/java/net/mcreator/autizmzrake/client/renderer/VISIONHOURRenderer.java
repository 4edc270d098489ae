/*
 * Renders this entity type through GeckoLib, which takes geometry, texture and animation from the
 * paired geo model class.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.entity.model.VISIONHOURModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VISIONHOURRenderer extends GeoEntityRenderer<VISIONHOUREntity> {
	public VISIONHOURRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VISIONHOURModel());
		// Sets the shadow radius to half a block under the entity.
		this.f_114477_ = 0.5f;
		// Drawn at the model's own size.
		this.scaleWidth = 1f;
		this.scaleHeight = 1f;
	}
}
