// Stand-in for the game's start.
package net.minecraft.server;

public class Main {
	/**
	 * Arguments are a forced timer and a tick count; each tick aims the player at the other
	 * entities and prints state, unlike the game's launcher.
	 */
	public static void main(String[] args) throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(net.minecraftforge.api.distmarker.Dist.CLIENT);
		var server = new MinecraftServer();
		var player = new net.minecraft.server.level.ServerPlayer(server.level);
		server.level.m_7967_(player);
		net.minecraft.client.Minecraft.m_91087_().f_91074_ = player;
		server.m_129897_().m_78044_(new net.minecraft.resources.ResourceLocation("tormentor", "testing")).m_128347_("forceTimer", Double.parseDouble(args[0]));
		for (int tick = 1; tick <= Integer.parseInt(args[1]); tick++) {
			for (var entity : server.level.entities)
				if (entity != player)
					player.m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor.EYES, entity.m_146892_());
			server.tick();
			var camera = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(player.m_146908_(), player.m_146909_()));
			System.out.printf("%d [%s] camera %.2f %.2f health %.0f %s %s %s%n", tick, player.actionBar.text(), camera.getYaw(), camera.getPitch(), player.m_21223_(), player.effects, server.level.sounds, server.level.entities);
			server.level.sounds.clear();
		}
	}
}
