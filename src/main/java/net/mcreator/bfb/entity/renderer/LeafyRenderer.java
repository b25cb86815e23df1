/*
 * Registers the renderer for LeafyEntity and builds a five-part model whose legs and arms swing
 * while the entity walks. The handler answers the model-registry event with a factory that wraps a
 * new Modelleafy in a MobRenderer using the leafy_-_new texture. The constructor sets every box
 * and its starting angles. func_225597_a_ then rewrites only the limbs' x angles from the walk
 * inputs, and func_225598_a_ draws all five parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LeafyEntity;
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
public class LeafyRenderer {
	/**
	 * The method is non-static, so registering the class itself instead of an instance would leave
	 * it uncalled.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeafyEntity.entity, renderManager -> {
				// 0.5f is the shadow radius, and each renderer the factory builds gets its own
				// Modelleafy.
				return new MobRenderer(renderManager, new Modelleafy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/leafy_-_new.png");
					}
				};
			});
		}
	}

	public static class Modelleafy extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer rl;
		ModelRenderer ll;
		ModelRenderer ra;
		ModelRenderer la;
		public Modelleafy() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The boxes, positions and fixed arm tilts match Modelevilleaf. The body spans y 9 to
			// 21, the legs run from 21 to 24 and the arms hang from y 16.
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
			// func_225597_a_ writes only the x angle, so these z tilts are never rewritten and the
			// arms keep them while they swing.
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
			this.ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.la.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.ra.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
