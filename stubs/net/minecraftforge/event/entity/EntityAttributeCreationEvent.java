// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent {
	public static final java.util.Map<Object, Object> ATTRIBUTES = new java.util.HashMap<>();

	/**
	 * A second put for the same type silently overwrites here, while Forge throws on a duplicate
	 * entry.
	 */
	public void put(net.minecraft.world.entity.EntityType<? extends net.minecraft.world.entity.LivingEntity> type, net.minecraft.world.entity.ai.attributes.AttributeSupplier attributes) { ATTRIBUTES.put(type, attributes); }
}
