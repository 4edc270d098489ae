/*
 * Runs one tick of behaviour for the blood hour entity and is written to be called again on every
 * tick. Its one piece of state is the DATA_BloodHourTheme counter in the entity's synced data,
 * which goes up by one each call until it reaches 2980. That counter decides when each of the 15
 * music parts starts and when the entity ends. At the end it is swapped for a normal rake, drops a
 * disc and may set the time to day. Every other call keeps night forced, aims at the nearest
 * player, flags nearby players' IsBloodHour, can break a block it looks at and can leap at players
 * above.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.mcreator.autizmzrake.network.AutizmzrakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BLOODHOUROnEntityTickUpdateProcedure {
	/**
	 * A null entity returns at once. x, y, z are the centre for the searches, sounds, command
	 * source and spawns. The particles, the view ray and the rotation copy read the entity's own
	 * position instead. The end check runs before the counter step, so the call that moves the
	 * counter to 2980 does not end the entity. The next call does.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// keep the world at midnight while the blood hour lasts
		if (world instanceof ServerLevel _level)
			_level.m_8615_(18000);
		// When the item in the entity's feet slot matches and is not yet enchanted, it gets one
		// enchantment at level 100. A non-living entity uses the empty stack and never matches.
		// The enchanted check stops the enchantment from being added again on later ticks.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Items.f_42463_) {
			if (!(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41793_()) {
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, (int) 100);
			}
		}
		// This first query only decides whether any player is inside the box built with 1024 on
		// each axis around x, y, z. The same query runs again below to pick the target.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).isEmpty()) {
			if (entity instanceof Mob _entity) {
				// The players are sorted by squared distance to x, y, z, and findFirst takes the
				// closest. Sorting the list ascending and taking its first element gives the
				// minimum distance. The instanceof check skips targeting if the lookup comes back
				// null.
				if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1024, 1024, 1024), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _ent)
					_entity.m_6710_(_ent);
			}
		}
		// With a 0.003 chance per call, the scream plays about once every 333 ticks on average.
		// The server branch plays it for nearby clients. The client branch plays it only locally.
		if (Math.random() < 0.003) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-scream")), SoundSource.HOSTILE, (float) 10, (float) 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-scream")), SoundSource.HOSTILE, (float) 10, (float) 1, false);
				}
			}
		}
		BloodHourCrawlAnimProcedureProcedure.execute(world, x, y, z, entity);
		// The effect is 60 ticks long at amplifier 100, with the two false flags for ambient and
		// visible particles. It is renewed on every server call, so it never runs out while the
		// entity ticks.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 100, false, false));
		if (world instanceof ServerLevel _level) {
			// The command source sits at x, y, z with permission level 4 and an empty name. The ~
			// ~ ~ ~ arguments therefore refer to the chunk containing the entity. The add and
			// remove run back to back inside the same call.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"forceload add ~ ~ ~ ~");
		}
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"forceload remove ~ ~ ~ ~");
		}
		Vec3 _center = new Vec3(x, y, z);
		// The zero-size box at the entity is grown by 200 on every side, giving a 400-wide cube.
		// The sort by distance does not change which players are flagged, since every player found
		// is handled.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((200)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof Player) {
				entityiterator.getCapability(AutizmzrakeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// IsBloodHour is written as 100 on every call for each player in range and
					// then synced to that player's client. A player who stays in range keeps the
					// value at 100.
					capability.IsBloodHour = (double) 100;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		}
		// once the theme timer runs out, the blood hour turns back into a normal rake and drops a reward
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) >= 2980) {
			// Reached once the counter has been capped at 2980. The 100 particles spread by 0.7, 1
			// and 0.7 around a point 1.5 above the entity's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, entity.m_20185_(), entity.m_20186_() + 1.5, entity.m_20189_(), 100, 0.7, 1, 0.7, 0.01);
			if (world instanceof ServerLevel _level) {
				// The replacement rake is spawned at x, y, z. It copies the blood hour's yaw into
				// its body and head rotation, copies its pitch, and starts with zero motion. This
				// is done so it appears exactly in place of the old entity.
				Entity entityToSpawn = AutizmzrakeModEntities.RAKE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(entity.m_146908_());
					entityToSpawn.m_5618_(entity.m_146908_());
					entityToSpawn.m_5616_(entity.m_146908_());
					entityToSpawn.m_146926_(entity.m_146909_());
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// Removal happens only on the server side. The rest of this call still runs with the
			// removed entity and the same world, so the drop and the later steps still happen in
			// the same tick.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each roll is 1 in 3 with inclusive bounds, so the drops split about 1/3 wind, 2/9
			// horizion and 4/9 gothic.
			// The disc is the Rake's reward, withheld while "disable disable sleeping" is on.
			if (!RakeConfigConfiguration.DISABLEDISABLESLEEPING.get())
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				// Each drop is a single item at x, y, z with a pickup delay of 20 ticks. The chain
				// only runs when the config flag is false, so with it on nothing drops at all.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get()));
					entityToSpawn.m_32010_((int) 20);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutizmzrakeModItems.HORIZION.get()));
					entityToSpawn.m_32010_((int) 20);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get()));
					entityToSpawn.m_32010_((int) 20);
					_level.m_7967_(entityToSpawn);
				}
			}
			// The world variable is pointed at the server level for the key Level.f_46428_ only
			// while the time is checked. It is restored afterwards because every step below this
			// one uses world and must act on the entity's own level again.
			if (world instanceof ServerLevel _origLevel) {
				LevelAccessor _worldorig = world;
				world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
				// The time is set to 1000 only when that level does not already report day. A null
				// level lookup skips the change.
				if (world != null && !((world instanceof Level _lvl && _lvl.m_46461_()))) {
					if (world instanceof ServerLevel _level)
						_level.m_8615_(1000);
				}
				world = _worldorig;
			}
		}
		// The counter goes up by one per call while it is below 2980 and then stays at 2980. That
		// cap is what lets the end check above fire on each following call. Non-blood-hour
		// entities read 0 and are never written.
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) < 2980) {
			if (entity instanceof BLOODHOUREntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(BLOODHOUREntity.DATA_BloodHourTheme, (entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) + 1);
		}
		// the theme is played in parts, one every 200 ticks
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1) {
			// The sound parts play only on the server side. On the very first call the counter
			// goes from 0 to 1 just above, so part 1 starts in that same tick. Each later part N
			// starts when the counter equals 200 × (N − 1).
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme1")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme1")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 200) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme2")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme2")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 400) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme3")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme3")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 600) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme4")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme4")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 800) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme5")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme5")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1000) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme6")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme6")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1200) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme7")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme7")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1400) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme8")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme8")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1600) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme9")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme9")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 1800) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme10")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme10")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 2000) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme11")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme11")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 2200) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme12")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme12")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 2400) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme13")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme13")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 2600) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme14")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme14")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		// Part 15 starts at counter 2800. That leaves 180 more ticks until the counter reaches
		// 2980 and the end branch runs on the following call.
		if ((entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_BloodHourTheme) : 0) == 2800) {
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme15")), SoundSource.RECORDS, (float) 20, (float) 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("autizmzrake:rake-bloodhour-theme15")), SoundSource.RECORDS, (float) 20, (float) 1, false);
					}
				}
			}
		}
		// break a block near the point the entity is looking at, up to 3 blocks ahead
		if (!world.m_5776_() && RakeConfigConfiguration.CANBLOODHOURBREAKBLOCKS.get()) {
			// The ray goes from the eye position to 3 blocks along the view vector, using block
			// outlines and ignoring fluids. The hit block's x, y and z each get their own random
			// offset from −1 to 1 inclusive. The target is therefore one of 27 positions, for
			// example a hit at (10, 64, 5) with offsets (1, −1, 0) gives (11, 63, 5). The ray is
			// cast three times with the same inputs, once per coordinate.
			BlockPos _pos = BlockPos.m_274561_(entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_()
					.m_123341_()
					+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_()
							+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
					entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1), entity.m_20299_(1).m_82549_(entity.m_20252_(1).m_82490_(3)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_()
							+ Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			// The drops are computed from the block state at _pos but are placed at x, y, z, the
			// entity's own position, with no block entity passed in. The next call passes false so
			// the broken block does not drop a second set of items where it stood.
			Block.m_49892_(world.m_8055_(_pos), world, BlockPos.m_274561_(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		// jump towards survival or adventure players standing high above
		Vec3 _center1 = new Vec3(x, y + 20, z);
		// The point 20 above the entity is grown by 16 on every side, so heights from y + 4 to y +
		// 36 are searched. The second search covers y + 20 to y + 52, so a player between y + 20
		// and y + 36 is matched by both.
		List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_((16)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).toList();
		for (Entity entityiterator : _entfound1) {
			// A server player is checked through its game mode on the server. A client-side player
			// is looked up in the client's player info, and a missing entry counts as no match.
			// Anything else returns false. Spectator and creative players are never chased.
			if (entityiterator instanceof Player && (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entityiterator) || new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					return false;
				}
			}.checkGamemode(entityiterator))) {
				// The empty-block branch does nothing, so the leap happens only while the block
				// just under the entity's feet is not empty. That keeps the entity from chaining
				// leaps in mid-air.
				if (world.m_46859_(BlockPos.m_274561_(x, y - 0.5, z))) {
				} else {
					if (Math.random() < 0.05) {
						// Every matching player gives its own 5% roll. With 2 players in range the
						// chance per tick is 1 − 0.95² ≈ 9.75%. Horizontal motion is tripled and
						// vertical speed is set to 3, replacing whatever the entity had.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 3, 3, entity.m_20184_().m_7094_() * 3));
					}
				}
			}
		}
		// This band, centred 36 above the entity, covers players even higher up. Its rolls run
		// after those of the band below. When both bands roll a hit in the same tick, the speed of
		// 6 written below replaces the 3 from above.
		Vec3 _center2 = new Vec3(x, y + 36, z);
		List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_((16)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center2))).toList();
		for (Entity entityiterator : _entfound2) {
			if (entityiterator instanceof Player && (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
					return false;
				}
			}.checkGamemode(entityiterator) || new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
					return false;
				}
			}.checkGamemode(entityiterator))) {
				if (world.m_46859_(BlockPos.m_274561_(x, y - 0.5, z))) {
				} else {
					if (Math.random() < 0.05) {
						// The vertical speed here is 6 against 3 in the lower band. The ground
						// check and the 5% per-player chance are the same.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * 3, 6, entity.m_20184_().m_7094_() * 3));
					}
				}
			}
		}
	}
}
