/*
 * Registers the renderer for LeafyEvilEntity and builds a static five-part model for it. On the
 * model-registry event, the handler gives Forge a factory that wraps a new Modelevilleaf in a
 * MobRenderer with the evil_leafy texture. The model sets its boxes and fixed angles once, and
 * func_225598_a_ draws them.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LeafyEvilEntity;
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
public class LeafyEvilRenderer {
	/**
	 * This method is non-static, so an instance must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeafyEvilEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelevilleaf(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/evil_leafy.png");
					}
				};
			});
		}
	}

	public static class Modelevilleaf extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer rl;
		ModelRenderer ll;
		ModelRenderer ra;
		ModelRenderer la;
		public Modelevilleaf() {
			field_78090_t = 64;
			field_78089_u = 32;
			// Every part samples the texture from 0,0. The body box spans x -6 to 5, y 9 to 21 and
			// z -2 to 2, and the legs start at y 21, its lower edge.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0.0F, 0.0F, 0.0F, 11.0F, 12.0F, 4.0F);
			Shape1.func_78793_a(-6.0F, 9.0F, -2.0F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0.0F, 0.0F, 0.0F);
			rl = new ModelRenderer(this, 0, 0);
			rl.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			rl.func_78793_a(2.0F, 21.0F, 0.0F);
			rl.func_78787_b(64, 32);
			rl.field_78809_i = true;
			setRotation(rl, 0.0F, 0.0F, 0.0F);
			ll = new ModelRenderer(this, 0, 0);
			ll.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			ll.func_78793_a(-4.0F, 21.0F, 0.0F);
			ll.func_78787_b(64, 32);
			ll.field_78809_i = true;
			setRotation(ll, 0.0F, 0.0F, 0.0F);
			ra = new ModelRenderer(this, 0, 0);
			ra.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			ra.func_78793_a(4.0F, 16.0F, 0.0F);
			ra.func_78787_b(64, 32);
			ra.field_78809_i = true;
			// The two arms turn about z in opposite directions, -0.8551081 on the right and
			// 0.6320364 on the left. Each box starts at offset 0, so each arm turns about the
			// corner at its rotation point.
			setRotation(ra, 0.0F, 0.0F, -0.8551081F);
			la = new ModelRenderer(this, 0, 0);
			la.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			la.func_78793_a(-6.0F, 16.0F, 0.0F);
			la.func_78787_b(64, 32);
			la.field_78809_i = true;
			setRotation(la, 0.0F, 0.0F, 0.6320364F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ra.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			la.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
