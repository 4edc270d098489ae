package net.mcreator.autizmzrake.procedures;

import java.util.UUID;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * DOWNED comes before STUN, and the STUN branch runs only without DOWNED. With neither effect, the
 * modifier is removed.
 */
public class StunOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(AutizmzrakeModMobEffects.DOWNED.get())) {
			// A BLOODHOUREntity is slowed only when the effect value is at least 5. A RAKEEntity
			// needs no minimum.
			if (entity instanceof BLOODHOUREntity && ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(AutizmzrakeModMobEffects.DOWNED.get()) ? _livEnt.m_21124_(AutizmzrakeModMobEffects.DOWNED.get()).m_19564_() : 0) >= 5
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
		} else if (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(AutizmzrakeModMobEffects.STUN.get())) {
			if (entity instanceof BLOODHOUREntity && ((entity instanceof LivingEntity _livEnt
					&& _livEnt.m_21023_(AutizmzrakeModMobEffects.STUN.get()) ? _livEnt.m_21124_(AutizmzrakeModMobEffects.STUN.get()).m_19564_() : 0) >= 5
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
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("4994989f-1978-433a-b54d-650912a38f09"));
		}
	}
}
