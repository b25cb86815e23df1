/*
 * Registers a client-side renderer for LoserEntity and defines its five-box model: one tilted cube
 * plus four thin rods that swing with movement. On ModelRegistryEvent, registerModels gives
 * RenderingRegistry a factory that builds a MobRenderer around a new Modelloser with one fixed
 * texture. The constructor fixes each part's size, position and starting angles. func_225597_a_
 * then rewrites only the first angle of the four rods, and func_225598_a_ draws all five with the
 * caller's light, overlay and color.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LoserEntity;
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
public class LoserRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LoserEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelloser(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bfb:textures/loser.png");
                    }
                };
            });
        }
    }

	public static class Modelloser extends EntityModel<Entity> {
		// fields
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape3;
		ModelRenderer Shape4;
		ModelRenderer Shape5;

		public Modelloser() {
			field_78090_t = 64;
			field_78089_u = 32;

			// All five parts use texture offset 0, 0, so they sample the same corner of the 64 by
			// 32 texture.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 12, 12, 12);
			Shape1.func_78793_a(0F, 6F, 8F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			// Shape1 is the only part whose angles func_225597_a_ never rewrites, so this
			// three-axis tilt is permanent.
			setRotation(Shape1, -1.502326F, 0.7238469F, 0.0409997F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			Shape2.func_78793_a(4F, 16F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			Shape3.func_78793_a(-3F, 16F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
			Shape4 = new ModelRenderer(this, 0, 0);
			Shape4.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
			Shape4.func_78793_a(7F, 14F, 0F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			// The starting first angles of Shape4 and Shape5 are overwritten by the first
			// func_225597_a_ call. Only their third angles, -0.8922867 and 0.8179294, persist.
			setRotation(Shape4, -0.5205006F, 0F, -0.8922867F);
			Shape5 = new ModelRenderer(this, 0, 0);
			Shape5.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
			Shape5.func_78793_a(-6F, 13F, 0F);
			Shape5.func_78787_b(64, 32);
			Shape5.field_78809_i = true;
			setRotation(Shape5, -0.3717861F, 0F, 0.8179294F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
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

		/**
		 * Shape2 and Shape3 take the f * 0.6662 terms, which differ by a π shift. Shape4 and
		 * Shape5 take func_76134_b(f) with signs +1 and -1, so that pair always moves as exact
		 * opposites. Every angle is scaled by f1. For example, with f1 = 0 all four first angles
		 * are 0, and only the fixed third angles of Shape4 and Shape5 remain.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.Shape2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.Shape4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Shape5.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
