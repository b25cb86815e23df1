/*
 * Registers a client-side renderer for the TacoEntity type and defines the box model it draws on a
 * 64×64 texture. On the model registry event, the handler maps the entity type to a factory that
 * wraps a new ModelDATOCC in a MobRenderer with a fixed texture. Each frame, the angle method
 * rewrites the X rotation of the four thin parts from the walk cycle, and the render method then
 * draws them with the body.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TacoEntity;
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
public class TacoRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so the event bus calls it only once an instance of this
		 * handler is registered, not the class itself.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager, but TacoEntity.entity is read as the event
			// fires, so it must already be set by then. The 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TacoEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelDATOCC(), 0.5f) {
						@SuppressWarnings("deprecation")
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/datocc.png");
						}
					});
		}
	}

	public static class ModelDATOCC extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer rl;
		private final ModelRenderer ll;
		private final ModelRenderer lh;
		private final ModelRenderer rh;

		public ModelDATOCC() {
			field_78090_t = 64;
			field_78089_u = 64;

			Shape1 = new ModelRenderer(this);
			// Box offsets are relative to this pivot, and Y grows downward. The first box spans X
			// -6 to 6, Y 18 to 20 and Z -2 to 4, and the next two 12×6×2 boxes stand on it at Z -2
			// to 0 and Z 2 to 4.
			Shape1.func_78793_a(-6.0F, 11.0F, 0.0F);
			Shape1.func_78784_a(0, 0).func_228303_a_(0.0F, 7.0F, -2.0F, 12.0F, 2.0F, 6.0F, 0.0F, false);
			Shape1.func_78784_a(26, 25).func_228303_a_(0.0F, 1.0F, -2.0F, 12.0F, 6.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(0, 19).func_228303_a_(0.0F, 1.0F, 2.0F, 12.0F, 6.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(0, 8).func_228303_a_(-2.0F, 4.0F, 0.0F, 15.0F, 3.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(32, 11).func_228303_a_(13.0F, 3.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(0, 33).func_228303_a_(-3.0F, 4.5F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Shape1.func_78784_a(0, 27).func_228303_a_(0.0F, -1.0F, 0.0F, 12.0F, 5.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(28, 19).func_228303_a_(0.0F, -5.0F, 0.0F, 5.0F, 4.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(30, 0).func_228303_a_(9.0F, -4.0F, 0.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(12, 33).func_228303_a_(6.0F, -3.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(6, 33).func_228303_a_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(0, 0).func_228303_a_(12.0F, 0.0F, 0.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(0, 13).func_228303_a_(2.0F, 0.0F, 1.0F, 11.0F, 4.0F, 1.0F, 0.0F, false);

			rl = new ModelRenderer(this);
			// Pivot Y 20 plus a 4-high box spans Y 20 to 24, and the part swings about its top
			// end.
			rl.func_78793_a(3.0F, 20.0F, 0.5F);
			rl.func_78784_a(30, 33).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			ll = new ModelRenderer(this);
			ll.func_78793_a(-3.0F, 20.0F, 0.5F);
			ll.func_78784_a(26, 33).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			lh = new ModelRenderer(this);
			lh.func_78793_a(-6.0F, 17.0F, 0.5F);
			lh.func_78784_a(22, 33).func_228303_a_(-1.0F, 1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rh = new ModelRenderer(this);
			rh.func_78793_a(6.0F, 17.5F, 0.5F);
			rh.func_78784_a(18, 33).func_228303_a_(0.0F, 0.5F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		/**
		 * The first float sets the phase and the second scales the result, so a second float of 0
		 * zeroes all four X angles and the parts hang still. With 0 and 0.5, ll gets -0.5, rl gets
		 * 0.5, rh gets cos π × 0.5 = -0.5 and lh gets 0.5 radians. The two parts pivoted at Y 20
		 * use frequency 1.0, a period of about 6.28, while the two pivoted near Y 17 use 0.6662, a
		 * period of about 9.43, so the pairs drift in and out of step.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.ll.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rh.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.lh.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;

		}

		/**
		 * No part is a child of another, so each pivot is in model space and one part's rotation
		 * never moves another.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
