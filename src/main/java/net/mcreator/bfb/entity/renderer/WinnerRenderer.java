/*
 * Registers a client-side renderer for WinnerEntity that draws a still three-part model with one
 * texture. registerModels runs on ModelRegistryEvent and registers a factory that builds a
 * MobRenderer with a fresh model and a 0.7 shadow size. The constructor builds every box at once.
 * The animation method is empty, so every part stays at zero rotation, and the render method draws
 * the three parts without applying the color arguments.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.WinnerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WinnerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WinnerEntity.entity, renderManager -> {
				// The shadow size is 0.7 here, against 0.5 in the other mob renderers.
				return new MobRenderer(renderManager, new ModelLESSBECALLEDDAWINNERS(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/winner.png");
					}
				};
			});
		}
	}
	public static class ModelLESSBECALLEDDAWINNERS extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelLESSBECALLEDDAWINNERS() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// All three parts sit at 0, 24, 0, so each box is placed relative to that point.
			// Negative y values put the boxes above it: the first box spans y -10 to -4.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// This box passes 1.0 after its sizes where the others pass 0.0, which grows it by one
			// unit on each side beyond its 10 by 6 by 8 size.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 6.0F, 8.0F, 1.0F, false);
			bb_main.func_78784_a(20, 20).func_228303_a_(1.0F, -13.0F, -5.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 14).func_228303_a_(-6.0F, -13.0F, -5.0F, 5.0F, 2.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-1.0F, -12.0F, -5.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(3, 3).func_228303_a_(-3.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(2.0F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on, so the red, green, blue and alpha arguments
			// have no effect on this model.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so the walk values are ignored and no part ever moves.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
