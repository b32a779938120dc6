/*
 * Registers the mod's one entity type under the terrifying_tormentor namespace and hooks two
 * mod-bus events. Common setup queues the entity's own init, and attribute creation attaches its
 * attribute set. TERRIFYING_TORMENTOR.get() only resolves after REGISTRY has been attached to the
 * mod event bus and its registration has run, which both handlers depend on.
 */
package net.mcreator.terrifyingtormentor.init;

import net.mcreator.terrifyingtormentor.entity.TerrifyingTormentorEntity;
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
public class TerrifyingTormentorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "terrifying_tormentor");
	/**
	 * Built in the CREATURE category with velocity updates on, a tracking range of 10000 and an
	 * update interval of 3. The custom client factory lets the client construct it with the same
	 * constructor reference.
	 */
	public static final RegistryObject<EntityType<TerrifyingTormentorEntity>> TERRIFYING_TORMENTOR = register("terrifying_tormentor",
			EntityType.Builder.<TerrifyingTormentorEntity>m_20704_(TerrifyingTormentorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(10000).setUpdateInterval(3).setCustomClientFactory(TerrifyingTormentorEntity::new).m_20719_().m_20699_(0.8f, 5f));

	/**
	 * The builder is only finished inside the supplier, so the m_20712_ call with the registry
	 * name runs when the registry fires, not when the class loads.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the entity init to the main thread, because setup events can run in
		// parallel across mods.
		event.enqueueWork(() -> {
			TerrifyingTormentorEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TERRIFYING_TORMENTOR.get(), TerrifyingTormentorEntity.createAttributes().m_22265_());
	}
}
