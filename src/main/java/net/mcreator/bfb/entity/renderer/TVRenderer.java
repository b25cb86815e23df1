/*
 * Registers, for the client only, a TVEntity renderer that draws a three-part box model on a 64 by
 * 64 texture. The factory given to RenderingRegistry builds a MobRenderer around a new ModelTvyee
 * on each call. The constructor fixes every box, func_225597_a_ swings only Shape2 and Shape3, and
 * func_225598_a_ draws all three.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TVEntity;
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
public class TVRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TVEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new ModelTvyee(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/tvyee.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class ModelTvyee extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape2;
		private final ModelRenderer Shape3;

		public ModelTvyee() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Shape1 groups three fixed boxes around its pivot at (-5, 11). A 16 by 10 panel spans
			// x -8 to 8 and y 7 to 17, a 2-wide post spans y 16 to 20, and an 8-wide base spans x
			// -4 to 4 and y 20 to 21.
			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-5.0F, 11.0F, 0.0F);
			Shape1.func_78784_a(0, 11).func_228303_a_(1.0F, 9.0F, 0.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(0, 14).func_228303_a_(4.0F, 5.0F, 1.0F, 2.0F, 4.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, 0.0F, 16.0F, 10.0F, 1.0F, 0.0F, false);

			Shape2 = new ModelRenderer(this);
			// Shape2 and Shape3 are 1 by 3 legs whose boxes start 1 below their pivots at y 20.
			// They span y 21 to 24, directly under Shape1's base, at x 1 to 2 and -2 to -1.
			Shape2.func_78793_a(3.0F, 20.0F, 0.5F);
			Shape2.func_78784_a(10, 14).func_228303_a_(-2.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			Shape3 = new ModelRenderer(this);
			Shape3.func_78793_a(-3.0F, 20.0F, 0.5F);
			Shape3.func_78784_a(6, 14).func_228303_a_(1.0F, 1.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Shape1.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The factors 1 and -1 give the two legs equal and opposite x angles, and both are 0
			// when limbSwingAmount is 0. Shape1 is never rotated here.
			this.Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
