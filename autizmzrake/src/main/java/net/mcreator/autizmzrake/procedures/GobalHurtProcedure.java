/*
 * Reacts to attacks on living entities. A Forge event handler passes the victim, its level and
 * position, and the responsible entity into one shared routine. For a rake victim, that routine
 * can make the rake target a player attacker and award an advancement. In AI state 3 the rake
 * either cancels the hit as a block, with sounds, a look at the attacker and a brief stun, or
 * plays a hurt reaction and is stunned, and synced timers are bumped. Whatever the victim, it also
 * applies effects and sounds based on the attacker, escalates an ATTACKED_RAKE effect on whoever
 * hits a rake or BLOODHOUR entity, and scares shopkeepers.
 */
package net.mcreator.autizmzrake.procedures;

import javax.annotation.Nullable;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.init.AutizmzrakeModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GobalHurtProcedure {
	/**
	 * Called by Forge for each LivingAttackEvent, before damage is applied, so cancelling the
	 * event here stops the hit entirely.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The last argument is the damage source's responsible entity, which is null for
			// sources such as falls or fire; execute then returns at its first check, so such
			// damage gets none of the reactions below, not even the shopkeeper effect.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Overload for callers without an event: with a null event every cancellation step below is
	 * skipped, so effects, sounds and timers still apply but the damage is never stopped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Event is nullable and is only used for cancellation; every other step works from the
	 * explicit world, position and entities.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds three times the attacker's attack-damage attribute once the rake is in AI state 3;
		// it stays 0 otherwise and is only read in the hurt branch to pick a stun length.
		double RakeDamage = 0;
		if (entity instanceof RAKEEntity) {
			// A player who hits a rake becomes its target, whatever its AI state.
			if ((sourceentity instanceof Player) && (entity instanceof Mob _mobNpc && sourceentity instanceof LivingEntity _livEnt2))
				_mobNpc.m_6710_(_livEnt2);
			// A server player hitting a rake with the rake tool is granted the friendly_fire
			// advancement by awarding each criterion still missing; an already completed
			// advancement is left alone.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == AutizmzrakeModItems.RAKE_TOOL.get() && sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("autizmzrake:friendly_fire"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Blocking, stunning and the timer updates only happen while the rake's synced AI
			// value equals 3; in any other state the hit goes through with only the checks further
			// down.
			if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_Rake_AI) : 0)) == 3) {
				// Example: an attacker with attack damage 10 gives RakeDamage 30; an attacker
				// without the attribute gives 0.
				RakeDamage = (sourceentity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity1.m_21051_(Attributes.f_22281_).m_22135_() : 0) * 3;
				// Any hit in this state ends a running stun: the "stun" animation is replaced by
				// "empty" and the synced stun-animation flag is cleared.
				if (((RAKEEntity) (entity)).animationprocedure.equals("stun") && entity instanceof RAKEEntity _datEntSetS)
					_datEntSetS.setAnimation("empty");
				if (entity instanceof RAKEEntity _datEntSetB)
					_datEntSetB.m_20088_().m_135381_(RAKEEntity.DATA_StunAnimation, false);
				// Only hits whose attacker has more than 4 attack damage can trigger a block or a
				// stun; weaker hits skip the whole reaction. The multiplier is 1, so the test is
				// the raw attribute.
				if (((sourceentity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity2.m_21051_(Attributes.f_22281_).m_22135_() : 0) * (1 + 0)) > 4) {
					// Each qualifying hit adds 20 to the TP TIMER value kept in the rake's
					// persistent data, starting from 0 if it was never set.
					entity.getPersistentData().m_128347_("TP TIMER", (entity.getPersistentData().m_128459_("TP TIMER")) + 20);
					// No block or stun while the rake has the DOWNED effect or while the block at
					// its position is a triggered rake trap.
					if (!((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(AutizmzrakeModMobEffects.DOWNED.get())) || world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == AutizmzrakeModBlocks.RAKE_TRAP_TRIGGERED.get())) {
						// Chance to block the hit, rising as the rake's health drops
						if (Math.random() < 0.3D) {
							// Blocks unless the held item is tagged autizmzrake:unblockable and off the
							// attacker's cooldown: a stun stick still cooling down can be blocked.
							if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
									|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
											&& sourceentity instanceof Player _plrCldCheck23 && _plrCldCheck23.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
								// Cancelling here means the blocked hit deals no damage; it needs
								// the real event, so calls from the public overload never block
								// damage.
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								// The block reaction runs only for a living rake and is deferred
								// through queueServerWork with a delay of 1. The lambda reuses the
								// attack-time position for both sounds and turns the rake's eyes
								// toward the attacker's feet as they are when it runs.
								if (entity.m_6084_()) {
									AutizmzrakeMod.queueServerWork(1, () -> {
										if (entity instanceof RAKEEntity _datEntSetS)
											_datEntSetS.setAnimation("block");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												// On the server the sound is played with a null
												// player so nearby clients hear it; on a client it
												// is only played locally.
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									});
									// The rake stuns itself for 10 ticks at amplifier 1 with no
									// ambient or visible flag, added only on the server side.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 375 && Math.random() < 0.3D) {
							// Same item test as above: items without the unblockable tag are
							// always blocked, tagged ones only while the attacking player's
							// cooldown for that item is running.
							if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
									|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
											&& sourceentity instanceof Player _plrCldCheck52 && _plrCldCheck52.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity.m_6084_()) {
									AutizmzrakeMod.queueServerWork(1, () -> {
										if (entity instanceof RAKEEntity _datEntSetS)
											_datEntSetS.setAnimation("block");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									});
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 250 && Math.random() < 0.4D) {
							if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
									|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
											&& sourceentity instanceof Player _plrCldCheck78 && _plrCldCheck78.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity.m_6084_()) {
									AutizmzrakeMod.queueServerWork(1, () -> {
										if (entity instanceof RAKEEntity _datEntSetS)
											_datEntSetS.setAnimation("block");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									});
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 150 && Math.random() < 0.5D) {
							if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
									|| ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("autizmzrake:unblockable")))
											&& sourceentity instanceof Player _plrCldCheck104 && _plrCldCheck104.m_36335_().m_41519_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))) {
								if (event != null && event.isCancelable()) {
									event.setCanceled(true);
								}
								if (entity.m_6084_()) {
									AutizmzrakeMod.queueServerWork(1, () -> {
										if (entity instanceof RAKEEntity _datEntSetS)
											_datEntSetS.setAnimation("block");
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block-sound")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-block")), SoundSource.HOSTILE, 1, 1, false);
											}
										}
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
									});
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						} else {
							// The hurt animation is only set on a living rake.
							if (entity.m_6084_() && entity instanceof RAKEEntity)
								((RAKEEntity) (entity)).setAnimation("hurt");
							if (!entity.m_6060_()) {
								if (sourceentity instanceof Player) {
									// Player stun length scales with the attacker's attack damage.
									// Example: damage 10 gives RakeDamage 30, below 40, so the
									// stun lasts (int)(10*6) = 60 ticks; damage 14 gives 42, so
									// the stun is capped at 30 ticks.
									if (RakeDamage < 40) {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), (int) ((((LivingEntity) sourceentity).m_21051_(Attributes.f_22281_).m_22135_()) * 6), 1, false, false));
									} else {
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 30, 1, false, false));
									}
								} else {
									// Non-player attackers always give a short 10-tick stun.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STUN.get(), 10, 1, false, false));
								}
							}
						}
						// While the synced invincibility timer is above 0 the hit is cancelled
						// even if the hurt branch ran, so the animation and stun still apply but
						// no damage is dealt.
						if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RakeInvInvincibleTimer) : 0)) > 0
								&& event != null && event.isCancelable()) {
							event.setCanceled(true);
						}
						// Each qualifying hit on a rake that is not raging adds 5 to its synced
						// rage-roar timer.
						if (((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0)) == 0) {
							if (entity instanceof RAKEEntity _datEntSet)
								_datEntSet.m_20088_().m_135381_(RAKEEntity.DATA_RageRoarTimer, ((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_RageRoarTimer) : 0)) + 5);
						}
					}
				}
			}
		}
		// A raging rake cancels every hit from a living attacker, in any AI state; for victims
		// other than rakes the raging value reads as 0 and nothing is cancelled.
		if (((sourceentity instanceof Player) || (sourceentity instanceof LivingEntity)) && ((((entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_IsRaging) : 0)) > 0) && event != null && event.isCancelable())) {
			event.setCanceled(true);
		}
		// Attackers whose entity type carries the autizmzrake:rake tag give the victim a 5-tick
		// STRESS effect and play two attack sounds at the victim's position.
		if (sourceentity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake")))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.STRESS.get(), 5, 0));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:wal-ruh")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:wal-ruh")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-attack-metal-squeak")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-attack-metal-squeak")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Hits from BLOODHOUR or VISIONHOUR entities play the crit sound at half volume and give
		// the victim HEAVY_STATIC for 20 ticks.
		if ((sourceentity instanceof BLOODHOUREntity) || (sourceentity instanceof VISIONHOUREntity)) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:crit")), SoundSource.NEUTRAL, 0.5F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:crit")), SoundSource.NEUTRAL, 0.5F, 1, false);
				}
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.HEAVY_STATIC.get(), 20, 0));
		}
		// Any attacker carrying the CRITICAL_HIT effect plays the crit sound on every hit,
		// independently of the check above, so both can sound together.
		if (sourceentity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(AutizmzrakeModMobEffects.CRITICAL_HIT.get())) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:crit")), SoundSource.NEUTRAL, 0.5F, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:crit")), SoundSource.NEUTRAL, 0.5F, 1, false);
				}
			}
		}
		// Hitting a rake or BLOODHOUR entity marks the attacker with ATTACKED_RAKE, unless the
		// attacker is a player in spectator or creative mode.
		if (((entity instanceof BLOODHOUREntity) || (entity instanceof RAKEEntity))
				&& !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the game mode is read from the player's game-mode manager;
						// on a client it is looked up in the connection's player list, counting as
						// no match if the player has no entry. Entities that are not players never
						// match.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
						return false;
					}
				}.checkGamemode(sourceentity))
				&& !(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(sourceentity))) {
			// Escalation by the current amplifier a: below 3 the effect is renewed for 1200 ticks
			// at a+1; at 3 or 4 for 2400 ticks at a+1; from 5 up it is set to 6000 ticks at
			// amplifier 10. Example: 2 becomes 3 for 1200 ticks, 4 becomes 5 for 2400, 5 jumps to
			// 10, and 10 stays at 10.
			if (sourceentity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get())) {
				if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()) : false)
						? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()).m_19564_() : 0)
						: 0) < 3) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.ATTACKED_RAKE.get(), 1200, (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()) : false))
								? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()).m_19564_() : 0)
								: 0) + 1, false, false));
				} else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()) : false)
						? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()).m_19564_() : 0)
						: 0) < 5) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.ATTACKED_RAKE.get(), 2400, (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()) : false))
								? (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(AutizmzrakeModMobEffects.ATTACKED_RAKE.get()).m_19564_() : 0)
								: 0) + 1, false, false));
				} else {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.ATTACKED_RAKE.get(), 6000, 10, false, false));
				}
			} else {
				// The first hit, with no ATTACKED_RAKE effect yet, starts it at amplifier 0 for
				// 600 ticks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.ATTACKED_RAKE.get(), 600, 0));
			}
		}
		// A shopkeeper that is hit gets SHOPKEEPER_SCARED for 100 ticks, except when its m_6060_
		// check is true; this runs whatever the attacker is.
		if (entity instanceof ShopkeeperEntity && !entity.m_6060_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(AutizmzrakeModMobEffects.SHOPKEEPER_SCARED.get(), 100, 0, false, false));
		}
	}
}
