/*
 * Registers two sound events, tormentorarrival and jumpscare, in the terrifying_tormentor
 * namespace. Each location matches its registry name, and the procedures depend on this because
 * they look the sounds up by location in the Forge registry instead of through these fields.
 */
package net.mcreator.terrifyingtormentor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrifyingTormentorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "terrifying_tormentor");
	public static final RegistryObject<SoundEvent> TORMENTORARRIVAL = REGISTRY.register("tormentorarrival", () -> SoundEvent.m_262824_(new ResourceLocation("terrifying_tormentor", "tormentorarrival")));
	public static final RegistryObject<SoundEvent> JUMPSCARE = REGISTRY.register("jumpscare", () -> SoundEvent.m_262824_(new ResourceLocation("terrifying_tormentor", "jumpscare")));
}
