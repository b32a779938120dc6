/*
 * Runs each tick for a tormentor on the server. It picks the nearest player within 500 of its
 * bounding box, turns to face that player's eyes, and then either jumpscares or breaks blocks. The
 * jumpscare fires when the player is within 6 blocks or has looked at it for 14 ticks in a row,
 * counted in the entity's tormentorGazeTicks. The jumpscare hurts the player, plays the sound and
 * removes the tormentor; otherwise it may break the blocks at its feet and head.
 */
package net.mcreator.terrifyingtormentor.procedures;

import java.util.Comparator;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TerrifyingTormentorOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_() && world instanceof ServerLevel serverLevel) {
			// The nearest player is chosen by squared distance to the passed x, y, z, not to the
			// entity's own position.
			Player closestPlayer = serverLevel.m_6443_(Player.class, entity.m_20191_().m_82400_(500), e -> true).stream().min(Comparator.comparingDouble(e -> e.m_20275_(x, y, z))).orElse(null);
			if (closestPlayer == null)
				return;
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, closestPlayer.m_146892_());
			double distance = entity.m_20270_(closestPlayer);
			boolean isLookingAtTormentor = false;
			Vec3 playerLook = closestPlayer.m_20252_(1.0F).m_82541_();
			Vec3 toTormentor = new Vec3(entity.m_20185_() - closestPlayer.m_20185_(), entity.m_20188_() - closestPlayer.m_20188_(), entity.m_20189_() - closestPlayer.m_20189_()).m_82541_();
			// Both vectors are unit length, so the dot product is the cosine of the angle between
			// them; above 0.95 means within about 18 degrees of the player's line of view.
			double dotProduct = playerLook.m_82526_(toTormentor);
			if (dotProduct > 0.95) {
				isLookingAtTormentor = true;
			}
			boolean triggerEffect = false;
			if (isLookingAtTormentor) {
				closestPlayer.m_5661_(Component.m_237113_("§cDONT LOOK AT ME"), true);
				closestPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 4, false, false, false));
				// The count rises by one per looking tick and resets to 0 when the player looks
				// away, so the 14 ticks must be consecutive.
				int currentGazeTicks = entity.getPersistentData().m_128451_("tormentorGazeTicks");
				currentGazeTicks++;
				entity.getPersistentData().m_128405_("tormentorGazeTicks", currentGazeTicks);
				if (currentGazeTicks >= 14) {
					triggerEffect = true;
				}
			} else {
				entity.getPersistentData().m_128405_("tormentorGazeTicks", 0);
			}
			// Applies 5 damage and a 100-tick effect, and stops all sounds for every online
			// player, not just the target.
			if (distance <= 6 || triggerEffect) {
				closestPlayer.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 0, false, false));
				closestPlayer.m_6469_(new DamageSource(serverLevel.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
				for (ServerPlayer serverPlayer : serverLevel.m_7654_().m_6846_().m_11314_()) {
					for (SoundSource source : SoundSource.values()) {
						serverPlayer.f_8906_.m_9829_(new ClientboundStopSoundPacket(null, source));
					}
				}
				serverLevel.m_6263_(null, closestPlayer.m_20185_(), closestPlayer.m_20186_(), closestPlayer.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("terrifying_tormentor", "jumpscare")), SoundSource.HOSTILE, 1.5f, 1);
				closestPlayer.m_5661_(Component.m_237113_(""), true);
				closestPlayer.m_21195_(MobEffects.f_19604_);
				// Removes the tormentor, after which the global procedure stops holding the
				// player's timer at zero and a new cycle begins.
				entity.m_146870_();
			} else {
				// Blocks are broken only when the server's m_7416_ returns 1 or less; each loaded
				// block at foot or head height that fails the m_60795_ check is destroyed, with
				// true passed.
				if (serverLevel.m_7654_().m_7416_() <= 1) {
					BlockPos footPos = BlockPos.m_274561_(x, y, z);
					BlockPos headPos = BlockPos.m_274561_(x, y + 1.0, z);
					if (serverLevel.m_46749_(footPos) && !serverLevel.m_8055_(footPos).m_60795_())
						serverLevel.m_46961_(footPos, true);
					if (serverLevel.m_46749_(headPos) && !serverLevel.m_8055_(headPos).m_60795_())
						serverLevel.m_46961_(headPos, true);
				}
			}
		}
	}
}
