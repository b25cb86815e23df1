/*
 * Provides the client-side renderer for the golf ball entity. registerModels binds
 * GolfBallEntity.entity to a MobRenderer that uses Modelgb and bfb:textures/gb.png. Modelgb builds
 * three single-box parts in its constructor. func_225598_a_ forwards the render arguments to each
 * part. func_225597_a_ sets only field_78795_f on leg1 and leg2, with opposite signs.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.GolfBallEntity;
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
public class GolfBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GolfBallEntity.entity, renderManager -> {
				// A new Modelgb is built each time the factory runs. The 0.5f is MobRenderer's
				// shadow size.
				return new MobRenderer(renderManager, new Modelgb(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/gb.png");
					}
				};
			});
		}
	}

	public static class Modelgb extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer leg1;
		ModelRenderer leg2;

		public Modelgb() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Shape1 is a 5 by 5 by 5 box placed at (-3, 18, -2). Its func_78787_b repeats the
			// model's 64 by 32 size.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0f, 0f, 0f, 5, 5, 5);
			Shape1.func_78793_a(-3f, 18f, -2f);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0f, 0f, 0f);
			// leg1 and leg2 are each 1 by 4 by 1, placed at -2 and 0 in the first value and at 21
			// in the second. All three parts share texture offset (0, 0).
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0f, 0f, 0f, 1, 4, 1);
			leg1.func_78793_a(-2f, 21f, 0f);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0f, 0f, 0f);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0f, 0f, 0f, 1, 4, 1);
			leg2.func_78793_a(0f, 21f, 1.998401E-15f);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts receive identical arguments, so the order only sets the sequence written to
			// the buffer.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg1 always gets leg2's value times -1. If the MathHelper call returns 0.6 at
			// limbSwingAmount 1, leg1 gets -0.6 and leg2 gets 0.6. A limbSwingAmount of 0 puts
			// both at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
