// Stand-in for Forge 47 ModLoadingContext: only the members this mod uses.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final List<ModConfig> configs = new ArrayList<>();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/** Stand-in plumbing: the loader names the mod whose constructor runs. */
	public void setActiveNamespace(String modId) {
		activeNamespace = modId;
	}

	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		configs.add(new ModConfig(type, spec, activeNamespace, fileName));
	}

	/** Stand-in plumbing: the game's config load; each file in configDir, else the defaults. */
	public void loadConfigs(Path configDir) {
		for (ModConfig c : configs)
			c.load(configDir);
	}
}
