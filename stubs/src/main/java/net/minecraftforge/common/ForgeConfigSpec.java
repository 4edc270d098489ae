// Stand-in for Forge 47 ForgeConfigSpec: only the members this mod uses.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final Map<List<String>, ConfigValue<?>> values;

	private ForgeConfigSpec(Map<List<String>, ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads a TOML-ish file: [section] or [a."b c"] headers, key = value lines, # comments. Absent file: defaults. */
	@Override
	public void load(Path file) {
		for (ConfigValue<?> v : values.values())
			v.value = null;
		// Nothing is ever written back, so an absent file stays absent and no defaults or comments
		// are added to it as Forge does.
		if (file != null && Files.isRegularFile(file)) {
			List<String> lines;
			try {
				lines = Files.readAllLines(file);
			} catch (IOException e) {
				throw new RuntimeException("Cannot read config " + file, e);
			}
			List<String> section = List.of();
			for (String raw : lines) {
				String line = stripComment(raw).trim();
				if (line.isEmpty())
					continue;
				if (line.startsWith("[") && line.endsWith("]")) {
					section = splitKey(line.substring(1, line.length() - 1).trim());
					continue;
				}
				int eq = indexOutsideQuotes(line, '=');
				if (eq < 0)
					continue;
				List<String> path = new ArrayList<>(section);
				path.addAll(splitKey(line.substring(0, eq).trim()));
				// A key given twice is not an error here and the later line wins, though TOML
				// rejects a file that repeats a key.
				ConfigValue<?> v = values.get(path);
				if (v != null)
					v.parse(line.substring(eq + 1).trim());
			}
		}
	}

	private static String stripComment(String s) {
		int i = indexOutsideQuotes(s, '#');
		return i < 0 ? s : s.substring(0, i);
	}

	private static int indexOutsideQuotes(String s, char c) {
		boolean q = false;
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '"')
				q = !q;
			else if (ch == c && !q)
				return i;
		}
		return -1;
	}

	private static List<String> splitKey(String key) {
		List<String> out = new ArrayList<>();
		StringBuilder sb = new StringBuilder();
		boolean q = false;
		for (int i = 0; i < key.length(); i++) {
			char ch = key.charAt(i);
			if (ch == '"')
				q = !q;
			else if (ch == '.' && !q) {
				out.add(sb.toString().trim());
				sb.setLength(0);
			} else
				sb.append(ch);
		}
		out.add(sb.toString().trim());
		return out;
	}

	public static class Builder {
		private final Map<List<String>, ConfigValue<?>> values = new LinkedHashMap<>();
		private final List<String> currentPath = new ArrayList<>();
		private String pendingComment;

		public Builder() {
		}

		public Builder comment(String comment) {
			pendingComment = comment;
			return this;
		}

		public Builder push(String path) {
			currentPath.addAll(splitKey(path));
			return this;
		}

		public Builder pop() {
			return pop(1);
		}

		public Builder pop(int count) {
			if (count > currentPath.size())
				throw new IllegalArgumentException("Attempted to pop " + count + " elements when only " + currentPath.size() + " elements on the stack");
			for (int i = 0; i < count; i++)
				currentPath.remove(currentPath.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(String path, V value) {
			List<String> full = new ArrayList<>(currentPath);
			full.addAll(splitKey(path));
			value.path = List.copyOf(full);
			value.comment = pendingComment;
			pendingComment = null;
			values.put(value.path, value);
			return value;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(path, new ConfigValue<>(defaultValue, null, null));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(path, new BooleanValue(defaultValue));
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new LinkedHashMap<>(values));
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final T defaultValue;
		private final Comparable<Object> min, max;
		List<String> path;
		String comment;
		private T value;

		@SuppressWarnings("unchecked")
		ConfigValue(T defaultValue, Comparable<?> min, Comparable<?> max) {
			this.defaultValue = defaultValue;
			this.min = (Comparable<Object>) min;
			this.max = (Comparable<Object>) max;
		}

		public T getDefault() {
			return defaultValue;
		}

		@Override
		public T get() {
			return value != null ? value : defaultValue;
		}

		public void set(T value) {
			this.value = value;
		}

		@SuppressWarnings("unchecked")
		void parse(String text) {
			// Only true or false, decimal numbers and double-quoted strings without escapes are
			// read; TOML's single-quoted, multi-line or escaped strings and hex, octal or binary
			// integers fall back to the default.
			Object v;
			try {
				if (defaultValue instanceof Boolean)
					v = switch (text) {
						case "true" -> Boolean.TRUE;
						case "false" -> Boolean.FALSE;
						default -> null;
					};
				else if (defaultValue instanceof Integer)
					v = Integer.valueOf(text.replace("_", ""));
				else if (defaultValue instanceof Long)
					v = Long.valueOf(text.replace("_", ""));
				else if (defaultValue instanceof Double)
					v = Double.valueOf(text.replace("_", ""));
				else if (defaultValue instanceof String)
					v = text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : null;
				else
					v = null;
			} catch (NumberFormatException e) {
				v = null;
			}
			// A value of the wrong type or out of range is corrected to the default, as Forge does.
			if (v != null && min != null && (min.compareTo(v) > 0 || max.compareTo(v) < 0))
				v = null;
			value = (T) v;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(boolean defaultValue) {
			super(defaultValue, null, null);
		}
	}
}
