// Stand-in for Minecraft's CommandStorage.
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public class CommandStorage extends java.util.HashMap<ResourceLocation, CompoundTag> {
	/**
	 * A missing id stores the new empty tag here, so edits persist without m_78046_, while
	 * Minecraft hands back a fresh tag that it does not store.
	 */
	public CompoundTag m_78044_(ResourceLocation id) { return computeIfAbsent(id, key -> new CompoundTag()); }
	public void m_78046_(ResourceLocation id, CompoundTag tag) { put(id, tag); }
}
