/*
 * Builds a five-part block model for PinEntity, swings its hands and legs from the walk values,
 * and registers a MobRenderer using it with a fixed texture. The constructor places every part
 * once. func_225597_a_ then changes only the x angle of the four limbs, and func_225598_a_ draws
 * all five parts with the 64 by 64 texture size set first.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PinEntity;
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
public class PinRenderer {

	public static class ModelPin extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer hand1;
		private final ModelRenderer hand2;

		public ModelPin() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head gets five boxes on one ModelRenderer, so they share one pivot and one
			// rotation and always move together.
			head = new ModelRenderer(this);
			head.func_78793_a(-6.0F, 10.0F, -4.0F);
			head.func_78784_a(0, 28).func_228303_a_(1.0F, 0.0F, 0.0F, 9.0F, 8.0F, 9.0F, 0.0F, false);
			head.func_78784_a(27, 28).func_228303_a_(4.0F, -6.0F, 3.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(5.0F, -9.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -3.0F, -1.0F, 11.0F, 3.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 14).func_228303_a_(0.0F, 8.0F, -1.0F, 11.0F, 3.0F, 11.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			// For both legs, the pivot y plus the box's y offset comes to 20.0 (18.3333 + 1.6667
			// here, 18.3 + 1.7 for legl). Since rotation happens about the pivot, moving part of
			// that sum between the two changes where the leg swings from.
			legr.func_78793_a(1.0F, 18.3333F, 0.0F);
			legr.func_78784_a(4, 5).func_228303_a_(1.0F, 1.6667F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(-4.0F, 18.3F, 0.0F);
			legl.func_78784_a(0, 5).func_228303_a_(0.0F, 1.7F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hand1 = new ModelRenderer(this);
			hand1.func_78793_a(3.0F, 15.3F, 0.0F);
			hand1.func_78784_a(4, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(-7.0F, 15.3F, 0.0F);
			hand2.func_78784_a(0, 0).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on here; each part is drawn with only
			// the stack, buffer, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y, z to the three angle fields in that order; func_225597_a_ writes only the
		 * first field, without calling this method.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Both hands multiply limbSwing by 0.6662 and scale by limbSwingAmount; hand1 differs
			// only by the added π. With limbSwingAmount at 0 every limb angle is 0 and the model
			// stands still.
			this.hand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.hand1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// The legs use limbSwing unscaled and carry opposite signs, so legl is always the
			// negative of legr: 0.25 on one means -0.25 on the other. entity, ageInTicks,
			// netHeadYaw and headPitch are not read.
			this.legr.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new MobRenderer with a new ModelPin is made on each run of the factory. Because
			// the handler method is not static, an instance must be registered for the event to
			// reach it.
			RenderingRegistry.registerEntityRenderingHandler(PinEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelPin(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path no matter which entity is passed.
					return new ResourceLocation("bfb:textures/pin.png");
				}
			});
		}
	}
}
