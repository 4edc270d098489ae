// Stand-in for Minecraft 1.20.1 StateDefinition: only the members this mod uses.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(O owner, Iterable<Property<?>> properties) {
		for (Property<?> p : properties)
			this.properties.put(p.m_61708_(), p);
	}

	/** The property of this name, or null. */
	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
