/*
 * Plays the loader's part outside the game. It adds the location of the mod's classes as scan data
 * and builds the mod class. It then posts the registry, setup, attribute and model events in order
 * and prints every item and entity key.
 */
package net.mcreator.techmodemod;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does the loader's part and prints what the mod registered.
 */
public class TechModeModExample {
	/**
	 * Keyed by entity type; stays empty until the attribute event in main reaches the mod's
	 * handlers, and tests read it afterwards.
	 */
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes = new HashMap<>();

	public static void main(String[] args) throws Exception {
		// Must come before construction, since TechModeModModElements reads ModList's scan data in
		// its constructor; the path is the directory or jar holding TechModeModMod's class.
		ModList.get().getAllScanData().add(new ModFileScanData(Paths.get(TechModeModMod.class.getProtectionDomain().getCodeSource().getLocation().toURI())));
		ModLoadingContext.get().setActiveNamespace(TechModeModMod.class.getAnnotation(Mod.class).value());
		// Reflection does the loader's construction: the elements field is built first, then the
		// constructor subscribes the mod to the bus fetched next.
		TechModeModMod.class.getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		// Runs after both registry events so the holder fields can find the registered objects,
		// and before setup so setup code sees them.
		ObjectHolderRegistry.applyObjectHolders();
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(attributes));
		bus.post(new ModelRegistryEvent());
		ForgeRegistries.ITEMS.getKeys().forEach(name -> System.out.println("item " + name));
		ForgeRegistries.ENTITIES.getKeys().forEach(name -> System.out.println("entity " + name));
	}
}
