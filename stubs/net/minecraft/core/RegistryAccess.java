// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

public class RegistryAccess {
	public Registry m_175515_(String registry) { return key -> key; }
}
