/*
 * Runs a per-player countdown that ends in a tormentor spawn. On each server player tick the
 * player's persistent tormentorTimer rises by one, and it is held at zero while any tormentor is
 * inside the search box. From tick 6000 to 6400 the player sees a countdown, hears the arrival
 * sound once and gets a short effect. The client camera handler turns that effect into shake,
 * light at first and heavy in the last five seconds. At 6400 the timer resets and a spawn is tried
 * 20 to 30 blocks away, and a saved forceTimer value can override the timer for one tick.
 */
package net.mcreator.terrifyingtormentor.procedures;

import java.util.Random;

import net.mcreator.terrifyingtormentor.entity.TerrifyingTormentorEntity;
import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class GlobalTormentorSpawningProcedure {

	// Client side: shake the camera before it renders while the warning effect is active
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
		// Reads the local client player, which is null before a world is joined.
		Player player = Minecraft.m_91087_().f_91074_;
		if (player != null && player.m_21023_(MobEffects.f_19604_)) {
			MobEffectInstance effect = player.m_21124_(MobEffects.f_19604_);
			if (effect != null) {
				Random rand = new Random();
				float shakeIntensity = 0.0f;

				// Amplifier 3: Light shake
				if (effect.m_19564_() == 3) {
					shakeIntensity = 0.25f;
				}
				// Amplifier 4: HEAVY shake
				else if (effect.m_19564_() == 4) {
					shakeIntensity = 0.85f;
				}

				// Amplifiers other than 3 and 4 leave intensity at 0, so no shake is applied.
				if (shakeIntensity > 0) {
					// nextFloat is in [0,1), so each offset falls in [-intensity, intensity); at
					// 0.85 a frame tilts by up to about 0.85 degrees each way.
					float randomPitchOffset = (rand.nextFloat() * 2.0f - 1.0f) * shakeIntensity;
					float randomYawOffset = (rand.nextFloat() * 2.0f - 1.0f) * shakeIntensity;

					// Add the offsets to the exact angles used this frame
					event.setPitch(event.getPitch() + randomPitchOffset);
					event.setYaw(event.getYaw() + randomYawOffset);
				}
			}
		}
	}

	// Server side: time tracking and spawning
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire on both sides and in two phases; keeping only END on the server makes
		// the timer count once per tick.
		if (event.phase == TickEvent.Phase.END && event.side.isServer()) {
			Player entity = event.player;
			LevelAccessor world = entity.m_9236_();
			executeServer(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Non-player entities are ignored.
		if (!(entity instanceof Player player))
			return;
		executeServer(world, x, y, z, player);
	}

	private static void executeServer(LevelAccessor world, double x, double y, double z, Player entity) {
		if (entity == null)
			return;
		// Client levels are skipped, so timer state only changes on the server.
		if (!(world instanceof ServerLevel serverLevel))
			return;

		// If any tormentor is found in the 300-sized box around the player, the timer is zeroed,
		// so no countdown runs while one is nearby.
		if (!serverLevel.m_6443_(TerrifyingTormentorEntity.class, AABB.m_165882_(new Vec3(x, y, z), 300d, 300d, 300d), e -> true).isEmpty()) {
			entity.getPersistentData().m_128347_("tormentorTimer", 0);
			return;
		}

		// The tormentor:testing storage is shared by all players, so whichever player ticks first
		// uses up forceTimer.
		CompoundTag testStorage = serverLevel.m_7654_().m_129897_().m_78044_(new ResourceLocation("tormentor", "testing"));

		double currentTimer;
		if (testStorage.m_128441_("forceTimer")) {
			currentTimer = testStorage.m_128459_("forceTimer");
			// The key is removed and the storage is written back, so the override lasts one tick
			// and the player's own timer then continues from the forced value.
			testStorage.m_128473_("forceTimer");
			serverLevel.m_7654_().m_129897_().m_78046_(new ResourceLocation("tormentor", "testing"), testStorage);
		} else {
			currentTimer = entity.getPersistentData().m_128459_("tormentorTimer");
		}

		currentTimer += 1;

		if (currentTimer >= 6000) {
			// Example: at 6001, ticksLeft is 399 and secondsLeft is ceil(19.95) = 20; at 6300 it
			// is 5, when heavy shake starts; at 6400 it is 0 and the spawn branch runs.
			int ticksLeft = 6400 - (int) currentTimer;
			int secondsLeft = (int) Math.ceil(ticksLeft / 20.0);

			if (secondsLeft > 0) {
				// Countdown shown in the action bar
				entity.m_5661_(Component.m_237113_("§cTORMENTOR IS COMING | §f" + secondsLeft + "s"), true);

				// Only tick 6001 matches, so the arrival sound plays once, after every sound
				// category is stopped for every online player; a forced timer that starts past
				// 6001 skips it.
				if ((int) currentTimer == 6001) {
					for (ServerPlayer serverPlayer : serverLevel.m_7654_().m_6846_().m_11314_()) {
						for (SoundSource source : SoundSource.values()) {
							serverPlayer.f_8906_.m_9829_(new ClientboundStopSoundPacket(null, source));
						}
					}

					serverLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrifying_tormentor", "tormentorarrival")), SoundSource.HOSTILE, 1, 1);
				}

				// Short warning effect, renewed every tick, that drives the camera shake
				if (secondsLeft <= 5) {
					// Final 5 seconds: Heavy Shake
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 4, false, false, false));
				} else {
					// Before that: Continuous Light Shake
					entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 3, false, false, false));
				}
			} else {
				// The timer is reset before the spawn attempt, so a failed attempt still restarts
				// the full 6400-tick cycle.
				currentTimer = 0;
				Random random = new Random();
				// A random angle and a distance in [20,30) put the spawn on a ring around the
				// player; for example, angle 0 and distance 25 gives x+25, z.
				double angle = random.nextDouble() * 2 * Math.PI;
				double distance = 20 + random.nextDouble() * 10;
				double spawnX = x + Math.cos(angle) * distance;
				double spawnZ = z + Math.sin(angle) * distance;
				BlockPos checkPos = BlockPos.m_274561_(spawnX, y, spawnZ);

				// The spawn is skipped if the target position isn't loaded; Y comes from the
				// heightmap, so the player's Y only picks the position that is checked.
				if (serverLevel.m_46749_(checkPos)) {
					int spawnY = serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, checkPos.m_123341_(), checkPos.m_123343_());
					BlockPos spawnPos = new BlockPos(checkPos.m_123341_(), spawnY, checkPos.m_123343_());

					Entity entityToSpawn = TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR.get().m_262496_(serverLevel, spawnPos, MobSpawnType.MOB_SUMMONED);

					if (entityToSpawn != null) {
						// The new tormentor's yaw is set to the player's yaw plus 180, with the
						// same pitch.
						entityToSpawn.m_146922_(entity.m_146908_() + 180);
						entityToSpawn.m_146926_(entity.m_146909_());
						// The countdown text is cleared and the shake effect removed only when the
						// spawn succeeds.
						entity.m_5661_(Component.m_237113_(""), true);
						entity.m_21195_(MobEffects.f_19604_);
					}
				}
			}
		}
		// Written on every tick that gets this far, including right after the reset to 0.
		entity.getPersistentData().m_128347_("tormentorTimer", currentTimer);
	}
}
