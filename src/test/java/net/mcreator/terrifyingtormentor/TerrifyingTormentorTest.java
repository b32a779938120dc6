/*
 * Tests run the mod against the stub server: each test gets a fresh server with one player at the
 * origin, and every server tick runs that player before the level's other entities. Helpers spawn
 * a tormentor at a chosen z, force the tormentor:testing timer before a tick, and read camera
 * shake as the yaw that listeners leave on an event that starts at zero.
 */
package net.mcreator.terrifyingtormentor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModEntities;
import net.mcreator.terrifyingtormentor.procedures.GlobalTormentorSpawningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class TerrifyingTormentorTest {
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = new ServerPlayer(server.level);

	/**
	 * The load call returns at once after its first run, so the instance JUnit builds for each
	 * test loads the mod only once.
	 */
	TerrifyingTormentorTest() throws Exception {
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.load(net.minecraftforge.api.distmarker.Dist.CLIENT);
		// The player list is built from the level's entities, so adding the player here is what
		// makes it tick.
		server.level.m_7967_(player);
	}

	/**
	 * EntityType places the new entity at the block centre, so the tormentor stands at (0.5, 0, z
	 * + 0.5).
	 */
	void spawn(int z) {
		TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR.get().m_262496_(server.level, new BlockPos(0, 0, z), null);
	}

	void tickFrom(double timer) {
		server.m_129897_().m_78044_(new ResourceLocation("tormentor", "testing")).m_128347_("forceTimer", timer);
		server.tick();
	}

	float shake() {
		var camera = net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.ViewportEvent.ComputeCameraAngles(0, 0));
		return Math.abs(camera.getYaw());
	}

	@Test
	void loadingRegistersTheTypeItsRendererAndTheEgg() {
		String id = "terrifying_tormentor";
		var type = TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR.get();
		assertEquals(List.of(0.8f, 5f), List.of(type.width(), type.height()));
		assertNotNull(net.minecraftforge.event.entity.EntityAttributeCreationEvent.ATTRIBUTES.get(type));
		// The provider gets a null context and the renderer a null entity; both calls pass because
		// neither value is read.
		assertEquals(id + ":textures/entities/" + id + ".png", net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(type).m_174009_(null).m_5478_(null).toString());
		assertSame(type, ((net.minecraftforge.common.ForgeSpawnEggItem) net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(new ResourceLocation(id, id + "_spawn_egg"))).m_43228_(null));
	}

	@Test
	void aForcedTimerWarnsShakesTheCameraAndPlaysTheArrivalOnce() {
		net.minecraft.client.Minecraft.m_91087_().f_91074_ = player;
		tickFrom(5999);
		assertEquals("§cTORMENTOR IS COMING | §f20s", player.actionBar.text());
		assertTrue(shake() > 0 && shake() < 0.25);
		server.tick();
		server.tick();
		assertEquals(List.of(10, List.of("terrifying_tormentor:tormentorarrival 1.0")), List.of(player.f_8906_.size(), server.level.sounds));
	}

	@Test
	void executeBringsTheTormentorAroundAPlayerWhereTheSpotIsLoaded() {
		player.m_146922_(30);
		tickFrom(6398);
		GlobalTormentorSpawningProcedure.execute(server.level, 0, 0, 0, player);
		var tormentor = server.level.entities.get(1);
		assertEquals(25, Math.hypot(tormentor.m_20185_(), tormentor.m_20189_()), 5.8);
		// 210 is the player's yaw of 30 plus 180.
		assertEquals(List.of(210f, 0.0), List.of(tormentor.m_146908_(), player.getPersistentData().m_128459_("tormentorTimer")));
		GlobalTormentorSpawningProcedure.execute(server.level, 0, 0, 0, tormentor);
		assertTrue(tormentor.getPersistentData().isEmpty());
		tormentor.m_146870_();
		// With radius 0 no position counts as loaded, since max(|x|, |z|) < 0 never holds, so the
		// tick below must spawn nothing.
		server.level.loadedRadius = 0;
		tickFrom(6399);
		assertEquals(List.of(player), server.level.entities);
	}

	@Test
	void fourteenTicksOfGazeBringTheJumpscareWhileTheTimerIsPinned() {
		// The player's yaw and pitch of 0 give a view vector of (0, 0, 1), along +z toward the
		// tormentor at (0.5, 0, 20.5).
		spawn(20);
		for (int tick = 1; tick < 14; tick++)
			server.tick();
		assertEquals(List.of("§cDONT LOOK AT ME", 0.0), List.of(player.actionBar.text(), player.getPersistentData().m_128459_("tormentorTimer")));
		server.tick();
		assertEquals(List.of(player), server.level.entities);
	}

	@Test
	void comingWithinSixBlocksBringsTheJumpscare() {
		spawn(5);
		server.tick();
		// 20 health minus 5 leaves 15; the effect still shows 100 because players tick before
		// other entities, so no player tick has shortened it yet.
		assertEquals(List.of(15f, 100, List.of("terrifying_tormentor:jumpscare 1.5"), List.of(player)), List.of(player.m_21223_(), player.effects.get(net.minecraft.world.effect.MobEffects.f_19610_).duration(), server.level.sounds, server.level.entities));
	}

	@Test
	void blocksAtTheTormentorAreClearedWithOnePlayerOnline() {
		spawn(100);
		server.level.blocks.put(new BlockPos(0, 1, 100), new net.minecraft.world.level.block.state.BlockState(false));
		server.tick();
		assertTrue(server.level.blocks.isEmpty());
	}
}
