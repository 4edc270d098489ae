/*
 * Plays 1200 ticks at night with a rake 12 blocks along x from the player, collecting the type of
 * every other entity found each tick in a 512-block-wide box. It then prints the player's health
 * and effects and a condensed count of each Record list.
 */
package example;

import java.util.Map;
import java.util.TreeMap;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import standin.Game;
import standin.Record;

/** Loads the mod in the stand-in host, starts a night with one player, summons a Rake near them and plays a minute. */
public class Start {
	public static void main(String[] args) {
		Game game = Game.start();
		game.setDayTime(18000);
		game.summon(AutizmzrakeModEntities.RAKE.get(), game.player.m_20185_() + 12, game.player.m_20186_(), game.player.m_20189_());
		Map<String, Integer> met = new TreeMap<>();
		for (int t = 0; t < 1200; t++) {
			game.tick();
			// Merging 0 only records each type as a key; the counts stay 0, and only the key set
			// is printed.
			for (Entity e : game.level.m_6443_(Entity.class, new AABB(-256, -64, -256, 256, 320, 256), e -> e != game.player))
				met.merge(e.m_6095_().toString(), 0, Integer::sum);
		}
		System.out.println("Entities met: " + met.keySet());
		System.out.println("Player health: " + game.player.m_21223_() + (game.player.m_6084_() ? "" : " (killed)"));
		System.out.print("Player effects:");
		for (MobEffectInstance e : game.player.m_21220_())
			System.out.print(" " + e);
		System.out.println();
		print("Sounds", Record.SOUNDS);
		print("Chat", Record.CHAT);
		print("Commands", Record.COMMANDS);
		print("Overlays and screens", Record.BLITS);
		print("Shaders", Record.SHADERS);
	}

	private static void print(String title, java.util.List<String> lines) {
		Map<String, Integer> counts = new TreeMap<>();
		// The regex drops " @" and everything after it, or else a trailing run of numbers. So
		// "autizmzrake:visionhour-dread @ 20.5 64.5 0.5" is counted as
		// "autizmzrake:visionhour-dread", and lines that differ only in position or numbers are
		// tallied together.
		for (String l : lines)
			counts.merge(l.replaceAll(" @.*| [-0-9.]+( [-0-9.]+)*$", ""), 1, Integer::sum);
		System.out.println(title + ": " + counts);
	}
}
