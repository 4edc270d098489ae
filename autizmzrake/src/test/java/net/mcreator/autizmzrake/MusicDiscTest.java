/*
 * Checks, for each music disc item, that using it on the one block placed at (2, 64, 0) records
 * exactly one sound named after the disc, and that a sound event with that same name is in the
 * Forge sound registry. One Game is started and shared by all discs. Each disc in turn is held and
 * used on that block, and Record.SOUNDS collects what was played.
 */
package net.mcreator.autizmzrake;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Record;

class MusicDiscTest {
	@Test
	void everyDiscPlayedInAJukeboxPlaysItsOwnRegisteredSong() {
		Game game = Game.start();
		BlockPos jukebox = new BlockPos(2, 64, 0);
		game.level.m_7731_(jukebox, Blocks.f_50131_.m_49966_(), 3);
		// A LinkedHashMap keeps insertion order, so the discs are tried, and any failure is
		// reported, in the same order on every run.
		Map<Item, String> discs = new LinkedHashMap<>();
		discs.put(AutizmzrakeModItems.WIND_OF_THE_FJORDS.get(), "windofthefjords");
		discs.put(AutizmzrakeModItems.HORIZION.get(), "horizion");
		discs.put(AutizmzrakeModItems.ZERO_PROJECT_GOTHIC.get(), "zeroprojectgothic");
		discs.put(AutizmzrakeModItems.SLUMS.get(), "slums");
		discs.put(AutizmzrakeModItems.HARRAN.get(), "harran");
		discs.put(AutizmzrakeModItems.MULE.get(), "m.u.l.e");
		discs.put(AutizmzrakeModItems.ICE_BLOCK.get(), "ice_block");
		discs.put(AutizmzrakeModItems.LOST_MOON_DISC.get(), "lost_moon");
		discs.put(AutizmzrakeModItems.SOULLESS_SCREAMS.get(), "soulless_screams");
		discs.put(AutizmzrakeModItems.BLACKOUT_DISC.get(), "blackout");
		discs.put(AutizmzrakeModItems.HUSH.get(), "hush");
		discs.put(AutizmzrakeModItems.FOG_BOUND.get(), "fog_bound");
		discs.put(AutizmzrakeModItems.HILL.get(), "hill");
		discs.put(AutizmzrakeModItems.DECAYING_MARCH.get(), "decaying_march");
		for (Map.Entry<Item, String> disc : discs.entrySet()) {
			// Cleared before each disc so the list holds only this disc's sound; the exact-list
			// check below needs exactly one entry.
			Record.SOUNDS.clear();
			game.hold(new ItemStack(disc.getKey()));
			assertTrue(game.useOnBlock(jukebox).m_19077_());
			// The sound sits at the block centre: block (2, 64, 0) plus 0.5 on each axis gives 2.5
			// 64.5 0.5.
			assertEquals(List.of("autizmzrake:" + disc.getValue() + " @ 2.5 64.5 0.5"), Record.SOUNDS);
			assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("autizmzrake", disc.getValue())), disc.getValue() + " is registered");
		}
	}
}
