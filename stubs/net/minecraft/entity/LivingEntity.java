// Host stand-in: Minecraft
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) { super(type, world); }
	public float func_110143_aJ() { return health; }
	/**
	 * Minecraft also applies armor and a hurt cooldown; this stub subtracts the full amount.
	 */
	public boolean func_70097_a(DamageSource source, float amount) { health -= amount; return true; }
	public void func_70071_h_() { Vec3d m = func_213322_ci(); func_70107_b(field_70165_t + m.field_72450_a, field_70163_u + m.field_72448_b, field_70161_v + m.field_72449_c); }
	public void func_70653_a(Entity attacker, float strength, double x, double z) { Vec3d push = new Vec3d(x, 0, z).func_72432_b().func_186678_a(strength); func_213317_d(func_213322_ci().func_72441_c(push.field_72450_a, 0, push.field_72449_c)); }
}
