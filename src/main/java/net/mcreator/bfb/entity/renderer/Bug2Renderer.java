/*
 * Registers a client-side renderer for Bug2Entity that draws it with a hand-built box model, one
 * fixed texture and a small shadow. Modelbug builds a flat two-layer body and six tilted leg boxes
 * once, in its constructor. Each frame the game calls func_225597_a_ to set the legs' X swing from
 * the walk values, then func_225598_a_ to draw every part. The Z tilts from the constructor
 * persist, because the per-frame method writes only X angles.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.Bug2Entity;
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
public class Bug2Renderer {
	/**
	 * registerModels is an instance method, so Forge's event bus calls it only when an instance of
	 * this handler, not the class, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Bug2Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbug(), 0.2f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bug2.png");
						}
					});
		}
	}

	public static class Modelbug extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer top;
		/**
		 * Shape1 to Shape3 sit at x = 3 and Shape4 to Shape6 at x = -3, giving leg pairs at z = -2
		 * (Shape1, Shape5), 0 (Shape2, Shape4) and 2 (Shape3, Shape6).
		 */
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;

		public Modelbug() {
			// These 64 by 32 sizes must agree with the func_78787_b calls below and with bug2.png,
			// or the UV offsets passed to each ModelRenderer land on the wrong pixels.
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(0.0F, 0.0F, 0.0F, 7.0F, 2.0F, 7.0F);
			body.func_78793_a(-3.0F, 21.0F, -3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0F, 0F, 0F);
			top = new ModelRenderer(this, 0, 9);
			top.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 5.0F);
			// The 5-wide top starts one unit further in than the 7-wide body, so both centre on x
			// = 0.5. Its y of 20.33333 with height 2 overlaps the body's 21 to 23.
			top.func_78793_a(-2.0F, 20.33333F, -2.0F);
			top.func_78787_b(64, 32);
			top.field_78809_i = true;
			setRotation(top, 0F, 0F, 0F);
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape1.func_78793_a(3.0F, 22.0F, -2.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			// Legs at x = 3 lean by a negative Z angle of about 0.74 rad and legs at x = -3 by a
			// positive one of about 0.82 rad, so the two sides tilt in opposite directions.
			setRotation(Shape1, 0F, 0F, -0.7435722F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape2.func_78793_a(3.0F, 22.0F, 0.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, -0.7435722F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape3.func_78793_a(3.0F, 22.0F, 2.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, -0.7435722F);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape4.func_78793_a(-3.0F, 22.0F, 0.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0.8179294F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape5.func_78793_a(-3.0F, 22.0F, -2.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, 0.8179294F);
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape6.func_78793_a(-3.0F, 22.0F, 2.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0F, 0F, 0.8179294F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn one after another with the same light, overlay and colour. None is a
			// child of another, so each turns only about its own pivot.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * setRotation overwrites all three angles, so calling it after func_225597_a_ would wipe
		 * the X swing. Here it is called only from the constructor.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The z = 0 legs get +cos(limbSwing) × limbSwingAmount and the z = ±2 legs get the
			// negative, so neighbours swing opposite. For example, limbSwing 0 with amount 0.5
			// gives Shape2 0.5 rad and Shape1 -0.5 rad, while amount 0 leaves every leg at 0.
			this.Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Shape1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Shape4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Shape6.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
