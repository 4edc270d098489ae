// Stand-in for Minecraft 1.20.1 EntityAnchorArgument: only the members this mod uses.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	/** Which point of an entity looks at a target (Entity.m_7618_ lookAt). */
	public enum Anchor {
		FEET, EYES
	}
}
