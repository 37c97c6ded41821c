/*
 * A piercing projectile that holds a constant launch velocity and can be driven by an attached
 * Tekhaira weapon. Damage, knockback, piercing and weapon are plain fields, while the entity-based
 * shoot works out the velocity and stores it as launchVelocity. Each tick runs the base tick,
 * clears pots, turns to face its motion, expires after maxAge, lets the weapon tick, searches on
 * the server for entities along its path and finally resets motion to launchVelocity. Each hit
 * goes through onImpact, which lets the weapon react, applies damage and knockback and spends
 * piercing.
 */
package elvatix.trewrite.entities.projectiles;

import elvatix.trewrite.blocks.BlocksT;
import elvatix.trewrite.blocks.pots.Pot;
import elvatix.trewrite.entities.EntitiesT;
import elvatix.trewrite.items.terraria.broadswords.Tekhaira;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityTekhairaProjectile extends MobEntity {
	
	/**
	 * When set, the weapon is ticked with this projectile and told of each hit; without it no
	 * entity is ever damaged.
	 */
	public Tekhaira weapon;
	/**
	 * The number of extra entities it may hit: 0 ends it after the first hit, 2 after the third.
	 */
	public int piercing;
	public double damage;
	public double knockback;
	/**
	 * Touching this entity removes the projectile without dealing damage.
	 */
	public LivingEntity shooter;
	/**
	 * The lifetime in ticks, compared against ticks existed.
	 */
	public int maxAge = 100;
    /**
     * Motion is reset to this value at the end of every tick; only the entity-based shoot sets it,
     * so a projectile fired with the vector shoot alone is pinned to zero motion each tick.
     */
    public Vec3d launchVelocity = new Vec3d(0,0,0);

	public EntityTekhairaProjectile(World worldIn, LivingEntity shooter, EntityType<? extends EntityTekhairaProjectile> type) {
		super(type, worldIn);
		this.shooter = shooter;
	}
	
	public EntityTekhairaProjectile(World worldIn, double x, double y, double z) {
		super(EntitiesT.TEKHAIRA_PROJECTILE, worldIn);
		this.func_70107_b(x, y, z);
	}
	
	public EntityTekhairaProjectile(EntityType<? extends EntityTekhairaProjectile> type, World world) {
		super(type, world);
	}
	
	public EntityTekhairaProjectile(World world) {
		super(EntitiesT.TEKHAIRA_PROJECTILE, world);
	}
	
	public boolean hitGround = false;

	public void setDamage(double damage) {
		this.damage = damage;
	}
	
	public void setKnockback(double knockback) {
		this.knockback = knockback;
	}
	
	public boolean func_190530_aW() {
		return true;
	}

	/**
	 * The empty collision handlers here and the null collision box below keep it from pushing,
	 * being pushed or blocking other entities.
	 */
	public void func_82167_n(Entity e) {
	}

	protected void func_85033_bc() {

	}

	public AxisAlignedBB func_70046_E() {
		return null;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	    if (field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof Pot) {
	        this.field_70170_p.func_175656_a(this.func_180425_c(), BlocksT.AIR_BLOCK.func_176223_P());
	     }
	    // It faces along its motion: yaw is atan2(x, z) and pitch is atan2(y, horizontal speed),
	    // both in degrees, so motion (0, 1, 1) gives yaw 0 and pitch 45. Setting the previous
	    // rotations to match stops rendering from interpolating a turn.
	    float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(this.func_213322_ci()));
	    
	      this.field_70177_z = (float)(MathHelper.func_181159_b(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72449_c) * (180F / (float)Math.PI));
	      this.field_70125_A = (float)(MathHelper.func_181159_b(this.func_213322_ci().field_72448_b, horizontalSpeed) * (180F / (float)Math.PI));
	      this.field_70126_B = this.field_70177_z;
	      this.field_70127_C = this.field_70125_A;
	    
	    
		// With maxAge 100 it is removed on the tick where ticks existed reaches 101, before the
		// weapon hook or the hit search run.
		if (this.field_70173_aa > maxAge) {
			this.func_70106_y();
			return;
		}
		
		if (weapon != null) {
			// Any motion the weapon sets here is overwritten by the launch velocity at the end of
			// the tick.
			weapon.tick(this);
		}
		
		// Hits are searched only on the server, along one tick of motion ahead, inside the
		// bounding box stretched 1000 times along motion and grown by one block; spectators and
		// non-collidable entities are skipped.
		if (!field_70170_p.func_201670_d()) {
			float reach = 1000;
			
			Vec3d vec3d = this.func_213303_ch();
			Vec3d motion = this.func_213322_ci();
			Vec3d vec3d2 = vec3d.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_216361_a(motion.func_186678_a(reach)).func_72314_b(1.0D, 1.0D, 1.0D);
			EntityRayTraceResult result = ProjectileHelper.func_221269_a(field_70170_p, this, vec3d, vec3d2, axisalignedbb, c -> !c.func_175149_v() && c.func_70067_L(), reach);
			if (result != null) onImpact(result);
		}
		// restore the launch velocity so the projectile keeps a constant speed
		func_213317_d(this.launchVelocity);
	}
	/**
	 * Every attack is ignored.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		
		return false;
	}
	
	public boolean func_189652_ae() {
		return true;
	}
	
	protected void onImpact(RayTraceResult result) {
		// Without a weapon, no hit has any effect.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY && weapon != null) {
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			// Non-living targets, the shooter and other Tekhaira projectiles remove this one
			// without damage and without spending piercing.
			if (!(entity instanceof LivingEntity) || (entity == this.shooter) || (entity instanceof EntityTekhairaProjectile)) {
				this.func_70106_y();
				return;
			}
			// The weapon hook runs before damage, then the stored damage is applied with a vanilla
			// damage source.
			weapon.hit(this, (LivingEntity) entity);
			entity.func_70097_a(DamageSource.field_76377_j, (float) damage);
			((LivingEntity)entity).func_70653_a(entity, (float) knockback, (float) this.func_213322_ci().field_72450_a % 2.0F, (float) this.func_213322_ci().field_72449_c % 2.0F);
			// Each hit spends one piercing, and going below zero removes the projectile.
			this.piercing -= 1;
			if (this.piercing < 0) this.func_70106_y();
		}
	}
	
   public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
      // Normalises the direction, adds Gaussian noise of 0.0075 times inaccuracy on each axis,
      // scales by velocity and faces along the result: direction (3, 0, 4) with no inaccuracy and
      // velocity 2 gives (1.2, 0, 1.6). It does not update launchVelocity.
      Vec3d vec3d = new Vec3d(x, y, z).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy, this.field_70146_Z.nextGaussian() * 0.0075F * inaccuracy).func_186678_a(velocity);
      this.func_213317_d(vec3d);
      float horizontalSpeed = MathHelper.func_76133_a(func_213296_b(vec3d));
      this.field_70177_z = (float)(MathHelper.func_181159_b(vec3d.field_72450_a, vec3d.field_72449_c) * (180F / (float)Math.PI));
      this.field_70125_A = (float)(MathHelper.func_181159_b(vec3d.field_72448_b, horizontalSpeed) * (180F / (float)Math.PI));
      this.field_70126_B = this.field_70177_z;
      this.field_70127_C = this.field_70125_A;
   }

   public void shoot(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
      // The direction comes from the angles: yaw 90 and pitch 0 give x = -1 and z = 0, and
      // pitchOffset only tilts y.
      float x = -MathHelper.func_76126_a(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
      float y = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * ((float)Math.PI / 180F));
      float z = MathHelper.func_76134_b(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
      this.shoot(x, y, z, velocity, inaccuracy);
      Vec3d vec3d = entityThrower.func_213322_ci();
      // Adds the thrower's motion, but leaves out its vertical part when the thrower is on the
      // ground.
      this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, entityThrower.field_70122_E ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
      // Stores the final velocity for the per-tick reset, so the speed stays constant after
      // launch.
      this.launchVelocity = new Vec3d(this.func_213322_ci().field_72450_a + 0.0, this.func_213322_ci().field_72448_b + 0.0, this.func_213322_ci().field_72449_c + 0.0);
   }

}
