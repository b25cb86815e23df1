/*
 * Registers the client-side renderer for DavidEntity and defines the unmoving box model it draws.
 * When the model registry event fires, registerModels binds the entity type to a MobRenderer
 * factory that builds a Modeldavid and gives every instance one fixed texture. Modeldavid creates
 * its six boxes once in its constructor, each with a pivot, a size and a fixed rotation. Its
 * render method draws them with the caller's light, overlay and colour, and its pose callback is
 * empty, so the shapes never move after construction.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.DavidEntity;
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
public class DavidRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new Modeldavid on each call, so entities drawn by the same
			// renderer share one set of boxes; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DavidEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldavid(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to the bfb namespace at textures/david.png, and the entity
						// argument is ignored, so every David looks the same.
						return new ResourceLocation("bfb:textures/david.png");
					}
				};
			});
		}
	}

	public static class Modeldavid extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape34;
		ModelRenderer Shape766;
		ModelRenderer Shape7;

		public Modeldavid() {
			// The texture is 64 by 32 pixels, and each part's setTextureSize call below repeats
			// these numbers, so all of them must change together.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// Texture offset (9, 0) maps this 8x8x1 box's UVs from column 9, while the other five
			// boxes all sample from (0, 0) and share texels.
			Shape1 = new ModelRenderer(this, 9, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 8F, 8F, 1F);
			Shape1.func_78793_a(-4F, 6F, 0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			// Angles are in radians and are stored on the part; because the pose callback is empty
			// they stay as set here.
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 1F, 8F, 1F);
			Shape2.func_78793_a(-0.5F, 14F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape3.func_78793_a(-0.5F, 16F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			// 0.8551081 rad tilts this 1x4x1 box about Z around its pivot at (-0.5, 16, 0); the
			// box grows from the pivot rather than being centred on it.
			setRotation(Shape3, 0F, 0F, 0.8551081F);
			Shape34 = new ModelRenderer(this, 0, 0);
			Shape34.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape34.func_78793_a(0.5F, 16F, 1F);
			Shape34.func_78787_b(64, 32);
			Shape34.field_78809_i = true;
			// An X angle of about pi (3.141593) flips the box about its pivot, so it extends the
			// opposite way along y and z before the 2.305074 rad Z tilt is seen.
			setRotation(Shape34, 3.141593F, 0F, 2.305074F);
			Shape766 = new ModelRenderer(this, 0, 0);
			Shape766.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape766.func_78793_a(-0.5F, 21F, 0F);
			Shape766.func_78787_b(64, 32);
			Shape766.field_78809_i = true;
			setRotation(Shape766, 0F, 0F, 0.669215F);
			Shape7 = new ModelRenderer(this, 0, 0);
			Shape7.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			Shape7.func_78793_a(0.5F, 21F, 1F);
			Shape7.func_78787_b(64, 32);
			Shape7.field_78809_i = true;
			setRotation(Shape7, 3.141593F, 0F, 2.565324F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The parts are drawn in declaration order, each applying its own pivot and rotation
			// to the shared matrix stack, and the tint values are passed through unchanged.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape34.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape766.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z angles in radians straight onto the part, replacing any earlier
		 * values.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Left empty, so walking and head movement never change the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

	}
}
