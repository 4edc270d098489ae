// Stand-in for Minecraft 1.20.1 LivingEntityRenderer: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import standin.Record;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	/** model */
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	/** render: poses the model from the entity (setupAnim) and draws it; recorded as "entity <class> <texture>" before the parts. */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float age = entity.f_19797_ + partialTick;
		float swing = limbSwingAmount(entity);
		f_115290_.m_6973_(entity, age * 0.6662f, swing, age, 0f, entity.m_146909_());
		Record.DRAWN.add("entity " + entity.getClass().getSimpleName() + " " + m_5478_(entity));
		f_115290_.m_7695_(poseStack, new VertexConsumer() {
		}, packedLight, 655360, 1f, 1f, 1f, 1f);
	}
}
