// Host stand-in: Minecraft
package net.minecraft.entity;

public enum EntityClassification { MISC }
