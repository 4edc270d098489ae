/*
 * Carries a press on the shopkeeper screen from client to server as four ints and acts on it
 * there. The int constructor builds the message on the sending side. buffer writes buttonID, x, y
 * and z in that order, and the FriendlyByteBuf constructor reads them back in the same order. On
 * receipt, handler queues handleButtonAction, which drops the press unless the m_46749_ check
 * passes for the sent position and otherwise runs the one procedure matching the id.
 * registerMessage links the three methods through AutizmzrakeMod.addNetworkMessage.
 */
package net.mcreator.autizmzrake.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.autizmzrake.AutizmzrakeMod;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton10Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton1Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton2Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton3Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton4Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton5Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton6Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton7Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton8Procedure;
import net.mcreator.autizmzrake.procedures.ShopkeeperButton9Procedure;
import net.mcreator.autizmzrake.world.inventory.ShopkeeperTradingMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A press of one of the shopkeeper screen's ten buttons, sent to the server with the menu's x, y, z.
 * Button 0 to 9 records trade 1 to 10 in the player's capability; the open menu's tick then fills
 * the trade slots from it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ShopkeeperTradingButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the order buffer writes them. If one side changes without the other,
	 * every field shifts, so x would be read as buttonID.
	 */
	public ShopkeeperTradingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ShopkeeperTradingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ShopkeeperTradingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The sender is read inside the queued work. setPacketHandled is called at once, before that
	 * work runs, so a press that the position check later drops is still marked handled.
	 */
	public static void handler(ShopkeeperTradingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The position only gates the press. The procedures receive the player alone, never x, y or z.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ShopkeeperTradingMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Only ids 0 to 9 run anything. Id n runs ShopkeeperButton(n+1)Procedure, so id 4 runs
		// ShopkeeperButton5Procedure, and any other id falls through every test.
		if (buttonID == 0) {
			ShopkeeperButton1Procedure.execute(entity);
		}
		if (buttonID == 1) {
			ShopkeeperButton2Procedure.execute(entity);
		}
		if (buttonID == 2) {
			ShopkeeperButton3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			ShopkeeperButton4Procedure.execute(entity);
		}
		if (buttonID == 4) {
			ShopkeeperButton5Procedure.execute(entity);
		}
		if (buttonID == 5) {
			ShopkeeperButton6Procedure.execute(entity);
		}
		if (buttonID == 6) {
			ShopkeeperButton7Procedure.execute(entity);
		}
		if (buttonID == 7) {
			ShopkeeperButton8Procedure.execute(entity);
		}
		if (buttonID == 8) {
			ShopkeeperButton9Procedure.execute(entity);
		}
		if (buttonID == 9) {
			ShopkeeperButton10Procedure.execute(entity);
		}
	}

	/**
	 * Runs at common setup and registers the encoder, decoder and handler together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		AutizmzrakeMod.addNetworkMessage(ShopkeeperTradingButtonMessage.class, ShopkeeperTradingButtonMessage::buffer, ShopkeeperTradingButtonMessage::new, ShopkeeperTradingButtonMessage::handler);
	}
}
