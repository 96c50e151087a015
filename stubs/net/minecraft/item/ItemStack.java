// Minecraft stand-in, see README.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	private final Item item;
	int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	/**
	 * Unlike Minecraft, ignores Unbreaking and creative; never shrinks.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		damage += amount;
		if (damage >= item.getMaxDamage(this))
			onBroken.accept(entity);
	}
}
