// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Number> {
	public void m_128347_(String key, double value) { put(key, value); }
	public double m_128459_(String key) { return getOrDefault(key, 0).doubleValue(); }
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * A double read as an int truncates toward zero here, while Minecraft's DoubleTag floors it,
	 * so negative values can differ.
	 */
	public int m_128451_(String key) { return getOrDefault(key, 0).intValue(); }
	public boolean m_128441_(String key) { return containsKey(key); }
	public void m_128473_(String key) { remove(key); }
}
