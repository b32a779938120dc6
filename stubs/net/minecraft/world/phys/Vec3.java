// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public record Vec3(double f_82479_, double f_82480_, double f_82481_) {
	/**
	 * A zero length gives NaN here; the game returns a zero vector.
	 */
	public Vec3 m_82541_() {
		double length = Math.sqrt(m_82526_(this));
		return new Vec3(f_82479_ / length, f_82480_ / length, f_82481_ / length);
	}

	public double m_82526_(Vec3 other) { return f_82479_ * other.f_82479_() + f_82480_ * other.f_82480_() + f_82481_ * other.f_82481_(); }
}
