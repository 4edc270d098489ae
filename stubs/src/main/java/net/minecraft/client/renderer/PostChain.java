// Stand-in for Minecraft 1.20.1 PostChain: only the members this mod uses.
package net.minecraft.client.renderer;

public class PostChain {
	private final String name;

	public PostChain(String name) {
		this.name = name;
	}
}
