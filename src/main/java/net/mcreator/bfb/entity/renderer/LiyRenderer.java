/*
 * Registers a client-side renderer for LiyEntity and defines the seven-part model it draws, whose
 * arms and legs swing with movement. registerModels runs on ModelRegistryEvent and gives
 * RenderingRegistry a factory that wraps a new Modeliy in a MobRenderer with one fixed texture.
 * The constructor places every part once. After that, func_225597_a_ rewrites only the first angle
 * of the four limbs on each call, and func_225598_a_ draws all seven parts with the caller's
 * light, overlay and color.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LiyEntity;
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
public class LiyRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(LiyEntity.entity, renderManager -> {
                // 0.5f is the shadow size passed to MobRenderer.
                return new MobRenderer(renderManager, new Modeliy(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bfb:textures/liy.png");
                    }
                };
            });
        }
    }

	public static class Modeliy extends EntityModel<Entity> {
		// fields
		ModelRenderer base;
		ModelRenderer switcha;
		ModelRenderer switchb;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;

		public Modeliy() {
			field_78090_t = 64;
			// Each part repeats this 64 by 32 pair in its own func_78787_b call, so a texture of
			// another size means changing both places.
			field_78089_u = 32;

			base = new ModelRenderer(this, 0, 0);
			base.func_228300_a_(0F, 0F, 0F, 14, 17, 5);
			base.func_78793_a(-7F, 4F, -2F);
			base.func_78787_b(64, 32);
			base.field_78809_i = true;
			setRotation(base, 0F, 0F, 0F);
			switcha = new ModelRenderer(this, 38, 0);
			switcha.func_228300_a_(0F, 0F, 0F, 10, 12, 3);
			switcha.func_78793_a(-5F, 6F, -4F);
			switcha.func_78787_b(64, 32);
			switcha.field_78809_i = true;
			setRotation(switcha, 0F, 0F, 0F);
			switchb = new ModelRenderer(this, 39, 25);
			switchb.func_228300_a_(0F, 0F, 0F, 10, 5, 2);
			switchb.func_78793_a(-5F, 6.7F, -5.9F);
			switchb.func_78787_b(64, 32);
			switchb.field_78809_i = true;
			// switchb is the only part given a nonzero starting angle. Every other part passes
			// zeros, which simply resets all three of its angles.
			setRotation(switchb, 0.351234F, 0F, 0F);
			// Both arms and both legs read from the same texture offset, 0, 23, so they share one
			// patch of the texture.
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			rightarm.func_78793_a(-8F, 12F, 0F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			leftarm.func_78793_a(7F, 12F, 0F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leftleg.func_78793_a(3F, 20F, 0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			rightleg.func_78793_a(-4F, 20F, 0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			switcha.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			switchb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in one call. Within this class it is used only by the
		 * constructor.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Every limb angle is multiplied by f1, so with f1 = 0 all four first angles become 0
		 * whatever f is. The legs use the same func_76134_b(f) with signs +1 and -1, so they are
		 * always exact negatives of each other. The arms use f * 0.6662, with a π shift between
		 * left and right. f2, f3 and f4 are ignored, and the second and third angles set in the
		 * constructor are never touched.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
