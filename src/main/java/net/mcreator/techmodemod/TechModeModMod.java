/*
 * Makes the loader's events reach the elements. Constructing the mod builds TechModeModModElements
 * and subscribes this object on the mod event bus. The registry events then register the collected
 * suppliers, and the setup event calls each element's init. LOGGER also carries the procedures'
 * warnings.
 */
package net.mcreator.techmodemod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the loader creates: it registers what the elements supply.
 */
@Mod("tech_mode_mod")
public class TechModeModMod {
	public static final Logger LOGGER = LogManager.getLogger(TechModeModMod.class);
	/**
	 * Initialized before the constructor body, so every element exists and has run initElements
	 * before the mod subscribes to the bus.
	 */
	private final TechModeModModElements elements = new TechModeModModElements();

	public TechModeModMod() {
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.modElements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// get runs here, at registration, so each item is created only when its registry event
		// arrives.
		elements.items.forEach(item -> event.getRegistry().registerAll(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().registerAll(entity.get()));
	}
}
