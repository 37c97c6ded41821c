// Host stand-in: Minecraft
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.*;

public class World {
	public boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension = new Dimension(DimensionType.field_223227_a_);
	public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public void func_175656_a(BlockPos pos, BlockState state) { blocks.put(pos, state); }
	public boolean func_201670_d() { return field_72995_K; }
	public Dimension func_201675_m() { return dimension; }
	public void func_217376_c(Entity entity) { entities.add(entity); }
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {}
	/**
	 * Only entities are ticked here; Minecraft's world tick also runs blocks, weather and time.
	 */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(entities)) { entity.field_70173_aa++; entity.func_70071_h_(); }
		entities.removeIf(entity -> entity.field_70128_L);
	}
}
