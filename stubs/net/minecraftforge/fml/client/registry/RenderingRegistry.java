// Forge stand-in, see README.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		entityRenderers.put(type, factory);
	}

	/**
	 * Returns a fresh map instead of filling the manager's renderers, as Forge does.
	 */
	public static Map<EntityType<?>, MobRenderer<?, ?>> loadEntityRenderers(EntityRendererManager manager) {
		Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
		entityRenderers.forEach((type, factory) -> renderers.put(type, factory.createRenderFor(manager)));
		return renderers;
	}
}
