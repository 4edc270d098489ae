// Stand-in for Mojang blaze3d PoseStack: only the members this mod uses.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
