/*
 * Builds one entity type, registers it and a spawn egg through the element lists, and supplies its
 * attribute values when EntityAttributeCreationEvent fires. The constructor puts the renderer and
 * attribute handlers on the mod event bus. CustomEntity is the living entity itself. On a
 * right-click it packs itself, the clicking player, its position and its world into a map for
 * MarsRocketRightClickedOnEntityProcedure. On each call of func_70636_d it adds one particle at a
 * random offset with a random velocity.
 */
package net.mcreator.techmodemod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.techmodemod.TechModeModModElements;
import net.mcreator.techmodemod.entity.renderer.MarsRocketRenderer;
import net.mcreator.techmodemod.procedures.MarsRocketRightClickedOnEntityProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TechModeModModElements.ModElement.Tag
public class MarsRocketEntity extends TechModeModModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every user. initElements, the attribute
	 * handler, the packet constructor and the renderer registration all read this one static
	 * field. setCustomClientFactory means the client builds its copy through the packet
	 * constructor of CustomEntity.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mars_rocket")
					.setRegistryName("mars_rocket");
	public MarsRocketEntity(TechModeModModElements instance) {
		super(instance, 62);
		// ModelRegistryEvent and EntityAttributeCreationEvent are mod-bus events, so both handlers
		// must be on this bus, not the game bus, to receive them.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MarsRocketRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are added instead of ready objects, so the type and the egg are only produced
		// when the element lists are read.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(null))
				.setRegistryName("mars_rocket_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	/**
	 * Starts from MobEntity's base attribute builder and sets five values. It then stores the
	 * built map for the shared type. Each builder call returns the builder, which is why the local
	 * is reassigned every time.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 500);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 50);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 0);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 20);
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Takes no data from the packet and delegates to the type constructor with the shared
		 * static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Rocket To Mars"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the custom client
			// factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before super runs, and whatever super returns is discarded.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// Each value goes in under a fixed string key; x, y and z are autoboxed to Double.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				MarsRocketRightClickedOnEntityProcedure.executeProcedure(dependencies);
			}
			return retval;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs once, so each call adds exactly one particle.
			for (int l = 0; l < 1; ++l) {
				// The particle spawns inside a unit cube whose low corner is the entity position.
				// Example: if x = 10, then particleX is in [10, 11).
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (u - 0.5) * 0.7 with u in [0, 1), so it lies in
				// [-0.35, 0.35). For example, u = 0.9 gives 0.4 * 0.7 = 0.28.
				double velocityX = (random.nextFloat() - 0.5D) * 0.7F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.7F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.7F;
				field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
			}
		}
	}
}
