/*
 * Registers the renderer for LeafyPlushToyEntity and builds a nine-part model that never moves. On
 * the model-registry event, the handler gives Forge a factory that wraps a new Modelleafpl in a
 * MobRenderer with the leafy_plush texture. The constructor lays out each box and its fixed angle,
 * func_225597_a_ does nothing, and func_225598_a_ draws the parts in field order with shared
 * light, overlay and colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LeafyPlushToyEntity;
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
public class LeafyPlushToyRenderer {
	/**
	 * This method is non-static, so Forge calls it only if an instance of this class is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeafyPlushToyEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and the factory builds one model for each renderer it
				// creates.
				return new MobRenderer(renderManager, new Modelleafpl(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/leafy_plush.png");
					}
				};
			});
		}
	}

	public static class Modelleafpl extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer hand;
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;
		ModelRenderer Shape6;
		ModelRenderer Shape7;
		public Modelleafpl() {
			// The 64 by 32 set here is repeated in every part's func_78787_b call, so a resized
			// texture needs all of them changed.
			field_78090_t = 64;
			field_78089_u = 32;
			// Only base reads the texture from 0,0, while the other eight parts share the region
			// at 35,0. Its rotation point z of -1.5 places the 4-deep box at z -1.5 to 2.5.
			base = new ModelRenderer(this, 0, 0);
			base.func_228300_a_(0.0F, 0.0F, 0.0F, 11.0F, 14.0F, 4.0F);
			base.func_78793_a(-5.0F, 10.0F, -1.5F);
			base.func_78787_b(64, 32);
			base.field_78809_i = true;
			setRotation(base, 0.0F, 0.0F, 0.0F);
			hand = new ModelRenderer(this, 35, 0);
			hand.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			hand.func_78793_a(5.0F, 18.0F, 0.0F);
			hand.func_78787_b(64, 32);
			hand.field_78809_i = true;
			// hand and Shape2 are the only tilted parts, turned about z with opposite signs
			// (-0.5030473 and 0.8179294). With zero box offsets, each turns about the corner at
			// its rotation point: x 5, y 18 for hand and x -5, y 18.4 for Shape2.
			setRotation(hand, 0.0F, 0.0F, -0.5030473F);
			// Shape1 and Shape3 are 2-unit cubes spanning y 21 to 23, one on the right at x 7 and
			// one on the left at x -9, with slightly different z starts (-0.5 and 0).
			Shape1 = new ModelRenderer(this, 35, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			Shape1.func_78793_a(7.0F, 21.0F, -0.5F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			Shape2 = new ModelRenderer(this, 35, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			Shape2.func_78793_a(-5.0F, 18.4F, 0.0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0.0F, 0.0F, 0.8179294F);
			Shape3 = new ModelRenderer(this, 35, 0);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F);
			Shape3.func_78793_a(-9.0F, 21.0F, 0.0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0.0F, 0.0F, 0.0F);
			// Shape4 and Shape5 mirror each other at x -3 and 3. Each is 4 deep, from z -5 to -1,
			// so it reaches into the base, which starts at z -1.5. Shape6 and Shape7 stand 2 tall
			// (y 21 to 23) directly on their front ends.
			Shape4 = new ModelRenderer(this, 35, 0);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F);
			Shape4.func_78793_a(-3.0F, 23.0F, -5.0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0.0F, 0.0F, 0.0F);
			Shape5 = new ModelRenderer(this, 35, 0);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F);
			Shape5.func_78793_a(3.0F, 23.0F, -5.0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0.0F, 0.0F, 0.0F);
			Shape6 = new ModelRenderer(this, 35, 0);
			Shape6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			Shape6.func_78793_a(-3.0F, 21.0F, -5.0F);
			Shape6.func_78787_b(64, 32);
			Shape6.field_78809_i = true;
			setRotation(Shape6, 0.0F, 0.0F, 0.0F);
			Shape7 = new ModelRenderer(this, 35, 0);
			Shape7.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F);
			Shape7.func_78793_a(3.0F, 21.0F, -5.0F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
