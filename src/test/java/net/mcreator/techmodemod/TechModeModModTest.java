/*
 * Loads the mod once through TechModeModExample.main, then checks what each element produced: the
 * rocket's ride, lift, smoke, attributes and renderer, the saber's wear, burning hit, modifiers,
 * harvest limits and tooltip, and the boots' material values and texture. The load is shared by
 * all tests, but JUnit makes a new instance per test, so each test gets its own world, player,
 * rocket and saber stack.
 */
package net.mcreator.techmodemod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.Multimap;

import net.mcreator.techmodemod.entity.MarsRocketEntity;
import net.mcreator.techmodemod.entity.renderer.MarsRocketRenderer;
import net.mcreator.techmodemod.item.LightSaberItem;
import net.mcreator.techmodemod.item.RocketBootsItem;
import net.mcreator.techmodemod.item.SafeRocketBootsItem;
import net.mcreator.techmodemod.itemgroup.ModStuffItemGroup;
import net.mcreator.techmodemod.procedures.LightSaberLivingEntityIsHitWithToolProcedure;
import net.mcreator.techmodemod.procedures.MarsRocketRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the example does and runs each job through what it registered. */
public class TechModeModModTest {
	private final World world = new World(false);
	private final PlayerEntity player = new PlayerEntity(world);
	private final MarsRocketEntity.CustomEntity rocket = spawn(world);
	private final ItemStack saber = new ItemStack(LightSaberItem.item);

	@BeforeClass
	public static void load() throws Exception {
		TechModeModExample.main(new String[0]);
	}

	/**
	 * Creates the rocket through the registered type's factory and places it at (10, 64, -3), the
	 * origin that the lift, procedure and particle checks measure from.
	 */
	private static MarsRocketEntity.CustomEntity spawn(World world) {
		MarsRocketEntity.CustomEntity rocket = (MarsRocketEntity.CustomEntity) MarsRocketEntity.entity.func_200721_a(world);
		rocket.func_70634_a(10, 64, -3);
		return rocket;
	}

