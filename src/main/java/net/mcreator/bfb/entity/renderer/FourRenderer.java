/*
 * Registers the client-side renderer for FourEntity and defines its eight-part model, drawn by a
 * MobRenderer with the modelfour texture and a 0.5 shadow radius. Each part gets its position,
 * then its angle, then its texture offset and box. Before each draw, the angle hook swings both
 * hands and both lower parts about X. The render method then draws all eight with light and
 * overlay only.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FourEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FourRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FourEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFour2(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/modelfour.png");
						}
					});
		}
	}

	public static class ModelFour2 extends EntityModel<Entity> {
		/**
		 * These fields are assigned once in the constructor; only hand, hand3 and the two lower
		 * parts are re-angled later.
		 */
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape12;
		private final ModelRenderer Shape124;
		private final ModelRenderer Shape125;
		private final ModelRenderer hand;
		private final ModelRenderer hand3;
		private final ModelRenderer Shape2336e5y;
		private final ModelRenderer Shape2htd;

		public ModelFour2() {
			// 64 by 64. Unlike many other models, each part here takes its texture position from
			// func_78784_a before the box call, not from the constructor.
			field_78090_t = 64;
			// The size must be in place before any part exists, because each new part copies the
			// model's texture size; no part sets it again.
			field_78089_u = 64;
			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-10.0F, 2.0F, -3.0F);
			// A y offset of 5 from a point at y 2 places this 19×9×5 body block at y 7..16 and x
			// -10..9; the 0 grows no box and false leaves the UVs unmirrored.
			Shape1.func_78784_a(0, 0).func_228303_a_(0.0F, 5.0F, 0.0F, 19.0F, 9.0F, 5.0F, 0.0F, false);
			Shape12 = new ModelRenderer(this);
			Shape12.func_78793_a(-4.0F, -4.0F, -3.0F);
			// 1.5708 is a quarter turn about Z, so the 9-long side of each such block runs along Y
			// instead of X.
			setRotationAngle(Shape12, 0.0F, 0.0F, 1.5708F);
			Shape12.func_78784_a(23, 23).func_228303_a_(2.0F, 0.0F, 0.0F, 9.0F, 6.0F, 5.0F, 0.0F, false);
			Shape124 = new ModelRenderer(this);
			Shape124.func_78793_a(4.0F, -4.0F, -3.0F);
			setRotationAngle(Shape124, 0.0F, 0.0F, 1.5708F);
			Shape124.func_78784_a(0, 14).func_228303_a_(2.0F, 0.0F, 0.0F, 9.0F, 6.0F, 5.0F, 0.0F, false);
			Shape125 = new ModelRenderer(this);
			Shape125.func_78793_a(4.0F, 11.0F, -3.0F);
			setRotationAngle(Shape125, 0.0F, 0.0F, 1.5708F);
			Shape125.func_78784_a(0, 25).func_228303_a_(5.0F, 1.0F, 0.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			hand = new ModelRenderer(this);
			hand.func_78793_a(3.0F, 11.0F, -1.4667F);
			// hand is tilted about 38 degrees and hand3 about 147 degrees around Z, so the two
			// hands rest at different angles.
			setRotationAngle(hand, 0.0F, 0.0F, 0.6632F);
			hand.func_78784_a(28, 18).func_228303_a_(2.0F, 4.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			hand3 = new ModelRenderer(this);
			hand3.func_78793_a(0.0F, 13.0F, -1.5F);
			setRotationAngle(hand3, 0.0F, 0.0F, 2.5593F);
			hand3.func_78784_a(23, 14).func_228303_a_(3.0F, -3.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			Shape2336e5y = new ModelRenderer(this);
			Shape2336e5y.func_78793_a(2.0F, 17.0F, -1.5F);
			// Point y 17 plus box offset 4 and height 3 ends both small parts at y 24, the ground
			// line, and these are the parts the hook swings like legs.
			Shape2336e5y.func_78784_a(18, 34).func_228303_a_(-1.0F, 4.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Shape2htd = new ModelRenderer(this);
			Shape2htd.func_78793_a(-1.0F, 17.0F, -1.5F);
			Shape2htd.func_78784_a(15, 25).func_228303_a_(-2.0F, 4.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only light and overlay go to the parts; the four-argument render draws every part in
			// default full-white, opaque color.
			Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape124.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape125.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2336e5y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2htd.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets resting angles in radians; it is called only during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The lower parts get cos(f) and its negative times f1, and the hands get cos(0.6662 f)
		 * times f1, with hand offset by pi. Example with f 0 and f1 0.5: Shape2336e5y 0.5,
		 * Shape2htd -0.5, hand3 0.5 and hand -0.5 radian. At f1 0 all four return to 0. Only X is
		 * written, so the Z angles from the constructor persist.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.hand3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Shape2336e5y.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Shape2htd.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.hand.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
