// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent {
	public LogicalSide side;
	public Phase phase;

	public enum Phase { START, END }

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Phase phase, Player player) {
			// The side comes from the level's client flag here, while Forge chooses SERVER only
			// when the player is a ServerPlayer.
			side = player.m_9236_().m_5776_() ? LogicalSide.CLIENT : LogicalSide.SERVER;
			this.phase = phase;
			this.player = player;
		}
	}
}
