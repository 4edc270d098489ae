/*
 * Each living-entity tick, keeps attribute modifiers with fixed UUIDs in step with mob effects:
 * each check adds a modifier while m_21023_ reports its effect, and otherwise calls m_22127_ with
 * that modifier's UUID. The Forge tick handler and the public overload both lead into the private
 * execute. That method runs five independent checks in order: UV_STUN on monsters, RAGE_STUN on
 * any living entity, RAGE on RAKEEntity, CRITICAL_HIT, and a delayed m_8127_ call for tagged
 * entity types. The class keeps no state of its own; the modifiers on each entity are the only
 * record between ticks.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so onEntityTick is called with no
 * explicit registration.
 */
@Mod.EventBusSubscriber
public class GobalEntityTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The world comes from the ticking entity's own m_9236_().
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity ends the call before any cast or effect lookup.
		if (entity == null)
			return;
		// Only Monster subclasses take part in the UV check, so other entities neither gain nor
		// lose the UV modifiers here.
		if (entity instanceof Monster) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity entityToCheck && entityToCheck.m_21023_(AutizmzrakeModMobEffects.UV_STUN.get())) {
					// m_22125_ runs only when m_22109_ returns false for a modifier with the same
					// UUID. MULTIPLY_TOTAL with -0.33 scales the final value by 0.67, so a value
					// of 0.3 becomes about 0.2.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("75e3a61c-cc60-4f34-bcae-44eeee6d4f05"), "UV SPEED DEBUFF", -0.33, AttributeModifier.Operation.MULTIPLY_TOTAL)))
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(UUID.fromString("75e3a61c-cc60-4f34-bcae-44eeee6d4f05"), "UV SPEED DEBUFF", -0.33, AttributeModifier.Operation.MULTIPLY_TOTAL));
					if (entity instanceof LivingEntity) {
						// The lookup result is null-checked before use. The damage modifier has
						// its own UUID, so it is added and removed separately from the f_22279_
						// one.
						AttributeInstance _ist = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
						if (_ist != null) {
							if (!_ist.m_22109_(new AttributeModifier(UUID.fromString("c325c083-87cf-4d76-9752-99955998fd82"), "UV DAMAGE DEBUFF", -0.33, AttributeModifier.Operation.MULTIPLY_TOTAL)))
								_ist.m_22125_(new AttributeModifier(UUID.fromString("c325c083-87cf-4d76-9752-99955998fd82"), "UV DAMAGE DEBUFF", -0.33, AttributeModifier.Operation.MULTIPLY_TOTAL));
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("75e3a61c-cc60-4f34-bcae-44eeee6d4f05"));
					if (entity instanceof LivingEntity) {
						AttributeInstance _ist = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
						if (_ist != null)
							_ist.m_22127_(UUID.fromString("c325c083-87cf-4d76-9752-99955998fd82"));
					}
				}
			}
		}
		{
			Entity _ent = entity;
			// Applies to any living entity, not only monsters. ADDITION amounts are summed into
			// the base before total multipliers apply, so 0.3 becomes 0.25, and with the UV
			// modifier also present, (0.3 - 0.05) * 0.67 = 0.1675. Its UUID differs from the RAGE
			// modifier below, so both can be present at once even though they share a name string.
			if (_ent instanceof LivingEntity entityToCheck && entityToCheck.m_21023_(AutizmzrakeModMobEffects.RAGE_STUN.get())) {
				if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("566d3646-4cf1-4b69-b3b9-6c720ba38ccb"), "RAGE SPEED BUFF", -0.05, AttributeModifier.Operation.ADDITION)))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(UUID.fromString("566d3646-4cf1-4b69-b3b9-6c720ba38ccb"), "RAGE SPEED BUFF", -0.05, AttributeModifier.Operation.ADDITION));
			} else {
				((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("566d3646-4cf1-4b69-b3b9-6c720ba38ccb"));
			}
		}
		if (entity instanceof RAKEEntity) {
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity entityToCheck && entityToCheck.m_21023_(AutizmzrakeModMobEffects.RAGE.get())) {
					// Only RAKEEntity gets RAGE: +0.05 to f_22279_ and +5 to f_22281_, both as
					// ADDITION. If RAGE_STUN is also present, the two speed modifiers cancel to a
					// net change of 0.
					if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("0b95adac-911b-4e97-b650-e2fcde01dec4"), "RAGE SPEED BUFF", 0.05, AttributeModifier.Operation.ADDITION)))
						((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(UUID.fromString("0b95adac-911b-4e97-b650-e2fcde01dec4"), "RAGE SPEED BUFF", 0.05, AttributeModifier.Operation.ADDITION));
					if (entity instanceof LivingEntity) {
						AttributeInstance _ist = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
						if (_ist != null) {
							if (!_ist.m_22109_(new AttributeModifier(UUID.fromString("5e75ac9c-41ef-4db9-a4ac-501115e11c63"), "RAGE ATTACK BUFF", 5, AttributeModifier.Operation.ADDITION)))
								_ist.m_22125_(new AttributeModifier(UUID.fromString("5e75ac9c-41ef-4db9-a4ac-501115e11c63"), "RAGE ATTACK BUFF", 5, AttributeModifier.Operation.ADDITION));
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22127_(UUID.fromString("0b95adac-911b-4e97-b650-e2fcde01dec4"));
					((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22127_(UUID.fromString("5e75ac9c-41ef-4db9-a4ac-501115e11c63"));
				}
			}
		}
		{
			Entity _ent = entity;
			if (_ent instanceof LivingEntity entityToCheck && entityToCheck.m_21023_(AutizmzrakeModMobEffects.CRITICAL_HIT.get())) {
				if (entity instanceof LivingEntity) {
					AttributeInstance _ist = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
					if (_ist != null) {
						// The multiplier is the CRITICAL_HIT instance's m_19564_() value divided
						// by 10.0. A value of 2 gives 0.2, so MULTIPLY_TOTAL scales f_22281_ by
						// 1.2.
						if (!_ist.m_22109_(new AttributeModifier(UUID.fromString("84debddd-c790-459d-a145-87d9abbe87d0"), "CRIT DAMAGE BUFF",
								((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.CRITICAL_HIT.get()) : false) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(AutizmzrakeModMobEffects.CRITICAL_HIT.get()) : null).m_19564_() : 0) / 10.0,
								AttributeModifier.Operation.MULTIPLY_TOTAL)))
							_ist.m_22125_(new AttributeModifier(UUID.fromString("84debddd-c790-459d-a145-87d9abbe87d0"), "CRIT DAMAGE BUFF",
									((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.CRITICAL_HIT.get()) : false) ? (entity instanceof LivingEntity _entGetEff ? _entGetEff.m_21124_(AutizmzrakeModMobEffects.CRITICAL_HIT.get()) : null).m_19564_() : 0) / 10.0,
									AttributeModifier.Operation.MULTIPLY_TOTAL));
					}
				}
			} else {
				if (entity instanceof LivingEntity) {
					AttributeInstance _ist = ((LivingEntity) entity).m_21051_(Attributes.f_22281_);
					if (_ist != null)
						_ist.m_22127_(UUID.fromString("84debddd-c790-459d-a145-87d9abbe87d0"));
				}
			}
		}
		// Matches entity types in the autizmzrake:rake tag. On each tick that m_20159_() holds,
		// another m_8127_ call is queued through queueServerWork with a delay of 5, so several
		// calls can be pending at once.
		if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake"))) && entity.m_20159_()) {
			AutizmzrakeMod.queueServerWork(5, () -> {
				entity.m_8127_();
			});
		}
	}
}
