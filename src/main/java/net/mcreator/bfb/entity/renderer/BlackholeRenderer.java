/*
 * Registers a client-only renderer for the black hole entity. Its model is a single 25-unit cube
 * textured from a 128 by 256 sheet, drawn with a 0.5 shadow and a fixed texture path. The pose
 * hook is empty, so the cube never moves relative to the entity.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BlackholeEntity;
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
public class BlackholeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer made by this factory builds its own Modelhole, and the texture path
			// ignores the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(BlackholeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhole(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/blackhole.png");
						}
					});
		}
	}
	public static class Modelhole extends EntityModel<Entity> {
		ModelRenderer Shape1;
		public Modelhole() {
			field_78090_t = 128;
			field_78089_u = 256;
			// With size 25 and pivot -13, -5, -12, the cube spans x -13 to 12, y -5 to 20 and z
			// -12 to 13. Its centre is therefore at x -0.5 and z 0.5, not on the axis. Its UV net
			// is 100 by 50 and fits within the 128 width.
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 25, 25, 25);
			Shape1.func_78793_a(-13F, -5F, -12F);
			Shape1.func_78787_b(128, 256);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// This is the only part drawn, so any added part must also be rendered here.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Left empty, so the cube keeps its zero rotation every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
