/*
 * Builds a six-part block model for PenEntity, swings its two arms and two legs from the walk
 * values the renderer passes in, and registers a MobRenderer that draws this model with one fixed
 * texture. The constructor fixes all geometry once. After that, func_225597_a_ sets the limb
 * angles and func_225598_a_ draws every part in a fixed order.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PenEntity;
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
public class PenRenderer {

	public static class Modelpen extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer bb_main;

		/**
		 * Geometry is fixed here. Later, only the x angle of rightarm, leftarm, leftleg and
		 * rightleg changes, in func_225597_a_; base and bb_main keep their starting angles.
		 */
		public Modelpen() {
			field_78090_t = 64;
			field_78089_u = 64;

			base = new ModelRenderer(this);
			base.func_78793_a(-4.0F, -3.0F, -2.0F);
			base.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 7.0F, 28.0F, 7.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.0F, 10.0F, 1.0F);
			rightarm.func_78784_a(28, 8).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, 10.0F, 1.0F);
			leftarm.func_78784_a(28, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 20.0F, 1.0F);
			leftleg.func_78784_a(21, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-3.0F, 20.0F, 1.0F);
			rightleg.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 28).func_228303_a_(-2.0F, -28.0F, 4.5F, 3.0F, 12.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Parts are drawn in this order with the same stack, light and overlay values, so a
			// part added to the constructor is not drawn unless it is also called here. The red,
			// green, blue and alpha arguments are not passed on to the parts.
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns the three angle fields in x, y, z order; func_225597_a_ writes only the first of
		 * them, and does so directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every limb angle is multiplied by limbSwingAmount, so when it is 0 all four results
			// are 0 and the limbs rest whatever limbSwing is. The entity, ageInTicks, netHeadYaw
			// and headPitch arguments are not read.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662 while legs use 1.0: at limbSwing 10 the arm arguments
			// are 6.662 + π and 6.662, and both legs use 10. rightarm differs from leftarm only by
			// that added π.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// This is the rightleg expression times -1, so the legs always get opposite angles: if
			// rightleg comes out at 0.4, leftleg gets -0.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	public static class ModelRegisterHandler {
		/**
		 * Because this method is not static, it receives the event only when an instance of
		 * ModelRegisterHandler is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer around a new Modelpen each time it runs,
			// so renderers never share a model instance.
			RenderingRegistry.registerEntityRenderingHandler(PenEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpen(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path whatever entity is passed in.
					return new ResourceLocation("bfb:textures/pen.png");
				}
			});
		}
	}
}
