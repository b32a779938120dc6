// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.players;

import net.minecraft.server.level.ServerPlayer;

public record PlayerList(java.util.List<?> entities) {
	/**
	 * This stub returns an unmodifiable filtered snapshot, while Minecraft returns its live player
	 * list.
	 */
	public java.util.List<ServerPlayer> m_11314_() { return entities.stream().filter(ServerPlayer.class::isInstance).map(ServerPlayer.class::cast).toList(); }
}
