// Stand-in for Minecraft 1.20.1 GuiGraphics: only the members this mod uses.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;
import standin.Record;

public class GuiGraphics {
	/** blit: draws the (u, v) region of a texture of the given size at x, y; recorded as "texture x y w h". */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		Record.BLITS.add(texture + " " + x + " " + y + " " + width + " " + height);
	}
}
