// Stand-in for Minecraft 1.20.1 GameRenderer: only the members this mod uses.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import standin.Record;

public class GameRenderer {
	private static final ShaderInstance positionTexShader = new ShaderInstance();
	private PostChain postEffect;
	/** Render distance in blocks (12 chunks); the game may change it. */
	public float renderDistance = 192f;

	/** currentEffect: the active post shader, or null. */
	public PostChain m_109149_() {
		return postEffect;
	}

	/** shutdownEffect */
	public void m_109086_() {
		if (postEffect != null)
			Record.SHADERS.add("clear");
		postEffect = null;
	}

	/** loadEffect: replaces the active post shader. */
	public void m_109128_(ResourceLocation id) {
		postEffect = new PostChain(id.toString());
		Record.SHADERS.add("load " + id);
	}

	/** getPositionTexShader */
	public static ShaderInstance m_172817_() {
		return positionTexShader;
	}

	/** getRenderDistance */
	public float m_109152_() {
		return renderDistance;
	}
}
