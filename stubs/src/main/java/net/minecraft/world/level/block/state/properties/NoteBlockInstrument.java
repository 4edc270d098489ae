// Stand-in for Minecraft 1.20.1 NoteBlockInstrument: only the members this mod uses.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	HARP, BASEDRUM
}
