/*
 * Per-call attack counter for the four listed mob types. If the entity is a Mob whose current
 * target stands within 2.5 blocks of the given position, its synced DATA_AttackNumber rises by
 * one; otherwise it is reset to 0. A caller that runs this repeatedly therefore gets a count of
 * consecutive calls with the target near: for example 3 becomes 4, then drops back to 0 once the
 * target steps out.
 */
package net.mcreator.autizmzrake.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AttackDelayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean targetexists = false;
		{
			Vec3 _center = new Vec3(x + 0.5, y, z + 0.5);
			// The box reaches 2.5 blocks each way from the block centre, so for x=10, z=20 it
			// covers x 8..13 and z 18..23. The distance sort does not change the result, since any
			// match sets the flag.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// This is an identity comparison. A non-Mob yields null, which no listed entity
				// equals, so such an entity always falls into the reset branch.
				if (entityiterator == ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null))) {
					targetexists = true;
				}
			}
		}
		if (targetexists) {
			if (entity instanceof BLOODHOUREntity) {
				((BLOODHOUREntity) entity).m_20088_().m_135381_(BLOODHOUREntity.DATA_AttackNumber, (entity instanceof BLOODHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(BLOODHOUREntity.DATA_AttackNumber) : 0) + 1);
			}
			if (entity instanceof RAKEEntity) {
				((RAKEEntity) entity).m_20088_().m_135381_(RAKEEntity.DATA_AttackNumber, (entity instanceof RAKEEntity _datEntI ? _datEntI.m_20088_().m_135370_(RAKEEntity.DATA_AttackNumber) : 0) + 1);
			}
			if (entity instanceof VISIONHOUREntity) {
				((VISIONHOUREntity) entity).m_20088_().m_135381_(VISIONHOUREntity.DATA_AttackNumber, (entity instanceof VISIONHOUREntity _datEntI ? _datEntI.m_20088_().m_135370_(VISIONHOUREntity.DATA_AttackNumber) : 0) + 1);
			}
			if (entity instanceof BLACKOUTEntity) {
				((BLACKOUTEntity) entity).m_20088_().m_135381_(BLACKOUTEntity.DATA_AttackNumber, (entity instanceof BLACKOUTEntity _datEntI ? _datEntI.m_20088_().m_135370_(BLACKOUTEntity.DATA_AttackNumber) : 0) + 1);
			}
		} else {
			if (entity instanceof BLOODHOUREntity) {
				((BLOODHOUREntity) entity).m_20088_().m_135381_(BLOODHOUREntity.DATA_AttackNumber, 0);
			}
			if (entity instanceof RAKEEntity) {
				((RAKEEntity) entity).m_20088_().m_135381_(RAKEEntity.DATA_AttackNumber, 0);
			}
			if (entity instanceof VISIONHOUREntity) {
				((VISIONHOUREntity) entity).m_20088_().m_135381_(VISIONHOUREntity.DATA_AttackNumber, 0);
			}
			if (entity instanceof BLACKOUTEntity) {
				((BLACKOUTEntity) entity).m_20088_().m_135381_(BLACKOUTEntity.DATA_AttackNumber, 0);
			}
		}
	}
}
