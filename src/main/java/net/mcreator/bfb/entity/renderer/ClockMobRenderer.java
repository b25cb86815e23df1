/*
 * Registers a client-side renderer for ClockMobEntity using the Modelclocky box model, the
 * cklocc.png texture and a 0.5 shadow radius. The constructor builds a 16 by 16 by 3 face, two
 * thin boxes in front of it and two legs below. Each frame func_225597_a_ swings only the legs,
 * then func_225598_a_ draws all five parts. han1 and han2 are never moved, so han2 keeps its
 * constructor Z tilt.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.ClockMobEntity;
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
public class ClockMobRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ClockMobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelclocky(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/cklocc.png");
						}
					});
		}
	}

	public static class Modelclocky extends EntityModel<Entity> {
		ModelRenderer face;
		ModelRenderer han1;
		ModelRenderer han2;
		ModelRenderer leg1;
		ModelRenderer leg2;

		public Modelclocky() {
			field_78090_t = 64;
			field_78089_u = 32;
			face = new ModelRenderer(this, 0, 0);
			face.func_228300_a_(0.0F, 0.0F, 0.0F, 16.0F, 16.0F, 3.0F);
			// The face pivot at x = -8 with width 16 centres it on x = 0. Its y range of 4 to 20
			// overlaps the tops of the legs at y = 19 by one unit.
			face.func_78793_a(-8.0F, 4.0F, -2.0F);
			face.func_78787_b(64, 32);
			face.field_78809_i = true;
			setRotation(face, 0F, 0F, 0F);
			han1 = new ModelRenderer(this, 45, 0);
			han1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			// han1 and han2 sit at z = -3, one unit in front of the face at z = -2, and share
			// texture offset 45, 0.
			han1.func_78793_a(-0.5F, 6.0F, -3.0F);
			han1.func_78787_b(64, 32);
			han1.field_78809_i = true;
			setRotation(han1, 0F, 0F, 0F);
			han2 = new ModelRenderer(this, 45, 0);
			han2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			han2.func_78793_a(4.5F, 15.0F, -3.0F);
			han2.func_78787_b(64, 32);
			han2.field_78809_i = true;
			// 1.933288 rad is about 111 degrees of Z rotation about this box's pivot at (4.5, 15).
			setRotation(han2, 0F, 0F, 1.933288F);
			leg1 = new ModelRenderer(this, 45, 15);
			leg1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			leg1.func_78793_a(3.0F, 19.0F, -0.5F);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0F, 0F, 0F);
			leg2 = new ModelRenderer(this, 45, 15);
			leg2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			leg2.func_78793_a(-3.0F, 19.0F, -0.5F);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			face.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			han1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			han2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * setRotation writes all three angles. It is called only while building the model, and
		 * func_225597_a_ later overwrites just the legs' X angle.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get opposite signs of cos(limbSwing) × limbSwingAmount. For example,
			// limbSwing π with amount 1 gives leg1 +1 rad and leg2 -1 rad, and a still mob with
			// amount 0 holds both at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
