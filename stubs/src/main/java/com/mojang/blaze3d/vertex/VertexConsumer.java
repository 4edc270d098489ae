// Stand-in for Mojang blaze3d VertexConsumer: only the members this mod uses.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
