// Stand-in for Minecraft 1.20.1 Minecraft: only the members this mod uses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;

public class Minecraft {
	private static Minecraft instance;
	/** player: set by the game when the player joins. */
	public LocalPlayer f_91074_;
	/** level: set by the game when the player joins. */
	public ClientLevel f_91073_;
	/** gameRenderer */
	public final GameRenderer f_91063_ = new GameRenderer();
	/** screen: the open screen, or null. */
	public Screen f_91080_;
	public final ParticleEngine particleEngine = new ParticleEngine();
	public final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final ClientPacketListener connection = new ClientPacketListener();
	private final Window window = new Window(427, 240);

	/** getInstance: the one client, created on first use. */
	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** Host plumbing: forget the client, so the next game starts with a fresh one. */
	public static void reset() {
		instance = null;
	}

	/** getConnection */
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	/** setScreen: opens the screen (initialised at the window's GUI size) or closes the open one with null. */
	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
