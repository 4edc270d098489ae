/*
 * Moves an entity up walls and toward the mob's m_5448_ entity, and does nothing unless
 * CANRAKECLIMB is enabled. While m_6084_ holds, it tests the four side columns for blocks passing
 * m_60815_. From that test and from m_20186_ heights it sets or clears a persistent "CLIMBING"
 * flag, and while the flag is set it pushes the entity along its m_6350_ side. A RAKEEntity also
 * keeps a separate "IS CLIMBING" flag and the "climb" animation. The last three steps run whatever
 * m_6084_ returns: a lift driven by that flag, a lift driven by m_5830_, and a queued hop.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.configuration.RakeConfigConfiguration;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RakeClimbingShitProcedure {
	/**
	 * Expects the entity's own position in x, y, z, because every block lookup, box search and
	 * teleport is built from these values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((RakeConfigConfiguration.CANRAKECLIMB.get())) {
			if (entity.m_6084_()) {
				// Because && binds tighter than ||, this holds when any one of the four side
				// columns (x+1, x-1, z+1, z-1) has all three blocks from y to y+2 passing
				// m_60815_.
				if (world.m_8055_(BlockPos.m_274561_(x + 1, (y + 0), z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 1, (y + 1), z)).m_60815_()
						&& world.m_8055_(BlockPos.m_274561_(x + 1, (y + 2), z)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(x - 1, (y + 0), z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 1, (y + 1), z)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x - 1, (y + 2), z)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 0), z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, (y + 1), z + 1)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x, (y + 2), z + 1)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(x, (y + 0), z - 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, (y + 1), z - 1)).m_60815_()
								&& world.m_8055_(BlockPos.m_274561_(x, (y + 2), z - 1)).m_60815_()) {
					// CLIMBING is set only when the mob's m_5448_ entity is among the entities
					// found around (x, y, z) and its m_20186_ is strictly greater. The loop
					// matches by identity, so the distance sort does not change the result.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
									if (entityiterator.m_20186_() > entity.m_20186_()) {
										entity.getPersistentData().m_128379_("CLIMBING", (true));
									}
								}
							}
						}
					}
				} else if (!world.m_8055_(BlockPos.m_274561_(x + 1, (y + 0), z)).m_60815_() && (entity.m_6350_()) == Direction.EAST) {
					entity.getPersistentData().m_128379_("CLIMBING", (false));
				} else if (!world.m_8055_(BlockPos.m_274561_(x - 1, (y + 0), z)).m_60815_() && (entity.m_6350_()) == Direction.WEST) {
					entity.getPersistentData().m_128379_("CLIMBING", (false));
				} else if (!world.m_8055_(BlockPos.m_274561_(x, (y + 0), z + 1)).m_60815_() && (entity.m_6350_()) == Direction.SOUTH) {
					entity.getPersistentData().m_128379_("CLIMBING", (false));
				} else if (!world.m_8055_(BlockPos.m_274561_(x, (y + 0), z - 1)).m_60815_() && (entity.m_6350_()) == Direction.NORTH) {
					entity.getPersistentData().m_128379_("CLIMBING", (false));
				}
				// Runs after the set above, so a lower m_5448_ entity clears CLIMBING in the same
				// call. Equal heights change nothing because both comparisons are strict.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
								if (entityiterator.m_20186_() < entity.m_20186_()) {
									entity.getPersistentData().m_128379_("CLIMBING", (false));
								}
							}
						}
					}
				}
				if (entity.getPersistentData().m_128471_("CLIMBING")) {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The look at the m_5448_ entity's position, raised by 1.7,
								// happens only while m_7098_ of m_20184_ is below 0.1.
								if (entity.m_20184_().m_7098_() < 0.1) {
									if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_() + 1.7), (entityiterator.m_20189_())));
									}
								}
							}
						}
					}
					// A push needs the block at y on the facing side to pass m_60815_, at least
					// one of y+2 or y+3 in the entity's own column to fail it, and m_6350_ to name
					// that side. Only the first matching side acts.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, (y + 0), z)).m_60815_()
							&& (!world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x, (y + 3), z)).m_60815_())
							&& (entity.m_6350_()) == Direction.EAST) {
						// EAST sets its Vec3 at once, while the other three sides hand theirs to
						// queueServerWork with 3. Each keeps one component of m_20184_, and in the
						// queued lambdas that component is read when the work runs.
						entity.m_20256_(new Vec3(0.2, 0.2, (entity.m_20184_().m_7094_())));
						entity.f_19789_ = (float) 1;
					} else if (world.m_8055_(BlockPos.m_274561_(x - 1, (y + 0), z)).m_60815_()
							&& (!world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x, (y + 3), z)).m_60815_())
							&& (entity.m_6350_()) == Direction.WEST) {
						AutizmzrakeMod.queueServerWork(3, () -> {
							entity.m_20256_(new Vec3(-0.2, 0.2, (entity.m_20184_().m_7094_())));
						});
						entity.f_19789_ = (float) 1;
					} else if (world.m_8055_(BlockPos.m_274561_(x, (y + 0), z + 1)).m_60815_()
							&& (!world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x, (y + 3), z)).m_60815_())
							&& (entity.m_6350_()) == Direction.SOUTH) {
						AutizmzrakeMod.queueServerWork(3, () -> {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.2, 0.2));
						});
						entity.f_19789_ = (float) 1;
					} else if (world.m_8055_(BlockPos.m_274561_(x, (y + 0), z - 1)).m_60815_()
							&& (!world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x, (y + 3), z)).m_60815_())
							&& (entity.m_6350_()) == Direction.NORTH) {
						AutizmzrakeMod.queueServerWork(3, () -> {
							entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), 0.2, -0.2));
						});
						entity.f_19789_ = (float) 1;
					}
				}
				if (entity instanceof RAKEEntity) {
					// Unlike the push, this needs the full three-high wall on the facing side and
					// an empty Player list for the 5, 5, 5 box at (x, y, z). A Player in that box
					// sends control to the else branch.
					if (world.m_8055_(BlockPos.m_274561_(x + 1, (y + 0), z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 1, (y + 1), z)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(x + 1, (y + 2), z)).m_60815_()
							&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty() && (entity.m_6350_()) == Direction.EAST) {
						// This is an exact double comparison with the 0.2 the push branches write,
						// so the animation and angle snap only follow a value of exactly 0.2.
						if (entity.m_20184_().m_7098_() == 0.2) {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("climb");
							}
							{
								// m_146922_ gets a fixed angle per side: -90 for EAST, 90 for
								// WEST, 0 for SOUTH and 180 for NORTH. The next lines copy
								// m_146908_ and m_146909_ into m_5618_, m_5616_, f_19859_,
								// f_19860_ and, for a LivingEntity, f_20884_ and f_20886_, so all
								// of them agree.
								Entity _ent = entity;
								_ent.m_146922_(-90F);
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						// IS CLIMBING is set whenever this wall test passes, even when the 0.2
						// check fails, and it is a different key from CLIMBING.
						entity.getPersistentData().m_128379_("IS CLIMBING", (true));
					} else if (world.m_8055_(BlockPos.m_274561_(x - 1, (y + 0), z)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 1, (y + 1), z)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(x - 1, (y + 2), z)).m_60815_()
							&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty() && (entity.m_6350_()) == Direction.WEST) {
						if (entity.m_20184_().m_7098_() == 0.2) {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("climb");
							}
							{
								Entity _ent = entity;
								_ent.m_146922_(90F);
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						entity.getPersistentData().m_128379_("IS CLIMBING", (true));
					} else if (world.m_8055_(BlockPos.m_274561_(x, (y + 0), z + 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, (y + 1), z + 1)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(x, (y + 2), z + 1)).m_60815_()
							&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty() && (entity.m_6350_()) == Direction.SOUTH) {
						if (entity.m_20184_().m_7098_() == 0.2) {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("climb");
							}
							{
								Entity _ent = entity;
								_ent.m_146922_(0F);
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						entity.getPersistentData().m_128379_("IS CLIMBING", (true));
					} else if (world.m_8055_(BlockPos.m_274561_(x, (y + 0), z - 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x, (y + 1), z - 1)).m_60815_()
							&& world.m_8055_(BlockPos.m_274561_(x, (y + 2), z - 1)).m_60815_()
							&& world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 5, 5, 5), e -> true).isEmpty() && (entity.m_6350_()) == Direction.NORTH) {
						if (entity.m_20184_().m_7098_() == 0.2) {
							if (entity instanceof RAKEEntity) {
								((RAKEEntity) entity).setAnimation("climb");
							}
							{
								Entity _ent = entity;
								_ent.m_146922_(180F);
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
						}
						entity.getPersistentData().m_128379_("IS CLIMBING", (true));
					} else {
						// The cast cannot fail because the enclosing check already matched
						// RAKEEntity. Only a current "climb" animation is replaced, and any other
						// animation is kept.
						if (((RAKEEntity) entity).animationprocedure.equals("climb") && entity instanceof RAKEEntity) {
							((RAKEEntity) entity).setAnimation("empty");
						}
						entity.getPersistentData().m_128379_("IS CLIMBING", (false));
					}
				}
			}
			// When the block at y+1 or y+2 in the entity's own column passes m_60815_, the entity
			// moves to x minus f_82479_ of m_20154_, y+1, and z minus f_82481_. For example, with
			// m_20154_ at (1, 0, 0), x=10 and y=64, it goes to x=9, y=65. A ServerPlayer also
			// receives the same position and angles through f_8906_.
			if (entity.getPersistentData().m_128471_("IS CLIMBING")) {
				if (world.m_8055_(BlockPos.m_274561_(x, (y + 1), z)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x, (y + 2), z)).m_60815_()) {
					{
						Entity _ent = entity;
						_ent.m_6021_((x - entity.m_20154_().f_82479_), (y + 1), (z - entity.m_20154_().f_82481_));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - entity.m_20154_().f_82479_), (y + 1), (z - entity.m_20154_().f_82481_), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
			// When m_5830_ is true, the entity is lifted one block at the same x and z.
			if (entity.m_5830_()) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, (y + 1), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, (y + 1), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// The hop fires when the block at y+0.5 in the entity's own column or in any side
				// column has m_60800_ of at least 0.3, and the entity's m_20186_ is below that of
				// its m_5448_ entity.
				if (!entity.m_20069_()) {
					// Hop up over nearby blocks while the target is higher up
					if ((world.m_8055_(BlockPos.m_274561_(x, (y + 0.5), z)).m_60800_(world, BlockPos.m_274561_(x, (y + 0.5), z)) >= 0.3
							|| world.m_8055_(BlockPos.m_274561_(x + 1, (y + 0.5), z)).m_60800_(world, BlockPos.m_274561_(x + 1, (y + 0.5), z)) >= 0.3
							|| world.m_8055_(BlockPos.m_274561_(x - 1, (y + 0.5), z)).m_60800_(world, BlockPos.m_274561_(x - 1, (y + 0.5), z)) >= 0.3
							|| world.m_8055_(BlockPos.m_274561_(x, (y + 0.5), z - 1)).m_60800_(world, BlockPos.m_274561_(x, (y + 0.5), z - 1)) >= 0.3
							|| world.m_8055_(BlockPos.m_274561_(x, (y + 0.5), z + 1)).m_60800_(world, BlockPos.m_274561_(x, (y + 0.5), z + 1)) >= 0.3)
							&& entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
						if (entity.m_20186_() < (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()) {
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()),
									((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_())));
						}
						// The velocity is computed when the queued work runs, from m_146908_ plus
						// 90 converted to radians, so the horizontal part always has size 0.0299.
						// For example, 0 gives about (0, 0.2, 0.0299) and 90 gives about (-0.0299,
						// 0.2, 0).
						AutizmzrakeMod.queueServerWork(8, () -> {
							entity.m_20256_(new Vec3(Math.cos((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.0299, 0.2, Math.sin((entity.m_146908_() + 90) * (Math.PI / 180)) * 0.0299));
						});
					}
				}
			}
		}
	}
}
