/*
 * Registers a client-only renderer for AngryDavidEntity that draws a static six-box model with one
 * texture. registerModels runs on the model registry event and binds a factory that pairs
 * Modeldavid with a 0.5 shadow radius. The model builds its boxes once in its constructor and
 * renders them each frame. It leaves the per-frame pose hook empty, so nothing animates.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.AngryDavidEntity;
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
public class AngryDavidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer only overrides the texture lookup, returning one fixed
			// location for every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(AngryDavidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldavid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/david_-_copy.png");
					}
				};
			});
		}
	}

	public static class Modeldavid extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape34;
		ModelRenderer Shape766;
		ModelRenderer Shape7;

		public Modeldavid() {
			// The texture sheet is 64 by 32, and each part repeats this size below so its UV
			// coordinates scale against the same sheet.
			field_78090_t = 64;
			field_78089_u = 32;
			// Body plate: an 8 by 8 by 1 box taken from texture offset 9,0 and pivoted at (-4, 6,
			// 0), so it spans y 6 to 14. The 1-wide parts below all share texture offset 0,0.
			Shape1 = new ModelRenderer(this, 9, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 8F, 8F, 1F);
			Shape1.func_78793_a(-4F, 6F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 1F, 8F, 1F);
			// The post starts at y 14, exactly where Shape1 ends (6 + 8), and its -0.5 pivot
			// centres the 1-wide box on x 0.
			Shape2.func_78793_a(-0.5F, 14F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape3.func_78793_a(-0.5F, 16F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			// Angles are radians about the part's pivot; 0.8551 is about 49 degrees around Z.
			setRotation(Shape3, 0F, 0F, 0.8551081F);
			Shape34 = new ModelRenderer(this, 0, 0);
			Shape34.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape34.func_78793_a(0.5F, 16F, 1F);
			Shape34.func_78787_b(64, 32);
			Shape34.field_78809_i = true;
			// Rotating pi about X flips the box, and 2.305 radians (about 132 degrees) about Z
			// swings it to the side opposite Shape3. The z pivot of 1 brings the flipped 1-deep
			// box back to z 0 to 1.
			setRotation(Shape34, 3.141593F, 0F, 2.305074F);
			Shape766 = new ModelRenderer(this, 0, 0);
			Shape766.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape766.func_78793_a(-0.5F, 21F, 0F);
			Shape766.func_78787_b(64, 32);
			Shape766.field_78809_i = true;
			// Shape766 and Shape7 repeat the Shape3/Shape34 pair lower down at y 21, with angles
			// of about 38 and 147 degrees.
			setRotation(Shape766, 0F, 0F, 0.669215F);
			Shape7 = new ModelRenderer(this, 0, 0);
			Shape7.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape7.func_78793_a(0.5F, 21F, 1F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 3.141593F, 0F, 2.565324F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// No part is attached as a child of another, so each is drawn at its own pivot with
			// the caller's tint.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape34.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape766.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets all three Euler angles at once and is used only during construction.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so limb swing, age and head rotation never move any part.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
