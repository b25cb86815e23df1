/*
 * Registers a client-side renderer for LightningBFDIEntity that draws it as a fixed three-box body
 * with two tilted arms, textured from one fixed image. When a ModelRegistryEvent arrives,
 * registerModels gives RenderingRegistry a factory that builds a MobRenderer around a fresh
 * Modelcustom_modellightning. All geometry and angles are set in the constructor. func_225597_a_
 * is empty, so the pose never changes from frame to frame.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LightningBFDIEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class LightningBFDIRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each call of this factory builds a new renderer and a new model, so no model state
            // is shared between renderers.
            RenderingRegistry.registerEntityRenderingHandler(LightningBFDIEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelcustom_modellightning(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // The same texture is returned for every entity, and the entity argument
                        // is never read.
                        return new ResourceLocation("bfb:textures/lightning.png");
                    }
                };
            });
        }
    }

	public static class Modelcustom_modellightning extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer arm2_r1;
		private final ModelRenderer arm1_r1;

		public Modelcustom_modellightning() {
			field_78090_t = 64;
			field_78089_u = 64;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 20).func_228303_a_(1.0F, -11.0F, 0.0F, 7.0F, 9.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 15).func_228303_a_(-7.0F, -14.0F, 0.0F, 15.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -27.0F, 0.0F, 12.0F, 13.0F, 2.0F, 0.0F, false);

			arm2_r1 = new ModelRenderer(this);
			arm2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Only bb_main is rendered directly in func_225598_a_, so this arm appears only
			// through its func_78792_a link to bb_main. Removing the link would drop the arm from
			// the drawing.
			bb_main.func_78792_a(arm2_r1);
			setRotationAngle(arm2_r1, 0.0F, 0.0F, -0.6545F);
			arm2_r1.func_78784_a(18, 20).func_228303_a_(13.0F, -5.0F, 0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);

			arm1_r1 = new ModelRenderer(this);
			arm1_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(arm1_r1);
			// The two arms get equal and opposite third angles, 0.6545 and -0.6545, so they tilt
			// as mirror images of each other.
			setRotationAngle(arm1_r1, 0.0F, 0.0F, 0.6545F);
			arm1_r1.func_78784_a(22, 22).func_228303_a_(-10.0F, -7.0F, 0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The color arguments are not passed on. Only light and overlay reach bb_main and,
			// through it, both arms.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
