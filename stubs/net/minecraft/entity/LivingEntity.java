// Minecraft stand-in, see README.
package net.minecraft.entity;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.World;

/**
 * Both methods do nothing here, unlike the game's.
 */
public abstract class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_70636_d() {
	}
}
