// Stand-in for Minecraft 1.20.1 DefaultAttributes: only the members this mod uses.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;

/** The attribute suppliers of the living entity types; the host puts what EntityAttributeCreationEvent collected. */
public class DefaultAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	static {
		SUPPLIERS.put(EntityType.f_20532_, net.minecraft.world.entity.player.Player.createAttributes().m_22265_());
		SUPPLIERS.put(EntityType.IRON_GOLEM, net.minecraft.world.entity.Mob.m_21552_().m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22279_, 0.25)
				.m_22268_(Attributes.f_22281_, 15).m_22268_(Attributes.f_22278_, 1).m_22265_());
	}

	@Nullable
	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		return SUPPLIERS.get(type);
	}

	public static boolean hasSupplier(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}

	/** Host plumbing: every supplier of a map such as the one given to EntityAttributeCreationEvent. */
	public static void putAll(Map<EntityType<? extends LivingEntity>, AttributeSupplier> map) {
		SUPPLIERS.putAll(map);
	}
}
