/*
 * A short-lived fireball that flies in a straight line, lights the block it is in and burns
 * hostile living entities along its path. Each tick it can be removed by the checked block, by
 * blocks that stop movement or by age, and it breaks pots it passes and emits particles. On the
 * server it also ray-traces one tick of motion ahead for targets, then shifts its position by its
 * motion directly. Only its age is saved.
 */
package elvatix.trewrite.entities.projectiles;

import elvatix.trewrite.blocks.BlocksT;
import elvatix.trewrite.blocks.pots.Pot;
import elvatix.trewrite.entities.EntitiesT;
import elvatix.trewrite.entities.IHostile;
import elvatix.trewrite.world.WorldStateHolder;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntitySummoningImpFireball extends MobEntity implements IEntityAdditionalSpawnData {

	public EntitySummoningImpFireball(EntityType<EntitySummoningImpFireball> type, World worldIn) {
		super(type, worldIn);
	}

	public EntitySummoningImpFireball(World worldIn) {
		super(EntitiesT.SUMMONING_IMP_FIREBALL, worldIn);
	}

	public EntitySummoningImpFireball(World worldIn, double x, double y, double z) {
		super(EntitiesT.SUMMONING_IMP_FIREBALL, worldIn);
		// Only the position is set here; motion stays zero until something else assigns it, and
		// the tick moves the entity by its motion alone.
		this.func_70107_b(x, y, z);
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_70112_a(double distance) {
		// The argument is compared against a squared range: with a render distance weight of 1.0
		// the range is 64, so it renders while the argument is below 4096.
		double range = 64.0D * func_184183_bd();
		return distance < range * range;
	}

	public EntitySize func_213305_a(Pose pose) {
		// The size is a fixed 0.5 by 0.5 block for every pose.
		return EntitySize.func_220311_c(0.5F, 0.5F);
	}

	public boolean canUpdate() {
		return true;
	}

	public void canUpdate(boolean value) {
	}

	/**
	 * This and the next method are empty collision handlers, so nearby entities neither push nor
	 * get pushed by the fireball.
	 */
	public void func_82167_n(Entity e) {
	}

	protected void func_85033_bc() {

	}

	/**
	 * Returning null gives it no solid collision box.
	 */
	public AxisAlignedBB func_70046_E() {
		return null;
	}

	/**
	 * Ticks lived, incremented once per tick and saved under "age"; reaching 100 removes the
	 * fireball.
	 */
	private int age = 0;
	public float hoverStart = 0.1F;

	public boolean field_70729_aU = false;

	public int getAge() {
		return age;
	}

	public boolean canDespawn() {
		return true;
	}

	public void func_184581_c(DamageSource source) {

	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean grabbed = false;

	@Override
	public void func_70071_h_() {
		// It is removed at once when its own block is the checked vanilla block, before lighting
		// or ageing.
		if (field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() == Blocks.field_150355_j) {
			func_70106_y();
			return;
		}

		// Marks its current block as light level 15 in the per-world state on every tick, keyed by
		// the dimension's type.
		WorldStateHolder.get(field_70170_p).setLight(func_180425_c(), 15, field_70170_p.func_201675_m().func_186058_p());


		// the base entity tick only runs once the fireball is dead or expired
		if (this.field_70128_L || this.func_110143_aJ() <= 0.0F || age >= 100) {
			// Age is checked here before the increment below, which removes the fireball at 100,
			// so the age branch applies only when loaded data already holds 100 or more.
			super.func_70071_h_();
		}
		
	    if (field_70170_p.func_180495_p(this.func_180425_c()).func_177230_c() instanceof Pot) {
	        // A pot at the fireball's position is replaced with air, so it breaks pots it flies
	        // through.
	        this.field_70170_p.func_175656_a(this.func_180425_c(), BlocksT.AIR_BLOCK.func_176223_P());
	     }
		
		// Gravity is switched off every tick, and the position update at the end ignores gravity
		// anyway.
		this.func_189654_d(true);

		// Spawned at age 0, the hundredth tick raises age to 100 and removes it, about five
		// seconds at 20 ticks per second.
		age += 1;
		if (age >= 100) {
			func_70106_y();
			return;
		}
		// It is removed when its own block or the block below blocks movement, so it vanishes next
		// to solid ground.
		if (field_70170_p.func_180495_p(func_180425_c()).func_185904_a().func_76230_c()) {
			func_70106_y();
			return;
		}
		if (field_70170_p.func_180495_p(func_180425_c().func_177977_b()).func_185904_a().func_76230_c()) {
			func_70106_y();
			return;
		}
		
		// Ten particles per tick, each offset by up to 0.25 blocks on every axis from the centre.
		for (int i = 0; i < 10; i++) field_70170_p.func_195594_a(ParticleTypes.field_197631_x, field_70165_t + (field_70146_Z.nextDouble() - 0.5) * 0.5, field_70163_u + (field_70146_Z.nextDouble() - 0.5) * 0.5, field_70161_v + (field_70146_Z.nextDouble() - 0.5) * 0.5, 0, 0, 0);
		
		// Hits are searched only on the server, along the segment from the position to one tick of
		// motion ahead, within the bounding box stretched 1000 times along motion and grown by one
		// block; only non-spectator, collidable entities count.
		if (!field_70170_p.func_201670_d()) {
			float reach = 1000;
			
			Vec3d vec3d = this.func_213303_ch();
			Vec3d motion = this.func_213322_ci();
			Vec3d vec3d2 = vec3d.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
			AxisAlignedBB axisalignedbb = this.func_174813_aQ().func_216361_a(motion.func_186678_a(reach)).func_72314_b(1.0D, 1.0D, 1.0D);
			EntityRayTraceResult result = ProjectileHelper.func_221269_a(field_70170_p, this, vec3d, vec3d2, axisalignedbb, c -> !c.func_175149_v() && c.func_70067_L(), reach);
			if (result != null) onImpact(result);
		}

		// The position moves by motion with no collision checks, so blocks never stop it; the
		// checks above end it instead.
		this.field_70165_t += this.func_213322_ci().field_72450_a;
		this.field_70163_u += this.func_213322_ci().field_72448_b;
		this.field_70161_v += this.func_213322_ci().field_72449_c;
		
	}
	
	public boolean func_189652_ae() {
		return true;
	}
	
	protected void onImpact(RayTraceResult result) {
		// Only entities that are both IHostile and living take 21 damage and, on a coin flip, burn
		// for 5 seconds, after which the fireball is removed; any other hit leaves it flying.
		if (result.func_216346_c() == RayTraceResult.Type.ENTITY) {
			Entity entity = ((EntityRayTraceResult)result).func_216348_a();
			
			if (entity instanceof IHostile && entity instanceof LivingEntity) {
				entity.func_70097_a(DamageSource.field_76376_m, 21);
				if (field_70146_Z.nextBoolean()) entity.func_70015_d(5);
				this.func_70106_y();
			}
		}

	}


	public float lerp(float a, float b, float f) {
		// For example, a = 0, b = 10, f = 0.25 gives 2.5.
		return a * (1f - f) + (b * f);
	}
	

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70020_e(CompoundNBT compound) {
		super.func_70020_e(compound);
		// Age is loaded after the base read; the method below reads the same key, so age is
		// restored through either path.
		this.age = compound.func_74762_e("age");
	}

	public void func_70037_a(CompoundNBT compound) {
		this.age = compound.func_74762_e("age");
	}

	public void func_213281_b(CompoundNBT compound) {
		// Writes only age and does not call the base method.
		compound.func_74768_a("age", this.age);
	}

	@Override
	public void readSpawnData(PacketBuffer additionalData) {

	}

	@Override
	public void writeSpawnData(PacketBuffer buffer) {

	}

	@Override
	public IPacket<?> func_213297_N() {
		// Forge's spawn packet lets clients create this modded entity; the extra spawn data hooks
		// above read and write nothing.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
