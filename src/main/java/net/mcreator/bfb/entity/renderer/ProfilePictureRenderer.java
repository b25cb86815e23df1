/*
 * Draws the profile-picture entity on the client. A model-registry handler registers a mob
 * renderer that pairs ModelPP with one texture. ModelPP is a flat 11 by 11 square with two arms
 * and two legs, all built in its constructor. On each frame the angle method swings the arms and
 * legs from the walk values, and then the draw method emits all five parts, with the head never
 * rotated.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.ProfilePictureEntity;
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
public class ProfilePictureRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ProfilePictureEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPP(), 0.5f) {
					// Returns the same texture for every entity of this type.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/profily.png");
					}
				};
			});
		}
	}

	public static class ModelPP extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer legr;
		private final ModelRenderer legl;
		private final ModelRenderer hand1;
		private final ModelRenderer hand2;

		public ModelPP() {
			// A 32 by 32 texture: the head takes offset (0, 0), and the four thin limbs sit side
			// by side at x 0, 4, 8 and 12 on row 12.
			field_78090_t = 32;
			field_78089_u = 32;

			head = new ModelRenderer(this);
			head.func_78793_a(-6.0F, 10.0F, -4.0F);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 4.0F, 11.0F, 11.0F, 1.0F, 0.0F, false);

			legr = new ModelRenderer(this);
			// 18.3333 + 1.6667 puts the top of this leg at y = 20, and its height of 4 takes it
			// down to 24. legl reaches the same 20 from 18.3 + 1.7.
			legr.func_78793_a(1.0F, 18.3333F, 0.0F);
			legr.func_78784_a(12, 12).func_228303_a_(1.0F, 1.6667F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			legl = new ModelRenderer(this);
			legl.func_78793_a(-4.0F, 18.3F, 0.0F);
			legl.func_78784_a(8, 12).func_228303_a_(0.0F, 1.7F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hand1 = new ModelRenderer(this);
			// Both arms hinge at y = 15.3, at the top of their 4-tall boxes, so a rotation about X
			// swings them from the shoulder end.
			hand1.func_78793_a(3.0F, 15.3F, 0.0F);
			hand1.func_78784_a(4, 12).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(-7.0F, 15.3F, 0.0F);
			hand2.func_78784_a(0, 12).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// This draw overload takes no colour, so every part is drawn without the red, green,
			// blue and alpha passed to this method.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing at frequency 0.6662, and the π shift puts them in opposite phase. At
			// limbSwing 0 and amount 1, hand2 is cos(0) = +1 rad and hand1 is cos(π) = -1 rad.
			this.hand2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.hand1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at frequency 1.0, so they cycle faster than the arms, with opposite
			// signs. At limbSwing 0 and amount 1, legr is -1 rad and legl is +1 rad, the same as
			// hand2 at that moment.
			this.legr.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.legl.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
		}
	}

}
