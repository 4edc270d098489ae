/*
 * Returns whether the entity's sneak (shift-down) state is set, and false for a null entity.
 */
package net.mcreator.autizmzrake.procedures;

import net.minecraft.world.entity.Entity;

public class RakeSneakChasingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6144_()) {
			return true;
		}
		return false;
	}
}
