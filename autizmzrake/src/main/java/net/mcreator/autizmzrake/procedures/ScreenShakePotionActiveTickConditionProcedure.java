/*
 * Shakes an entity's view on each call by adding a random offset to its yaw and pitch, scaled by
 * the amplifier of its screen-shake effect. It then copies the new angles into the body, head and
 * previous-tick rotation fields.
 */
package net.mcreator.autizmzrake.procedures;

import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ScreenShakePotionActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// The offset is an inclusive integer from minus-amplifier to amplifier degrees. No
			// effect or amplifier 0 gives an offset of 0, while amplifier 3 gives up to ±3.
			_ent.m_146922_(_ent.m_146908_() + Mth.m_216271_(RandomSource.m_216327_(),
					0 - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get())
							? _livEnt.m_21124_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get()).m_19564_()
							: 0),
					entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get())
							? _livEnt1.m_21124_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get()).m_19564_()
							: 0));
			_ent.m_146926_(_ent.m_146909_() + Mth.m_216271_(RandomSource.m_216327_(),
					0 - (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get())
							? _livEnt2.m_21124_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get()).m_19564_()
							: 0),
					entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get())
							? _livEnt3.m_21124_(AutizmzrakeModMobEffects.SCREEN_SHAKE_POTION.get()).m_19564_()
							: 0));
			// Aligning the body and head with the new yaw keeps the whole model turned together.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// Setting the previous-tick rotations to the current ones stops the change from being
			// interpolated, so the jolt shows at once.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
	}
}
