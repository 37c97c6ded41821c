/*
 * Holds the mod's block instances: AIR_BLOCK, which Example compares a pot's position against, and
 * the pot block, named "pot".
 */
package elvatix.trewrite.blocks;

import elvatix.trewrite.blocks.pots.Pot;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;

public class BlocksT {

	public static final Block AIR_BLOCK = Blocks.field_150350_a;
	public static final Block POT = new Pot(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("pot");

}
