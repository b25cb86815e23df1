/*
 * Builds a six-part block model for PieEntity and registers a MobRenderer that draws it with a
 * fixed texture. Every part's position and angles are set once in the constructor and never
 * animated, because func_225597_a_ is empty. func_225598_a_ then draws the parts in order, passing
 * the colour through.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PieEntity;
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
public class PieRenderer {

	public static class ModelPiew extends EntityModel<Entity> {

		ModelRenderer base;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer head;

		/**
		 * All parts are built the same way: the part is created, its box is added, its pivot is
		 * set, the size pair 128, 64 is repeated (matching the two fields set first),
		 * field_78809_i is set to true, and every angle is zeroed through setRotation.
		 */
		public ModelPiew() {
			field_78090_t = 128;
			field_78089_u = 64;

			base = new ModelRenderer(this, 35, 0);
			base.func_228300_a_(0F, 0F, 0F, 14, 6, 14);
			base.func_78793_a(-7F, 16F, -7F);
			base.func_78787_b(128, 64);
			base.field_78809_i = true;
			setRotation(base, 0F, 0F, 0F);
			// The four limbs are built with the same two integer arguments, 0 and 23. Each limb is
			// still its own ModelRenderer, so changing one limb leaves the others as they are.
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			rightarm.func_78793_a(-8F, 17F, 0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			leftarm.func_78793_a(7F, 17F, 0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leftleg.func_78793_a(1F, 20F, 0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			rightleg.func_78793_a(-3F, 20F, 0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			head = new ModelRenderer(this, 25, 35);
			head.func_228300_a_(0F, 0F, 0F, 12, 5, 12);
			head.func_78793_a(-6F, 11F, -6F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Unlike the pen and pin models, this passes red, green, blue and alpha on to every
			// part, so a tint from the caller reaches the whole model. Parts are drawn in the
			// listed order.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the three angle fields in x, y, z order. Every call in the constructor passes
		 * zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The body is empty, so no angle changes between frames and the walk arguments have no
		 * effect on this model.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each run of the factory wraps a new ModelPiew in a new MobRenderer. As with the
			// other handlers, the method is not static, so it needs a registered instance to
			// receive the event.
			RenderingRegistry.registerEntityRenderingHandler(PieEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelPiew(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for every entity.
					return new ResourceLocation("bfb:textures/pie.png");
				}
			});
		}
	}
}
