/*
 * Draws the price-tag entity on the client. A handler for the model-registry event binds the
 * entity type to a mob renderer, which pairs the Modelpt geometry with one texture and a 0.5
 * shadow. Modelpt builds its cubes once, in its constructor, into three parts. On each frame the
 * renderer first calls the angle method, which swings the two leg parts, and then calls the draw
 * method, which emits all three parts with the given light, overlay and colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PriceTagEntity;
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
public class PriceTagRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PriceTagEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelpt(), 0.5f) {
					// Called for each entity drawn; every entity of this type gets the same
					// texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/modelpt.png");
					}
				};
			});
		}
	}

	public static class Modelpt extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer midlegl;
		private final ModelRenderer midlegr;

		public Modelpt() {
			// The texture is 32 by 32 pixels, so each texture offset below plus the unwrapped size
			// of its box has to fit inside it.
			field_78090_t = 32;
			field_78089_u = 32;

			Shape1 = new ModelRenderer(this);
			// Boxes are placed relative to this pivot, and an x of 5 cancels the pivot's -5, so
			// most of the body sits at x 0 to 1.
			Shape1.func_78793_a(-5.0F, 11.0F, 0.0F);
			Shape1.func_78784_a(0, 0).func_228303_a_(5.0F, 4.0F, -6.0F, 1.0F, 5.0F, 10.0F, 0.0F, false);
			Shape1.func_78784_a(0, 0).func_228303_a_(5.0F, 4.0F, 5.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(12, 7).func_228303_a_(5.0F, 7.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(12, 2).func_228303_a_(5.0F, 4.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Shape1.func_78784_a(12, 0).func_228303_a_(4.0F, 6.0F, 5.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			Shape1.func_78784_a(0, 15).func_228303_a_(6.0F, 6.0F, 5.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Shape1.func_78784_a(12, 0).func_228303_a_(5.0F, 6.0F, 10.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			midlegl = new ModelRenderer(this);
			// The pivot is at y = 20 and the leg box is 4 tall, so the foot ends at y = 24 and
			// rotating the part swings the leg about its top.
			midlegl.func_78793_a(3.0F, 20.0F, 3.5F);
			midlegl.func_78784_a(3, 5).func_228303_a_(-3.0F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			midlegr = new ModelRenderer(this);
			midlegr.func_78793_a(0.0F, 20.0F, -4.5F);
			midlegr.func_78784_a(4, 0).func_228303_a_(0.0F, 0.0F, 2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed on, so any tint the caller gives applies to every part.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			midlegl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			midlegr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angles, in radians, so any earlier angle on that part is lost.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// cos(limbSwing) times limbSwingAmount is negated here but not on the next line, so
			// the legs move in opposite phase. At limbSwing 0 and amount 0.5, midlegl tilts -0.5
			// rad about X and midlegr +0.5 rad. With an amount of 0 both legs hang straight.
			this.midlegl.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.midlegr.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}

}
