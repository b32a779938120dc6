// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public Component actionBar = Component.m_237113_("");

	public Player(net.minecraft.world.level.Level level) { super(new net.minecraft.world.entity.EntityType<>(null, 0.6f, 1.8f), level); }

	/**
	 * Only overlay messages are kept; others are dropped.
	 */
	public void m_5661_(Component message, boolean overlay) { if (overlay) actionBar = message; }
}
