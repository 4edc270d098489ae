// Stand-in for GeckoLib 4 GeoEntityRenderer: only the members this mod uses.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.StringJoiner;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;
import standin.Record;

/**
 * Runs the model's animations each frame but, unlike GeckoLib, draws nothing and records text.
 */
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;
	protected T animatable;
	protected float scaleWidth = 1, scaleHeight = 1;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	public long getInstanceId(T animatable) {
		// GeckoLib returns the entity's numeric id; this stub uses the identity hash.
		return System.identityHashCode(animatable);
	}

	/** getTextureLocation: the model's texture for this entity. */
	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/** render: drives the model's controllers and custom animations for this frame, then records
	 * "geo <model> <texture> <controller>=<animation>...". */
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		this.animatable = entity;
		float swing = limbSwingAmount(entity);
		float age = entity.f_19797_ + partialTick;
		AnimationState<T> state = new AnimationState<>(entity, age * 0.6662f, swing, partialTick, !(swing > -0.15f && swing < 0.15f));
		// Sitting, child and head yaw stay fixed; GeckoLib derives them from the entity.
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(false, false, 0f, entity.m_146909_()));
		long id = getInstanceId(entity);
		model.handleAnimations(entity, id, state);
		StringJoiner line = new StringJoiner(" ");
		line.add("geo").add(String.valueOf(model.getModelResource(entity))).add(String.valueOf(m_5478_(entity)));
		for (AnimationController<T> c : entity.getAnimatableInstanceCache().<T>getManagerForId(id).getAnimationControllers().values())
			line.add(c.getName() + "=" + c.getCurrentAnimationName());
		Record.DRAWN.add(line.toString());
	}
}
