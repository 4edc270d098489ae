// Stand-in host: natural spawning from the mod's biome modifiers (forge:add_spawns) and its SpawnPlacements predicates.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each server tick, per category and player: one weighted pick among the mod's spawn entries and the overworld's
 * vanilla ones (which the stand-in does not have, so a vanilla pick spawns nothing), at a surface spot 24..64 blocks
 * from the player, kept if the category is under its cap and the entity's SpawnPlacements predicate holds.
 */
public final class NaturalSpawner {
	public static final String DATA_DIR = "data/" + ModLoader.MOD_ID + "/forge/biome_modifier";
	/** Natural spawning on or off (tests switch it off to keep a level quiet). */
	public static boolean enabled = true;
	public static final Random RANDOM = new Random();

	public record Entry(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	private static final Map<MobCategory, Integer> CAPS = Map.of(MobCategory.MONSTER, 70, MobCategory.CREATURE, 10, MobCategory.AMBIENT, 15);
	/** Weights of the vanilla mobs of an overworld plains biome, per category. */
	private static final Map<MobCategory, Integer> VANILLA_WEIGHT = Map.of(MobCategory.MONSTER, 515, MobCategory.CREATURE, 46, MobCategory.AMBIENT, 10);
	private static List<Entry> entries;

	private NaturalSpawner() {
	}

	/** The spawn entries read from the mod's biome modifiers (after the mod is loaded, so the entity types resolve). */
	public static synchronized List<Entry> entries() {
		if (entries == null)
			entries = read();
		return entries;
	}

	public static void tick(ServerLevel level) {
		if (!enabled || entries().isEmpty() || level.m_6907_().isEmpty())
			return;
		for (MobCategory category : CAPS.keySet()) {
			if (category != MobCategory.MONSTER && level.m_46467_() % 400 != 0)
				continue;
			for (ServerPlayer player : level.m_6907_())
				attempt(level, player, category);
		}
	}

	private static void attempt(ServerLevel level, ServerPlayer player, MobCategory category) {
		List<Entry> list = new ArrayList<>();
		int total = VANILLA_WEIGHT.getOrDefault(category, 0);
		for (Entry e : entries())
			if (e.type().m_20674_() == category) {
				list.add(e);
				total += e.weight();
			}
		if (list.isEmpty() || count(level, category) >= CAPS.get(category))
			return;
		int pick = RANDOM.nextInt(total);
		Entry chosen = null;
		for (Entry e : list) {
			pick -= e.weight();
			if (pick < 0) {
				chosen = e;
				break;
			}
		}
		if (chosen == null)
			return;
		double angle = RANDOM.nextDouble() * Math.PI * 2, dist = 24 + RANDOM.nextDouble() * 40;
		int cx = (int) Math.floor(player.m_20185_() + Math.cos(angle) * dist), cz = (int) Math.floor(player.m_20189_() + Math.sin(angle) * dist);
		int n = chosen.minCount() + RANDOM.nextInt(Math.max(1, chosen.maxCount() - chosen.minCount() + 1));
		for (int i = 0; i < n; i++)
			spawn(level, chosen.type(), cx + RANDOM.nextInt(11) - 5, cz + RANDOM.nextInt(11) - 5);
	}

	/** One natural spawn of the type at the surface of column x, z if its placement predicate allows it. */
	public static Entity spawn(ServerLevel level, EntityType<?> type, int x, int z) {
		SpawnPlacements.Data data = SpawnPlacements.get(type);
		Heightmap.Types heightmap = data != null ? data.heightmap() : Heightmap.Types.MOTION_BLOCKING_NO_LEAVES;
		BlockPos pos = new BlockPos(x, level.m_6924_(heightmap, x, z), z);
		if (!SpawnPlacements.checkSpawnRules(type, level, MobSpawnType.NATURAL, pos, RandomSource.m_216327_()))
			return null;
		return type.m_262496_(level, pos, MobSpawnType.NATURAL);
	}

	private static int count(ServerLevel level, MobCategory category) {
		int n = 0;
		for (Entity e : level.m_6443_(Entity.class, everywhere(), e -> true))
			if (e.m_6095_().m_20674_() == category)
				n++;
		return n;
	}

	private static net.minecraft.world.phys.AABB everywhere() {
		return new net.minecraft.world.phys.AABB(-3.0E7, -2048, -3.0E7, 3.0E7, 2048, 3.0E7);
	}

	private static List<Entry> read() {
		List<Entry> out = new ArrayList<>();
		for (String path : ModLoader.resources(DATA_DIR, ".json")) {
			try (InputStream in = NaturalSpawner.class.getClassLoader().getResourceAsStream(path)) {
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				if (!json.has("type") || !json.get("type").getAsString().equals("forge:add_spawns") || !overworld(json.get("biomes")))
					continue;
				JsonElement spawners = json.get("spawners");
				JsonArray array = spawners.isJsonArray() ? spawners.getAsJsonArray() : new JsonArray();
				if (spawners.isJsonObject())
					array.add(spawners);
				for (JsonElement el : array) {
					JsonObject s = el.getAsJsonObject();
					EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(s.get("type").getAsString()));
					if (type != null)
						out.add(new Entry(type, s.get("weight").getAsInt(), s.has("minCount") ? s.get("minCount").getAsInt() : 1, s.has("maxCount") ? s.get("maxCount").getAsInt() : 1));
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read biome modifier " + path, e);
			}
		}
		return out;
	}

	/** The stand-in has one overworld biome: a modifier applies unless all it names are nether or end biomes. */
	private static boolean overworld(JsonElement biomes) {
		if (biomes == null)
			return true;
		List<String> names = new ArrayList<>();
		if (biomes.isJsonArray())
			biomes.getAsJsonArray().forEach(b -> names.add(b.getAsString()));
		else if (biomes.isJsonPrimitive())
			names.add(biomes.getAsString());
		else
			return true;
		for (String n : names)
			if (!n.contains("nether") && !n.contains("end"))
				return true;
		return names.isEmpty();
	}
}
