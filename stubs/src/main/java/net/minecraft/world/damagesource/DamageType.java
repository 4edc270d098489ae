// Stand-in for Minecraft 1.20.1 DamageType: only the members this mod uses.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
