/*
 * Registers a client-side renderer for CoinyEntity with the Modelcoin box model, the coiny.png
 * texture and a 0.5 shadow radius. The model is one 11 by 11 by 2 box plus four 1 by 4 by 1 limbs:
 * two upright ones at its lower edge and two tilted ones at its sides. Each frame func_225597_a_
 * sets the X angle of all four limbs from the walk values, then func_225598_a_ draws the five
 * parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.CoinyEntity;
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
public class CoinyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoinyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcoin(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/coiny.png");
						}
					});
		}
	}

	public static class Modelcoin extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;

		public Modelcoin() {
			field_78090_t = 64;
			field_78089_u = 32;
			Shape1 = new ModelRenderer(this, 15, 15);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 11.0F, 11.0F, 2.0F);
			// Shape1 spans x -5 to 6 and y 11 to 22. The limbs starting at y = 20 therefore
			// overlap its bottom by two units, and Shape4 and Shape5 at x = -5 and 5 sit on its
			// edges.
			Shape1.func_78793_a(-5.0F, 11.0F, 0.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			Shape2.func_78793_a(3.0F, 20.0F, 0.5F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			Shape3.func_78793_a(-3.0F, 20.0F, 0.5F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			Shape4.func_78793_a(-5.0F, 17.0F, 0.5F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			// Shape4 and Shape5 tilt by about 0.761 rad in opposite Z directions. Shape5's pivot
			// is half a unit further along y, at 17.5.
			setRotation(Shape4, 0F, 0F, 0.7610255F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			Shape5.func_78793_a(5.0F, 17.5F, 0.5F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, 0F, 0F, -0.7610334F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Every part is drawn with the caller's light, overlay and colour. None has a parent,
			// so their rotations do not combine.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Shape2 and Shape3 swing opposite at frequency 1.0, while Shape4 and Shape5 use
			// 0.6662 with Shape5 shifted by π, so the two pairs drift out of step. With amount 1,
			// limbSwing 0 gives Shape2 1, Shape3 -1, Shape4 1 and Shape5 -1. limbSwing π/0.6662 ≈
			// 4.716 gives Shape4 -1 and Shape5 1, with Shape2 and Shape3 near 0.
			this.Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.Shape4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI * 1F)
					* limbSwingAmount;
		}
	}
}
