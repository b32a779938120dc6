/*
 * Mod entry point: when the loader builds this class, it hooks the sound, entity and item deferred
 * registers onto the mod event bus, so their entries are created later, when that bus posts the
 * registration event.
 */
package net.mcreator.terrifyingtormentor;

import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModEntities;
import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModItems;
import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("terrifying_tormentor")
public class TerrifyingTormentorMod {
	public TerrifyingTormentorMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TerrifyingTormentorModSounds.REGISTRY.register(bus);
		TerrifyingTormentorModEntities.REGISTRY.register(bus);
		TerrifyingTormentorModItems.REGISTRY.register(bus);
	}
}
