// Stand-in for Minecraft 1.20.1 StructureTemplateManager: only the members this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** Templates by id; the stand-in has no structure files, so a template holds what the host or a test put in it. */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** getOrCreate: the template of this id (an empty one is made and kept if none exists). */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
