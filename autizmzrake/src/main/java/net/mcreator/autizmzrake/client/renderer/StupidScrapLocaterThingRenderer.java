/*
 * Renders this mob with the blank box model baked from its layer location and the empty.png entity
 * texture. The shadow radius passed to the base renderer is 0, so no shadow is drawn under it.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.client.model.ModelBlankBox;
import net.mcreator.autizmzrake.entity.StupidScrapLocaterThingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class StupidScrapLocaterThingRenderer extends MobRenderer<StupidScrapLocaterThingEntity, ModelBlankBox<StupidScrapLocaterThingEntity>> {
	public StupidScrapLocaterThingRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<StupidScrapLocaterThingEntity>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(StupidScrapLocaterThingEntity entity) {
		// Builds a new location object on every call, unlike the projectile renderer, which keeps
		// one in a static field.
		return new ResourceLocation("autizmzrake:textures/entities/empty.png");
	}
}
