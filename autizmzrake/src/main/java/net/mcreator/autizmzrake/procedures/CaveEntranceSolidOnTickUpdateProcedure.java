/*
 * Acts as the ticking logic of the solid cave entrance. It damages boats and non-rake entities
 * near it, and reopens when only rakes remain. A first scan over a box grown by 1 around the block
 * centre records whether any entity lacks the rake tag, and hits boats and chest boats for 100. A
 * second, tighter scan of 0.4 deals 5 damage to everything that is not a RAKEEntity. When the
 * first scan found no untagged entity, the block becomes CAVE_ENTRANCE again, carrying over
 * properties with the same names.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.entity.vehicle.ChestBoat;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveEntranceSolidOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean thingy = false;
		{
			Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A boat that is not in the rake tag also sets thingy, so a boat at the entrance
				// keeps it solid while it is being damaged.
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake")))) {
					thingy = true;
				}
				if ((entityiterator instanceof Boat _entity2 ? _entity2 : null) != null || (entityiterator instanceof ChestBoat _entity3 ? _entity3 : null) != null) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
				}
			}
		}
		{
			Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
			// The 0.4 box lies inside the 1 box, so any entity hurt here was also counted by the
			// first scan. Rakes are excluded here by class rather than by tag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof RAKEEntity)) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)), 5);
				}
			}
		}
		// The condition is the inverse of the open block's. Together the two blocks toggle: a
		// non-rake arrival makes the entrance solid, and its leaving reopens it. Example: an empty
		// box or a rake alone reverts the block.
		if (!thingy) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = AutizmzrakeModBlocks.CAVE_ENTRANCE.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the matching property values from the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, and values that do not fit are skipped
					// silently in the catch below.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and clients, so the swap is seen and followed up by
				// the other block's tick.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
