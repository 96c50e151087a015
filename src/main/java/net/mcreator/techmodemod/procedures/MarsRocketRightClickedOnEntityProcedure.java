/*
 * Runs as a procedure fed a name-keyed map. It checks six inputs, then, when world.func_201670_d()
 * is false, seats sourceentity on entity and moves entity to the given point raised by 100.
 */
package net.mcreator.techmodemod.procedures;

import java.util.Map;

import net.mcreator.techmodemod.TechModeModMod;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * On the server, the player boards the rocket and it blasts off 100 blocks up.
 */
public class MarsRocketRightClickedOnEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in array order, and only the first missing or null one is logged;
		// nothing changes when any key is absent.
		for (String key : new String[] { "entity", "sourceentity", "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				TechModeModMod.LOGGER.warn("Failed to load dependency " + key + " for procedure MarsRocketRightClickedOnEntity!");
				return;
			}
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The coordinates must be boxed Double values: an Integer in the map fails this cast with
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.func_201670_d()) {
			// Mounting comes first so that, where moving a vehicle carries its passengers, the
			// rider goes up too; for example, y 64 moves the rocket to 164.
			sourceentity.func_184220_m(entity);
			entity.func_70634_a(x, y + 100, z);
		}
	}
}
