/*
 * A plain mob marked with IHostile, used as target and wielder by Example and the tests.
 */
package elvatix.trewrite.entities;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class EntityHostile extends MobEntity implements IHostile {

	public EntityHostile(EntityType<EntityHostile> type, World worldIn) {
		super(type, worldIn);
	}

}
