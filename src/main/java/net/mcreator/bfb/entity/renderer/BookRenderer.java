/*
 * Registers a client-side renderer for BookEntity that pairs a five-part model with the
 * bfb:textures/book.png texture. registerModels runs on ModelRegistryEvent and gives
 * RenderingRegistry a factory that wraps a new Modelbook in a MobRenderer with a 0.5 shadow. The
 * constructor sets every part once, func_225597_a_ rewrites the first angle of the two legs and
 * the two hands on each call, and func_225598_a_ draws all five parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BookEntity;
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
public class BookRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BookEntity.entity must already be set when the event fires. Each call of the factory
			// builds its own Modelbook.
			RenderingRegistry.registerEntityRenderingHandler(BookEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbook(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// A new ResourceLocation is built on each call, in namespace bfb at
							// path textures/book.png.
							return new ResourceLocation("bfb:textures/book.png");
						}
					});
		}
	}

	public static class Modelbook extends EntityModel<Entity> {
		ModelRenderer bookbase;
		ModelRenderer a_leg;
		ModelRenderer anotherleg;
		ModelRenderer hand;
		ModelRenderer hand_2;

		public Modelbook() {
			// This 64 by 32 pair matches the func_78787_b arguments of every part below. Keep the
			// two in step.
			field_78090_t = 64;
			field_78089_u = 32;
			bookbase = new ModelRenderer(this, 15, 0);
			bookbase.func_228300_a_(0.0f, 0.0f, 0.0f, 14.0f, 16.0f, 3.0f);
			bookbase.func_78793_a(-7.0f, 6.0f, -1.0f);
			bookbase.func_78787_b(64, 32);
			bookbase.field_78809_i = true;
			setRotation(bookbase, 0.0f, 0.0f, 0.0f);
			a_leg = new ModelRenderer(this, 0, 0);
			a_leg.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 3.0f, 1.0f);
			a_leg.func_78793_a(3.0f, 21.0f, 0.0f);
			a_leg.func_78787_b(64, 32);
			a_leg.field_78809_i = true;
			setRotation(a_leg, 0.0f, 0.0f, 0.0f);
			anotherleg = new ModelRenderer(this, 0, 0);
			anotherleg.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 3.0f, 1.0f);
			anotherleg.func_78793_a(-4.0f, 21.0f, 0.0f);
			anotherleg.func_78787_b(64, 32);
			anotherleg.field_78809_i = true;
			setRotation(anotherleg, 0.0f, 0.0f, 0.0f);
			hand = new ModelRenderer(this, 0, 0);
			hand.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 6.0f, 1.0f);
			hand.func_78793_a(6.0f, 15.0f, 0.0f);
			hand.func_78787_b(64, 32);
			hand.field_78809_i = true;
			// hand and hand_2 start tilted in the third angle, by -0.4833219 and 0.4763353. The
			// walk method writes only the first angle, so these tilts remain while walking.
			setRotation(hand, 0.0f, 0.0f, -0.4833219f);
			hand_2 = new ModelRenderer(this, 0, 0);
			hand_2.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 6.0f, 1.0f);
			hand_2.func_78793_a(-7.0f, 14.0f, 0.0f);
			hand_2.func_78787_b(64, 32);
			hand_2.field_78809_i = true;
			setRotation(hand_2, 0.0f, 0.0f, 0.4763353f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// A part missing from this list is not drawn, because none of the parts is attached to
			// another.
			bookbase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			a_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			anotherleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand_2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings arms and legs while walking, the arms half a cycle apart
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The hands use factor 0.6662 where the legs use 1.0, so the arms cycle more slowly
			// than the legs. For example, limbSwing 3 gives the hands an argument of about 1.999
			// and the legs 3. The added π keeps hand_2 opposite hand.
			this.hand_2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			// a_leg and anotherleg take the same value with factors -1 and +1, so one is always
			// the negative of the other. A limbSwingAmount of 0 sets all four angles to 0.
			this.a_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.anotherleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.hand.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
