/*
 * Defines the client-side renderer for the Firey entity and a model whose arms and legs swing.
 * ModelRegisterHandler binds FireyEntity.entity on ModelRegistryEvent to a factory that makes a
 * MobRenderer with a new ModelFirey and a fixed texture. The constructor lays out nine parts
 * against a 64 by 32 texture and sets starting angles. The animation method then rewrites only the
 * first angle of the four limbs from its f and f1 arguments, and the render method draws all
 * parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FireyEntity;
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
public class FireyRenderer {

	// Make sure to register the model using ModelRegistryEvent.
	public static class ModelRegisterHandler {

		/**
		 * Because the method is non-static, an instance of this handler has to be registered on
		 * the event bus for the binding to happen.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FireyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFirey(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// All Firey entities share this bfb texture, which must follow the 64
							// by 32 layout used by the model.
							return new ResourceLocation("bfb:textures/firey.png");
						}
					});
		}

	}

	public static class ModelFirey extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer flare1;
		ModelRenderer flare2;
		ModelRenderer flare3;
		ModelRenderer flare4;
		ModelRenderer arml;
		ModelRenderer armr;
		ModelRenderer legr;
		ModelRenderer legl;

		public ModelFirey() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The head box is 8 by 8 by 7 at -4, 14, -4, so it spans x -4 to 4 and y 14 to 22.
			Head = new ModelRenderer(this, 34, 0);
			Head.func_228300_a_(0F, 0F, 0F, 8, 8, 7);
			Head.func_78793_a(-4F, 14F, -4F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0F, 0F, 0F);
			// Flare heights 3, 3, 2, 1 with tops at y 11.4, 11, 12, 13 give a stepped crown above
			// the head, which starts at y 14.
			flare1 = new ModelRenderer(this, 0, 0);
			flare1.func_228300_a_(0F, 0F, 0F, 2, 3, 7);
			flare1.func_78793_a(-4F, 11.4F, -4F);
			flare1.func_78787_b(64, 32);
			flare1.field_78809_i = true;
			setRotation(flare1, 0F, 0F, 0F);
			flare2 = new ModelRenderer(this, 0, 0);
			flare2.func_228300_a_(0F, 0F, 0F, 2, 3, 7);
			flare2.func_78793_a(0F, 11F, -4F);
			flare2.func_78787_b(64, 32);
			flare2.field_78809_i = true;
			setRotation(flare2, 0F, 0F, 0F);
			flare3 = new ModelRenderer(this, 0, 0);
			flare3.func_228300_a_(0F, 0F, 0F, 2, 2, 7);
			flare3.func_78793_a(2F, 12F, -4F);
			flare3.func_78787_b(64, 32);
			flare3.field_78809_i = true;
			setRotation(flare3, 0F, 0F, 0F);
			flare4 = new ModelRenderer(this, 0, 0);
			flare4.func_228300_a_(0F, 0F, 0F, 2, 1, 7);
			flare4.func_78793_a(-2F, 13F, -4F);
			flare4.func_78787_b(64, 32);
			flare4.field_78809_i = true;
			setRotation(flare4, 0F, 0F, 0F);
			// The arms use texture offset 0,30 and the legs 0,27, which puts them near the bottom
			// edge of the 32-high texture.
			arml = new ModelRenderer(this, 0, 30);
			arml.func_228300_a_(0F, 0F, 0F, 4, 1, 1);
			arml.func_78793_a(-3F, 17F, -1F);
			arml.func_78787_b(64, 32);
			arml.field_78809_i = true;
			// The arm tilts are on the third angle, 2.305074 and 0.669215, and the animation
			// writes only the first angle, so these tilts stay in place while the arms swing.
			setRotation(arml, 0F, 0F, 2.305074F);
			armr = new ModelRenderer(this, 0, 30);
			armr.func_228300_a_(0F, 0F, 0F, 4, 1, 1);
			armr.func_78793_a(3F, 16F, 0F);
			armr.func_78787_b(64, 32);
			armr.field_78809_i = true;
			setRotation(armr, 0F, 0F, 0.669215F);
			legr = new ModelRenderer(this, 0, 27);
			legr.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			legr.func_78793_a(2F, 20F, 0F);
			legr.func_78787_b(64, 32);
			legr.field_78809_i = true;
			setRotation(legr, 0F, 0F, 0F);
			legl = new ModelRenderer(this, 0, 27);
			legl.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			legl.func_78793_a(-3F, 20F, 0F);
			legl.func_78787_b(64, 32);
			legl.field_78809_i = true;
			setRotation(legl, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
				float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare1.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare2.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare3.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			flare4.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			arml.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			armr.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legr.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			legl.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * With f = 0 and f1 = 1, legr gets -1 times func_76134_b(0), legl gets the same value with
		 * a plus sign, and armr differs from arml only by a π phase shift. When f1 is 0, all four
		 * angles are 0, so the limbs hang still.
		 */
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// The factors 1.0F do not change the value, and the factor -1.0F makes legr always the
			// exact negative of legl, so the legs move in opposite directions.
			this.legr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// armr uses the same argument as arml plus π, half a period later, and 0.6662 makes
			// the arms swing at a different rate than the legs, which use f times 1.0.
			this.armr.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.legl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arml.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
