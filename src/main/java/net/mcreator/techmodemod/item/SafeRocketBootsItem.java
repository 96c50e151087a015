/*
 * Mirrors RocketBootsItem but uses its own material name, registry name and tooltip. It builds an
 * inline armor material and registers one foot-slot armor item under safe_rocket_boots_boots. Its
 * armor texture path is the same as the plain boots', so both items look alike when worn. Forge
 * fills the four ObjectHolder fields from matching registry names and leaves them null otherwise.
 */
package net.mcreator.techmodemod.item;

import java.util.List;

import net.mcreator.techmodemod.TechModeModModElements;
import net.mcreator.techmodemod.itemgroup.ModStuffItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TechModeModModElements.ModElement.Tag
public class SafeRocketBootsItem extends TechModeModModElements.ModElement {

	@ObjectHolder("tech_mode_mod:safe_rocket_boots_helmet")
	public static final Item helmet = null;

	@ObjectHolder("tech_mode_mod:safe_rocket_boots_chestplate")
	public static final Item body = null;

	@ObjectHolder("tech_mode_mod:safe_rocket_boots_leggings")
	public static final Item legs = null;

	@ObjectHolder("tech_mode_mod:safe_rocket_boots_boots")
	public static final Item boots = null;

	public SafeRocketBootsItem(TechModeModModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Each entry is multiplied by 100 and looked up by the slot's func_188454_b value.
				// For example, index 0 gives 13 * 100 = 1300.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot reads 0 from this table.
				return new int[] { 0, 0, 0, 0 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 20;
			}

			@Override
			public SoundEvent func_200899_b() {
				// With no namespace in the string, ResourceLocation resolves this sound under
				// minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.ambient"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Differs from the plain boots' material name, while the texture path in
				// getArmorTexture stays the same.
				return "safe_rocket_boots";
			}

			@Override
			public float func_200901_e() {
				return 0.2f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each call of the supplier builds a fresh anonymous ArmorItem bound to the single
		// material instance above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ModStuffItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("If Wearing Use The Blast Off Keybind(you get slow falling too)"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only for LEGS. Since this item is FEET, the result is
				// rocket_layer_1.png, the same file the plain boots use.
				return "tech_mode_mod:textures/models/armor/rocket_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("safe_rocket_boots_boots"));
	}

}
