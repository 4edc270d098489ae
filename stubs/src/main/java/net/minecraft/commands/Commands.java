// Stand-in for Minecraft 1.20.1 Commands: only the members this mod uses.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Record;

/** The command dispatcher (literal commands registered by the mod) plus the vanilla commands the mod sends as text. */
public class Commands {

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** As in Forge, the mod adds its commands when the server's Commands is made: RegisterCommandsEvent on the Forge bus. */
	public Commands() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** literal */
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	/** performPrefixedCommand: strips a leading '/', records the command and runs it; 0 on failure. */
	public int m_230957_(CommandSourceStack source, String command) {
		command = command.trim();
		if (command.startsWith("/"))
			command = command.substring(1);
		Record.COMMANDS.add(command);
		try {
			String[] words = command.split("\\s+");
			// playsound, summon and forceload are parsed from the raw words here and never reach
			// the dispatcher, unlike the game, where Brigadier parses every vanilla command.
			switch (words[0]) {
				case "playsound":
					return playsound(source, words);
				case "summon":
					return summon(source, command, words);
				case "forceload":
					return forceload(source, words);
				default:
					return dispatcher.execute(command, source);
			}
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		} catch (RuntimeException e) {
			e.printStackTrace();
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command"));
			return 0;
		}
	}

	// playsound <sound> <source> <targets> [x y z]
	private static int playsound(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (w.length < 4)
			throw new CommandSyntaxException("Incomplete command: playsound");
		ResourceLocation sound = new ResourceLocation(w[1]);
		// The category word w[2] is never read; the game rejects a category it does not know.
		Vec3 pos = w.length >= 7 ? position(source, w[4], w[5], w[6]) : source.m_81371_();
		List<ServerPlayer> targets = players(source, w[3]);
		for (ServerPlayer p : targets)
			Record.SOUNDS.add(sound + " @ " + fmt(pos.f_82479_) + " " + fmt(pos.f_82480_) + " " + fmt(pos.f_82481_));
		if (targets.isEmpty())
			throw new CommandSyntaxException("No player was found");
		source.m_288197_(() -> Component.m_237113_("Played sound " + sound + " to " + targets.size() + " player(s)"), true);
		return targets.size();
	}

