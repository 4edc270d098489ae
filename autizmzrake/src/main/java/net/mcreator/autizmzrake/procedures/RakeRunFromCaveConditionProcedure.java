/*
 * Returns true only when the entity is a RAKEEntity whose Rake_AI data value equals 1, and false
 * for null or any other entity.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.world.entity.Entity;

public class RakeRunFromCaveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) == 1) {
			return true;
		}
		return false;
	}
}
