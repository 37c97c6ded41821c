// Host stand-in: Minecraft
package net.minecraft.network;

public class PacketBuffer {}
