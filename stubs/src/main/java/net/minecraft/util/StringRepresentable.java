// Stand-in for Minecraft 1.20.1 StringRepresentable: only the members this mod uses.
package net.minecraft.util;

public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();
}
