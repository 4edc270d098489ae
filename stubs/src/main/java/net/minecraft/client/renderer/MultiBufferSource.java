// Stand-in for Minecraft 1.20.1 MultiBufferSource: only the members this mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	/** getBuffer: a buffer that takes the vertices and draws nothing. */
	default VertexConsumer m_6299_(RenderType renderType) {
		return new VertexConsumer() {
		};
	}
}
