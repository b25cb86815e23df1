/*
 * Registers a client-only renderer for RooobeeeEntity that draws ModelRubyyeblockbenchlistened
 * with the texture bfb:textures/roooooooooooobeeeeeee.png and a 0.5 shadow size. The model has
 * five parts, all built once in the constructor and all placed at the same offset (0, 24, 0). The
 * pose method is empty, so the parts never move, and the draw method renders them in declaration
 * order.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.RooobeeeEntity;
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
public class RooobeeeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RooobeeeEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new ModelRubyyeblockbenchlistened(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/roooooooooooobeeeeeee.png");
						}
					});
		}
	}

	public static class ModelRubyyeblockbenchlistened extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone;

		/**
		 * The model's texture size is 60 by 60. Each func_78784_a call chooses the texture offset
		 * for the box that is added right after it in the same chain.
		 */
		public ModelRubyyeblockbenchlistened() {
			field_78090_t = 60;
			field_78089_u = 60;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 24.0F, 0.0F);
			// The four head boxes fit together with no gaps in y, each starting where the next one
			// ends: -16 to -14, -14 to -8, -8 to -5 and -5 to -3. For example, -8 plus a height of
			// 3 gives -5. From bottom to top their widths are 10, 12, 16 and 12, so the third slab
			// is the widest.
			head.func_78784_a(26, 36).func_228303_a_(-5.0F, -5.0F, -3.0F, 10.0F, 2.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 19).func_228303_a_(-6.0F, -8.0F, -4.0F, 12.0F, 3.0F, 9.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -6.0F, 16.0F, 6.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 31).func_228303_a_(-6.0F, -16.0F, -4.0F, 12.0F, 2.0F, 9.0F, 0.0F, false);

			// bone3 (x 6 to 7) and bone (x -7 to -6) sit at y -8 to -5, against either side of the
			// 12-wide head slab. bone2 and bone4 run from y -3 to 0, which places their lower ends
			// at the offset's y of 24.
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.func_78784_a(0, 0).func_228303_a_(6.0F, -8.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(0.0F, 24.0F, 0.0F);
			bone4.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the stack, buffer, light and overlay are passed to each part, so the red,
			// green, blue and alpha arguments have no effect on this model.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
