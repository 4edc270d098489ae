// Stand-in for Minecraft 1.20.1 Mth: only the members this mod uses.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): min..max inclusive. */
	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource r, double min, double max) {
		return min >= max ? min : r.m_188500_() * (max - min) + min;
	}

	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** lerp */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
