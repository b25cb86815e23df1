/*
 * Registers a client-only renderer for RockyEntity that draws Modelrocky with the texture
 * bfb:textures/rocky.png and a 0.5 shadow size. The model builds its four parts once, in its
 * constructor. On each call, func_225597_a_ rewrites the x rotation of the two small bottom
 * pieces, while the two top pieces stay fixed. func_225598_a_ then draws all four parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.RockyEntity;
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
public class RockyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RockyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelrocky(), 0.5f) {
						// Returns the same texture for every Rocky, whatever entity is passed.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/rocky.png");
						}
					});
		}
	}

	public static class Modelrocky extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape13;
		ModelRenderer Shape2;
		ModelRenderer Shape3;

		/**
		 * Shape1 spans y 17 to 22 (17 plus height 5), and Shape2 and Shape3 start at y 22, so
		 * these two 1x2x1 pieces hang directly below it at x 2 and x -3. Shape13 is a thinner
		 * 8x1x8 slab at y 16, just above Shape1.
		 */
		public Modelrocky() {
			field_78090_t = 64;
			field_78089_u = 32;
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 10, 5, 10);
			Shape1.func_78793_a(-5F, 17F, -5F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape13 = new ModelRenderer(this, 0, 0);
			Shape13.func_228300_a_(0F, 0F, 0F, 8, 1, 8);
			Shape13.func_78793_a(-4F, 16F, -4F);
			Shape13.func_78787_b(64, 32);
			Shape13.field_78809_i = true;
			setRotation(Shape13, 0F, 0F, 0F);
			Shape2 = new ModelRenderer(this, 0, 0);
			Shape2.func_228300_a_(0F, 0F, 0F, 1, 2, 1);
			Shape2.func_78793_a(2F, 22F, -1F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape3 = new ModelRenderer(this, 0, 0);
			Shape3.func_228300_a_(0F, 0F, 0F, 1, 2, 1);
			Shape3.func_78793_a(-3F, 22F, -1F);
			Shape3.func_78787_b(64, 32);
			Shape3.field_78809_i = true;
			setRotation(Shape3, 0F, 0F, 0F);
		}

		/**
		 * Both angles are multiplied by f1, so an f1 of 0 leaves both pieces at rotation 0
		 * whatever f is. Shape3 uses the same expression as Shape2 but adds π inside the call,
		 * which keeps the two pieces out of step as f advances. The factor 0.6662 scales how
		 * quickly that argument changes per unit of f.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			this.Shape2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.Shape3.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape13.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor is the only caller here, and the x values it sets on Shape2 and Shape3
		 * are overwritten whenever func_225597_a_ runs.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
