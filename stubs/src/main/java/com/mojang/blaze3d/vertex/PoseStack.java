// Stand-in for Mojang blaze3d PoseStack: only the members this mod uses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.joml.Quaternionf;

public class PoseStack {
	/** The rotation of each pose pushed; the last is the current one. */
	private final Deque<Quaternionf> poses = new ArrayDeque<>(List.of(new Quaternionf()));

	/** pushPose */
	public void m_85836_() {
		poses.addLast(new Quaternionf(poses.getLast()));
	}

	/** popPose */
	public void m_85849_() {
		poses.removeLast();
	}

	/** mulPose: turns the current pose. */
	public void m_252781_(Quaternionf rotation) {
		poses.getLast().mul(rotation);
	}
}
