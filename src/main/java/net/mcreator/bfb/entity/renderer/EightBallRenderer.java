/*
 * Supplies client-side rendering for EightBallEntity. On ModelRegistryEvent, ModelRegisterHandler
 * registers a factory that wraps a new Model8bnew in a MobRenderer, and that renderer's
 * func_110775_a returns the bfb:textures/new8ball.png location. Model8bnew builds its single part,
 * Shape1, once in its constructor. It draws that part with the matrix, buffer, light, overlay and
 * colour values that its render call receives.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.EightBallEntity;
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
public class EightBallRenderer {

	/**
	 * registerModels is an instance method, so Forge calls it only after an instance of this class
	 * has been registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EightBallEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Model8bnew(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/new8ball.png");
						}
					});
		}
	}

	public static class Model8bnew extends EntityModel<Entity> {
		//fields
		ModelRenderer Shape1;
	
		public Model8bnew() {
			field_78090_t = 64;
			field_78089_u = 32;
	
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 14, 14, 14);
			// The -7 offsets on x and z are minus half of the 14 sizes passed on the line above.
			Shape1.func_78793_a(-7F, 10F, -7F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
		}
	
		/**
		 * This method is empty, so the pose never changes between frames and Shape1 keeps the zero
		 * angles written by setRotation in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			Shape1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
	
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
