/*
 * Draws the purple-face entity on the client as a single flat panel, 20 by 20 by 1. The registered
 * mob renderer pairs Modelyf with one texture. The angle method is empty, so the panel never moves
 * and every frame only draws the one part.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PurpleFaceEntity;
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
public class PurpleFaceRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurpleFaceEntity.entity, renderManager -> {
				// Passes 1f where most renderers here pass 0.5f.
				return new MobRenderer(renderManager, new Modelyf(), 1f) {
					// Every entity of this type shares this single texture.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/pf.png");
					}
				};
			});
		}
	}

	public static class Modelyf extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelyf() {
			// A 92 by 92 texture. The box unwraps to 2 × (1 + 20) = 42 pixels wide and 1 + 20 = 21
			// tall from offset (0, 0), so it fits with room to spare.
			field_78090_t = 92;
			field_78089_u = 92;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot is at y = 24 and the box runs from -20 to 0, so the panel spans y = 4 to
			// 24, with its bottom edge on the pivot.
			bb_main.func_78784_a(0, 0).func_228303_a_(-10.0F, -20.0F, 0.0F, 20.0F, 20.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colourless draw overload is used, so the colour arguments of this method do not
			// reach the panel.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
