/*
 * Registers a client-only MobRenderer for PenPlushToyEntity.entity around a Modelpenplush and the
 * texture bfb:textures/penplush.png, and defines that nine-part model. The constructor gives every
 * part a fixed position, and gives only hand and Shape2 fixed field_78808_h angles. func_225597_a_
 * is empty, so no part moves with walking, and func_225598_a_ draws the nine parts in the order
 * they are declared.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PenPlushToyEntity;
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
public class PenPlushToyRenderer {

	/**
	 * registerModels is an instance method, so this handler runs only if an instance of the class
	 * is registered on the event bus.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// func_110775_a ignores the entity, so every pen plush uses penplush.png, and each
			// factory call builds its own Modelpenplush.
			RenderingRegistry.registerEntityRenderingHandler(PenPlushToyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelpenplush(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bfb:textures/penplush.png");
                        }
                    });
		}
	}

	public static class Modelpenplush extends EntityModel<Entity>{
		private final ModelRenderer base;
		private final ModelRenderer hand;
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape2;
		private final ModelRenderer Shape3;
		private final ModelRenderer Shape4;
		private final ModelRenderer Shape5;
		private final ModelRenderer Shape6;
		private final ModelRenderer Shape7;
		public Modelpenplush() {
			// The func_778784_a pairs used below are read against this 32 by 32 size.
			field_78090_t = 32;
			field_78089_u = 32;
			base = new ModelRenderer(this);
			// base adds two func_228303_a_ pieces under one func_78793_a point, so both pieces
			// share that point and any angle set on base.
			base.func_78793_a(-5.0F, 10.0F, -1.5F);
			base.func_78784_a(0, 0).func_228303_a_(3.0F, -3.0F, 0.0F, 4.0F, 16.0F, 4.0F, 0.0F, false);
			base.func_78784_a(16, 10).func_228303_a_(7.0F, -1.0F, 1.0F, 1.0F, 6.0F, 2.0F, 0.0F, false);
			hand = new ModelRenderer(this);
			hand.func_78793_a(5.0F, 18.0F, 0.0F);
			// hand and Shape2 get opposite-signed field_78808_h values, -0.503 and 0.687; since
			// func_225597_a_ writes nothing, these are the angles they are drawn at in every
			// frame.
			setRotationAngle(hand, 0.0F, 0.0F, -0.503F);
			hand.func_78784_a(4, 20).func_228303_a_(-3.0F, -2.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(7.0F, 21.0F, -0.5F);
			Shape1.func_78784_a(14, 18).func_228303_a_(-3.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Shape2 = new ModelRenderer(this);
			Shape2.func_78793_a(-5.0F, 19.4F, 0.0F);
			setRotationAngle(Shape2, 0.0F, 0.0F, 0.687F);
			Shape2.func_78784_a(0, 20).func_228303_a_(1.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Shape3 = new ModelRenderer(this);
			Shape3.func_78793_a(-9.0F, 21.0F, 0.0F);
			Shape3.func_78784_a(12, 0).func_228303_a_(3.0F, 0.0F, -0.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			// Shape4 and Shape5, like Shape6 and Shape7, form pairs with func_78793_a x values -3
			// and 3 and first func_228303_a_ values 1 and -2.
			Shape4 = new ModelRenderer(this);
			Shape4.func_78793_a(-3.0F, 23.0F, -5.0F);
			Shape4.func_78784_a(16, 5).func_228303_a_(1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Shape5 = new ModelRenderer(this);
			Shape5.func_78793_a(3.0F, 23.0F, -5.0F);
			Shape5.func_78784_a(16, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Shape6 = new ModelRenderer(this);
			Shape6.func_78793_a(-3.0F, 21.0F, -5.0F);
			// Shape6 passes the same func_78784_a pair, 16, 5, as Shape4, and Shape7 passes 0, 0
			// like base's first piece, so a change to one of these pairs affects what the other
			// part reads.
			Shape6.func_78784_a(16, 5).func_228303_a_(1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Shape7 = new ModelRenderer(this);
			Shape7.func_78793_a(3.0F, 21.0F, -5.0F);
			Shape7.func_78784_a(0, 0).func_228303_a_(-2.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}
		/**
		 * Empty override: the walk values are ignored and no part's angles change after the
		 * constructor.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		/**
		 * func_228308_a_ gets only the stack, buffer, light and overlay, so red, green, blue and
		 * alpha are not used in drawing here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hand.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h; the constructor
		 * uses it for hand and Shape2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
