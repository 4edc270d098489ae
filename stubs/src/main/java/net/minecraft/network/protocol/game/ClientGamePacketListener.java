// Stand-in for Minecraft 1.20.1 ClientGamePacketListener: only the members this mod uses.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
