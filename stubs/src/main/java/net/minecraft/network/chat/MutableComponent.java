// Stand-in for Minecraft 1.20.1 MutableComponent: only the members this mod uses.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	/**
	 * Plain text here; Minecraft's MutableComponent prints a debug description instead.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
