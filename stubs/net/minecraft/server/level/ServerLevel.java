// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final List<Entity> entities = new java.util.ArrayList<>();
	public final List<String> sounds = new java.util.ArrayList<>();
	public final java.util.Map<BlockPos, BlockState> blocks = new java.util.HashMap<>();
	final MinecraftServer server;
	public int loadedRadius = 1000, groundHeight;

	public ServerLevel(MinecraftServer server) { this.server = server; }
	public boolean m_5776_() { return false; }
	public MinecraftServer m_7654_() { return server; }
	public net.minecraft.core.RegistryAccess m_9598_() { return new net.minecraft.core.RegistryAccess(); }
	public void m_7967_(Entity entity) { entities.add(entity); }
	/**
	 * Loaded means inside a square of half-width loadedRadius around the origin, not a chunk
	 * check; 0 leaves every position unloaded.
	 */
	public boolean m_46749_(BlockPos pos) { return Math.max(Math.abs(pos.x()), Math.abs(pos.z())) < loadedRadius; }
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) { return groundHeight; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(true)); }
	public void m_46961_(BlockPos pos, boolean drop) { blocks.remove(pos); }
	/**
	 * Records the id and volume only; nothing plays.
	 */
	public void m_6263_(Entity player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) { sounds.add(sound.m_11660_() + " " + volume); }

	public <T extends Entity> List<T> m_6443_(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.m_20191_().m_82381_(box) && filter.test(entity)).toList();
	}
}
