/*
 * Client-only rendering for the Woody plush toy. Once a ModelRegisterHandler is on the mod event
 * bus, model registration gives WoodyPlushToyEntity's type a mob renderer. That renderer draws
 * Modelwoody_plush_toy with one fixed texture. The model is a single box built in its constructor
 * and never posed, so every plush looks the same whatever it is doing.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.WoodyPlushToyEntity;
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
public class WoodyPlushToyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A factory is registered, so each render manager gets its own MobRenderer and model;
			// 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(WoodyPlushToyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelwoody_plush_toy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every plush uses this one texture, whatever its state.
						return new ResourceLocation("bfb:textures/woody_plush_toy.png");
					}
				};
			});
		}
	}

	public static class Modelwoody_plush_toy extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelwoody_plush_toy() {
			// The texture size in texels; the box's unwrapped faces must fit inside 64 by 32.
			field_78090_t = 64;
			field_78089_u = 32;
			bb_main = new ModelRenderer(this);
			// The pivot sits at y 24 in model space, and the box is drawn upward from there, from
			// -14 to 0.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// One 8x14x8 plush standing on the feet pivot; it unwraps to 32x22 texels of the 64x32 texture.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.0F, -14.0F, -4.0F, 8.0F, 14.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the one part with the light, overlay and tint the renderer passes in.
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
