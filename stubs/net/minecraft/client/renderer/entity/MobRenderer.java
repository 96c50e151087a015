// Minecraft stand-in, see README.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps the model; the game draws it. */
public abstract class MobRenderer<T extends Entity, M extends EntityModel<T>> implements IEntityRenderer<T, M> {
	/**
	 * Unlike the game's renderer, this one drops the manager, the shadow size and any added
	 * layers.
	 */
	private final M model;

	public MobRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		this.model = model;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return true;
	}

	@Override
	public M func_217764_d() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(T entity);
}
