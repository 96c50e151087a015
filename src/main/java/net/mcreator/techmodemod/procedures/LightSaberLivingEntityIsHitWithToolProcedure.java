/*
 * Runs as a procedure whose inputs arrive in a map keyed by name. Only "entity" is read, and a
 * null or absent value is logged through TechModeModMod.LOGGER and ignored.
 */
package net.mcreator.techmodemod.procedures;

import java.util.Map;

import net.mcreator.techmodemod.TechModeModMod;
import net.minecraft.entity.Entity;

/**
 * Sets the entity that was hit on fire for 5 seconds.
 */
public class LightSaberLivingEntityIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A value that is not an Entity throws ClassCastException here, before the null check.
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null) {
			TechModeModMod.LOGGER.warn("Failed to load dependency entity for procedure LightSaberLivingEntityIsHitWithTool!");
			return;
		}
		entity.func_70015_d(5);
	}
}
