/*
 * Sets up the creative tab as the element with sortid 1 and stores it in the static tab field
 * during initElements, so tab is null until the elements are built.
 */
package net.mcreator.techmodemod.itemgroup;

import net.mcreator.techmodemod.TechModeModModElements;
import net.mcreator.techmodemod.item.LightSaberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The "Mod Stuff" creative tab, with the light saber as its icon.
 */
@TechModeModModElements.ModElement.Tag
public class ModStuffItemGroup extends TechModeModModElements.ModElement {
	public static ItemGroup tab;

	public ModStuffItemGroup(TechModeModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The icon override reads LightSaberItem.item each time it is called, not when the tab is
		// made, so the item only has to exist by then.
		tab = new ItemGroup("tabmod_stuff") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LightSaberItem.item);
			}
		};
	}
}
