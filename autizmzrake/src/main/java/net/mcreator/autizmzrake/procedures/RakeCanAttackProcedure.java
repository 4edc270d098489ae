/*
 * Decides whether an entity may attack now, returning true only when its synced attack counter is
 * at least 2 and its type's stun rules allow it. BLOODHOUR, VISIONHOUR and BLACKOUT may still
 * attack while stunned if the stun amplifier is below a cap set per type. RAKE may not attack
 * while stunned or downed, or while its AI value is 2. The type checks run in sequence, and the
 * first one that passes returns.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RakeCanAttackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof BLOODHOUREntity) {
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(AutizmzrakeModMobEffects.STUN.get())) {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get())
						? _livEnt.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_()
						: 0) < 5
						&& (entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			} else {
				if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			}
		}
		if (entity instanceof VISIONHOUREntity) {
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(AutizmzrakeModMobEffects.STUN.get())) {
				// VISIONHOUR has the stricter cap of 3, so a stun amplifier of 3 or more blocks it
				// even with counter 2.
				if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(AutizmzrakeModMobEffects.STUN.get())
						? _livEnt9.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_()
						: 0) < 3
						&& (entity instanceof VISIONHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(VISIONHOUREntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			} else {
				if ((entity instanceof VISIONHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(VISIONHOUREntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			}
		}
		if (entity instanceof RAKEEntity) {
			// All four conditions must hold, so any stun level at all blocks a RAKE.
			if ((!(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(AutizmzrakeModMobEffects.STUN.get())))
					&& (!(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(AutizmzrakeModMobEffects.DOWNED.get())))
					&& ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0) != 2)
					&& (entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_AttackNumber) : 0) >= 2) {
				return true;
			}
		}
		if (entity instanceof BLACKOUTEntity) {
			if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(AutizmzrakeModMobEffects.STUN.get())) {
				if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(AutizmzrakeModMobEffects.STUN.get())
						? _livEnt4.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_()
						: 0) < 3
						&& (entity instanceof BLACKOUTEntity _datEntI ? _datEntI.m_20088_().m_135370_(BLACKOUTEntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			} else {
				if ((entity instanceof BLACKOUTEntity _datEntI ? _datEntI.m_20088_().m_135370_(BLACKOUTEntity.DATA_AttackNumber) : 0) >= 2) {
					return true;
				}
			}
		}
		// This is reached for any other type, or when no check above passed.
		return false;
	}
}
