/*
 * Keeps light levels for each world outside World itself. get hands out one holder per world,
 * creating it on first use, and each holder maps a dimension type to block positions and their
 * levels.
 */
package elvatix.trewrite.world;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class WorldStateHolder {

	/**
	 * Weak keys let a world's entry, and all its light, go once nothing else references that
	 * world.
	 */
	private static final Map<World, WorldStateHolder> HOLDERS = new WeakHashMap<>();

	private final Map<DimensionType, Map<BlockPos, Integer>> light = new HashMap<>();

	public static WorldStateHolder get(World world) {
		return HOLDERS.computeIfAbsent(world, w -> new WorldStateHolder());
	}

	public void setLight(BlockPos pos, int level, DimensionType dimension) {
		// The dimension's map is created on first write; a second write at the same position
		// replaces the level.
		light.computeIfAbsent(dimension, d -> new HashMap<>()).put(pos, level);
	}

	public int getLight(BlockPos pos, DimensionType dimension) {
		Map<BlockPos, Integer> levels = light.get(dimension);
		// An unwritten dimension and an unwritten position both read as 0, the same as a stored 0.
		return levels == null ? 0 : levels.getOrDefault(pos, 0);
	}

}
