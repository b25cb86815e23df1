/*
 * Defines the client-side renderer for the fish monster entity and its static model.
 * ModelRegisterHandler binds FishMonsterEntity.entity on ModelRegistryEvent to a MobRenderer that
 * uses a new ModelFISHMONSTER and one fixed texture. The model hangs two tilted child parts on
 * bb_main and draws bb_main alone, which reaches the child parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FishMonsterEntity;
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
public class FishMonsterRenderer {

	public static class ModelRegisterHandler {

		/**
		 * Non-static, so the handler instance must be registered on the event bus before this
		 * binding can happen.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FishMonsterEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFISHMONSTER(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/fishmonster.png");
						}
					});
		}

	}

	public static class ModelFISHMONSTER extends EntityModel<Entity> {

		private final ModelRenderer bb_main;
		private final ModelRenderer fin_r1;
		private final ModelRenderer teeth_r1;

		public ModelFISHMONSTER() {
			field_78090_t = 256;
			field_78089_u = 256;

			// bb_main is placed at y 24, and its three boxes run back along z from -8 to 34, 34 to
			// 57 and 56 to 98 while narrowing from 16 to 12 to 8 wide. This size is why the
			// texture is 256 by 256.
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -15.0F, -8.0F, 16.0F, 15.0F, 42.0F, 0.0F, false);
			bb_main.func_78784_a(58, 57).func_228303_a_(-6.0F, -13.0F, 34.0F, 12.0F, 11.0F, 23.0F, 0.0F, false);
			bb_main.func_78784_a(0, 57).func_228303_a_(-4.0F, -10.0F, 56.0F, 8.0F, 6.0F, 42.0F, 0.0F, false);

			// fin_r1 and teeth_r1 are attached to bb_main through func_78792_a and share its
			// placement, so they move with it.
			fin_r1 = new ModelRenderer(this);
			fin_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(fin_r1);
			// The fin tilts by -0.4363 on the first angle and the teeth by +0.4363, equal tilts in
			// opposite directions.
			setRotationAngle(fin_r1, -0.4363F, 0.0F, 0.0F);
			fin_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -24.0F, -14.0F, 10.0F, 14.0F, 10.0F, 0.0F, false);
			// This box, and the 16 by 3 boxes on teeth_r1, have a depth of 0, so they are flat
			// planes.
			fin_r1.func_78784_a(0, 27).func_228303_a_(-8.0F, -4.0F, -20.0F, 16.0F, 3.0F, 0.0F, 0.0F, false);
			fin_r1.func_78784_a(85, 91).func_228303_a_(-8.0F, -12.0F, -20.0F, 16.0F, 8.0F, 15.0F, 0.0F, false);

			teeth_r1 = new ModelRenderer(this);
			teeth_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(teeth_r1);
			setRotationAngle(teeth_r1, 0.4363F, 0.0F, 0.0F);
			teeth_r1.func_78784_a(0, 24).func_228303_a_(-8.0F, -9.0F, -15.0F, 16.0F, 3.0F, 0.0F, 0.0F, false);
			teeth_r1.func_78784_a(74, 0).func_228303_a_(-8.0F, -6.0F, -15.0F, 16.0F, 7.0F, 17.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only bb_main is drawn, and fin_r1 and teeth_r1 are reached through it as its
			// children.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the angles set in the constructor stay fixed every frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}

}