	/**
	 * Collects the item's tooltip with no world and no flag and returns the text of the last line;
	 * an item that adds no lines makes get(-1) throw IndexOutOfBoundsException.
	 */
	private static String lastTooltipLine(Item item, ItemStack stack) {
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, null, tooltip, null);
		return tooltip.get(tooltip.size() - 1).func_150261_e();
	}

	/**
	 * Turns a namespaced name into a classpath path, e.g.
	 * "tech_mode_mod:textures/models/armor/rocket_layer_1.png" into
	 * "/assets/tech_mode_mod/textures/models/armor/rocket_layer_1.png", and uses the name as the
	 * failure message.
	 */
	private void assertResource(String texture) {
		assertNotNull(texture, getClass().getResource("/assets/" + texture.replace(':', '/')));
	}

	@Test
	public void loadingRegistersTheItemsAndTheRocketAndSetsTheTabAndHolder() {
		for (String name : new String[] { "light_saber", "rocket_boots_boots", "safe_rocket_boots_boots", "mars_rocket_spawn_egg" })
			assertNotNull(name, ForgeRegistries.ITEMS.getValue(new ResourceLocation("tech_mode_mod:" + name)));
		// Same instance, not an equal copy: the static field must hold the very object in the
		// registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("tech_mode_mod:light_saber")), LightSaberItem.item);
		assertNotNull(ModStuffItemGroup.tab);
		assertSame(MarsRocketEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("tech_mode_mod:mars_rocket")));
	}

	// The Mars rocket

	@Test
	public void rocketRightClickedOnServerTakesThePlayerAboardAndBlastsOff() {
		assertEquals("Rocket To Mars", rocket.func_200201_e().func_150261_e());
		// Persistence and the false answer at distance 1000 both differ from the MobEntity
		// defaults, so the rocket must set them itself.
		assertTrue(rocket.func_174833_aM() && rocket.func_104002_bU() && !rocket.func_213397_c(1000));
		assertEquals(ActionResultType.func_233537_a_(false), rocket.func_230254_b_(player, Hand.MAIN_HAND));
		assertSame(rocket, player.func_184187_bx());
		// 164 is the spawn height 64 plus the 100 that MarsRocketRightClickedOnEntityProcedure
		// adds; the player reaches 164 too because Entity.func_70634_a moves passengers to the
		// vehicle's point.
		assertEquals(164, rocket.func_226278_cu_(), 0);
		assertEquals(164, player.func_226278_cu_(), 0);
	}

	@Test
	public void rocketRightClickedOnClientMovesNothing() {
		World client = new World(true);
		PlayerEntity clientPlayer = new PlayerEntity(client);
		MarsRocketEntity.CustomEntity clientRocket = spawn(client);
		// In a world built with true, the click must return the true variant and leave the player
		// unmounted and the rocket at 64, as the procedure's func_201670_d check would.
		assertEquals(ActionResultType.func_233537_a_(true), clientRocket.func_230254_b_(clientPlayer, Hand.MAIN_HAND));
		assertNull(clientPlayer.func_184187_bx());
		assertEquals(64, clientRocket.func_226278_cu_(), 0);
	}

	@Test
	public void rocketProcedureWithoutWorldLeavesEverythingAsItWas() {
		// Every key but "world" is present, so the procedure's check stops at "world", logs it and
		// returns before mounting or moving.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", rocket);
		dependencies.put("sourceentity", player);
		dependencies.put("x", 10.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", -3.0);
		MarsRocketRightClickedOnEntityProcedure.executeProcedure(dependencies);
		assertNull(player.func_184187_bx());
		assertEquals(64, rocket.func_226278_cu_(), 0);
	}

	@Test
	public void rocketTickAddsOneSmokeParticleInsideTheUnitCubeAtItsPosition() {
		rocket.func_70636_d();
		assertEquals(1, world.particles.size());
		Object[] particle = world.particles.get(0);
		assertSame(ParticleTypes.field_197601_L, particle[0]);
		double[] position = { 10, 64, -3 };
		// Each entry reads as particle type, three position values and three speed values; per
		// axis the position must fall in [0, 1) past the spawn point, e.g. x in [10, 11), with
		// speed within ±0.35.
		for (int axis = 0; axis < 3; axis++) {
			double offset = (double) particle[1 + axis] - position[axis];
			assertTrue(offset >= 0 && offset < 1 && Math.abs((double) particle[4 + axis]) <= 0.35);
		}
	}

	@Test
	public void rocketAttributesAreItsOwn() {
		// This map is what the EntityAttributeCreationEvent handlers left in
		// TechModeModExample.attributes. The 500 replaces the 20 that MobEntity.func_233666_p_
		// starts with, and a value absent from the map would throw on unboxing rather than read as
		// 0.
		AttributeModifierMap values = TechModeModExample.attributes.get(MarsRocketEntity.entity);
		assertEquals(500, values.func_233804_a_(Attributes.field_233818_a_), 0);
		assertEquals(50, values.func_233804_a_(Attributes.field_233826_i_), 0);
		assertEquals(0.3, values.func_233804_a_(Attributes.field_233821_d_), 0);
		assertEquals(0, values.func_233804_a_(Attributes.field_233823_f_), 0);
		assertEquals(20, values.func_233804_a_(Attributes.field_233820_c_), 0);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public void rocketRendererIsRegisteredWithItsModelAndTexture() {
		MobRenderer renderer = RenderingRegistry.loadEntityRenderers(new EntityRendererManager()).get(MarsRocketEntity.entity);
		assertTrue(renderer.func_217764_d() instanceof MarsRocketRenderer.ModelRocket);
		assertResource(renderer.func_110775_a(rocket).toString());
	}

	// The light saber

	@Test
	public void saberHitCostsOneDurabilityAndSetsTheTargetBurning() {
		assertSame(ModStuffItemGroup.tab, LightSaberItem.item.func_77640_w());
		assertEquals(10000, LightSaberItem.item.getMaxDamage(saber));
		// One hit must report true, add exactly 1 to the stack's damage and leave the rocket
		// burning; in Entity, 5 seconds of fire is 100 ticks.
		assertTrue(LightSaberItem.item.func_77644_a(saber, rocket, player));
		assertEquals(1, LightSaberItem.item.getDamage(saber));
		assertTrue(rocket.func_70027_ad());
	}

	@Test
	public void saberInTheMainHandAddsDamageAndSpeedElsewhereOnlyTheParents() {
		Multimap<Attribute, AttributeModifier> mainHand = LightSaberItem.item.func_111205_h(EquipmentSlotType.MAINHAND);
		// Exactly two modifiers in the main hand, 14 and 8; the offhand must get the empty
		// multimap that the base Item returns.
		assertEquals(2, mainHand.size());
		assertEquals(14, mainHand.get(Attributes.field_233823_f_).iterator().next().func_111164_d(), 0);
		assertEquals(8, mainHand.get(Attributes.field_233825_h_).iterator().next().func_111164_d(), 0);
		assertTrue(LightSaberItem.item.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	public void saberHarvestsUpToLevelFourAtSpeedThirty() {
		// Level 4 passes and 5 fails, so 4 is the ceiling, while the speed of 30 applies even to
		// the level 5 block the saber cannot harvest.
		assertTrue(LightSaberItem.item.func_150897_b(new BlockState(4)));
		assertFalse(LightSaberItem.item.func_150897_b(new BlockState(5)));
		assertEquals(30, LightSaberItem.item.func_150893_a(saber, new BlockState(5)), 0);
	}

	@Test
	public void saberTooltipEndsWithDice() {
		assertEquals("DICE", lastTooltipLine(LightSaberItem.item, saber));
	}

	@Test
	public void saberProcedureWithoutEntityIsSkipped() {
		// Passes if nothing is thrown: the empty map yields null, so the procedure only logs a
		// warning.
		LightSaberLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>());
	}

	// The boots

	@Test
	public void bothBootsHaveTheirOwnMaterialTooltipAndTexture() {
		// The boots, names and lines arrays are matched by index and must stay in the same order.
		ArmorItem[] boots = { (ArmorItem) RocketBootsItem.boots, (ArmorItem) SafeRocketBootsItem.boots };
		String[] names = { "rocket_boots", "safe_rocket_boots" };
		String[] lines = { "If Wearing Use The Blast Off Keybind!", "If Wearing Use The Blast Off Keybind(you get slow falling too)" };
		for (int i = 0; i < boots.length; i++) {
			IArmorMaterial material = boots[i].func_200880_d();
			ItemStack stack = new ItemStack(boots[i]);
			// ArmorItem takes its maximum damage from the material's value for FEET and its
			// enchantability from the material, so 1300 and 20 both come from each material.
			assertEquals(1300, boots[i].getMaxDamage(stack));
			assertEquals(0, material.func_200902_b(EquipmentSlotType.FEET));
			assertEquals(20, boots[i].func_77619_b());
			assertEquals(0.2f, material.func_200901_e(), 0);
			assertSame(Ingredient.field_193370_a, material.func_200898_c());
			assertEquals(names[i], material.func_200897_d());
			assertEquals(lines[i], lastTooltipLine(boots[i], stack));
			// Both boots must share rocket_layer_1; the base ArmorItem returns null, so this value
			// comes from the boots themselves.
			String texture = boots[i].getArmorTexture(stack, null, EquipmentSlotType.FEET, null);
			assertEquals("tech_mode_mod:textures/models/armor/rocket_layer_1.png", texture);
			assertResource(texture);
		}
	}
}
