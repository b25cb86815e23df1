/*
 * Registers a client-side renderer for the bubble entity and defines the five-part model it draws.
 * On the model registration event, a factory is registered that wraps a new Modelbub in a
 * MobRenderer with a fixed texture. The constructor builds and places each part first; the
 * eight-argument override draws them all in the same way, and the six-argument method resets the
 * first angle field of both hands and both legs from f and f1.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BubbleEntity;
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

@OnlyIn(value = Dist.CLIENT)
public class BubbleRenderer {
	/**
	 * The event argument goes unread; the lambda builds a fresh renderer and model each time the
	 * registry invokes it, and the texture override ignores the entity it receives.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BubbleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbub(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bubble.png");
						}
					});
		}
	}

	/**
	 * The five parts are null until the constructor runs; the draw and six-argument methods depend
	 * on that having happened.
	 */
	public static class Modelbub extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer legr;
		ModelRenderer legl;
		ModelRenderer hand1;
		ModelRenderer hand2;

		public Modelbub() {
			field_78090_t = 64;
			field_78089_u = 32;
			head = new ModelRenderer(this, 0, 0);
			// head is the only part with sizes 10, 10, 10; the other four are 1, 6, 1 and all five
			// share texture offset 0,0.
			head.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 10.0F, 10.0F);
			head.func_78793_a(-6.0F, 10.0F, -4.0F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0.0F, 0.0F, 0.0F);
			legr = new ModelRenderer(this, 0, 0);
			legr.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F);
			legr.func_78793_a(1.0F, 18.33333F, 0.0F);
			legr.func_78787_b(64, 32);
			legr.field_78809_i = true;
			setRotation(legr, 0.0F, 0.0F, 0.0F);
			legl = new ModelRenderer(this, 0, 0);
			legl.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F);
			legl.func_78793_a(-4.0F, 18.3F, 0.0F);
			legl.func_78787_b(64, 32);
			legl.field_78809_i = true;
			setRotation(legl, 0.0F, 0.0F, 0.0F);
			hand1 = new ModelRenderer(this, 0, 0);
			hand1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F);
			hand1.func_78793_a(3.0F, 15.3F, 0.0F);
			hand1.func_78787_b(64, 32);
			hand1.field_78809_i = true;
			// hand1 and hand2 take third angles of equal size and opposite sign (-0.7807508 and
			// 0.7807508), placed at x = 3 and x = -6.
			setRotation(hand1, 0.0F, 0.0F, -0.7807508F);
			hand2 = new ModelRenderer(this, 0, 0);
			hand2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F);
			hand2.func_78793_a(-6.0F, 15.3F, 0.0F);
			hand2.func_78787_b(64, 32);
			hand2.field_78809_i = true;
			setRotation(hand2, 0.0F, 0.0F, 0.7807508F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with the caller's matrix stack, light, overlay and colour passed
			// through unchanged.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns its three arguments to the part's three angle fields in order; only the
		 * constructor calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Just the first angle field changes, so the constructor's hand tilts stay in place, and
		 * e, f2, f3 and f4 are unused. hand1's argument is hand2's plus π, while legr and legl
		 * take the same value scaled by f1 with signs +1 and -1; with f1 = 0.5, legr gets +0.5
		 * times the helper's result at f and legl -0.5 times it.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.hand2.field_78795_f = (MathHelper.func_76134_b((f * 0.6662f)) * f1);
			this.hand1.field_78795_f = (MathHelper.func_76134_b((f * 0.6662f + (float) Math.PI)) * f1);
			this.legr.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * 1f * f1);
			this.legl.field_78795_f = (MathHelper.func_76134_b((f * 1f)) * -1f * f1);
		}
	}

}
