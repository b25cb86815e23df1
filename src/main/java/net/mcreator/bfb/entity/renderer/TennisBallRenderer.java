/*
 * Registers a client-side renderer for TennisBallEntity and defines a model of one 10-unit cube
 * with two thin legs on a 64×32 texture. Once the handler is registered on the event bus, the
 * model registry event maps the entity type to a factory that wraps a new Modeltb in a
 * MobRenderer. Each frame, the angle method swings the two legs in opposite phase, and the render
 * method draws the three parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TennisBallEntity;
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
public class TennisBallRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TennisBallEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeltb(), 0.5f) {
						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/tb.png");
						}
					});
		}
	}

	public static class Modeltb extends EntityModel<Entity> {
		ModelRenderer TennisBall;
		ModelRenderer leg1;
		ModelRenderer leg2;

		public Modeltb() {
			field_78090_t = 64;
			field_78089_u = 32;

			TennisBall = new ModelRenderer(this, 0, 0);
			TennisBall.func_228300_a_(0F, 0F, 0F, 10, 10, 10);
			// Pivot (-5, 11, -5) with a 10-cube puts the ball at X and Z -5 to 5, centred on the
			// entity, and at Y 11 to 21.
			TennisBall.func_78793_a(-5F, 11F, -5F);
			TennisBall.func_78787_b(64, 32);
			TennisBall.field_78809_i = true;
			setRotation(TennisBall, 0F, 0F, 0F);
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			// X pivots of 3 and -4 with 1-wide boxes place the legs at X 3 to 4 and X -4 to -3,
			// each one unit inside a side of the ball.
			leg1.func_78793_a(3F, 21F, -1F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leg2.func_78793_a(-4F, 20F, -1F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			TennisBall.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Both legs use frequency 1.0 with opposite signs. With the first float π and the second
		 * 0.3, cos π = -1 gives leg1 0.3 and leg2 -0.3 radians.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;

		}
	}
}
