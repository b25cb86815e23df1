/*
 * Registers a client-only MobRenderer for NeedleEntity.entity around a ModelNEEDIEXDDDDDD and the
 * texture bfb:textures/neediexdddddd.png, and defines that five-part model. The constructor builds
 * each part from one or more func_228303_a_ calls, each chained after func_78784_a. func_225598_a_
 * draws all five parts with the given color, and func_225597_a_ moves only the two legs.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.NeedleEntity;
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
public class NeedleRenderer {

	/**
	 * Because registerModels is not static, an instance of this class has to be registered on the
	 * event bus for the handler to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// func_110775_a ignores its entity argument, so every needle shares one texture path,
			// and each call of the factory gets a fresh model.
			RenderingRegistry.registerEntityRenderingHandler(NeedleEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelNEEDIEXDDDDDD(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bfb:textures/neediexdddddd.png");
                        }
                    });
		}
	}
	public static class ModelNEEDIEXDDDDDD extends EntityModel<Entity> {
		private final ModelRenderer base;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public ModelNEEDIEXDDDDDD() {
			// Unlike the match model, no part here calls func_78787_b, so these two fields are the
			// only size values the model sets.
			field_78090_t = 32;
			field_78089_u = 32;
			// base is made of five func_228303_a_ pieces, each after its own func_78784_a pair,
			// and all five share base's func_78793_a point and angles.
			base = new ModelRenderer(this);
			base.func_78793_a(-7.0F, 2.0F, -7.0F);
			base.func_78784_a(0, 0).func_228303_a_(5.0F, 1.0F, 5.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			base.func_78784_a(16, 11).func_228303_a_(5.0F, -1.0F, 5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			base.func_78784_a(16, 5).func_228303_a_(8.0F, -1.0F, 5.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			base.func_78784_a(16, 0).func_228303_a_(5.0F, -2.0F, 5.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			base.func_78784_a(12, 0).func_228303_a_(6.0F, 17.0F, 6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			// Neither arm is touched by func_225597_a_, so both keep their constructor angles
			// while the entity walks.
			rightarm.func_78793_a(-8.0F, 10.0F, -0.5F);
			rightarm.func_78784_a(0, 20).func_228303_a_(5.0F, 6.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(7.0F, 10.0F, -0.5F);
			leftarm.func_78784_a(16, 17).func_228303_a_(-5.0F, 6.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.0F, 20.0F, -0.5F);
			// The legs get opposite field_78808_h values, -0.2618 and 0.2618, before their pieces
			// are added; func_225597_a_ changes only field_78795_f, so this splay stays while
			// walking.
			setRotationAngle(leftleg, 0.0F, 0.0F, -0.2618F);
			leftleg.func_78784_a(8, 20).func_228303_a_(-1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 20.0F, -0.5F);
			setRotationAngle(rightleg, 0.0F, 0.0F, 0.2618F);
			rightleg.func_78784_a(4, 20).func_228303_a_(1.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; here the
		 * constructor calls it for the two legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * entity, ageInTicks, netHeadYaw and headPitch are unused, and base and both arms are left
		 * unchanged.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			// The right leg gets func_76134_b(limbSwing) times 1 and the left leg the same value
			// times -1, so the two field_78795_f values are always opposite, and both are 0 when
			// limbSwingAmount is 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
