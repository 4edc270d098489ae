// Stand-in for Minecraft 1.20.1 EntityRenderDispatcher: only the members this mod uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet modelSet = new EntityModelSet();

	/** Builds a renderer for every registered provider, as the client's resource load does (layers must be registered first). */
	public void createRenderers() {
		renderers.clear();
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(this, modelSet);
		EntityRenderers.providers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/** getRenderer: the renderer of the entity's type, or null. */
	@SuppressWarnings("unchecked")
	@Nullable
	public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/** Draws one entity with its renderer (full light); false if its type has none. */
	public <T extends Entity> boolean render(T entity, float partialTick) {
		EntityRenderer<? super T> renderer = getRenderer(entity);
		if (renderer == null)
			return false;
		renderer.m_7392_(entity, entity.m_146908_(), partialTick, new PoseStack(), new MultiBufferSource() {
		}, 15728880);
		return true;
	}
}
