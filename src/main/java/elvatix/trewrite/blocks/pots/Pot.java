/*
 * A block with no behavior beyond what Block gives it.
 */
package elvatix.trewrite.blocks.pots;

import net.minecraft.block.Block;

public class Pot extends Block {

	public Pot(Block.Properties properties) {
		super(properties);
	}

}
