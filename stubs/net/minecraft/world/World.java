// Minecraft stand-in, see README.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;

public class World {
	private final boolean isRemote;
	/** Each one's type, x, y, z, dx, dy, dz. */
	public final List<Object[]> particles = new ArrayList<>();

	public World(boolean isRemote) {
		this.isRemote = isRemote;
	}

	public boolean func_201670_d() {
		return isRemote;
	}

	/**
	 * Kept on either side here; Minecraft's server world drops particles passed to this.
	 */
	public void func_195594_a(IParticleData type, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(new Object[] { type, x, y, z, dx, dy, dz });
	}
}
