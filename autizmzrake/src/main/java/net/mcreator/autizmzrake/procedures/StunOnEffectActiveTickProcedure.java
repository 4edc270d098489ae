/*
 * Applies or lifts a fixed movement-speed penalty on certain mobs while they carry the mod's
 * downed or stun effect. One modifier with one fixed UUID is used everywhere. Checking for it
 * before adding keeps it from being added twice, and lets the final branch remove it by UUID
 * alone. Downed is tested first, so when both effects are present only the downed thresholds
 * apply. Adding -10 to a base speed such as 0.3 gives -9.7, which the movement-speed attribute's
 * range clamps up to its minimum.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.UUID;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class StunOnEffectActiveTickProcedure {
	/**
	 * Runs once per tick for the entity; a null entity does nothing.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An effect below a mob's threshold neither adds nor removes the modifier. A slowdown
		// added earlier at a higher amplifier therefore stays until both effects are gone.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AutizmzrakeModMobEffects.DOWNED.get())) {
			// Amplifiers start at 0, so >= 5 means level VI or above; a BLOODHOUREntity with a
			// downed amplifier of 4 keeps moving.
			if (entity instanceof BLOODHOUREntity
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()))
							? _livEnt.m_21124_(AutizmzrakeModMobEffects.DOWNED.get()).m_19564_()
							: 0) >= 5
							&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
			// VISIONHOUREntity and BLACKOUTEntity need only downed amplifier 2, that is level III;
			// the stun branch asks them for 3.
			if ((entity instanceof VISIONHOUREntity || entity instanceof BLACKOUTEntity)
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()))
							? _livEnt.m_21124_(AutizmzrakeModMobEffects.DOWNED.get()).m_19564_()
							: 0) >= 2
							&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
			// RAKEEntity is slowed at any amplifier of the effect.
			if (entity instanceof RAKEEntity && !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
		} else if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(AutizmzrakeModMobEffects.STUN.get())) {
			// Reached only when downed is absent; these thresholds match the downed branch except
			// the 3 below.
			if (entity instanceof BLOODHOUREntity
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get()))
							? _livEnt.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_()
							: 0) >= 5
							&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
			if ((entity instanceof VISIONHOUREntity || entity instanceof BLACKOUTEntity)
					&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get()))
							? _livEnt.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_()
							: 0) >= 3
							&& !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
									.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION)))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
			if (entity instanceof RAKEEntity && !((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22125_(new AttributeModifier(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"), "stun", -10, AttributeModifier.Operation.ADDITION));
			}
		} else {
			// neither effect is active any more: lift the stun slowdown
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"));
		}
	}
}
