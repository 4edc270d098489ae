/*
 * Renders this mob with the blank box model baked from its layer location and the empty.png entity
 * texture. A shadow radius of 0 means no shadow is drawn.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.client.model.ModelBlankBox;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CaveRenderer extends MobRenderer<CaveEntity, ModelBlankBox<CaveEntity>> {
	public CaveRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBlankBox<CaveEntity>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(CaveEntity entity) {
		// Builds a new location object on every call.
		return new ResourceLocation("autizmzrake:textures/entities/empty.png");
	}
}
