// Stand-in for Minecraft's MinecraftServer.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.CommandStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel(this);
	final CommandStorage storage = new CommandStorage();

	public CommandStorage m_129897_() { return storage; }
	public PlayerList m_6846_() { return new PlayerList(level.entities); }
	public int m_7416_() { return m_6846_().m_11314_().size(); }

	/**
	 * Players tick between start and end events, then other entities from a copy; the game's tick
	 * does much more.
	 */
	public void tick() {
		for (var player : m_6846_().m_11314_()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			player.m_6075_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		for (var entity : java.util.List.copyOf(level.entities))
			if (!(entity instanceof net.minecraft.world.entity.player.Player))
				entity.m_6075_();
	}
}
