// Host stand-in: Minecraft
package net.minecraft.entity;

public enum Pose { STANDING }
