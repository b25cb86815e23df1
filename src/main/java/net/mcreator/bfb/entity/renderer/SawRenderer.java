/*
 * Registers a client-only renderer for SawEntity that draws Modelsawredone with the texture
 * bfb:textures/saw.png and a 0.5 shadow size. Every part sits at the offset (0, 24, 0), and the
 * shape comes entirely from box coordinates: a flat body one unit deep, two legs, two tilted arms
 * and an outline above the body. Everything is built once in the constructor. The pose method is
 * empty, so the only rotations are the fixed angles given to the two arms at construction, and the
 * draw method renders the five parts in order.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.SawEntity;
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
public class SawRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new MobRenderer with its own Modelsawredone.
			RenderingRegistry.registerEntityRenderingHandler(SawEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelsawredone(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/saw.png");
						}
					});
		}
	}

	public static class Modelsawredone extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer leftleg;
		private final ModelRenderer armR_r1;
		private final ModelRenderer armL_r1;
		private final ModelRenderer leftleg2;

		public Modelsawredone() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The main body spans x -4 to 3 and y -21 to -5. Its lower edge at -5 meets the legs,
			// which run from -5 to 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -21.0F, 0.0F, 7.0F, 16.0F, 1.0F, 0.0F, false);
			// The pieces at x = 3 cover y -21..-5 except -8..-7, alternating widths from 1 to 4 to
			// form a stepped edge.
			bb_main.func_78784_a(8, 23).func_228303_a_(3.0F, -7.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 10).func_228303_a_(3.0F, -10.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 20).func_228303_a_(3.0F, -13.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 17).func_228303_a_(3.0F, -16.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 17).func_228303_a_(3.0F, -19.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 8).func_228303_a_(3.0F, -21.0F, 0.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(19, 22).func_228303_a_(3.0F, -20.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 13).func_228303_a_(3.0F, -17.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(17, 24).func_228303_a_(3.0F, -14.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(24, 15).func_228303_a_(3.0F, -11.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// The pieces from here on outline a rectangle above the body. Bars at y -26 and y -22
			// run from x -4 to 5, joined by one-wide side posts at x -4 and x 4 that cover y -25
			// to -22. The row at y -27 leaves a one-unit gap between x -2 and -1. A further bar at
			// y -23 runs from x -2 to 4, inside the rectangle.
			bb_main.func_78784_a(16, 2).func_228303_a_(-4.0F, -22.0F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 0).func_228303_a_(-4.0F, -26.0F, 0.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(13, 22).func_228303_a_(-4.0F, -25.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(20, 18).func_228303_a_(4.0F, -25.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(19, 16).func_228303_a_(-4.0F, -27.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 6).func_228303_a_(-1.0F, -27.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(16, 4).func_228303_a_(-2.0F, -23.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg.func_78784_a(4, 20).func_228303_a_(-4.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// The arms are rotated about z around the shared offset point (0, 24, 0), not around
			// their own boxes. The angles are -0.2182 and 0.2182 radians, about 12.5 degrees each,
			// so the two arms tilt as mirror images. Their box x values of 7 and -7 place them on
			// opposite sides of the body. Setting the angle before the box is added is harmless,
			// because the angle is stored on the part.
			armR_r1 = new ModelRenderer(this);
			armR_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(armR_r1, 0.0F, 0.0F, -0.2182F);
			armR_r1.func_78784_a(16, 17).func_228303_a_(7.0F, -11.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			armL_r1 = new ModelRenderer(this);
			armL_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(armL_r1, 0.0F, 0.0F, 0.2182F);
			armL_r1.func_78784_a(16, 10).func_228303_a_(-7.0F, -12.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			// The second leg sits at x 3 instead of -4, so both legs span y -5 to 0 and end
			// exactly at the offset's y of 24.
			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(0.0F, 24.0F, 0.0F);
			leftleg2.func_78784_a(0, 20).func_228303_a_(3.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay reach each part, so the colour arguments
			// passed in are not applied.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armR_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			armL_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * It is called only for the two arms, and each call leaves their x and y rotation at 0.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
