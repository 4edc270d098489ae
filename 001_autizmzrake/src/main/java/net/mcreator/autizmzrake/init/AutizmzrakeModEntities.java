package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AutizmzrakeModEntities {
	/**
	 * This registers under the same "autizmzrake" namespace as the other registers, so model,
	 * sound and item ids all share it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "autizmzrake");
	/**
	 * Tracking range 1000 and an update interval of 3 ticks. The constructor reference doubles as
	 * the client factory, so clients build the entity the same way the server does.
	 */
	public static final RegistryObject<EntityType<RAKEEntity>> RAKE = register("rake",
			EntityType.Builder.m_20704_(RAKEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(RAKEEntity::new).m_20699_(0.9f, 2.6f));
	public static final RegistryObject<EntityType<BLOODHOUREntity>> BLOODHOUR = register("bloodhour",
			EntityType.Builder.m_20704_(BLOODHOUREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(BLOODHOUREntity::new)
					.m_20719_().m_20699_(0.9f, 2.6f));

	/**
	 * The builder is only built inside the supplier, when the entity type registry is filled, and
	 * it takes the registry name as its id.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup runs in parallel across mods. enqueueWork defers these calls to the main
		// thread, one after the other.
		event.enqueueWork(() -> {
			RAKEEntity.init();
			BLOODHOUREntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every mob type registered above needs an entry here. A type left out has no default
		// attributes.
		event.put(RAKE.get(), RAKEEntity.createAttributes().m_22265_());
		event.put(BLOODHOUR.get(), BLOODHOUREntity.createAttributes().m_22265_());
	}
}
