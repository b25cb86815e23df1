/*
 * Registers, for the client only, a TackEntity renderer that draws a four-part box model on a 64
 * by 32 texture. The factory given to RenderingRegistry builds a MobRenderer around a new
 * ModelNaily on each call. The constructor sets each part's box, position and angles.
 * func_225597_a_ is empty, so the pose never changes after construction and func_225598_a_ draws
 * all four parts as built.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TackEntity;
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
public class TackRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TackEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new ModelNaily(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/naily.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class ModelNaily extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer nail;
		ModelRenderer leg1;
		ModelRenderer leg2;

		public ModelNaily() {
			field_78090_t = 64;
			field_78089_u = 32;

			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0f, 0f, 0f, 7, 8, 7);
			// The head's pivot y of 13.06667 plus its height of 8 puts its bottom near y 21.07,
			// overlapping the legs, which run from 18 to 24.
			head.func_78793_a(-4f, 13.06667f, -4f);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			nail = new ModelRenderer(this, 0, 0);
			// The nail box starts 1 left of its pivot. It is the only part given non-zero angles,
			// about 1.52 radians around x and -1.60 around y, and they stay fixed because nothing
			// rewrites them later.
			nail.func_228300_a_(-1f, 0f, 0f, 10, 4, 3);
			nail.func_78793_a(2f, 20f, 1f);
			nail.func_78787_b(64, 32);
			nail.field_78809_i = true;
			setRotation(nail, 1.524323f, -1.59868f, 0f);
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0f, 0f, 0f, 1, 6, 1);
			// Both legs sit at z 6 to 7, behind the head's z range of -4 to 3, and their pivots
			// are 3.4 apart in x (1 and -2.4).
			leg1.func_78793_a(1f, 18f, 6f);
			leg1.func_78787_b(64, 32);
			leg1.field_78809_i = true;
			setRotation(leg1, 0f, 0f, 0f);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0f, 0f, 0f, 1, 6, 1);
			leg2.func_78793_a(-2.4f, 18f, 6f);
			leg2.func_78787_b(64, 32);
			leg2.field_78809_i = true;
			setRotation(leg2, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nail.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The body is empty, so limbSwing and the other inputs have no effect and every angle
		 * keeps the value the constructor gave it.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
