// Stand-in for Minecraft 1.20.1 ResourceLocation: only the members this mod uses.
package net.minecraft.resources;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		this(split(id)[0], split(id)[1]);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
		// An empty path throws here, while Minecraft accepts it; a bad character throws
		// IllegalArgumentException rather than Minecraft's ResourceLocationException.
		if (!valid(this.namespace, "[a-z0-9_.-]+") || !valid(path, "[a-z0-9_./-]+"))
			throw new IllegalArgumentException("Non [a-z0-9_.-] character in resource location: " + this.namespace + ":" + path);
	}

	private static boolean valid(String s, String regex) {
		return s.matches(regex);
	}

	private static String[] split(String id) {
		int i = id.indexOf(':');
		return i < 0 ? new String[] {"minecraft", id} : new String[] {id.substring(0, i), id.substring(i + 1)};
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation o) {
		int c = path.compareTo(o.path);
		return c != 0 ? c : namespace.compareTo(o.namespace);
	}
}
