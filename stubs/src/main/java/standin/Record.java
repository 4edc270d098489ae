// Stand-in host: what the game was asked to show or play (sounds, particles, chat, drawing, shaders, commands), for a run or a test to read.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Record {
	/** "namespace:path @ x y z" for every sound played, on either side. */
	public static final List<String> SOUNDS = new ArrayList<>();
	/** "namespace:path x count" for every particle added or sent. */
	public static final List<String> PARTICLES = new ArrayList<>();
	/** Every chat or action-bar line shown to a player. */
	public static final List<String> CHAT = new ArrayList<>();
	/** "texture x y w h" for every blit drawn, on screens and overlays. */
	public static final List<String> BLITS = new ArrayList<>();
	/** "load <id>" or "clear" for every post-effect shader change. */
	public static final List<String> SHADERS = new ArrayList<>();
	/** Every command string performed. */
	public static final List<String> COMMANDS = new ArrayList<>();
	/** Every model, model part or GeckoLib model drawn. */
	public static final List<String> DRAWN = new ArrayList<>();

	private Record() {
	}

	public static void clear() {
		SOUNDS.clear();
		PARTICLES.clear();
		CHAT.clear();
		BLITS.clear();
		SHADERS.clear();
		COMMANDS.clear();
		DRAWN.clear();
	}
}
