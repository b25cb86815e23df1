/*
 * Provides the client-side renderer for the gelatin entity. registerModels binds
 * GelatinEntity.entity to a MobRenderer that uses Modelgela and bfb:textures/gelatin.png.
 * Modelgela builds six single-box parts in its constructor, all from texture offset (0, 0) on a 64
 * by 32 texture. func_225598_a_ forwards the render arguments to each part. func_225597_a_
 * rewrites field_78795_f on the four Shape parts from the limb swing values, while head and top
 * never change after construction.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.GelatinEntity;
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
public class GelatinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(GelatinEntity.entity, renderManager -> {
				// The factory builds a new Modelgela per call. The 0.5f is MobRenderer's shadow
				// size.
				return new MobRenderer(renderManager, new Modelgela(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/gelatin.png");
					}
				};
			});
		}
	}

	public static class Modelgela extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer top;
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;

		public Modelgela() {
			// Every part's func_78787_b repeats this 64 by 32 size, so the two must be changed
			// together.
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0f, 0f, 0f, 14, 14, 14);
			head.func_78793_a(-7f, 8f, -7f);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			// top shares offset (0, 0) with head and the Shape parts, so all six read from the
			// same texture origin.
			top = new ModelRenderer(this, 0, 0);
			top.func_228300_a_(0f, 0f, 0f, 12, 2, 12);
			top.func_78793_a(-6f, 6f, -6f);
			top.func_78787_b(64, 32);
			top.field_78809_i = true;
			setRotation(top, 0f, 0f, 0f);
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0f, 0f, 0f, 1, 7, 1);
			Shape1.func_78793_a(-7f, 14f, 0f);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			// Shape1 and Shape2 get opposite field_78808_h values. func_225597_a_ rewrites only
			// field_78795_f, so these tilts persist through animation.
			setRotation(Shape1, 0f, 0f, 0.5576851f);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0f, 0f, 0f, 1, 7, 1);
			Shape2.func_78793_a(6f, 15f, 0f);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0f, 0f, -0.5576851f);
			// Shape3 and Shape4 are 5 tall, placed at 3 and -3 with the same second value of 19.
			// They keep no tilt.
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0f, 0f, 0f, 1, 5, 1);
			Shape3.func_78793_a(3f, 19f, 0f);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0f, 0f, 0f);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0f, 0f, 0f, 1, 5, 1);
			Shape4.func_78793_a(-3f, 19f, 0f);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			top.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Shape1 and Shape2 use rate 0.6662, and Shape1's argument is Shape2's shifted by
			// Math.PI. Shape3 and Shape4 use rate 1.0 with opposite signs. With limbSwingAmount 0,
			// all four get 0 whatever limbSwing is.
			this.Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Shape1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.Shape4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
