// Stand-in for Minecraft 1.20.1 EntityRenderer: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import standin.Record;

public abstract class EntityRenderer<T extends Entity> {
	/** shadowRadius */
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** getTextureLocation */
	public abstract ResourceLocation m_5478_(T entity);

	/** render: recorded as "entity <class> <texture>". */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		Record.DRAWN.add("entity " + entity.getClass().getSimpleName() + " " + m_5478_(entity));
	}

	/** How fast the entity walked since the last tick, 0..1 (the limb swing amount). */
	public static float limbSwingAmount(Entity entity) {
		double dx = entity.m_20185_() - entity.f_19790_, dz = entity.m_20189_() - entity.f_19792_;
		return (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0);
	}
}
