/*
 * Tormentor mob: both constructors end in the plain Mob constructor, the spawn-packet one ignoring
 * the packet and using the registered entity type, and each tick hands the level, the position and
 * the entity itself to the on-tick procedure after the Mob's own tick has run.
 */
package net.mcreator.terrifyingtormentor.entity;

import net.mcreator.terrifyingtormentor.init.TerrifyingTormentorModEntities;
import net.mcreator.terrifyingtormentor.procedures.TerrifyingTormentorOnEntityTickUpdateProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TerrifyingTormentorEntity extends Mob {
	public TerrifyingTormentorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TerrifyingTormentorModEntities.TERRIFYING_TORMENTOR.get(), world);
	}

	public TerrifyingTormentorEntity(EntityType<TerrifyingTormentorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		TerrifyingTormentorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * No attributes are added beyond the Mob defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
