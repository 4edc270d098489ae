/*
 * Draws FlareEntity with a ModelBlankBox baked from its LAYER_LOCATION, a shadow radius of 0f, and
 * the same empty.png texture for every entity, whatever entity is passed in.
 */
package net.mcreator.autizmzrake.client.renderer;

import net.mcreator.autizmzrake.client.model.ModelBlankBox;
import net.mcreator.autizmzrake.entity.FlareEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlareRenderer extends MobRenderer<FlareEntity, ModelBlankBox<FlareEntity>> {
    public FlareRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelBlankBox<FlareEntity>(context.m_174023_(ModelBlankBox.LAYER_LOCATION)), 0f);
    }

    @Override
    public ResourceLocation m_5478_(FlareEntity entity) {
        // A new location object is built on each call.
        return new ResourceLocation("autizmzrake:textures/entities/empty.png");
    }
}
