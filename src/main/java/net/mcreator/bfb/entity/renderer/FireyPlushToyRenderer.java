/*
 * Defines the client-side renderer for the Firey plush toy entity and the static model it draws.
 * When ModelRegistryEvent fires, ModelRegisterHandler links FireyPlushToyEntity.entity to a
 * renderer factory. Each renderer that factory makes pairs a new Modelfireplush with one fixed
 * texture. The model's constructor builds thirteen parts once against a 128 by 64 texture. The
 * render method then draws each of them, and the animation hook is empty, so the pose never
 * changes.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FireyPlushToyEntity;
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
public class FireyPlushToyRenderer {

	// Make sure to register the model using ModelRegistryEvent.
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of ModelRegisterHandler must be registered on
		 * the event bus, or the renderer for this entity is never bound.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireyPlushToyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfireplush(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every plush entity gets the same texture, namespace bfb and path
							// textures/firey_plush.png, and the image is expected to match the 128
							// by 64 size set in the model.
							return new ResourceLocation("bfb:textures/firey_plush.png");
						}
					});
		}

	}

	public static class Modelfireplush extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer legpiece1;
		ModelRenderer legpiece2;
		ModelRenderer legpiece3;
		ModelRenderer legpiece4;
		ModelRenderer armpiece1;
		ModelRenderer armpiece2;
		ModelRenderer armpiece3;
		ModelRenderer armpiece4;
		ModelRenderer flare1;
		ModelRenderer flare2;
		ModelRenderer flare3;
		ModelRenderer flare4;

		/**
		 * Each part follows the same five steps, and the size 128 by 64 is set twice: once on the
		 * model fields here and once per part through func_78787_b, so changing the texture size
		 * means changing both.
		 */
		public Modelfireplush() {
			field_78090_t = 128;
			field_78089_u = 64;
			// With the box origin at 0,0,0 and size 12, 11, 12 placed at -6, 13, -6, the base
			// spans x -6 to 6, y 13 to 24 and z -6 to 6, centred on the horizontal axes.
			base = new ModelRenderer(this, 0, 0);
			base.func_228300_a_(0F, 0F, 0F, 12, 11, 12);
			base.func_78793_a(-6F, 13F, -6F);
			base.func_78787_b(128, 64);
			base.field_78809_i = true;
			setRotation(base, 0F, 0F, 0F);
			// All four leg pieces and all four arm pieces use texture offset 45,0, so they sample
			// the same patch of the image.
			legpiece1 = new ModelRenderer(this, 45, 0);
			legpiece1.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
			legpiece1.func_78793_a(-5F, 23F, -10F);
			legpiece1.func_78787_b(128, 64);
			legpiece1.field_78809_i = true;
			setRotation(legpiece1, 0F, 0F, 0F);
			legpiece2 = new ModelRenderer(this, 45, 0);
			legpiece2.func_228300_a_(0F, 0F, 0F, 1, 1, 4);
			legpiece2.func_78793_a(4F, 23F, -10F);
			legpiece2.func_78787_b(128, 64);
			legpiece2.field_78809_i = true;
			setRotation(legpiece2, 0F, 0F, 0F);
			legpiece3 = new ModelRenderer(this, 45, 0);
			legpiece3.func_228300_a_(0F, 0F, 0F, 1, 2, 2);
			legpiece3.func_78793_a(4F, 22F, -10F);
			legpiece3.func_78787_b(128, 64);
			legpiece3.field_78809_i = true;
			setRotation(legpiece3, 0F, 0F, 0F);
			legpiece4 = new ModelRenderer(this, 45, 0);
			legpiece4.func_228300_a_(0F, 0F, 0F, 1, 2, 2);
			legpiece4.func_78793_a(-5F, 22F, -10F);
			legpiece4.func_78787_b(128, 64);
			legpiece4.field_78809_i = true;
			setRotation(legpiece4, 0F, 0F, 0F);
			armpiece1 = new ModelRenderer(this, 45, 0);
			armpiece1.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
			armpiece1.func_78793_a(-6F, 20F, 0F);
			armpiece1.func_78787_b(128, 64);
			armpiece1.field_78809_i = true;
			// The two upper arm pieces are tilted on the third angle by 0.7807508 and -0.7435722,
			// almost equal and opposite, so they lean away from each other.
			setRotation(armpiece1, 0F, 0F, 0.7807508F);
			armpiece2 = new ModelRenderer(this, 45, 0);
			armpiece2.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
			armpiece2.func_78793_a(5F, 21F, 0F);
			armpiece2.func_78787_b(128, 64);
			armpiece2.field_78809_i = true;
			setRotation(armpiece2, 0F, 0F, -0.7435722F);
			armpiece3 = new ModelRenderer(this, 45, 0);
			armpiece3.func_228300_a_(0F, 0F, 0F, 2, 2, 2);
			armpiece3.func_78793_a(8F, 23F, -0.5F);
			armpiece3.func_78787_b(128, 64);
			armpiece3.field_78809_i = true;
			setRotation(armpiece3, 0F, 0F, 0F);
			armpiece4 = new ModelRenderer(this, 45, 0);
			armpiece4.func_228300_a_(0F, 0F, 0F, 2, 2, 2);
			armpiece4.func_78793_a(-10F, 22F, -0.5F);
			armpiece4.func_78787_b(128, 64);
			armpiece4.field_78809_i = true;
			setRotation(armpiece4, 0F, 0F, 0F);
			// The flares start at texture offset 0,0, the same corner as the base, so they reuse
			// its pixels.
			flare1 = new ModelRenderer(this, 0, 0);
			flare1.func_228300_a_(0F, 0F, 0F, 6, 3, 2);
			flare1.func_78793_a(-3F, 10F, 4F);
			flare1.func_78787_b(128, 64);
			flare1.field_78809_i = true;
			setRotation(flare1, 0F, 0F, 0F);
			flare2 = new ModelRenderer(this, 0, 0);
			flare2.func_228300_a_(0F, 0F, 0F, 6, 3, 2);
			flare2.func_78793_a(-3F, 10F, -6F);
			flare2.func_78787_b(128, 64);
			flare2.field_78809_i = true;
			setRotation(flare2, 0F, 0F, 0F);
			flare3 = new ModelRenderer(this, 0, 0);
			flare3.func_228300_a_(0F, 0F, 0F, 6, 3, 2);
			// flare1 and flare2 sit at z 4 and -6. flare3 and flare4 sit at x 6 and -4 and are
			// turned by -1.570796, about a quarter turn on the middle angle, so their 6-long side
			// runs across the other axis.
			flare3.func_78793_a(6F, 10F, -3F);
			flare3.func_78787_b(128, 64);
			flare3.field_78809_i = true;
			setRotation(flare3, 0F, -1.570796F, 0F);
			flare4 = new ModelRenderer(this, 0, 0);
			flare4.func_228300_a_(0F, 0F, 0F, 6, 3, 2);
			flare4.func_78793_a(-4F, 10F, -3F);
			flare4.func_78787_b(128, 64);
			flare4.field_78809_i = true;
			setRotation(flare4, 0F, -1.570796F, 0F);
		}

		/**
		 * Parts are drawn one by one with the caller's light, overlay and colour, so a part added
		 * in the constructor is invisible until it gets a line here too.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legpiece1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legpiece2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legpiece3.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legpiece4.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armpiece1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armpiece2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armpiece3.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armpiece4.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare3.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare4.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields, so the call replaces any earlier rotation rather than
		 * adding to it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so the constructor's angles stay fixed and the plush never moves its parts.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
