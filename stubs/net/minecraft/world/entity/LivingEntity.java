// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class LivingEntity extends Entity {
	public final java.util.Map<MobEffects, MobEffectInstance> effects = new java.util.LinkedHashMap<>();
	float health = 20;

	public LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
	public boolean m_21023_(MobEffects effect) { return effects.containsKey(effect); }
	public MobEffectInstance m_21124_(MobEffects effect) { return effects.get(effect); }
	public void m_7292_(MobEffectInstance instance) { effects.put(instance.effect(), instance); }
	public void m_21195_(MobEffects effect) { effects.remove(effect); }
	public float m_21223_() { return health; }
	/**
	 * Subtracts the full amount with no armour, invulnerability ticks or event, unlike the game's
	 * hurt.
	 */
	public void m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { health -= amount; }

	public void m_6075_() {
		super.m_6075_();
		effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.duration() - 1, instance.m_19564_()));
		effects.values().removeIf(instance -> instance.duration() <= 0);
	}
}
