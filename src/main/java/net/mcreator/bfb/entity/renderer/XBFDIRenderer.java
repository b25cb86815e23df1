/*
 * Builds and registers the client-side renderer for XBFDIEntity. On a ModelRegistryEvent,
 * ModelRegisterHandler gives RenderingRegistry a factory that wraps a ModelX in an anonymous
 * MobRenderer with shadow size 0.5 and a fixed texture. ModelX lays out all its parts once in the
 * constructor and draws them in func_225598_a_. Each frame, func_225597_a_ rewrites only the x
 * rotation of the two hands and two legs from the walk values, so the z rotations set in the
 * constructor stay in place.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.XBFDIEntity;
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
public class XBFDIRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new ModelX every time it is invoked, so renderers made from it
			// do not share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(XBFDIEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new XBFDIRenderer.ModelX(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets the same texture; the argument is not read.
						return new ResourceLocation("bfb:textures/x.png");
					}
				};
			});
		}
	}

	public static class ModelX extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape12;
		private final ModelRenderer Shape124;
		private final ModelRenderer Shape125;
		private final ModelRenderer hand;
		private final ModelRenderer hand3;
		private final ModelRenderer Shape2336e5y;
		private final ModelRenderer Shape2htd;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelX() {
			field_78090_t = 128;
			field_78089_u = 128;

			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-10.0F, 2.0F, -3.0F);

			Shape12 = new ModelRenderer(this);
			Shape12.func_78793_a(-4.0F, -4.0F, -3.0F);
			// 1.5708 is about π/2, a quarter turn about z; Shape12, Shape124 and Shape125 all get
			// this same angle.
			setRotationAngle(Shape12, 0.0F, 0.0F, 1.5708F);

			Shape124 = new ModelRenderer(this);
			Shape124.func_78793_a(4.0F, -4.0F, -3.0F);
			setRotationAngle(Shape124, 0.0F, 0.0F, 1.5708F);

			Shape125 = new ModelRenderer(this);
			Shape125.func_78793_a(4.0F, 11.0F, -3.0F);
			setRotationAngle(Shape125, 0.0F, 0.0F, 1.5708F);
			// Of the first four parts, only Shape125 is given a box here; Shape1, Shape12 and
			// Shape124 only get a pivot, plus a rotation for the latter two.
			Shape125.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, -3.0F, 11.0F, 12.0F, 12.0F, 0.0F, false);

			hand = new ModelRenderer(this);
			hand.func_78793_a(0.0F, 12.0F, 3.5333F);
			hand.func_78784_a(34, 4).func_228303_a_(5.0F, -5.0F, -5.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			// Only z is set here (0.6545, about 37.5°); func_225597_a_ overwrites x every frame,
			// so this z tilt survives the animation.
			setRotationAngle(hand, 0.0F, 0.0F, 0.6545F);

			hand3 = new ModelRenderer(this);
			hand3.func_78793_a(0.0F, 13.0F, -1.5F);
			hand3.func_78784_a(34, 0).func_228303_a_(3.0F, 2.0F, 0.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			// 2.5593 is about 146.6°, which tilts hand3 much further than hand.
			setRotationAngle(hand3, 0.0F, 0.0F, 2.5593F);

			Shape2336e5y = new ModelRenderer(this);
			Shape2336e5y.func_78793_a(2.0F, 17.0F, -1.5F);
			Shape2336e5y.func_78784_a(0, 24).func_228303_a_(1.0F, 2.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			Shape2htd = new ModelRenderer(this);
			Shape2htd.func_78793_a(-1.0F, 17.0F, -1.5F);
			Shape2htd.func_78784_a(0, 0).func_228303_a_(-3.0F, 2.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(4.0F, -13.0F, -3.0F);
			// cube_r1 and cube_r2 are not drawn directly in func_225598_a_; they are passed to
			// bb_main.func_78792_a, and bb_main is the part that gets drawn.
			bb_main.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.8727F);
			cube_r1.func_78784_a(0, 24).func_228303_a_(2.0F, -4.0F, -3.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r1.func_78784_a(34, 12).func_228303_a_(-16.0F, -5.0F, -3.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.0F, -13.0F, -3.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 has the same pivot as cube_r1 with the z angle negated (±0.8727, about 50°),
			// so the two pairs of boxes lean in mirrored directions.
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.8727F);
			cube_r2.func_78784_a(28, 30).func_228303_a_(-14.0F, 1.0F, -3.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 42).func_228303_a_(4.0F, 0.0F, -3.0F, 8.0F, 6.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn in turn with the same light and overlay; the red, green, blue and
			// alpha arguments are not passed on.
			Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape12.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape124.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape125.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2336e5y.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2htd.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go into field_78795_f, field_78796_g and field_78808_h; func_225597_a_ writes
		 * field_78795_f directly, the same field this method fills from x.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the hands and legs while walking; the two legs move in opposite directions
		@Override
		public void func_225597_a_(Entity entity,float limbSwing,float limbSwingAmount,float ageInTicks,float netHeadYaw,float headPitch){
			// hand3 and hand share the 0.6662 rate, but hand adds π, so they run half a cycle
			// apart: at limbSwing 0, hand3's argument is 0 and hand's is π. With limbSwingAmount
			// 0, all four parts return to an x rotation of 0 whatever the phase.
			this.hand3.field_78795_f=MathHelper.func_76134_b(limbSwing*0.6662f)*limbSwingAmount;
			// The legs use rate 1.0 rather than 0.6662, so they cycle faster than the hands; the
			// 1.0f and -1.0f factors are what give them opposite signs.
			this.Shape2336e5y.field_78795_f=MathHelper.func_76134_b(limbSwing*1.0f)*1.0f*limbSwingAmount;
			this.Shape2htd.field_78795_f=MathHelper.func_76134_b(limbSwing*1.0f)*(-1.0f)*limbSwingAmount;
			this.hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		}
	}
}
