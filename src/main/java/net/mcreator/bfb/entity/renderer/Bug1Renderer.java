/*
 * Registers a client-side renderer for the first bug entity and defines its model, a flat body, a
 * smaller top and six Shape parts. On the model registration event, a factory wraps a new Modelbug
 * in a MobRenderer with a 0.2f argument, below the 0.5f the other two renderers here pass, and a
 * fixed texture. The constructor creates and places all eight parts before anything reads them;
 * the eight-argument override draws them, and the six-argument method sets the first angle field
 * of the six Shape parts from f and f1.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.Bug1Entity;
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
public class Bug1Renderer {
	/**
	 * The lambda ignores the event, builds a new renderer and model per registry call, and its
	 * texture override returns one location for any entity.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Bug1Entity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbug(), 0.2f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bug1.png");
						}
					});
		}
	}

	/**
	 * All eight part fields are null until the constructor assigns them.
	 */
	public static class Modelbug extends EntityModel<Entity> {
		ModelRenderer body;
		ModelRenderer top;
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;

		public Modelbug() {
			field_78090_t = 64;
			field_78089_u = 32;
			body = new ModelRenderer(this, 0, 0);
			body.func_228300_a_(0.0F, 0.0F, 0.0F, 7.0F, 2.0F, 7.0F);
			body.func_78793_a(-3.0F, 21.0F, -3.0F);
			body.func_78787_b(64, 32);
			body.field_78809_i = true;
			setRotation(body, 0.0F, 0.0F, 0.0F);
			// top uses texture offset 0,9 and sits at y 20.33333 against the body's 21, so its 5,
			// 2, 5 sizes overlap the body's 7, 2, 7 in height.
			top = new ModelRenderer(this, 0, 9);
			top.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 2.0F, 5.0F);
			top.func_78793_a(-2.0F, 20.33333F, -2.0F);
			top.func_78787_b(64, 32);
			top.field_78809_i = true;
			setRotation(top, 0.0F, 0.0F, 0.0F);
			// Shape1 to Shape3 sit at x = 3 with z at -2, 0 and 2 and third angle -0.7435722;
			// Shape4 to Shape6 sit at x = -3 with z at 0, -2 and 2 and third angle 0.8179294.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape1.func_78793_a(3.0F, 22.0F, -2.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, -0.7435722F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape2.func_78793_a(3.0F, 22.0F, 0.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, -0.7435722F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape3.func_78793_a(3.0F, 22.0F, 2.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, -0.7435722F);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape4.func_78793_a(-3.0F, 22.0F, 0.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.8179294F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape5.func_78793_a(-3.0F, 22.0F, -2.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.8179294F);
			Shape6 = new ModelRenderer(this, 0, 0);
			Shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			Shape6.func_78793_a(-3.0F, 22.0F, 2.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.8179294F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// body and top are drawn before the six Shape parts, each getting the same matrix
			// stack, light, overlay and colour.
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
		 * Writes x, y, z to the part's three angle fields in order; the constructor sets every
		 * part's starting angles through it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Every line uses the same argument f, so all six angles are plus or minus one value
		 * scaled by f1: Shape2, Shape4 and Shape6 get +1, and Shape1, Shape3 and Shape5 get -1.
		 * For f1 = 0.5, Shape2 gets +0.5 and Shape1 -0.5 times the helper's result at f. body and
		 * top, and e, f2, f3 and f4, are never touched here.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.Shape2.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * 1f * f1);
			this.Shape1.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * -1f * f1);
			this.Shape4.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * 1f * f1);
			this.Shape3.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * -1f * f1);
			this.Shape6.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * 1f * f1);
			this.Shape5.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * -1f * f1);
		}
	}

}
