/*
 * Turns an open cave entrance into its solid form when something other than a rake is at it. Each
 * tick, the entities in a box around the block's centre are scanned. If any entity lacks the
 * autizmzrake:rake entity type tag, the block is replaced with CAVE_ENTRANCE_SOLID.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

import net.mcreator.autizmzrake.init.AutizmzrakeModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CaveEntranceOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean thingy = false;
		{
			// The centre is offset by 0.5 on x and z only, so the box grown by 1 reaches about 1.5
			// blocks sideways and 1 block up and down.
			Vec3 _center = new Vec3((x + 0.5), y, (z + 0.5));
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Sorting by distance does not change the outcome, since the loop only needs one
			// untagged entity. Example: a rake with a player sets thingy, but rakes alone leave
			// the block open.
			for (Entity entityiterator : _entfound) {
				if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("autizmzrake:rake")))) {
					thingy = true;
				}
			}
		}
		if (thingy) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = AutizmzrakeModBlocks.CAVE_ENTRANCE_SOLID.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// carry over the matching property values from the current block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name on the new block. A name the new block lacks
					// gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws; the exception is swallowed,
							// so that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
