/*
 * Registers a client-side renderer for BasketballEntity and defines a three-part model: one
 * 10-unit cube and two 1 by 4 by 1 legs. On ModelRegistryEvent the handler binds the entity to a
 * factory that wraps a new Modelbasskett and one texture in a MobRenderer. func_225597_a_ sets the
 * legs' field_78795_f from limb swing, and func_225598_a_ draws all three parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BasketballEntity;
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
public class BasketballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BasketballEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbasskett(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/bad.png");
					}
				};
			});
		}
	}

	public static class Modelbasskett extends EntityModel<Entity> {
		private final ModelRenderer TennisBall;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;

		public Modelbasskett() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Here parts are created without a texture offset and get one through func_78784_a.
			// Boxes are added with func_228303_a_, whose last two arguments are 0.0F and true for
			// every part. All three parts use offset 0, 0.
			TennisBall = new ModelRenderer(this);
			TennisBall.func_78793_a(-5.0F, 11.0F, -5.0F);
			TennisBall.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 10.0F, 10.0F, 0.0F, true);

			// leg1's pivot of 21 plus its box start of -1 gives 20. That equals leg2's pivot of 20
			// plus its box start of 0, so both legs begin at the same height.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 21.0F, -1.0F);
			leg1.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-4.0F, 20.0F, -1.0F);
			leg2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			TennisBall.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg1 takes the negated value and leg2 the positive one, so the legs always have x
			// rotations of equal size and opposite sign. With limbSwingAmount 0, both are 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

	}
}
