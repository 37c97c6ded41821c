// Example: the host's part for the mod.
import elvatix.trewrite.TRewrite;
import elvatix.trewrite.blocks.BlocksT;
import elvatix.trewrite.entities.*;
import elvatix.trewrite.items.ItemsT;
import elvatix.trewrite.world.WorldStateHolder;

import net.minecraft.block.Block;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Runs the mod once outside the game: register, build a small world, swing, tick, then print the
 * results.
 */
public class Example {

	/**
	 * TRewriteTest compares this whole printout character for character, so changing a message, a
	 * position, an order or the tick count breaks that test.
	 */
	public static void main(String[] args) {
		IForgeRegistry<Block> blocks = new IForgeRegistry<>();
		IForgeRegistry<Item> items = new IForgeRegistry<>();
		IForgeRegistry<EntityType<?>> entities = new IForgeRegistry<>();
		TRewrite.registerBlocks(new RegistryEvent.Register<>(blocks));
		TRewrite.registerItems(new RegistryEvent.Register<>(items));
		TRewrite.registerEntities(new RegistryEvent.Register<>(entities));
		// Each registry keeps insertion order, so the names print in the order TRewrite registers
		// them.
		System.out.println("registered: " + blocks.entries.keySet() + items.entries.keySet() + entities.entries.keySet());

		World world = new World();
		BlockPos pot = new BlockPos(2, 0, 0), pot2 = new BlockPos(4, 1, -10);
		world.func_175656_a(pot, BlocksT.POT.func_176223_P());
		world.func_175656_a(pot2, BlocksT.POT.func_176223_P());
		EntityHostile target = EntitiesT.HOSTILE.func_200721_a(world), wielder = EntitiesT.HOSTILE.func_200721_a(world);
		// The fireball is never positioned, so it starts at 0, 0, 0 with its motion of 0.5 along
		// +x.
		Entity fireball = EntitiesT.SUMMONING_IMP_FIREBALL.func_200721_a(world);
		// The target stands at x = 4, the one position where the test expects the light readout to
		// be 0.
		target.func_70107_b(4, 0, 0);
		wielder.func_70107_b(4, 0, -20);
		fireball.func_213317_d(new Vec3d(0.5, 0, 0));
		// Added straight to the list in this order; the projectile from the swing is appended
		// after all three.
		world.entities.addAll(java.util.Arrays.asList(target, wielder, fireball));
		ItemsT.TEKHAIRA.onEntitySwing(new ItemStack(ItemsT.TEKHAIRA), wielder);
		for (int i = 0; i < 20; i++) world.func_72835_b();
		String light = "";
		// Positions the mod never lit read as 0.
		for (int x = 0; x < 5; x++) light += " " + WorldStateHolder.get(world).getLight(new BlockPos(x, 0, 0), world.func_201675_m().func_186058_p());
		System.out.println("light at x = 0..4:" + light);
		// A pot counts as broken when its position now reads as AIR_BLOCK.
		System.out.println("pots broken: " + (world.func_180495_p(pot).func_177230_c() == BlocksT.AIR_BLOCK) + " " + (world.func_180495_p(pot2).func_177230_c() == BlocksT.AIR_BLOCK) + ", hostile health: " + target.func_110143_aJ());
	}

}
