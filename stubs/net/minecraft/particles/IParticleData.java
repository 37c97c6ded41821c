// Host stand-in: Minecraft
package net.minecraft.particles;

public interface IParticleData {}
