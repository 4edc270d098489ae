// Stand-in for Minecraft 1.20.1 Component: only the members this mod uses.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable: the stand-in has no language files, so its text is the key. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
