/*
 * Builds a seven-part static block model for PillowmobEntity and registers a MobRenderer that
 * draws it with a fixed texture. The constructor places each part once and zeroes every angle, and
 * func_225597_a_ leaves them untouched. func_225598_a_ draws the seven parts in order, passing
 * colour and alpha through to each.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.PillowmobEntity;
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
public class PillowmobRenderer {

	public static class Modelpillow extends EntityModel<Entity> {

		ModelRenderer head;
		ModelRenderer sider;
		ModelRenderer sider2;
		ModelRenderer leftarm;
		ModelRenderer rightarm;
		ModelRenderer rightleg;
		ModelRenderer leftleg;

		/**
		 * The texture size 128 by 64 set here is repeated on each part through func_78787_b. A
		 * part that gets different numbers there would no longer match the model's own pair.
		 */
		public Modelpillow() {
			field_78090_t = 128;
			field_78089_u = 64;

			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0F, 0F, 0F, 15, 15, 7);
			head.func_78793_a(-7F, 6F, -3F);
			head.func_78787_b(128, 64);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// sider and sider2 take identical constructor, box and size arguments; only their
			// pivot x differs, at -6 and 4. Editing one box leaves the other unchanged.
			sider = new ModelRenderer(this, 65, 0);
			sider.func_228300_a_(0F, 0F, 0F, 3, 18, 5);
			sider.func_78793_a(-6F, 4F, -2F);
			sider.func_78787_b(128, 64);
			sider.field_78809_i = true;
			setRotation(sider, 0F, 0F, 0F);
			sider2 = new ModelRenderer(this, 65, 0);
			sider2.func_228300_a_(0F, 0F, 0F, 3, 18, 5);
			sider2.func_78793_a(4F, 4F, -2F);
			sider2.func_78787_b(128, 64);
			sider2.field_78809_i = true;
			setRotation(sider2, 0F, 0F, 0F);
			// All four limbs use the texture arguments 0 and 35 and the same 1, 7, 1 box. The arms
			// are pivoted at x 8 and -8 with y 11, and the legs at x -2 and 2 with y 17.
			leftarm = new ModelRenderer(this, 0, 35);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 7, 1);
			leftarm.func_78793_a(8F, 11F, 0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			rightarm = new ModelRenderer(this, 0, 35);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 7, 1);
			rightarm.func_78793_a(-8F, 11F, 0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 35);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 7, 1);
			rightleg.func_78793_a(-2F, 17F, 0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 35);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 7, 1);
			leftleg.func_78793_a(2F, 17F, 0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The draw order here must list every part built in the constructor. A part left out
			// stays invisible even though it is still built and placed.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sider.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sider2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields in x, y, z order. Here it is only ever called with zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * This does nothing, so limbSwing and the other values do not move any part and the model
		 * stays in its constructor pose.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

	}

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory that gives each new MobRenderer its own Modelpillow. The handler
			// is an instance method, so an object of this class must be on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(PillowmobEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelpillow(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path whatever entity is being drawn.
					return new ResourceLocation("bfb:textures/pillow.png");
				}
			});
		}
	}
}
