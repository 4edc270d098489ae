/*
 * Client screen for the shopkeeper trading menu. It draws a 276 by 166 panel from two stacked
 * textures and lays out ten image buttons, numbered 0 to 9, in two columns down the left side.
 * Pressing a button sends a ShopkeeperTradingButtonMessage to the server with that number and the
 * menu's x, y, z, and also runs the same handler on the client straight away. Each button is also
 * stored in the guistate map that the screen shares with ShopkeeperTradingMenu.
 */
package net.mcreator.autizmzrake.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.network.ShopkeeperTradingButtonMessage;
import net.mcreator.autizmzrake.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ShopkeeperTradingScreen extends AbstractContainerScreen<ShopkeeperTradingMenu> {
	/**
	 * The map is static and comes from the menu class, so every screen instance and the menu read
	 * and write the same entries; the keys written here are button: followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = ShopkeeperTradingMenu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and passed unchanged in every button message and
	 * every local handler call.
	 */
	private final int x, y, z;
	/**
	 * The player comes from the menu and is the entity argument for the client-side
	 * handleButtonAction calls.
	 */
	private final Player entity;
	/**
	 * There is one field per button, and its digit suffix matches the index that button sends:
	 * suffixes 1 to 9 carry indexes 1 to 9, and the unsuffixed field carries 0.
	 */
	ImageButton imagebutton_shopkeepertradingbutton;
	ImageButton imagebutton_shopkeepertradingbutton1;
	ImageButton imagebutton_shopkeepertradingbutton2;
	ImageButton imagebutton_shopkeepertradingbutton3;
	ImageButton imagebutton_shopkeepertradingbutton4;
	ImageButton imagebutton_shopkeepertradingbutton5;
	ImageButton imagebutton_shopkeepertradingbutton6;
	ImageButton imagebutton_shopkeepertradingbutton7;
	ImageButton imagebutton_shopkeepertradingbutton8;
	ImageButton imagebutton_shopkeepertradingbutton9;

	public ShopkeeperTradingScreen(ShopkeeperTradingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields set the panel size to 276 wide and 166 high. The background draw uses
		// them as both the drawn area and the texture size, so the image is drawn without scaling.
		this.f_97726_ = 276;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("autizmzrake:textures/screens/shopkeeper_trading.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first helper call runs before the superclass render and the second runs after it, so
		// the superclass output is layered between them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard alpha blending is turned on, so
		// transparent texture pixels show what lies beneath; blending is turned off again after
		// both draws so that later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A second texture is drawn at the same origin and the same 276 by 166 size, so its opaque
		// pixels cover the first image.
		guiGraphics.m_280163_(new ResourceLocation("autizmzrake:textures/screens/shopkeepertrading.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 276, 166, 276, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and consumed by returning true, so the superclass never
		// receives it; every other key goes on to the superclass handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Buttons are placed relative to the same two origin fields the background uses, so the
		// grid stays aligned with the panel. Indexes 0 to 6 form one column at x offset 5, with y
		// offsets 18 to 138 spaced 20 apart to match the button height, so neighbours touch.
		// Indexes 7 to 9 form a second column at x offset 49, which is 5 plus the 44-pixel width.
		super.m_7856_();
		// The atlas is 44 by 40. The normal image is the top 44 by 20 region starting at (0, 0),
		// and the 20 passed before the texture path moves the highlighted image down to the lower
		// half.
		this.imagebutton_shopkeepertradingbutton = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 18, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton.png"), 44, 40, e -> {
					// The message goes to the server first, then the same handler runs locally, so
					// both sides act on index 0 with the same position.
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(0, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry under the same key, so after the screen is rebuilt the
		// map holds the newest button object.
		guistate.put("button:imagebutton_shopkeepertradingbutton", this.imagebutton_shopkeepertradingbutton);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton);
		this.imagebutton_shopkeepertradingbutton1 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 38, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton1.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(1, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton1", this.imagebutton_shopkeepertradingbutton1);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton1);
		this.imagebutton_shopkeepertradingbutton2 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 58, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton2.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(2, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton2", this.imagebutton_shopkeepertradingbutton2);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton2);
		this.imagebutton_shopkeepertradingbutton3 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 78, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton3.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(3, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton3", this.imagebutton_shopkeepertradingbutton3);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton3);
		this.imagebutton_shopkeepertradingbutton4 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 98, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton4.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(4, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton4", this.imagebutton_shopkeepertradingbutton4);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton4);
		// For example, index 5 sits at x offset 5 and y offset 118, so with the panel origin at
		// (100, 40) it covers x 105 to 148 and y 158 to 177.
		this.imagebutton_shopkeepertradingbutton5 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 118, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton5.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(5, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 5, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton5", this.imagebutton_shopkeepertradingbutton5);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton5);
		this.imagebutton_shopkeepertradingbutton6 = new ImageButton(this.f_97735_ + 5, this.f_97736_ + 138, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton6.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(6, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 6, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton6", this.imagebutton_shopkeepertradingbutton6);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton6);
		// The second column starts here: x offset 49 places it directly to the right of the first
		// column, and its y offsets restart at 18.
		this.imagebutton_shopkeepertradingbutton7 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 18, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton7.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(7, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 7, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton7", this.imagebutton_shopkeepertradingbutton7);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton7);
		this.imagebutton_shopkeepertradingbutton8 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 38, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton8.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(8, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 8, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton8", this.imagebutton_shopkeepertradingbutton8);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton8);
		// The last button, index 9, ends the second column at y offset 58, level with index 2 in
		// the first column.
		this.imagebutton_shopkeepertradingbutton9 = new ImageButton(this.f_97735_ + 49, this.f_97736_ + 58, 44, 20, 0, 0, 20,
				new ResourceLocation("autizmzrake:textures/screens/atlas/imagebutton_shopkeepertradingbutton9.png"), 44, 40, e -> {
					AutizmzrakeMod.PACKET_HANDLER.sendToServer(new ShopkeeperTradingButtonMessage(9, x, y, z));
					ShopkeeperTradingButtonMessage.handleButtonAction(entity, 9, x, y, z);
				});
		guistate.put("button:imagebutton_shopkeepertradingbutton9", this.imagebutton_shopkeepertradingbutton9);
		this.m_142416_(this.imagebutton_shopkeepertradingbutton9);
	}
}
