/*
 * Draws FSSVEntity on the client as a fixed block model. On the model registry event, the handler
 * binds a factory that wraps ModelFSSV in a MobRenderer with a 0.5 shadow and the newfssv texture.
 * ModelFSSV builds all its boxes once in its constructor: six seat parts of two boxes each, plus
 * one body part. Its pose method is empty, so the parts keep the constructor's pose. Its render
 * method draws every part at the matrix, light and overlay the MobRenderer passes in.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FSSVEntity;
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
public class FSSVRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
				// Registers a factory rather than a ready renderer. The registry calls the lambda
				// with its render manager, and each call builds a fresh MobRenderer with its own
				// ModelFSSV; 0.5 is the shadow radius.
				RenderingRegistry.registerEntityRenderingHandler(FSSVEntity.entity,
						renderManager -> new MobRenderer(renderManager, new FSSVRenderer.ModelFSSV(), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("bfb:textures/newfssv.png");
							}
						});
			}
	}

	public static class ModelFSSV extends EntityModel<Entity> {
		private final ModelRenderer Seat1;
		private final ModelRenderer Seat2;
		private final ModelRenderer Seat3;
		private final ModelRenderer Seat4;
		private final ModelRenderer Seat5;
		private final ModelRenderer Seat6;
		private final ModelRenderer bb_main;

		public ModelFSSV() {
			// Texture width and height used to turn the pixel offsets below into UVs; if they
			// differ from the real image, every face samples the wrong region.
			field_78090_t = 512;
			field_78089_u = 512;

			// Each seat is two boxes hung from one pivot: a 9x4x14 cushion at y -4..0 and a 9x10x6
			// back at y -14..-4, shifted toward +z. With pivot y 8, the cushion spans y 4..8 and
			// rests on the body's slab, whose top is also y 8 (model y grows downward).
			Seat1 = new ModelRenderer(this);
			// Pivot x -13 or 3 plus the box's +1 offset puts the seats at x -12..-3 or 4..13. The
			// z pivots near -22, -2 and 17 make three rows of two.
			Seat1.func_78793_a(-13.0F, 8.0F, -23.0F);
			Seat1.func_78784_a(46, 85).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat1.func_78784_a(0, 145).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			Seat2 = new ModelRenderer(this);
			Seat2.func_78793_a(3.0F, 8.0F, -22.0F);
			Seat2.func_78784_a(0, 85).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat2.func_78784_a(30, 129).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			Seat3 = new ModelRenderer(this);
			Seat3.func_78793_a(3.0F, 8.0F, -2.0F);
			Seat3.func_78784_a(46, 67).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat3.func_78784_a(0, 129).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			Seat4 = new ModelRenderer(this);
			Seat4.func_78793_a(-13.0F, 8.0F, -2.0F);
			Seat4.func_78784_a(0, 67).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat4.func_78784_a(30, 113).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			Seat5 = new ModelRenderer(this);
			Seat5.func_78793_a(-13.0F, 8.0F, 17.0F);
			Seat5.func_78784_a(46, 49).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat5.func_78784_a(0, 113).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			Seat6 = new ModelRenderer(this);
			Seat6.func_78793_a(3.0F, 8.0F, 17.0F);
			Seat6.func_78784_a(0, 49).func_228303_a_(1.0F, -4.0F, -7.0F, 9.0F, 4.0F, 14.0F, 0.0F, false);
			Seat6.func_78784_a(64, 19).func_228303_a_(1.0F, -14.0F, 1.0F, 9.0F, 10.0F, 6.0F, 0.0F, false);

			// The body pivots at y 24, so its y offsets count up from there. The four 4x9x9 corner
			// boxes at y -9..0 end at 24, the lowest point of the model. The 9-high slab at -16
			// spans y 8..17 under the seats, and the 6-high top slab at -50 spans y -26..-20.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(30, 145).func_228303_a_(15.0F, -9.0F, -45.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(51, 136).func_228303_a_(-19.0F, -9.0F, -45.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(78, 35).func_228303_a_(-19.0F, -9.0F, 14.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(76, 0).func_228303_a_(15.0F, -9.0F, 14.0F, 4.0F, 9.0F, 9.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-18.0F, -16.0F, -68.0F, 36.0F, 9.0F, 104.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-18.0F, -44.0F, -44.0F, 36.0F, 17.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 199).func_228303_a_(15.0F, -44.0F, -42.0F, 3.0F, 28.0F, 78.0F, 0.0F, false);
			bb_main.func_78784_a(176, 0).func_228303_a_(-18.0F, -27.0F, -68.0F, 36.0F, 11.0F, 31.0F, 0.0F, false);
			bb_main.func_78784_a(154, 121).func_228303_a_(-18.0F, -44.0F, -42.0F, 3.0F, 28.0F, 78.0F, 0.0F, false);
			bb_main.func_78784_a(0, 19).func_228303_a_(-15.0F, -44.0F, 34.0F, 30.0F, 28.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 113).func_228303_a_(-18.0F, -50.0F, -44.0F, 36.0F, 6.0F, 80.0F, 0.0F, false);
			bb_main.func_78784_a(32, 67).func_228303_a_(-10.0F, -14.0F, 35.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			bb_main.func_78784_a(32, 49).func_228303_a_(6.0F, -14.0F, 35.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
		}

		/**
		 * Left empty, so walking, head turn and age never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws the six seats, then the body, with the renderer's light and overlay. Each part
		 * applies its own pivot to the matrix stack before emitting its boxes.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			Seat1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Seat2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Seat3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Seat4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Seat5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Seat6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation in radians about x, y and z. The new angles take effect the next
		 * time that part renders.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
