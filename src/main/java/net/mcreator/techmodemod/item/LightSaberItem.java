/*
 * Registers one tool item made from ItemToolCustom plus an anonymous subclass. The subclass adds a
 * tooltip line and, after the base hit handling, passes the struck entity to
 * LightSaberLivingEntityIsHitWithToolProcedure. ItemToolCustom fixes the item properties in its
 * constructor. Only for the main hand, it layers two additive modifiers over the inherited ones.
 * Forge's ObjectHolder injection fills the public item field from the registry name once the item
 * is registered; before that it is null.
 */
package net.mcreator.techmodemod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.techmodemod.TechModeModModElements;
import net.mcreator.techmodemod.itemgroup.ModStuffItemGroup;
import net.mcreator.techmodemod.procedures.LightSaberLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@TechModeModModElements.ModElement.Tag
public class LightSaberItem extends TechModeModModElements.ModElement {

	@ObjectHolder("tech_mode_mod:light_saber")
	public static final Item item = null;

	public LightSaberItem(TechModeModModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("DICE"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first, so ItemToolCustom's stack handling happens before the
				// procedure, and its true is returned afterwards. Only the struck entity is passed
				// on, not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LightSaberLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("light_saber"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ModStuffItemGroup.tab).func_200918_c(10000));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Every other slot gets the inherited map unchanged, so both bonuses apply only while
			// the item is held in the main hand.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Inherited modifiers are copied first, so the result holds them plus the two
				// additions. field_111210_e and field_185050_h are UUIDs inherited from Item.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// With ADDITION, 14 and 8 are added on top of the base values of the two
				// attributes.
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 14, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Returns true for any block whose harvest level is 4 or less. For example, level 3
			// gives true, level 5 gives false, and -1 also gives true.
			return 4 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 30 for every stack and block state.
			return 30;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));

			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));

			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
	}
}
