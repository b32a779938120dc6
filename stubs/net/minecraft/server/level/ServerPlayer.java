// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final Connection f_8906_ = new Connection();

	public ServerPlayer(ServerLevel level) { super(level); }

	public static class Connection extends java.util.ArrayList<Object> {
		/**
		 * Packets are kept, not sent.
		 */
		public void m_9829_(Object packet) { add(packet); }
	}
}
