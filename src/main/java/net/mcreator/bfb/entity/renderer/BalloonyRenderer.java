/*
 * Registers a client-only renderer for BalloonyEntity whose model is two root parts with rotated
 * children on a 64 by 64 texture. bb_main holds the balloon body, a small knot box and four tilted
 * pieces. bb_main2 holds a straight string and two tilted string pieces. Only the two roots are
 * rendered, and the children are drawn through them because each is attached to its root. Nothing
 * is posed per frame.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BalloonyEntity;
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
public class BalloonyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BalloonyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelcustom_modelballoony(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/balloony.png");
					}
				};
			});
		}
	}

	public static class Modelcustom_modelballoony extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer bb_main_r1;
		private final ModelRenderer bb_main_r2;
		private final ModelRenderer bb_main_r3;
		private final ModelRenderer bb_main_r4;
		private final ModelRenderer bb_main2;
		private final ModelRenderer string3_r1;
		private final ModelRenderer string2_r1;

		public Modelcustom_modelballoony() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			// The roots pivot at y 24, so box y values count from there: the balloon's -26 to -16
			// body spans model y -2 to 8.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The texture layout for this 9 by 10 by 10 box is 2*(10+9) = 38 wide and 10+10 = 20
			// tall, which is why the next box starts at v 20.
			bb_main.func_78784_a(0, 0).func_228303_a_(-5.0F, -26.0F, -4.0F, 9.0F, 10.0F, 10.0F, 0.0F, false);
			bb_main.func_78784_a(0, 20).func_228303_a_(-2.0F, -17.0F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bb_main_r1 = new ModelRenderer(this);
			// Children keep a zero pivot, so they rotate about the root's pivot rather than about
			// their own box.
			bb_main_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r1);
			setRotationAngle(bb_main_r1, 0.0F, 0.0F, -0.6109F);
			// Texture offsets 12, 16, 20 and 24 step by 4 because each 1 by 5 by 1 box uses
			// 2*(1+1) = 4 pixels of width. The knot at 0,20 used 2*(3+3) = 12.
			bb_main_r1.func_78784_a(12, 20).func_228303_a_(8.0F, -12.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main_r2 = new ModelRenderer(this);
			bb_main_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r2);
			// r1/r3 and r2/r4 are mirrored pairs: minus and plus 0.6109 rad (about 35 degrees),
			// and plus and minus 0.2182 rad (about 12.5 degrees).
			setRotationAngle(bb_main_r2, 0.0F, 0.0F, 0.2182F);
			bb_main_r2.func_78784_a(16, 20).func_228303_a_(-2.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main_r3 = new ModelRenderer(this);
			bb_main_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r3);
			setRotationAngle(bb_main_r3, 0.0F, 0.0F, 0.6109F);
			bb_main_r3.func_78784_a(20, 20).func_228303_a_(-10.0F, -11.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main_r4 = new ModelRenderer(this);
			bb_main_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(bb_main_r4);
			setRotationAngle(bb_main_r4, 0.0F, 0.0F, -0.2182F);
			bb_main_r4.func_78784_a(24, 24).func_228303_a_(0.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bb_main2 = new ModelRenderer(this);
			// The second root shares bb_main's pivot, keeping both groups aligned in the same
			// space.
			bb_main2.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main2.func_78784_a(4, 4).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			string3_r1 = new ModelRenderer(this);
			string3_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(string3_r1);
			setRotationAngle(string3_r1, 0.0F, 0.0F, -0.3054F);
			string3_r1.func_78784_a(0, 0).func_228303_a_(3.0F, -14.5F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			string2_r1 = new ModelRenderer(this);
			string2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main2.func_78792_a(string2_r1);
			// 0.5236 rad is 30 degrees, while string3_r1's -0.3054 is about 17.5 degrees the other
			// way.
			setRotationAngle(string2_r1, 0.0F, 0.0F, 0.5236F);
			string2_r1.func_78784_a(4, 0).func_228303_a_(-5.0F, -9.5F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Drawing each root also draws its children. This overload takes no colour, so the
			// red, green, blue and alpha arguments are not passed on.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Public here, unlike the private helpers of the other models, but used only by the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose set in the constructor never changes.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
