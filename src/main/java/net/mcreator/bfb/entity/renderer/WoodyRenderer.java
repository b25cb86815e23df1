/*
 * Registers a client-side renderer for WoodyEntity that draws a still five-part model with one
 * texture. The handler's registerModels runs on ModelRegistryEvent and registers a factory that
 * gives a MobRenderer a new model instance and a 0.5 shadow size. The constructor places every box
 * relative to one shared point. The render method draws the body, arms and legs in field order.
 * Because the animation method is empty, no part ever rotates.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.WoodyEntity;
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
public class WoodyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WoodyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelnotwoodyheadfromfubbletownlol(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/woody.png");
					}
				};
			});
		}
	}
	public static class Modelnotwoodyheadfromfubbletownlol extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer rarm;
		private final ModelRenderer larm;
		private final ModelRenderer leg;
		private final ModelRenderer rleg;

		public Modelnotwoodyheadfromfubbletownlol() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Every part uses the position 0, 24, 0, so box coordinates are offsets from that
			// point. The body spans y -16 to -3, and the legs reach down from -4 to 0.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -2.0F, 13.0F, 13.0F, 4.0F, 0.0F, false);
			// The two 1-unit-high boxes at y -17 run along the top edge of the body, with x -6 to
			// 1 and 3 to 7. That leaves the gap from 1 to 3 uncovered.
			bb_main.func_78784_a(0, 17).func_228303_a_(-6.0F, -17.0F, -2.0F, 7.0F, 1.0F, 4.0F, 0.0F, false);
			bb_main.func_78784_a(18, 19).func_228303_a_(3.0F, -17.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			rarm = new ModelRenderer(this);
			rarm.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arms sit just outside the body's x range of -6 to 7: rarm spans 7 to 8 and larm
			// spans -7 to -6. Each is 5 units tall, from y -10 to -5.
			rarm.func_78784_a(0, 23).func_228303_a_(7.0F, -10.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			larm = new ModelRenderer(this);
			larm.func_78793_a(0.0F, 24.0F, 0.0F);
			larm.func_78784_a(4, 23).func_228303_a_(-7.0F, -10.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 24.0F, 0.0F);
			leg.func_78784_a(8, 23).func_228303_a_(-4.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			rleg.func_78793_a(0.0F, 24.0F, 0.0F);
			rleg.func_78784_a(12, 23).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The color arguments are not passed on, so each part renders with only the light and
			// overlay values.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			larm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes a part's three rotation fields in x, y, z order. The constructor never calls it,
		 * so every part starts at zero rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Empty, so walk and head values are ignored and the limbs stay still.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
