// Stand-in for Forge 47 PlayMessages: only the members this mod uses.
package net.minecraftforge.network;

import net.minecraft.world.entity.Entity;

public class PlayMessages {
	/** The message that makes a client copy of an entity; the stand-in's client shares the server's entities. */
	public static class SpawnEntity {
		private final Entity entity;

		public SpawnEntity(Entity e) {
			this.entity = e;
		}
	}
}