	// summon <entity> [x y z] [nbt]
	private static int summon(CommandSourceStack source, String command, String[] w) throws CommandSyntaxException {
		if (w.length < 2)
			throw new CommandSyntaxException("Incomplete command: summon");
		ResourceLocation id = new ResourceLocation(w[1]);
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		ServerLevel level = source.m_81372_();
		if (type == null || level == null)
			throw new CommandSyntaxException("Unable to summon entity " + id);
		Vec3 pos = w.length >= 5 ? position(source, w[2], w[3], w[4]) : source.m_81371_();
		int brace = command.indexOf('{');
		Entity entity = type.m_20615_(level);
		if (entity == null)
			throw new CommandSyntaxException("Unable to summon entity " + id);
		if (brace >= 0)
			entity.m_20258_(SimpleNbt.parse(command.substring(brace)));
		entity.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, entity.m_146908_(), entity.m_146909_());
		if (brace < 0 && entity instanceof Mob mob)
			mob.m_6518_(level, null, MobSpawnType.COMMAND, null, null);
		level.m_7967_(entity);
		source.m_288197_(() -> Component.m_237113_("Summoned new " + id), true);
		return 1;
	}

	// forceload add|remove <from> [to]: the stand-in keeps every chunk loaded, so only the request is recorded.
	private static int forceload(CommandSourceStack source, String[] w) throws CommandSyntaxException {
		if (w.length < 2 || !(w[1].equals("add") || w[1].equals("remove") || w[1].equals("query")))
			throw new CommandSyntaxException("Incorrect argument for command: forceload");
		return 1;
	}

	/** Absolute numbers, or '~' / '^' with an optional offset relative to the source position. */
	static Vec3 position(CommandSourceStack source, String x, String y, String z) throws CommandSyntaxException {
		Vec3 base = source.m_81371_();
		return new Vec3(coord(x, base.f_82479_), coord(y, base.f_82480_), coord(z, base.f_82481_));
	}

	private static double coord(String s, double base) throws CommandSyntaxException {
		try {
			// '^' is treated like '~', as an offset on each axis from the source position; in the
			// game '^' gives local coordinates along the source's facing (left, up, forward).
			if (s.startsWith("~") || s.startsWith("^"))
				return s.length() == 1 ? base : base + Double.parseDouble(s.substring(1));
			return Double.parseDouble(s);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid coordinate: " + s);
		}
	}

	private static List<ServerPlayer> players(CommandSourceStack source, String selector) {
		List<ServerPlayer> all = source.m_81377_() == null ? List.of() : source.m_81377_().m_6846_().m_11314_();
		List<ServerPlayer> out = new ArrayList<>();
		switch (selector) {
			case "@s":
				if (source.m_81373_() instanceof ServerPlayer p)
					out.add(p);
				break;
			case "@a":
				out.addAll(all);
				break;
			case "@p": {
				Vec3 at = source.m_81371_();
				ServerPlayer best = null;
				double bestD = Double.MAX_VALUE;
				for (ServerPlayer p : all) {
					double d = p.m_20275_(at.f_82479_, at.f_82480_, at.f_82481_);
					if (d < bestD) {
						bestD = d;
						best = p;
					}
				}
				if (best != null)
					out.add(best);
				break;
			}
			// Any other selector, @e, @r or a UUID included, only matches players by name; the
			// game parses the full selector syntax with its arguments.
			default:
				for (ServerPlayer p : all)
					if (p.m_7755_().getString().equals(selector))
						out.add(p);
		}
		return out;
	}

	private static String fmt(double d) {
		return String.format(Locale.ROOT, "%.1f", d);
	}

	/** Reads the plain SNBT the mod writes: {Key:1,Key:1.5d,Key:"text",Key:true,Key:{...}}. */
	static final class SimpleNbt {
		private final String s;
		private int i;

		private SimpleNbt(String s) {
			this.s = s;
		}

		static CompoundTag parse(String s) throws CommandSyntaxException {
			return new SimpleNbt(s).compound();
		}

		private CompoundTag compound() throws CommandSyntaxException {
			CompoundTag tag = new CompoundTag();
			expect('{');
			skip();
			if (peek() == '}') {
				i++;
				return tag;
			}
			while (true) {
				skip();
				String key = word();
				skip();
				expect(':');
				skip();
				if (peek() == '{') {
					tag.m_128365_(key, compound());
				} else if (peek() == '"' || peek() == '\'') {
					tag.m_128359_(key, quoted());
				} else {
					value(tag, key, word());
				}
				skip();
				char c = s.charAt(i++);
				if (c == '}')
					return tag;
				if (c != ',')
					throw new CommandSyntaxException("Invalid NBT at " + i + ": " + s);
			}
		}

		private void value(CompoundTag tag, String key, String v) {
			if (v.equals("true") || v.equals("false")) {
				tag.m_128379_(key, v.equals("true"));
				return;
			}
			char last = Character.toLowerCase(v.charAt(v.length() - 1));
			String num = Character.isLetter(last) ? v.substring(0, v.length() - 1) : v;
			try {
				// Suffixes b, s and L give an int and f gives a double here, where the game's SNBT
				// keeps byte, short, long and float tags.
				if (last == 'd' || last == 'f' || num.contains("."))
					tag.m_128347_(key, Double.parseDouble(num));
				else
					tag.m_128405_(key, Integer.parseInt(num));
			} catch (NumberFormatException e) {
				tag.m_128359_(key, v);
			}
		}

		private String word() {
			int start = i;
			while (i < s.length() && ",:{}".indexOf(s.charAt(i)) < 0 && !Character.isWhitespace(s.charAt(i)))
				i++;
			return s.substring(start, i);
		}

		private String quoted() {
			char q = s.charAt(i++);
			StringBuilder b = new StringBuilder();
			while (i < s.length() && s.charAt(i) != q) {
				if (s.charAt(i) == '\\')
					i++;
				b.append(s.charAt(i++));
			}
			i++;
			return b.toString();
		}

		private char peek() {
			return i < s.length() ? s.charAt(i) : 0;
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}

		private void expect(char c) throws CommandSyntaxException {
			if (peek() != c)
				throw new CommandSyntaxException("Invalid NBT, expected '" + c + "' at " + i + ": " + s);
			i++;
		}
	}
}
