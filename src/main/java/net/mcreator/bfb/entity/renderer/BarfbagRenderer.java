/*
 * Registers a client-side renderer for BarfbagEntity and defines the box model it draws. When
 * ModelRegistryEvent fires, registerModels binds the entity to a factory that wraps a new
 * ModelBARF and one fixed texture in a MobRenderer. ModelBARF builds its nine parts once, in its
 * constructor. func_225597_a_ then rewrites the arm and leg rotations from limbSwing and
 * limbSwingAmount. func_225598_a_ draws every part with the same light, overlay and colour
 * arguments.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BarfbagEntity;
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
public class BarfbagRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It is called with the render manager and builds a new
			// renderer, and a new ModelBARF, each time it runs. The 0.5f is the shadow size that
			// MobRenderer takes.
			RenderingRegistry.registerEntityRenderingHandler(BarfbagEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBARF(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/realbarfbag.png");
					}
				};
			});
		}
	}

	public static class ModelBARF extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer FOLDS1;
		ModelRenderer FOLDS2;
		ModelRenderer FOLDS35;
		ModelRenderer FOLDS3;

		public ModelBARF() {
			// The 128 by 64 set here is repeated in every part's func_78787_b call, so the values
			// must be changed together.
			field_78090_t = 128;
			field_78089_u = 64;
			base = new ModelRenderer(this, 35, 0);
			base.func_228300_a_(0F, 0F, 0F, 14, 18, 14);
			base.func_78793_a(-7F, 2F, -7F);
			base.func_78787_b(128, 64);
			base.field_78809_i = true;
			setRotation(base, 0F, 0F, 0F);
			// The two arms and the two legs all take texture offset 0, 23, so they draw from the
			// same region of the sheet. The arms are 8 high and the legs 4.
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			rightarm.func_78793_a(-8F, 10F, -0.5F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			leftarm.func_78793_a(7F, 10F, -0.5F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leftleg.func_78793_a(2F, 20F, -0.5F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			rightleg.func_78793_a(-4F, 20F, -0.5F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			FOLDS1 = new ModelRenderer(this, 0, 0);
			FOLDS1.func_228300_a_(0F, 0F, 0F, 10, 3, 1);
			FOLDS1.func_78793_a(-5F, -1F, 6F);
			FOLDS1.func_78787_b(128, 64);
			FOLDS1.field_78809_i = true;
			setRotation(FOLDS1, 0F, 0F, 0F);
			FOLDS2 = new ModelRenderer(this, 0, 0);
			FOLDS2.func_228300_a_(0F, 0F, 0F, 10, 3, 1);
			FOLDS2.func_78793_a(-5F, -1F, -7F);
			FOLDS2.func_78787_b(128, 64);
			FOLDS2.field_78809_i = true;
			setRotation(FOLDS2, 0F, 0F, 0F);
			// FOLDS35 and FOLDS3 reuse the 10 by 3 by 1 shape of FOLDS1 and FOLDS2, but they are
			// turned 1.570796 (π/2, a quarter turn) about y. The first pair therefore runs along
			// one axis and this pair runs across the other.
			FOLDS35 = new ModelRenderer(this, 0, 0);
			FOLDS35.func_228300_a_(0F, 0F, 0F, 10, 3, 1);
			FOLDS35.func_78793_a(-7F, -1F, 5F);
			FOLDS35.func_78787_b(128, 64);
			FOLDS35.field_78809_i = true;
			setRotation(FOLDS35, 0F, 1.570796F, 0F);
			FOLDS3 = new ModelRenderer(this, 0, 0);
			FOLDS3.func_228300_a_(0F, 0F, 0F, 10, 3, 1);
			FOLDS3.func_78793_a(6F, -1F, 5F);
			FOLDS3.func_78787_b(128, 64);
			FOLDS3.field_78809_i = true;
			setRotation(FOLDS3, 0F, 1.570796F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each limb is drawn with the field_78795_f last written by func_225597_a_. The base
			// and the folds keep the rotations set in the constructor.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FOLDS1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FOLDS2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FOLDS35.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FOLDS3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * All rotations passed here are fixed at construction. Only the limbs' field_78795_f is
		 * overwritten later, by func_225597_a_.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// setRotation stores its x argument in field_78795_f, so these lines set each limb's x
			// rotation. The left leg is the right leg's value negated, so the legs swing opposite
			// each other. The right arm's argument is offset by Math.PI from the left arm's, and
			// the arms' 0.6662 factor makes them cycle slower than the legs. With limbSwingAmount
			// 0, every value is 0 and the limbs hang unrotated.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
