/*
 * Registers a client-side renderer for TeardropEntity and defines its seven-box model on a 128×64
 * texture. On the model registry event, the handler maps the entity type to a factory that wraps a
 * new Modeltd in a MobRenderer with a fixed texture. The constructor stacks three body boxes and
 * adds four thin limbs, giving two of them a fixed Z tilt. Each frame, the angle method overwrites
 * only the limbs' X rotations, and the render method then draws all seven parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TeardropEntity;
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
public class TeardropRenderer {
	public static class ModelRegisterHandler {
		/**
		 * As a non-static subscriber, this method runs only when an instance of the handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TeardropEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltd(), 0.5f) {
						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/teardrop.png");
						}
					});
		}
	}

	public static class Modeltd extends EntityModel<Entity> {
		ModelRenderer tear;
		ModelRenderer tear2;
		ModelRenderer tear3;
		ModelRenderer arm1;
		ModelRenderer arm2;
		ModelRenderer leg1;
		ModelRenderer leg2;

		public Modeltd() {
			field_78090_t = 128;
			field_78089_u = 64;

			// The body boxes stack upward because model Y points down. The 12-cube spans Y 9 to
			// 21, the 12×7×9 box spans Y 2 to 9, and the 12×3×8 box spans Y -1 to 2. Their Z
			// starts move from -6 to -3 to -2 while all three end at Z 6, so each higher layer is
			// shallower.
			tear = new ModelRenderer(this, 0, 0);
			tear.func_228300_a_(0F, 0F, 0F, 12, 12, 12);
			tear.func_78793_a(-6F, 9F, -6F);
			tear.func_78787_b(128, 64);
			tear.field_78809_i = true;
			setRotation(tear, 0F, 0F, 0F);
			tear2 = new ModelRenderer(this, 35, 35);
			tear2.func_228300_a_(0F, 0F, 0F, 12, 7, 9);
			tear2.func_78793_a(-6F, 2F, -3F);
			tear2.func_78787_b(128, 64);
			tear2.field_78809_i = true;
			setRotation(tear2, 0F, 0F, 0F);
			tear3 = new ModelRenderer(this, 35, 35);
			tear3.func_228300_a_(0F, 0F, 0F, 12, 3, 8);
			tear3.func_78793_a(-6F, -1F, -2F);
			tear3.func_78787_b(128, 64);
			tear3.field_78809_i = true;
			setRotation(tear3, 0F, 0F, 0F);
			arm1 = new ModelRenderer(this, 0, 0);
			arm1.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			arm1.func_78793_a(5F, 13F, 0F);
			arm1.func_78787_b(128, 64);
			arm1.field_78809_i = true;
			// The two limbs hung at Y 13 and Y 12 get nearly equal and opposite Z tilts here. The
			// angle method writes only X, so these tilts stay for the model's whole life.
			setRotation(arm1, 0F, 0F, -0.8918109F);
			arm2 = new ModelRenderer(this, 0, 0);
			arm2.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			arm2.func_78793_a(-6F, 12F, 0F);
			arm2.func_78787_b(128, 64);
			arm2.field_78809_i = true;
			setRotation(arm2, 0F, 0F, 0.8918069F);
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			leg1.func_78793_a(-4F, 20F, 0F);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			leg2.func_78793_a(3F, 20F, 0F);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			tear.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tear2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			tear3.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles at once. A later X write from the angle method replaces only the
		 * first of them and leaves Y and Z as set here.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The leg1 and leg2 parts share frequency 1.0 with opposite signs, so with the first float
		 * 0 and the second 0.4 they get 0.4 and -0.4 radians. Adding π to arm1's phase negates
		 * arm2's value, so the arms get -0.4 and 0.4 and also swing against each other, but with a
		 * period of about 9.43 instead of 6.28. A second float of 0 stops all four parts.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.arm1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

		}
	}
}
