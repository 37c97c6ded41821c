// Host stand-in: Minecraft
package net.minecraft.entity.projectile;

import java.util.function.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class ProjectileHelper {
	public static EntityRayTraceResult func_221269_a(World world, Entity projectile, Vec3d start, Vec3d end, AxisAlignedBB box, Predicate<Entity> filter, double distance) {
		Entity nearest = null;
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c}, to = {end.field_72450_a, end.field_72448_b, end.field_72449_c};
		for (Entity entity : world.entities) {
			// Boxes are traced as they are here; Minecraft first grows each by 0.3, so rays
			// passing close by also hit.
			AxisAlignedBB b = entity.func_174813_aQ();
			if (entity == projectile || !filter.test(entity) || !b.func_72326_a(box)) continue;
			double near = 0, far = 1;
			for (int i = 0; i < 3; i++) {
				double step = to[i] - from[i], t1 = (b.min[i] - from[i]) / step, t2 = (b.max[i] - from[i]) / step;
				if (step == 0) t2 = Math.max(t1 = from[i] < b.min[i] || from[i] > b.max[i] ? 2 : 0, 1);
				near = Math.max(near, Math.min(t1, t2));
				far = Math.min(far, Math.max(t1, t2));
			}
			double d = near * near * start.func_72436_e(end);
			if (near <= far && d < distance) { distance = d; nearest = entity; }
		}
		return nearest == null ? null : new EntityRayTraceResult(nearest);
	}
}
