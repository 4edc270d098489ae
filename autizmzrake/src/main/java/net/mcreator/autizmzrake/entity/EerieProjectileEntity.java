package net.mcreator.autizmzrake.entity;

import net.mcreator.autizmzrake.init.AutizmzrakeModEntities;
import net.mcreator.autizmzrake.init.AutizmzrakeModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The eerie projectile, in MCreator's arrow form. Not living: no init() and no attributes. An
 * EerieEntityEntity with one of these within 2 blocks removes itself
 * (EerieEntityOnEntityTickUpdateProcedure). Nothing in the mod fires it (EerieItem places the device).
 */
public class EerieProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(AutizmzrakeModItems.EERIE.get());

	public EerieProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(AutizmzrakeModEntities.EERIE_PROJECTILE.get(), world);
	}

	public EerieProjectileEntity(EntityType<? extends EerieProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// It does not stay stuck: once in the ground it is gone.
		if (this.f_36703_)
			this.m_146870_();
	}
}
