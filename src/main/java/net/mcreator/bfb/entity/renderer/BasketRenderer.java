/*
 * Registers a client-side renderer for BasketEntity and defines a static box model for it. On
 * ModelRegistryEvent the handler binds the entity to a factory that wraps a new Modelbasketx and
 * one fixed texture in a MobRenderer. Modelbasketx builds eight parts, with every rotation fixed
 * in its constructor. Its draw method renders each part with the caller's light, overlay and
 * colour values.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BasketEntity;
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
public class BasketRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer and a new Modelbasketx on each call. The texture
			// path ignores the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(BasketEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelbasketx(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/baskety.png");
					}
				};
			});
		}
	}

	public static class Modelbasketx extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape2;
		ModelRenderer Shape24;
		ModelRenderer Shape24t5tr;
		ModelRenderer Shape24t5trfefefef;
		ModelRenderer Shape3;
		ModelRenderer Shape3rgrgrg;
		ModelRenderer Shape4;

		public Modelbasketx() {
			// This 64 by 32 is repeated in every part's func_78787_b call, so the two must stay in
			// step.
			field_78090_t = 64;
			field_78089_u = 32;
			// Shape1 is a 12 by 12 piece, 1 thick, placed at 22 in the second coordinate. The four
			// 4-high side pieces that follow are placed at 18.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 12, 1, 12);
			Shape1.func_78793_a(-6F, 22F, -6F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			// Shape2 and Shape24 share the size 12 by 4 by 1 and texture offset 25, 25, and differ
			// only in the third coordinate (-6 and 5). Shape24t5tr and Shape24t5trfefefef do the
			// same with a 1 by 4 by 12 shape, at -6 and 5 in the first coordinate. Together they
			// form four sides around Shape1.
			Shape2 = new ModelRenderer(this, 25, 25);
			Shape2.func_228300_a_(0F, 0F, 0F, 12, 4, 1);
			Shape2.func_78793_a(-6F, 18F, -6F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape24 = new ModelRenderer(this, 25, 25);
			Shape24.func_228300_a_(0F, 0F, 0F, 12, 4, 1);
			Shape24.func_78793_a(-6F, 18F, 5F);
			Shape24.func_78787_b(64, 32);
			Shape24.field_78809_i = true;
			setRotation(Shape24, 0F, 0F, 0F);
			Shape24t5tr = new ModelRenderer(this, 25, 15);
			Shape24t5tr.func_228300_a_(0F, 0F, 0F, 1, 4, 12);
			Shape24t5tr.func_78793_a(-6F, 18F, -6F);
			Shape24t5tr.func_78787_b(64, 32);
			Shape24t5tr.field_78809_i = true;
			setRotation(Shape24t5tr, 0F, 0F, 0F);
			Shape24t5trfefefef = new ModelRenderer(this, 25, 15);
			Shape24t5trfefefef.func_228300_a_(0F, 0F, 0F, 1, 4, 12);
			Shape24t5trfefefef.func_78793_a(5F, 18F, -6F);
			Shape24t5trfefefef.func_78787_b(64, 32);
			Shape24t5trfefefef.field_78809_i = true;
			setRotation(Shape24t5trfefefef, 0F, 0F, 0F);
			// Shape3 and Shape3rgrgrg are two 1 by 10 by 1 posts tilted in opposite directions
			// about z (-0.411399 and 0.3739916). Their pivots are 3 apart in the first coordinate.
			// Shape4, an 8 by 8 slab, is placed at 9, level with Shape3rgrgrg's pivot.
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 1, 10, 1);
			Shape3.func_78793_a(1F, 10F, 0F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, -0.411399F);
			Shape3rgrgrg = new ModelRenderer(this, 0, 0);
			Shape3rgrgrg.func_228300_a_(0F, 0F, 0F, 1, 10, 1);
			Shape3rgrgrg.func_78793_a(-2F, 9F, 0F);
			Shape3rgrgrg.func_78787_b(64, 32);
			Shape3rgrgrg.field_78809_i = true;
			setRotation(Shape3rgrgrg, 0F, 0F, 0.3739916F);
			Shape4 = new ModelRenderer(this, 0, 15);
			Shape4.func_228300_a_(0F, 0F, 0F, 8, 1, 8);
			Shape4.func_78793_a(-4F, 9F, -3.5F);
			Shape4.func_78787_b(64, 32);
			Shape4.field_78809_i = true;
			setRotation(Shape4, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// No rotation changes after construction, so every call draws the same pose. Only the
			// light, overlay and colour arguments vary.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape24.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape24t5tr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape24t5trfefefef.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3rgrgrg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// The basket has no animated parts.
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			
		}
	}
}
