/*
 * JUnit tests that run the mod's code against a World per test instance: spawn places an entity,
 * swing has a new hostile at the origin swing the Tekhaira, and tick advances the world. They
 * check Example's exact printout, where imp fireballs end and that one keeps its age through
 * saving. They also check how far the Tekhaira projectile flies, that the client flag stops it,
 * and how many living targets it hits before stopping.
 */
import static org.junit.Assert.*;

import java.io.*;

import elvatix.trewrite.entities.*;
import elvatix.trewrite.entities.projectiles.*;
import elvatix.trewrite.items.ItemsT;
import elvatix.trewrite.world.WorldStateHolder;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import org.junit.Test;

public class TRewriteTest {

	/**
	 * JUnit makes a new instance for each test, so every test starts with an empty world.
	 */
	private World world = new World();

	/**
	 * Positions the entity before adding it, so it joins the next world tick at that spot.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	private Entity swing() {
		ItemsT.TEKHAIRA.onEntitySwing(new ItemStack(ItemsT.TEKHAIRA), spawn(EntitiesT.HOSTILE, 0, 0, 0));
		// The last entity is the projectile when one was spawned, otherwise the wielder itself,
		// since each is appended.
		return world.entities.get(world.entities.size() - 1);
	}

	private void tick(int times) {
		for (int i = 0; i < times; i++) world.func_72835_b();
	}

	@Test
	public void exampleRegistersTheModAndItsFireballAndTekhairaDoTheirWork() {
		// Example prints through System.out, so the stream is swapped to capture it and put back
		// before comparing.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		Example.main(new String[0]);
		System.setOut(stdout);
		// %n matches the line separator println writes.
		assertEquals(String.format("registered: [pot][tekhaira][summoning_imp_fireball, tekhaira_projectile, hostile]%n"
				+ "light at x = 0..4: 15 15 15 15 0%npots broken: true true, hostile health: -9.0%n"), out.toString());
	}

	@Test
	public void fireballPassesOtherEntitiesAndEndsInWaterAboveSolidBlocksAndAtItsSavedAge100() {
		// The bystander, a Tekhaira projectile at x = 1, lies on the passing fireball's path along
		// +x.
		Entity bystander = spawn(EntitiesT.TEKHAIRA_PROJECTILE, 1, 0, 0), passing = spawn(EntitiesT.SUMMONING_IMP_FIREBALL, 0, 0, 0);
		passing.func_213317_d(new Vec3d(0.5, 0, 0));
		// The block at (2, 0, 0) has a material whose func_76230_c is false; the one under x = 3
		// has one where it is true.
		world.func_175656_a(new BlockPos(2, 0, 0), Blocks.field_150355_j.func_176223_P());
		world.func_175656_a(new BlockPos(3, -1, 0), Blocks.field_150348_b.func_176223_P());
		Entity aboveStone = spawn(EntitiesT.SUMMONING_IMP_FIREBALL, 3, 0, 0);
		EntitySummoningImpFireball old = spawn(EntitiesT.SUMMONING_IMP_FIREBALL, 0, 0, 0);
		tick(5);
		// aboveStone never moves, yet must be removed over the solid block, while the bystander it
		// passed stays.
		assertTrue(passing.field_70128_L && aboveStone.field_70128_L && !bystander.field_70128_L);
		// The passing fireball must stop exactly at x = 2, the position of the first placed block.
		assertEquals(2, passing.field_70165_t, 0);
		// Nothing there may be lit once the fireball ends.
		assertEquals(0, WorldStateHolder.get(world).getLight(new BlockPos(2, 0, 0), world.func_201675_m().func_186058_p()));
		assertNotNull(old.func_213297_N());
		// 5 + 94 = 99 world ticks, after which old must still be alive.
		tick(94);
		CompoundNBT saved = new CompoundNBT();
		old.func_213281_b(saved);
		EntitySummoningImpFireball loaded = EntitiesT.SUMMONING_IMP_FIREBALL.func_200721_a(world);
		loaded.func_70020_e(saved);
		// loaded is ticked directly, not through the world, so its field_70173_aa stays 0 and its
		// removal must come from what func_70020_e read from saved.
		loaded.func_70071_h_();
		assertTrue(!old.field_70128_L && loaded.field_70128_L);
	}

	@Test
	public void tekhairaFiresOnTheServerAProjectileThatFliesStraightUntilMaxAge() {
		Entity projectile = swing();
		tick(100);
		// 100 ticks × 1.5 per tick from z = 0 gives 150; the tolerance allows for rounding.
		assertEquals(150, projectile.field_70161_v, 1e-6);
		assertFalse(projectile.field_70128_L);
		// The 101st tick removes it.
		tick(1);
		assertTrue(projectile.field_70128_L);
		// With the world flag set the swing spawns nothing, so the last entity is the wielder.
		world.field_72995_K = true;
		assertTrue(swing() instanceof EntityHostile);
	}

	@Test
	public void tekhairaProjectileHitsPiercingPlusOneLivingTargetsAndStopsOnProjectiles() {
		// Both hostiles stand on the projectile's +z line, 2 and 4 blocks out, and their 1.8-tall
		// boxes span the 1.53 launch height.
		LivingEntity first = spawn(EntitiesT.HOSTILE, 0, 0, 2), second = spawn(EntitiesT.HOSTILE, 0, 0, 4);
		EntityTekhairaProjectile projectile = (EntityTekhairaProjectile) swing();
		// Piercing 1 allows 1 + 1 = 2 living targets.
		projectile.piercing = 1;
		tick(3);
		// Both start at 20 and each must lose exactly 8: 2 × (20 − 8) = 24.
		assertEquals(2 * (20 - 8), first.func_110143_aJ() + second.func_110143_aJ(), 1e-6);
		// After its last allowed hit the projectile is gone, and the first target is pushed along
		// +z, its direction of flight.
		assertTrue(projectile.field_70128_L && first.func_213322_ci().field_72449_c > 0);
		// spawn and swing use the field, so from here they work in this fresh world.
		world = new World();
		// A standing projectile whose 0.5 box spans y 1.3 to 1.8 at z = 2, covering the 1.53
		// launch height.
		Entity other = spawn(EntitiesT.TEKHAIRA_PROJECTILE, 0, 1.3, 2);
		projectile = (EntityTekhairaProjectile) swing();
		tick(1);
		assertTrue(projectile.field_70128_L);
		// The projectile it stopped on gets no knockback.
		assertEquals(0, other.func_213322_ci().field_72449_c, 0);
	}

}
