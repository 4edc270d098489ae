// Stand-in for Minecraft 1.20.1 ShaderInstance: only the members this mod uses.
package net.minecraft.client.renderer;

public class ShaderInstance {
	ShaderInstance() {
	}
}
