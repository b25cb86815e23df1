/*
 * Registers a client-side renderer for TwoEntity that draws a seven-part box model with one
 * texture and animates its limbs while it walks. The handler's registerModels runs on
 * ModelRegistryEvent and registers a factory that builds a MobRenderer with a new Modeltwo and a
 * 0.5 shadow size. The constructor fixes each part's box, position and starting rotation. The
 * animation method then overwrites the x rotation of the two arms and two legs each time it is
 * called. The render method draws the parts in field order with the caller's light, overlay and
 * color.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TwoEntity;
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
public class TwoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TwoEntity.entity, renderManager -> {
				// A new model is made every time the factory runs, so renderers never share a
				// Modeltwo instance or its limb angles.
				return new MobRenderer(renderManager, new Modeltwo(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/two.png");
					}
				};
			});
		}
	}
	public static class Modeltwo extends EntityModel<Entity> {
		ModelRenderer facegoeshere;
		ModelRenderer whateverthisis;
		ModelRenderer bottom;
		ModelRenderer leftarm;
		ModelRenderer rightarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;
		/**
		 * All four limbs use texture offset 0,0 and the same 2 by 7 by 2 box, so they draw the
		 * same patch of the texture. whateverthisis and bottom share the offset 55,0 in the same
		 * way.
		 */
		public Modeltwo() {
			field_78090_t = 128;
			field_78089_u = 64;
			facegoeshere = new ModelRenderer(this, 0, 25);
			facegoeshere.func_228300_a_(0F, 0F, 0F, 20, 11, 7);
			facegoeshere.func_78793_a(-10F, -2F, -3F);
			facegoeshere.func_78787_b(64, 32);
			facegoeshere.field_78809_i = true;
			setRotation(facegoeshere, 0F, 0F, 0F);
			whateverthisis = new ModelRenderer(this, 55, 0);
			whateverthisis.func_228300_a_(0F, 0F, 0F, 16, 8, 7);
			whateverthisis.func_78793_a(-7F, 13F, -3F);
			whateverthisis.func_78787_b(64, 32);
			whateverthisis.field_78809_i = true;
			// -0.7063936 radians is about -40 degrees around z. This part is never animated, so
			// the angle stays fixed.
			setRotation(whateverthisis, 0F, 0F, -0.7063936F);
			bottom = new ModelRenderer(this, 55, 0);
			bottom.func_228300_a_(0F, 0F, 0F, 19, 9, 7);
			bottom.func_78793_a(-9F, 12F, -3F);
			bottom.func_78787_b(64, 32);
			bottom.field_78809_i = true;
			setRotation(bottom, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 0);
			leftarm.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
			leftarm.func_78793_a(-10F, 12F, -0.5F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			// The arms get opposite z tilts of about 12.8 degrees (0.223 radians). The animation
			// method writes only x rotation, so the arms keep this outward tilt while they swing.
			setRotation(leftarm, 0F, 0F, 0.2230717F);
			rightarm = new ModelRenderer(this, 0, 0);
			rightarm.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
			rightarm.func_78793_a(9F, 12F, -0.5F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, -0.2230705F);
			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
			rightleg.func_78793_a(-5F, 18F, 0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_228300_a_(0F, 0F, 0F, 2, 7, 2);
			leftleg.func_78793_a(5F, 18F, 0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			facegoeshere.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			whateverthisis.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes a part's three rotation fields in x, y, z order. Only the constructor calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Legs follow the cosine of limbSwing with opposite signs. Arms use the 0.6662 rate, and
		 * rightarm is shifted half a turn from leftarm. Example: limbSwing pi/2 and
		 * limbSwingAmount 1 give both legs cos(pi/2) = 0. leftarm becomes cos(1.0465) ≈ 0.50 and
		 * rightarm cos(4.188) ≈ -0.50. Only x rotation is written.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
