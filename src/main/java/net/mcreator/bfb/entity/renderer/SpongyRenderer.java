/*
 * Registers, for the client only, a SpongyEntity renderer that draws one large body box on two
 * short legs with a 256 by 256 texture. The factory given to RenderingRegistry builds a
 * MobRenderer around a new ModelSPONGEEENEW on each call. The model builds its three parts once,
 * func_225597_a_ swings only the legs, and func_225598_a_ draws all three.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.SpongyEntity;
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
public class SpongyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpongyEntity.entity, renderManager -> {
				// 0.7f is passed as the MobRenderer shadow size, larger than the 0.5f most mob
				// renderers here use.
				MobRenderer customRender = new MobRenderer(renderManager, new ModelSPONGEEENEW(), 0.7f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/spongeeenew.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class ModelSPONGEEENEW extends EntityModel<Entity> {
		private final ModelRenderer elleg;
		private final ModelRenderer areleg;
		private final ModelRenderer epicflailure;

		public ModelSPONGEEENEW() {
			field_78090_t = 256;
			field_78089_u = 256;

			// The legs sit directly below the body. Each leg's pivot is at y 21 and its box is 3
			// tall, reaching 24, while the body runs from y -10 to 21 (pivot 24, offset -34,
			// height 31).
			elleg = new ModelRenderer(this);
			elleg.func_78793_a(0.0F, 21.0F, 0.0F);
			// With their offsets, the left leg covers x -4 to -3, and the right leg, pivoted at x
			// 3, covers 3 to 4.
			elleg.func_78784_a(3, 3).func_228303_a_(-4.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			areleg = new ModelRenderer(this);
			areleg.func_78793_a(3.0F, 21.0F, 0.0F);
			areleg.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			epicflailure = new ModelRenderer(this);
			epicflailure.func_78793_a(0.0F, 24.0F, 0.0F);
			// At 50 by 31 by 19, this box spans x -24 to 26, far wider than the legs' span from -4
			// to 4.
			epicflailure.func_78784_a(0, 0).func_228303_a_(-24.0F, -34.0F, -9.0F, 50.0F, 31.0F, 19.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			elleg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			areleg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			epicflailure.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The factors -1 and 1 make the legs mirror each other: for any input, one leg's x
			// angle is the negative of the other's, and both are 0 when limbSwingAmount is 0.
			this.elleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.areleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
