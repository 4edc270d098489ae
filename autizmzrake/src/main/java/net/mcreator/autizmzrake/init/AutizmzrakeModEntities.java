/*
 * Registers the mod's twelve entity types, then uses two mod-bus events to run each mob class's
 * static init and to supply attribute sets. Every type is built from an EntityType.Builder through
 * the private register helper, which puts off the final build until the registry supplier runs.
 * Common setup then calls init on eleven classes on the main thread. Attribute creation pairs
 * those same eleven types with the result of each class's createAttributes, and the projectile
 * gets neither.
 */
package net.mcreator.autizmzrake.init;

import net.mcreator.autizmzrake.entity.BLACKOUTEntity;
import net.mcreator.autizmzrake.entity.BLOODHOUREntity;
import net.mcreator.autizmzrake.entity.CaveEntity;
import net.mcreator.autizmzrake.entity.EerieEntityEntity;
import net.mcreator.autizmzrake.entity.EerieProjectileEntity;
import net.mcreator.autizmzrake.entity.FlareEntity;
import net.mcreator.autizmzrake.entity.RAKEEntity;
import net.mcreator.autizmzrake.entity.ScrapSpawnerEntity;
import net.mcreator.autizmzrake.entity.ShopkeeperEntity;
import net.mcreator.autizmzrake.entity.StupidScrapLocaterThingEntity;
import net.mcreator.autizmzrake.entity.SupplyCrateEntity;
import net.mcreator.autizmzrake.entity.VISIONHOUREntity;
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
	 * Entity types share the "autizmzrake" namespace with the blocks, and these handles also stay
	 * empty until registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "autizmzrake");
	/**
	 * Tracking range 1000 sets this mob apart from the 64 that most entries use, and velocity
	 * updates are sent every 3 ticks. The client factory lets the client build the entity from its
	 * spawn packet.
	 */
	public static final RegistryObject<EntityType<RAKEEntity>> RAKE = register("rake",
			EntityType.Builder.<RAKEEntity>m_20704_(RAKEEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(RAKEEntity::new).m_20699_(0.8f, 2.6f));
	/**
	 * Differs from RAKE by the extra m_20719_ call before the final m_20699_. The same extra call
	 * appears on VISIONHOUR, STUPID_SCRAP_LOCATER_THING, SCRAP_SPAWNER, SUPPLY_CRATE and BLACKOUT,
	 * so keep the chain as it is when copying one entry as a template.
	 */
	public static final RegistryObject<EntityType<BLOODHOUREntity>> BLOODHOUR = register("bloodhour",
			EntityType.Builder.<BLOODHOUREntity>m_20704_(BLOODHOUREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(BLOODHOUREntity::new).m_20719_().m_20699_(0.9f, 2.6f));
	public static final RegistryObject<EntityType<CaveEntity>> CAVE = register("cave", EntityType.Builder.<CaveEntity>m_20704_(CaveEntity::new, MobCategory.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaveEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EerieEntityEntity>> EERIE_ENTITY = register("eerie_entity",
			EntityType.Builder.<EerieEntityEntity>m_20704_(EerieEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EerieEntityEntity::new).m_20699_(0.6f, 0.6f));
	/**
	 * The projectile uses MISC and an update interval of 1 rather than 3. It is the only type left
	 * out of both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<EerieProjectileEntity>> EERIE_PROJECTILE = register("eerie_projectile",
			EntityType.Builder.<EerieProjectileEntity>m_20704_(EerieProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(EerieProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<VISIONHOUREntity>> VISIONHOUR = register("visionhour",
			EntityType.Builder.<VISIONHOUREntity>m_20704_(VISIONHOUREntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(VISIONHOUREntity::new).m_20719_().m_20699_(0.9f, 2.6f));
	public static final RegistryObject<EntityType<ShopkeeperEntity>> SHOPKEEPER = register("shopkeeper",
			EntityType.Builder.<ShopkeeperEntity>m_20704_(ShopkeeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShopkeeperEntity::new).m_20699_(0.5f, 1.7f));
	/**
	 * Tracking range 1 is the smallest in this class, so clients track this entity only at very
	 * short distance.
	 */
	public static final RegistryObject<EntityType<StupidScrapLocaterThingEntity>> STUPID_SCRAP_LOCATER_THING = register("stupid_scrap_locater_thing",
			EntityType.Builder.<StupidScrapLocaterThingEntity>m_20704_(StupidScrapLocaterThingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1)
					.setUpdateInterval(3).setCustomClientFactory(StupidScrapLocaterThingEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<ScrapSpawnerEntity>> SCRAP_SPAWNER = register("scrap_spawner",
			EntityType.Builder.<ScrapSpawnerEntity>m_20704_(ScrapSpawnerEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ScrapSpawnerEntity::new).m_20719_().m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<FlareEntity>> FLARE = register("flare", EntityType.Builder.<FlareEntity>m_20704_(FlareEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlareEntity::new).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SupplyCrateEntity>> SUPPLY_CRATE = register("supply_crate",
			EntityType.Builder.<SupplyCrateEntity>m_20704_(SupplyCrateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SupplyCrateEntity::new).m_20719_().m_20699_(1.3f, 0.8f));
	public static final RegistryObject<EntityType<BLACKOUTEntity>> BLACKOUT = register("blackout",
			EntityType.Builder.<BLACKOUTEntity>m_20704_(BLACKOUTEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3)
					.setCustomClientFactory(BLACKOUTEntity::new).m_20719_().m_20699_(0.9f, 2.6f));

	/**
	 * Takes the builder eagerly but calls m_20712_ only inside the supplier, so the type is built
	 * when registration runs. Passing the same registry name to both keeps the built type and its
	 * registry entry matched.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork runs these init calls on the main thread after the parallel setup stage, in the
	 * listed order. This lets them touch registries or other shared state that is not thread safe.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			RAKEEntity.init();
			BLOODHOUREntity.init();
			CaveEntity.init();
			EerieEntityEntity.init();
			VISIONHOUREntity.init();
			ShopkeeperEntity.init();
			StupidScrapLocaterThingEntity.init();
			ScrapSpawnerEntity.init();
			FlareEntity.init();
			SupplyCrateEntity.init();
			BLACKOUTEntity.init();
		});
	}

	/**
	 * A living entity type needs an attribute set before it can spawn, so a type added to init
	 * should also get a put here. Calling get() is valid because this event fires after entity
	 * types are registered.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(RAKE.get(), RAKEEntity.createAttributes().m_22265_());
		event.put(BLOODHOUR.get(), BLOODHOUREntity.createAttributes().m_22265_());
		event.put(CAVE.get(), CaveEntity.createAttributes().m_22265_());
		event.put(EERIE_ENTITY.get(), EerieEntityEntity.createAttributes().m_22265_());
		event.put(VISIONHOUR.get(), VISIONHOUREntity.createAttributes().m_22265_());
		event.put(SHOPKEEPER.get(), ShopkeeperEntity.createAttributes().m_22265_());
		event.put(STUPID_SCRAP_LOCATER_THING.get(), StupidScrapLocaterThingEntity.createAttributes().m_22265_());
		event.put(SCRAP_SPAWNER.get(), ScrapSpawnerEntity.createAttributes().m_22265_());
		event.put(FLARE.get(), FlareEntity.createAttributes().m_22265_());
		event.put(SUPPLY_CRATE.get(), SupplyCrateEntity.createAttributes().m_22265_());
		event.put(BLACKOUT.get(), BLACKOUTEntity.createAttributes().m_22265_());
	}
}
