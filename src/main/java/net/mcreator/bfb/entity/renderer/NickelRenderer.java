/*
 * Registers a client-only MobRenderer for NickelEntity.entity, using a Modelniccel and the texture
 * bfb:textures/modelniccel.png, and defines that three-part model. Shape1 is built from one large
 * func_228303_a_ call, while Shape2 and Shape3 are a matching pair. func_225597_a_ swings the pair
 * in opposite directions, and func_225598_a_ draws all three parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.NickelEntity;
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
public class NickelRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NickelEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelniccel(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            // The entity argument is ignored, so every nickel is drawn with this
                            // single texture.
                            return new ResourceLocation("bfb:textures/modelniccel.png");
                        }
                    });
		}
	}

	public static class Modelniccel extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape2;
		private final ModelRenderer Shape3;
		public Modelniccel() {
			field_78090_t = 32;
			field_78089_u = 32;
			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-5.0F, 11.0F, 0.0F);
			// Shape1 passes 11, 11, 2, while Shape2 and Shape3 share 1, 4, 1 and differ only in
			// their func_78793_a x value, 3 or -3, and their func_78784_a pair.
			Shape1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 11.0F, 11.0F, 2.0F, 0.0F, false);
			Shape2 = new ModelRenderer(this);
			Shape2.func_78793_a(3.0F, 20.0F, 0.5F);
			Shape2.func_78784_a(4, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			Shape3 = new ModelRenderer(this);
			Shape3.func_78793_a(-3.0F, 20.0F, 0.5F);
			Shape3.func_78784_a(0, 13).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// func_228308_a_ takes only the stack, buffer, light and overlay, so the red, green,
			// blue and alpha given to func_225598_a_ are not passed on to the parts.
			Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Shape2 gets func_76134_b(limbSwing) times -1 and Shape3 the same value times 1, each
		 * scaled by limbSwingAmount, so the two always hold opposite field_78795_f angles and both
		 * are 0 when limbSwingAmount is 0; Shape1 never changes.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

			this.Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			this.Shape3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
