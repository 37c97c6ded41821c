// Host stand-in: Minecraft
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double[] min, max;
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) { min = new double[] {x1, y1, z1}; max = new double[] {x2, y2, z2}; }
	public AxisAlignedBB func_216361_a(Vec3d v) {
		double x = v.field_72450_a, y = v.field_72448_b, z = v.field_72449_c;
		return new AxisAlignedBB(min[0] + Math.min(x, 0), min[1] + Math.min(y, 0), min[2] + Math.min(z, 0), max[0] + Math.max(x, 0), max[1] + Math.max(y, 0), max[2] + Math.max(z, 0));
	}
	public AxisAlignedBB func_72314_b(double x, double y, double z) { return new AxisAlignedBB(min[0] - x, min[1] - y, min[2] - z, max[0] + x, max[1] + y, max[2] + z); }
	public boolean func_72326_a(AxisAlignedBB o) { for (int i = 0; i < 3; i++) if (min[i] >= o.max[i] || max[i] <= o.min[i]) return false; return true; }
}
