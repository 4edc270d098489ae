// Stand-in for Forge 47 ModConfig: only the members this mod uses.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER;
	}

	private final Type type;
	private final IConfigSpec<?> spec;
	private final String modId;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec<?> spec, String modId, String fileName) {
		this.type = type;
		this.spec = spec;
		this.modId = modId;
		this.fileName = fileName;
	}

	/** Stand-in plumbing: the game loads the config from configDir/fileName (defaults if absent). */
	public void load(Path configDir) {
		spec.load(configDir.resolve(fileName));
	}
}
