// Host stand-in: Minecraft
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public enum Type { ENTITY }
	public abstract Type func_216346_c();
}
