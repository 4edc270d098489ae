// Stand-in for Forge 47 FMLEnvironment: only the members this mod uses.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	/** The stand-in plays both sides in one game, as a client with its integrated server does. */
	public static final Dist dist = Dist.CLIENT;
}
