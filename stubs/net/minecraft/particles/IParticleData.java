// Minecraft stand-in, see README.
package net.minecraft.particles;

public interface IParticleData {
}
