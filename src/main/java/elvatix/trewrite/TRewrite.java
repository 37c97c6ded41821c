/*
 * Registers the mod's one block, one item and three entity types when the matching registry events
 * arrive on the mod bus. Each handler passes the static instances held by BlocksT, ItemsT and
 * EntitiesT to the event's registry, so those holders must already have given every entry a
 * registry name.
 */
package elvatix.trewrite;

import elvatix.trewrite.blocks.BlocksT;
import elvatix.trewrite.entities.EntitiesT;
import elvatix.trewrite.items.ItemsT;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("trewrite")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TRewrite {

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(BlocksT.POT);
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ItemsT.TEKHAIRA);
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Example prints the names in this order, and its test expects exactly that order.
		event.getRegistry().registerAll(EntitiesT.SUMMONING_IMP_FIREBALL, EntitiesT.TEKHAIRA_PROJECTILE, EntitiesT.HOSTILE);
	}

}
