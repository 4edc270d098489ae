// Stand-in for Minecraft 1.20.1 Button: only the members this mod uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import standin.Record;

public class Button extends AbstractButton {
	protected final Button.OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, Button.OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	@Override
	public void m_5691_() {
		onPress.onPress(this);
	}

	/**
	 * Records only its position and size, unlike Minecraft, whose button draws its texture and
	 * message.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (visible)
			Record.BLITS.add("button " + x + " " + y + " " + width + " " + height);
	}

	@FunctionalInterface
	public interface OnPress {
		void onPress(Button button);
	}
}
