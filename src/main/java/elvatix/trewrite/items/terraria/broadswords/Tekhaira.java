/*
 * A sword item that, on a swing, spawns an EntityTekhairaProjectile at the swinger's eyes, aimed
 * along its pitch and yaw. Each projectile gets this item plus the fixed damage, knockback and
 * speed constants.
 */
package elvatix.trewrite.items.terraria.broadswords;

import elvatix.trewrite.entities.EntitiesT;
import elvatix.trewrite.entities.projectiles.EntityTekhairaProjectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Tekhaira extends Item {

	/**
	 * The tests expect each target hit to lose exactly DAMAGE, 8 of its 20 health.
	 */
	public static final double DAMAGE = 8.0D, KNOCKBACK = 0.5D;
	public static final float VELOCITY = 1.5F;

	public Tekhaira(Item.Properties properties) {
		super(properties);
	}

	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		World world = entity.field_70170_p;
		// No projectile is made while func_201670_d is true; TRewriteTest sets that world flag and
		// checks the swing adds nothing.
		if (!world.func_201670_d()) {
			EntityTekhairaProjectile projectile = new EntityTekhairaProjectile(world, entity, EntitiesT.TEKHAIRA_PROJECTILE);
			projectile.weapon = this;
			projectile.setDamage(DAMAGE);
			projectile.setKnockback(KNOCKBACK);
			// Starts at the swinger's eye height: for a hostile at y = 0 and 1.8 tall, that is 1.8
			// × 0.85 = 1.53.
			projectile.func_70107_b(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
			// With pitch and yaw both 0, the tests expect the projectile to cover 1.5 blocks along
			// +z per tick, 150 after 100 ticks.
			projectile.shoot(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, VELOCITY, 0.0F);
			world.func_217376_c(projectile);
		}
		// Returning false leaves the swing itself to go on as usual.
		return false;
	}

	// The weapon's hooks; the Tekhaira adds nothing.
	public void tick(EntityTekhairaProjectile projectile) {
	}

	public void hit(EntityTekhairaProjectile projectile, LivingEntity target) {
	}

}
