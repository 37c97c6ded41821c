/*
 * Holds the mod's single item, the Tekhaira, named "tekhaira".
 */
package elvatix.trewrite.items;

import elvatix.trewrite.items.terraria.broadswords.Tekhaira;

import net.minecraft.item.Item;

public class ItemsT {

	public static final Item TEKHAIRA = new Tekhaira(new Item.Properties()).setRegistryName("tekhaira");

}
