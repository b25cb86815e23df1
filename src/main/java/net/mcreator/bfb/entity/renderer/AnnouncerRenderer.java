/*
 * Registers a client-only renderer for AnnouncerEntity built from two unanimated boxes on a 64 by
 * 32 texture. It uses the same handler, fixed-texture override and 0.5 shadow setup as the other
 * renderers here.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.AnnouncerEntity;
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
public class AnnouncerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AnnouncerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelan(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/announcer.png");
					}
				};
			});
		}
	}

	public static class Modelan extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;

		public Modelan() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The main body is 10 by 13 by 10. Pivoted at x and z -4.5, it spans -4.5 to 5.5, and
			// from y 11 it reaches y 24. Its texture layout takes 2*(10+10) = 40 by 10+13 = 23
			// pixels from 0,0.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 10F, 13F, 10F);
			Shape1.func_78793_a(-4.5F, 11F, -4.5F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			// Offset 40,18 places this box just after Shape1's 40-pixel-wide region. Its 6 by 7 by
			// 6 layout needs 2*(6+6) = 24 by 6+7 = 13 pixels, ending at exactly 64 across and at
			// 31 of 32 down.
			Shape2 = new ModelRenderer(this, 40, 18);
			Shape2.func_228300_a_(0F, 0F, 0F, 6F, 7F, 6F);
			// With z running from -6 to 0, the box sticks out 1.5 in front of the body's -4.5
			// face.
			Shape2.func_78793_a(-2.466667F, 13F, -6F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Empty, so the model always holds its constructed pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
