// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Entity {
	final EntityType<?> type;
	final Level level;
	final CompoundTag data = new CompoundTag();
	double x, y, z;
	float yRot, xRot;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { return level; }
	public CompoundTag getPersistentData() { return data; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public double m_20188_() { return y + type.height() * 0.85; }
	public Vec3 m_146892_() { return new Vec3(x, m_20188_(), z); }
	public AABB m_20191_() { return AABB.m_165882_(new Vec3(x, y + type.height() / 2, z), type.width(), type.height(), type.width()); }
	public double m_20275_(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
	public float m_20270_(Entity other) { return (float) Math.sqrt(m_20275_(other.x, other.y, other.z)); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	/**
	 * Removes the entity from the level's list at once, while the game only flags it for later
	 * removal.
	 */
	public void m_146870_() { ((net.minecraft.server.level.ServerLevel) level).entities.remove(this); }
	/**
	 * Empty, whereas the game's tick runs base updates such as fire.
	 */
	public void m_6075_() {}
	public String toString() { return String.format("%s(%.1f %.1f %.1f)", getClass().getSimpleName(), x, y, z); }

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.f_82479_() - x, dy = target.f_82480_() - m_20188_(), dz = target.f_82481_() - z;
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz)));
	}
}
