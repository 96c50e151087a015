/*
 * Builds the mod's elements from the loader's annotation scan. Each class annotated with
 * ModElement.Tag is created with this object, the elements are sorted by sortid, and initElements
 * runs on each in that order. The public items and entities lists are what TechModeModMod
 * registers when registry events arrive.
 */
package net.mcreator.techmodemod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates each class tagged @ModElement.Tag in the loader's scan and collects what it supplies.
 */
public class TechModeModModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TechModeModModElements() {
		// A tagged class must extend ModElement and have a public constructor taking
		// TechModeModModElements. A reflective failure becomes IllegalStateException, while a
		// class of the wrong type fails the cast with an uncaught ClassCastException.
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
					if (data.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						modElements.add((ModElement) Class.forName(data.getClassType().getClassName())
								.getConstructor(TechModeModModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortids keep scan order; a class found twice
		// in the scan is created twice.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TechModeModModElements elements;
		protected final int sortid;

		public ModElement(TechModeModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
