// Host stand-in: Minecraft
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70122_E, field_70128_L;
	public int field_70173_aa;
	public Random field_70146_Z = new Random();
	private Vec3d motion = new Vec3d(0, 0, 0);
	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	protected void func_70088_a() {}
	/**
	 * Ticking does nothing here; Minecraft's runs the entity's base tick.
	 */
	public void func_70071_h_() {}
	public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public Vec3d func_213303_ch() { return new Vec3d(field_70165_t, field_70163_u, field_70161_v); }
	public Vec3d func_213322_ci() { return motion; }
	public void func_213317_d(Vec3d motion) { this.motion = motion; }
	public EntitySize func_213305_a(Pose pose) { return type.size; }
	public AxisAlignedBB func_174813_aQ() { EntitySize size = func_213305_a(Pose.STANDING); double half = size.field_220315_a / 2; return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + size.field_220316_b, field_70161_v + half); }
	public float func_70047_e() { return func_213305_a(Pose.STANDING).field_220316_b * 0.85F; }
	public static double func_184183_bd() { return 1.0D; }
	public static double func_213296_b(Vec3d v) { return v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70015_d(int seconds) {}
	public void func_189654_d(boolean noGravity) {}
	public boolean func_175149_v() { return false; }
	/**
	 * Any entity not removed is collidable here; Minecraft's base Entity returns false.
	 */
	public boolean func_70067_L() { return !field_70128_L; }
	/**
	 * Reading saved data does nothing here; Minecraft's restores position, motion and subclass
	 * data.
	 */
	public void func_70020_e(CompoundNBT compound) {}
	public IPacket<?> func_213297_N() { return null; }
}
