/*
 * Client-only rendering for the rocket entity. ModelRegisterHandler, once on the mod bus, answers
 * ModelRegistryEvent by binding the shared entity type to a MobRenderer. That renderer draws
 * ModelRocket with a fixed texture. It also adds GlowingLayer, which draws the same model a second
 * time with the same texture. The second pass uses a fixed packed-light value instead of the light
 * it is given. ModelRocket keeps all its boxes in one part and never animates them.
 */
package net.mcreator.techmodemod.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.techmodemod.entity.MarsRocketEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class MarsRocketRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is an anonymous MobRenderer subclass. Its instance initializer attaches
			// the layer as soon as each renderer instance is built.
			RenderingRegistry.registerEntityRenderingHandler(MarsRocketEntity.entity, renderManager -> new MobRenderer(renderManager,
					new ModelRocket(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// GlowingLayer uses the same texture path. If one path is changed without the
					// other, the layer's texture will no longer match the base model's.
					return new ResourceLocation("tech_mode_mod:textures/rocket.png");
				}
			});
		}
	}
	public static class ModelRocket extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		public ModelRocket() {
			field_78090_t = 16;
			field_78089_u = 16;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The six calls differ only in their first six numbers. The four 5, 5, 5 calls share
			// -5 as the second number and use -7 or 9 first and 3 or -13 third.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, 3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -5.0F, 3.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(9.0F, -5.0F, -13.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -5.0F, -13.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-3.0F, -31.0F, -8.0F, 13.0F, 28.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(1.0F, -37.0F, -5.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are ignored; the part is drawn only with
			// the given light and overlay.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Copies x, y and z into the part's three angle fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRenderer) {
			super(entityRenderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// A buffer for the rocket texture is fetched on every layer call. The parent model
			// then renders with light 0xF00000 in place of packedLightIn, with all four color
			// factors at 1.0.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("tech_mode_mod:textures/rocket.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 0xF00000, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
