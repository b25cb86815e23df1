/*
 * Draws the remote entity on the client. A model-registry handler registers a mob renderer that
 * pairs Modelremotee with one texture and a 0.5 shadow. The model is a tall body box and four thin
 * limbs, all built in the constructor. On each frame the angle method swings the four limbs from
 * the walk values, leaving the body still, and then the draw method emits all five parts with the
 * caller's colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.RemoteEntity;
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
public class RemoteRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RemoteEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelremotee(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// One fixed texture for every entity of this type.
						return new ResourceLocation("bfb:textures/remotee.png");
					}
				};
			});
		}
	}

	public static class Modelremotee extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape2;
		private final ModelRenderer Shape3;
		private final ModelRenderer Shape4;
		private final ModelRenderer Shape5;

		public Modelremotee() {
			// A 64 by 64 texture: the body uses offset (0, 0), and the limbs read small strips
			// near (37, 12).
			field_78090_t = 64;
			field_78089_u = 64;

			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-5.0F, 11.0F, 0.0F);
			// With the pivot at (-5, 11, 0), this 11 by 15 by 6 box covers x -5 to 6, y 4 to 19
			// and z -2 to 4.
			Shape1.func_78784_a(0, 0).func_228303_a_(0.0F, -7.0F, -2.0F, 11.0F, 15.0F, 6.0F, 0.0F, false);

			Shape2 = new ModelRenderer(this);
			// Shape2 and Shape3 hinge at x = ±3, y = 20. A box from -1 to 4 puts each one's foot
			// at y = 24.
			Shape2.func_78793_a(3.0F, 20.0F, 0.5F);
			Shape2.func_78784_a(37, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Shape3 = new ModelRenderer(this);
			Shape3.func_78793_a(-3.0F, 20.0F, 0.5F);
			Shape3.func_78784_a(37, 12).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Shape4 = new ModelRenderer(this);
			// Shape4 and Shape5 hinge at x = -6 and 6, just beyond the body's sides, higher up at
			// y 17 and 17.5.
			Shape4.func_78793_a(-6.0F, 17.0F, 0.5F);
			Shape4.func_78784_a(38, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			Shape5 = new ModelRenderer(this);
			Shape5.func_78793_a(6.0F, 17.5F, 0.5F);
			Shape5.func_78784_a(37, 12).func_228303_a_(0.0F, -0.5F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are passed on to every part, so the caller's tint applies to the
			// whole model.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Replaces the X, Y and Z angles of the part, in radians.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Shape2 and Shape3 use the same cosine with opposite signs: at limbSwing 0 and amount
			// 1, Shape2 is +1 rad and Shape3 is -1 rad about X.
			this.Shape2.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * 1.0F * limbSwingAmount;
			// Shape4 and Shape5 swing at frequency 0.6662, with a π shift between them: at
			// limbSwing 0 and amount 1, Shape4 is +1 rad and Shape5 is cos(π) = -1 rad.
			this.Shape4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Shape3.field_78795_f = MathHelper.func_76134_b((limbSwing * 1.0F)) * -1.0F * limbSwingAmount;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}

}
