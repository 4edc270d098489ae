// Stand-in for Minecraft 1.20.1 StructureTemplate: only the members this mod uses.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/** A template is a set of block states at positions relative to its corner, and entities (their NBT) at positions relative to it. */
public class StructureTemplate {
	private record EntityInfo(Vec3 pos, CompoundTag nbt) {
	}

	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<EntityInfo> entities = new ArrayList<>();

	/** Host plumbing (Minecraft: load): a structure file's compound, its lists as Lists, compounds as Maps; "blocks" index its "palette" by "state". */
	void load(Map<?, ?> nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (Object o : (List<?>) nbt.get("palette")) {
			String name = (String) ((Map<?, ?>) o).get("Name");
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(name));
			if (block == null)
				throw new IllegalStateException("Unknown block " + name + " in a structure");
			palette.add(block.m_49966_());
		}
		for (Object o : (List<?>) nbt.get("blocks")) {
			List<?> pos = (List<?>) ((Map<?, ?>) o).get("pos");
			blocks.put(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)), palette.get((int) ((Map<?, ?>) o).get("state")));
		}
		for (Object o : (List<?>) nbt.get("entities")) {
			List<?> pos = (List<?>) ((Map<?, ?>) o).get("pos");
			entities.add(new EntityInfo(new Vec3((double) pos.get(0), (double) pos.get(1), (double) pos.get(2)), compound((Map<?, ?>) ((Map<?, ?>) o).get("nbt"))));
		}
	}

	private static CompoundTag compound(Map<?, ?> map) {
		CompoundTag tag = new CompoundTag();
		map.forEach((k, v) -> {
			if (v instanceof Map<?, ?> m)
				tag.m_128365_((String) k, compound(m));
			else if (v instanceof Integer i)
				tag.m_128405_((String) k, i);
			else if (v instanceof Double d)
				tag.m_128347_((String) k, d);
			else
				tag.m_128359_((String) k, (String) v);
		});
		return tag;
	}

	/**
	 * placeInWorld: sets each block at pos plus its transformed relative position; then, unless the settings ignore
	 * entities, creates each entity from its id, loads it from its NBT, moves it to its transformed position and adds
	 * it; false if the template is empty.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (blocks.isEmpty())
			return false;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
			double[] xz = transform(e.getKey().m_123341_(), e.getKey().m_123343_(), settings);
			level.m_7731_(pos.m_7918_((int) xz[0], e.getKey().m_123342_(), (int) xz[1]), e.getValue(), flags);
		}
		if (settings.ignoreEntities)
			return true;
		for (EntityInfo info : entities) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(info.nbt().m_128461_("id")));
			Entity entity = type == null ? null : type.m_20615_(level.m_6018_());
			if (entity == null)
				continue;
			entity.m_20258_(info.nbt().m_6426_());
			double[] xz = transform(info.pos().f_82479_ - 0.5, info.pos().f_82481_ - 0.5, settings);
			entity.m_7678_(pos.m_123341_() + xz[0] + 0.5, pos.m_123342_() + info.pos().f_82480_, pos.m_123343_() + xz[1] + 0.5, entity.m_146908_(), entity.m_146909_());
			level.m_7967_(entity);
		}
		return true;
	}

	/** Mirrors, then rotates a relative x, z about the template's corner block (entities pass their offset from its centre). */
	private static double[] transform(double x, double z, StructurePlaceSettings settings) {
		switch (settings.mirror) {
		case LEFT_RIGHT -> z = -z;
		case FRONT_BACK -> x = -x;
		default -> {
		}
		}
		return switch (settings.rotation) {
		case CLOCKWISE_90 -> new double[] { -z, x };
		case CLOCKWISE_180 -> new double[] { -x, -z };
		case COUNTERCLOCKWISE_90 -> new double[] { z, -x };
		default -> new double[] { x, z };
		};
	}
}
