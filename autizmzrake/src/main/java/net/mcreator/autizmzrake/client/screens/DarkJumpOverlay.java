/*
 * Before each GUI render, runs fourteen display procedures against the local player in order, one
 * to fourteen. For each one that returns true, it draws the matching numbered image over the whole
 * screen. There is no else between the checks, so any number of images can show in one frame.
 * Later numbers are drawn over earlier ones. Blending and depth state are set once before all the
 * checks and restored once after them, so the fourteen draws share one state setup.
 */
package net.mcreator.autizmzrake.client.screens;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.Minecraft;
import net.mcreator.autizmzrake.procedures.DarkJump10DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump11DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump12DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump13DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump14DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump1DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump2DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump3DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump4DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump5DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump6DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump7DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump8DisplayProcedure;
import net.mcreator.autizmzrake.procedures.DarkJump9DisplayProcedure;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.platform.GlStateManager;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class DarkJumpOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Uses the GUI-scaled width and height, the same coordinate space the draw calls work in.
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// Null when there is no local player, and every procedure then receives that null.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		// Turns off depth testing and depth writes so the images always draw over whatever is
		// already on screen and leave no depth behind for later GUI parts.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		// Blends colour by source alpha, so transparent pixels in an image let the game view show
		// through.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// This block always runs; each of the fourteen images keeps its own check, and all
		// fourteen procedures are called every frame.
		if (true) {
			if (DarkJump1DisplayProcedure.execute(entity)) {
				// Passes the texture size as the scaled screen size, so each image stretches over
				// the whole screen whatever its pixel size.
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump1.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// Drawn after image 1, so where both are visible this one covers it in its opaque
			// pixels.
			if (DarkJump2DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump2.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump3DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump3.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump4DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump4.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump5DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump5.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump6DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump6.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump7DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump7.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// The checks need not be exclusive. If, say, checks 3 and 8 both pass, image 8 is
			// drawn over image 3.
			if (DarkJump8DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump8.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump9DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump9.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump10DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump10.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump11DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump11.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump12DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump12.png"), 0, 0, 0, 0, w, h, w, h);
			}
			if (DarkJump13DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump13.png"), 0, 0, 0, 0, w, h, w, h);
			}
			// The last check, so when it passes, image 14 lies over every other image drawn this
			// frame.
			if (DarkJump14DisplayProcedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("autizmzrake:textures/screens/darkjump14.png"), 0, 0, 0, 0, w, h, w, h);
			}
		}
		// Restores depth writes, default blending, depth testing and the shader colour once, after
		// all fourteen checks, whether none, one or several images were drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
