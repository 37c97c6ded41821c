// Host stand-in: Minecraft
package net.minecraft.network;

public interface IPacket<T> {}
