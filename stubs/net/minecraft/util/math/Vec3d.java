// Host stand-in: Minecraft
package net.minecraft.util.math;

public class Vec3d {
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vec3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public Vec3d func_72441_c(double x, double y, double z) { return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
	public Vec3d func_186678_a(double factor) { return new Vec3d(field_72450_a * factor, field_72448_b * factor, field_72449_c * factor); }
	public Vec3d func_72432_b() { double length = Math.sqrt(func_72436_e(new Vec3d(0, 0, 0))); return length < 1.0E-4D ? new Vec3d(0, 0, 0) : func_186678_a(1 / length); }
	public double func_72436_e(Vec3d o) { double x = o.field_72450_a - field_72450_a, y = o.field_72448_b - field_72448_b, z = o.field_72449_c - field_72449_c; return x * x + y * y + z * z; }
}
