/*
 * Registers, for the client only, a StapyEntity renderer that draws a six-part box model with two
 * swinging arms on a 128 by 128 texture. RenderingRegistry gets a factory that builds a
 * MobRenderer around a new ModelSTAYPEE on each call. The constructor fixes every part.
 * func_225597_a_ rewrites only the two arms' x angles, so the head, Stapler, fulcrum and bottom
 * never move, and func_225598_a_ draws all six parts in order.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.StapyEntity;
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
public class StapyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StapyEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new ModelSTAYPEE(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/modelstapy2.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class ModelSTAYPEE extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer Stapler;
		private final ModelRenderer fulcrum;
		private final ModelRenderer bottom;
		private final ModelRenderer armleft;
		private final ModelRenderer armright;

		public ModelSTAYPEE() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The parts stack vertically, each starting where the one above ends: the head boxes
			// span y 13 to 18 (pivot 15, offsets -2 to 3), the fulcrum spans 18 to 22 and the
			// bottom's base spans 22 to 24.
			head = new ModelRenderer(this);
			head.func_78793_a(-3.0F, 15.0F, -6.9333F);
			head.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, -1.0F, 6.0F, 4.0F, 16.0F, 0.0F, false);
			// This second head box is one unit tall and one unit shorter in depth, and it lies
			// directly on top of the first box, at y 13 to 14.
			head.func_78784_a(60, 1).func_228303_a_(0.0F, -2.0F, -1.0F, 6.0F, 1.0F, 15.0F, 0.0F, false);

			Stapler = new ModelRenderer(this);
			// This plate spans y 18 to 19 and z -7 to 7. The fulcrum, pivoted at z 5 with an
			// offset of 2, spans z 7 to 8, so it closes the plate's back end.
			Stapler.func_78793_a(-3.0F, 20.0F, -6.0F);
			Stapler.func_78784_a(66, 94).func_228303_a_(0.0F, -2.0F, -1.0F, 6.0F, 1.0F, 14.0F, 0.0F, false);

			fulcrum = new ModelRenderer(this);
			fulcrum.func_78793_a(-3.0F, 19.0F, 5.0F);
			fulcrum.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 2.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);

			bottom = new ModelRenderer(this);
			bottom.func_78793_a(-3.0F, 22.0F, -5.0F);
			bottom.func_78784_a(65, 29).func_228303_a_(0.0F, 0.0F, -2.0F, 6.0F, 2.0F, 15.0F, 0.0F, false);
			// These two 1-wide posts sit at x 6 to 7 and -1 to 0 relative to the pivot, just
			// outside both sides of the 6-wide base. They rise 5 above its top, at z 11 to 13.
			bottom.func_78784_a(6, 5).func_228303_a_(6.0F, -5.0F, 11.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			bottom.func_78784_a(0, 5).func_228303_a_(-1.0F, -5.0F, 11.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);

			armleft = new ModelRenderer(this);
			armleft.func_78793_a(1.0F, 18.0F, 0.0F);
			armleft.func_78784_a(12, 5).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			armright = new ModelRenderer(this);
			// armright uses the same box as armleft at another texture offset; their pivots differ
			// only in x, 1 versus -6.
			armright.func_78793_a(-6.0F, 18.0F, 0.0F);
			armright.func_78784_a(11, 11).func_228303_a_(2.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Stapler.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fulcrum.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bottom.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armleft.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			armright.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The right arm's argument is shifted by π from the left's, which drives the two arms
			// against each other for the same limbSwing. The rate 0.6662 matches the arms in
			// SnowballRenderer, and a limbSwingAmount of 0 zeroes both angles.
			this.armright.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.armleft.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
