// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends java.util.HashMap<ResourceLocation, V> {
	/**
	 * Missing keys give null, never a default.
	 */
	public V getValue(ResourceLocation key) { return get(key); }
}
