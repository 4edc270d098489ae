// Stand-in for Minecraft 1.20.1 ArmorItem: only the members this mod uses.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}

	private final ArmorItem.Type type;
	private final ArmorMaterial material;

	/** The durability comes from the material (as Properties.durability does), so the item does not stack. */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		super(properties.m_41503_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	/** getEquipmentSlot */
	public EquipmentSlot m_40402_() {
		return type.m_266308_();
	}

	/** getDefense */
	public int m_40404_() {
		return material.m_7366_(type);
	}

	/** Worn in its own slot: the material's defense for this type as armour (Minecraft's per-type armour modifier UUIDs). */
	@Override
	public com.google.common.collect.Multimap<net.minecraft.world.entity.ai.attributes.Attribute, net.minecraft.world.entity.ai.attributes.AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != m_40402_())
			return super.m_7167_(slot);
		String uuid = switch (type) {
			case BOOTS -> "845DB27C-C624-495F-8C9F-6020A9A58B6B";
			case LEGGINGS -> "D8499B04-0E66-4726-AB29-64469D734E0D";
			case CHESTPLATE -> "9F3D476D-C118-4544-8365-64846904B48E";
			case HELMET -> "2AD3F246-FEE1-4E67-B886-69FD380BB150";
		};
		return com.google.common.collect.ImmutableMultimap.of(net.minecraft.world.entity.ai.attributes.Attributes.f_22284_,
				new net.minecraft.world.entity.ai.attributes.AttributeModifier(java.util.UUID.fromString(uuid), "Armor modifier", m_40404_(), net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.ADDITION));
	}

	/** use: swaps the held stack with the one worn in this armour's slot; the material's equip sound plays on the server. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack held = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		EquipmentSlot slot = m_40402_();
		ItemStack worn = player.m_6844_(slot);
		if (worn.m_41720_() == held.m_41720_() && java.util.Objects.equals(worn.m_41783_(), held.m_41783_()))
			return InteractionResultHolder.m_19100_(held);
		player.m_8061_(slot, held.m_41777_());
		if (!level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_()), material.m_7344_(), SoundSource.PLAYERS, 1f, 1f);
		ItemStack result = worn.m_41619_() ? ItemStack.f_41583_ : worn.m_41777_();
		return InteractionResultHolder.m_19092_(result, level.m_5776_());
	}
}
