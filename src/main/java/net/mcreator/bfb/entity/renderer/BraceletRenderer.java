/*
 * Registers a client-side renderer for the bracelet entity and defines the eight-part model it
 * draws. When the model registration event fires, registerModels hands the rendering registry a
 * factory that builds a MobRenderer around a new Modelbracelet with one fixed texture. The model's
 * constructor creates and places every part, so it has to run before the other two methods, which
 * both read those parts. The eight-argument override then draws each part with the same light,
 * overlay and colour, and the six-argument method recomputes the first angle field of the two legs
 * and two arms from f and f1.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BraceletEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class BraceletRenderer {
	/**
	 * registerModels never reads its event argument; it only passes a lambda, so a renderer and a
	 * model are built each time the registry calls that factory rather than at registration. The
	 * anonymous subclass returns the same texture location whatever entity it is given.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BraceletEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbracelet(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bracelety.png");
						}
					});
		}
	}

	/**
	 * These part fields stay null until the constructor assigns them, and both the draw override
	 * and the six-argument method dereference them without checks.
	 */
	public static class Modelbracelet extends EntityModel<Entity> {
		ModelRenderer front;
		ModelRenderer side1;
		ModelRenderer back;
		ModelRenderer side2;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer arm1;
		ModelRenderer arm2;

		public Modelbracelet() {
			// Every part repeats this 64 by 32 pair through func_78787_b, so changing it here
			// without changing the parts leaves the two out of step.
			field_78090_t = 64;
			field_78089_u = 32;
			front = new ModelRenderer(this, 0, 24);
			front.func_228300_a_(0.0F, 0.0F, 0.0F, 15.0F, 6.0F, 2.0F);
			front.func_78793_a(-7.0F, 16.0F, -6.0F);
			front.func_78787_b(64, 32);
			front.field_78809_i = true;
			setRotation(front, 0.0F, 0.0F, 0.0F);
			// side1, back and side2 share the texture offset 30,0 and the same 13, 6, 2 sizes, so
			// all three read the same texture region. side1 and side2 differ only in x (-7 against
			// 6), and both take 1.570796, close to π/2, as their second angle.
			side1 = new ModelRenderer(this, 30, 0);
			side1.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 6.0F, 2.0F);
			side1.func_78793_a(-7.0F, 16.0F, 8.0F);
			side1.func_78787_b(64, 32);
			side1.field_78809_i = true;
			setRotation(side1, 0.0F, 1.570796F, 0.0F);
			back = new ModelRenderer(this, 30, 0);
			back.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 6.0F, 2.0F);
			back.func_78793_a(-6.0F, 16.0F, 6.1F);
			back.func_78787_b(64, 32);
			back.field_78809_i = true;
			setRotation(back, 0.0F, 0.0F, 0.0F);
			side2 = new ModelRenderer(this, 30, 0);
			side2.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 6.0F, 2.0F);
			side2.func_78793_a(6.0F, 16.0F, 8.0F);
			side2.func_78787_b(64, 32);
			side2.field_78809_i = true;
			setRotation(side2, 0.0F, 1.570796F, 0.0F);
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			leg1.func_78793_a(6.0F, 21.0F, 0.0F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0F, 0.0F, 0.0F);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			leg2.func_78793_a(-6.0F, 21.0F, 0.0F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0F, 0.0F, 0.0F);
			arm1 = new ModelRenderer(this, 0, 0);
			arm1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			arm1.func_78793_a(-7.0F, 16.0F, 0.0F);
			arm1.func_78787_b(64, 32);
			arm1.field_78809_i = true;
			// The two arms get third-angle values of opposite sign but unequal size (0.7435722
			// against -0.6866683), so they do not mirror exactly.
			setRotation(arm1, 0.0F, 0.0F, 0.7435722F);
			arm2 = new ModelRenderer(this, 0, 0);
			arm2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			arm2.func_78793_a(7.0F, 16.65F, 0.0F);
			arm2.func_78787_b(64, 32);
			arm2.field_78809_i = true;
			setRotation(arm2, 0.0F, 0.0F, -0.6866683F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All eight parts are drawn in field order with the caller's matrix stack and colour
			// unchanged between calls, so every part shares one transform and one tint.
			front.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			side1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			side2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z, in that order, to the part's three angle fields; the constructor
		 * calls it once per part with that part's starting values.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only the first angle field of four parts is set, so the second and third angles from the
		 * constructor stay as they were, and e, f2, f3 and f4 go unused. The legs take the
		 * helper's result at f scaled by f1 with opposite signs: for f1 = 0.5, leg1 gets -0.5
		 * times that value and leg2 +0.5 times it. arm2's argument is arm1's shifted by π, and an
		 * f1 of 0 sets all four angles to zero.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leg1.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * -1f * f1);
			this.leg2.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * 1f * f1);
			this.arm1.field_78795_f = (MathHelper.func_76134_b((f * 0.6662f)) * f1);
			this.arm2.field_78795_f = (MathHelper.func_76134_b((f * 0.6662f + (float) Math.PI)) * f1);
		}
	}

}
