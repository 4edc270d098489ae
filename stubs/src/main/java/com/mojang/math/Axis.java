// Stand-in for Minecraft 1.20.1 Axis: only the members this mod uses.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** YP: turning about +Y. */
	Axis f_252436_ = a -> new Quaternionf(0f, (float) Math.sin(a / 2), 0f, (float) Math.cos(a / 2));
	/** ZP: turning about +Z. */
	Axis f_252403_ = a -> new Quaternionf(0f, 0f, (float) Math.sin(a / 2), (float) Math.cos(a / 2));

	/** rotation (radians) */
	Quaternionf m_252961_(float radians);

	/** rotationDegrees */
	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180F));
	}
}
