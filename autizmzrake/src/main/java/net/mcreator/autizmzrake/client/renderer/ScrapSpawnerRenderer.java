/*
 * Renders this mob with the blank box model baked from its layer location and the empty.png entity
 * texture. The shadow radius passed to the base renderer is 0, so this mob casts no shadow.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.client.model.ModelBlankBox;
import net.mcreator.autizmzrake.entity.ScrapSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ScrapSpawnerRenderer extends MobRenderer<ScrapSpawnerEntity, ModelBlankBox<ScrapSpawnerEntity>> {
	public ScrapSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<ScrapSpawnerEntity>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(ScrapSpawnerEntity entity) {
		// Builds a new location object on every call, where a shared static field would be created
		// only once.
		return new ResourceLocation("autizmzrake:textures/entities/empty.png");
	}
}
