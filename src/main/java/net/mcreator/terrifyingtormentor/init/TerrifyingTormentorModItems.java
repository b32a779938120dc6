/*
 * Registers one spawn egg item for the tormentor. It passes the RegistryObject rather than the
 * resolved type, so the egg can be built before the entity type is looked up.
 */
package net.mcreator.terrifyingtormentor.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrifyingTormentorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "terrifying_tormentor");
	public static final RegistryObject<Item> TERRIFYING_TORMENTOR_SPAWN_EGG = REGISTRY.register("terrifying_tormentor_spawn_egg",
			() -> new ForgeSpawnEggItem(TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR, -16777216, -11186888, new Item.Properties()));
}
