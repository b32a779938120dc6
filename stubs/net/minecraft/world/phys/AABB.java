// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

/**
 * Corners are kept exactly as given here, while Minecraft's constructor orders them so that each
 * min is the smaller value.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB m_165882_(Vec3 c, double w, double h, double d) { return new AABB(c.f_82479_() - w / 2, c.f_82480_() - h / 2, c.f_82481_() - d / 2, c.f_82479_() + w / 2, c.f_82480_() + h / 2, c.f_82481_() + d / 2); }
	public AABB m_82400_(double v) { return new AABB(minX - v, minY - v, minZ - v, maxX + v, maxY + v, maxZ + v); }
	public boolean m_82381_(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }
}
