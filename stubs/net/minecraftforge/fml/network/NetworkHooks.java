// Host stand-in: Forge
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.*;
import net.minecraftforge.fml.common.registry.IEntityAdditionalSpawnData;

public class NetworkHooks {
	/**
	 * Returns an empty packet here, not Forge's spawn message.
	 */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		PacketBuffer buffer = new PacketBuffer();
		if (entity instanceof IEntityAdditionalSpawnData) ((IEntityAdditionalSpawnData) entity).writeSpawnData(buffer);
		return new IPacket<Object>() {};
	}
}
