// Stand-in for Forge 47 IConfigSpec: only the members this mod uses.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

public interface IConfigSpec<T extends IConfigSpec<T>> {
	/** Stand-in plumbing: reads the values from the file if it exists, else keeps the defaults. */
	void load(Path file);
}
