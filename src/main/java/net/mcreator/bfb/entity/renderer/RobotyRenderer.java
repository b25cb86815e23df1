/*
 * Registers a client-only renderer for RobotyEntity that draws a fixed four-part model with the
 * texture bfb:textures/roboty.png and a 0.5 shadow size. When the ModelRegistryEvent handler runs,
 * it gives RenderingRegistry a factory that builds a MobRenderer around a new Modelroboty. The
 * model places its parts in the constructor, and its pose method is empty, so the robot never
 * animates.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.RobotyEntity;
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
public class RobotyRenderer {
	/**
	 * registerModels is not static, so an instance of this class has to be registered on the event
	 * bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RobotyEntity.entity,
					renderManager -> new MobRenderer(renderManager,
							new Modelroboty(), 0.5f) {
						// Every Roboty gets the same texture, and the entity argument is ignored.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/roboty.png");
						}
					});
		}
	}

	public static class Modelroboty extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer head;
		ModelRenderer attena;
		ModelRenderer attena2;

		/**
		 * The parts stack vertically. The base covers y 6 to 24 (offset 6 plus height 18), and the
		 * head covers y -3 to 6, resting on the base. The thin antenna runs from y -9 to -3 and
		 * rises from the head top. The 2x2x2 cube covers y -10 to -8 and caps the antenna,
		 * overlapping it by one unit.
		 */
		public Modelroboty() {
			field_78090_t = 128;
			field_78089_u = 64;
			base = new ModelRenderer(this, 45, 0);
			base.func_228300_a_(0F, 0F, 0F, 12, 18, 12);
			base.func_78793_a(-6F, 6F, -6F);
			base.func_78787_b(64, 32);
			base.field_78809_i = true;
			setRotation(base, 0F, 0F, 0F);
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0F, 0F, 0F, 10, 9, 10);
			head.func_78793_a(-5F, -3F, -5F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			attena = new ModelRenderer(this, 0, 0);
			attena.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			attena.func_78793_a(-0.5F, -9F, -0.5F);
			attena.func_78787_b(64, 32);
			attena.field_78809_i = true;
			setRotation(attena, 0F, 0F, 0F);
			attena2 = new ModelRenderer(this, 0, 0);
			attena2.func_228300_a_(0F, 0F, 0F, 2, 2, 2);
			attena2.func_78793_a(-1F, -10F, -1F);
			attena2.func_78787_b(64, 32);
			attena2.field_78809_i = true;
			setRotation(attena2, 0F, 0F, 0F);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Draws the four parts in a fixed order and passes the caller's light, overlay and colour
		 * values to each part unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			attena.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			attena2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructor calls this once per part with zeros, so every part starts unrotated.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
	}
}
