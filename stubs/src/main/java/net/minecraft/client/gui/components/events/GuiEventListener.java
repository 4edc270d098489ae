// Stand-in for Minecraft 1.20.1 GuiEventListener: only the members this mod uses.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {

	/** keyPressed */
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	/** isMouseOver */
	default boolean m_5953_(double mouseX, double mouseY) {
		return false;
	}
}
