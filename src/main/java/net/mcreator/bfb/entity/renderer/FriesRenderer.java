/*
 * Builds and registers the client-side renderer for the fries entity. registerModels runs on a
 * ModelRegistryEvent and ties FriesEntity.entity to a MobRenderer that uses Modelfryfritwoed and
 * the bfb:textures/fryfri.png texture. Modelfryfritwoed builds five part trees once in its
 * constructor. func_225598_a_ then passes the caller's matrix stack, buffer, light, overlay and
 * colour to each part. Its func_225597_a_ is empty, so every part keeps the values set at
 * construction.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FriesEntity;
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
public class FriesRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager. A new Modelfryfritwoed is
			// built each time the factory is called, not when registerModels runs.
			RenderingRegistry.registerEntityRenderingHandler(FriesEntity.entity, renderManager -> {
				// 0.5f is the shadow size argument of MobRenderer.
				return new MobRenderer(renderManager, new Modelfryfritwoed(), 0.5f) {
					// Returns the same texture path for every entity, building a new
					// ResourceLocation on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/fryfri.png");
					}
				};
			});
		}
	}

	public static class Modelfryfritwoed extends EntityModel<Entity> {
		/**
		 * bb_main carries eleven boxes, while each of the other four parts carries one.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer legl;
		private final ModelRenderer legr;
		private final ModelRenderer rightr;
		private final ModelRenderer leftr;

		public Modelfryfritwoed() {
			// The func_78784_a offsets used below are laid out against this 64 by 64 size.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// All five parts get the same func_78793_a point (0, 24, 0), so their box coordinates
			// share one frame. For example, legl's box starts at -3 and legr's at 2, each 1 wide,
			// mirroring each other about 0.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -14.0F, -4.0F, 12.0F, 11.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(0, 18).func_228303_a_(-6.0F, -20.0F, 1.0F, 12.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 29).func_228303_a_(5.0F, -17.0F, -4.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(22, 20).func_228303_a_(-6.0F, -17.0F, -4.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);
			bb_main.func_78784_a(0, 26).func_228303_a_(-5.0F, -16.0F, -4.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(14, 29).func_228303_a_(-1.0F, -23.0F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			// Offset (14, 31) is used by two boxes, as is (14, 32) further down, so each pair
			// reads the same texture pixels.
			bb_main.func_78784_a(14, 31).func_228303_a_(1.0F, -21.0F, -3.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 31).func_228303_a_(-4.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 34).func_228303_a_(-2.0F, -17.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 32).func_228303_a_(-5.0F, -20.0F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(14, 32).func_228303_a_(3.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			legl = new ModelRenderer(this);
			legl.func_78793_a(0.0F, 24.0F, 0.0F);
			legl.func_78784_a(8, 29).func_228303_a_(-3.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			legr = new ModelRenderer(this);
			legr.func_78793_a(0.0F, 24.0F, 0.0F);
			legr.func_78784_a(0, 29).func_228303_a_(2.0F, -3.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			rightr = new ModelRenderer(this);
			rightr.func_78793_a(0.0F, 24.0F, 0.0F);
			// rightr starts at 6 and leftr at -7, each 1 wide, so they mirror about 0. Both reuse
			// offset (0, 0) with bb_main's first box.
			rightr.func_78784_a(0, 0).func_228303_a_(6.0F, -11.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			leftr = new ModelRenderer(this);
			leftr.func_78793_a(0.0F, 24.0F, 0.0F);
			leftr.func_78784_a(0, 0).func_228303_a_(-7.0F, -11.0F, -1.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part gets identical arguments, so the call order only sets the sequence of
			// vertices written to the buffer.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three fields with x, y and z rather than adding to their current values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part changes between frames and the model holds its constructor pose
		 * whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
