/*
 * Draws the robot-flower entity on the client. A model-registry handler registers a mob renderer
 * with Modelroboflour and one texture. The model is a fixed pose built in its constructor: two
 * legs tilted outward, two angled limbs made of a parent part holding a rotated child, a head of
 * six flat boxes, and a stick. Its angle method is empty, so each frame draws that pose unchanged.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.RobotFlowerEntity;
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
public class RobotFlowerRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RobotFlowerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelroboflour(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type shares this one texture.
						return new ResourceLocation("bfb:textures/roboflour.png");
					}
				};
			});
		}
	}

	public static class Modelroboflour extends EntityModel<Entity> {
		private final ModelRenderer leggie;
		private final ModelRenderer leggieright;
		private final ModelRenderer handee;
		private final ModelRenderer cube_r1;
		private final ModelRenderer handeeright;
		private final ModelRenderer cube_r2;
		private final ModelRenderer heed;
		private final ModelRenderer FUNEESTICC;

		public Modelroboflour() {
			// A 64 by 64 texture holds all the boxes' strips.
			field_78090_t = 64;
			field_78089_u = 64;

			leggie = new ModelRenderer(this);
			leggie.func_78793_a(-1.0F, 25.0F, 0.0F);
			// 0.3054 rad is about 17.5° about Z. leggieright uses -0.3054, so the two legs tilt in
			// mirror image around the centre.
			setRotationAngle(leggie, 0.0F, 0.0F, 0.3054F);
			leggie.func_78784_a(18, 20).func_228303_a_(-3.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			leggieright = new ModelRenderer(this);
			leggieright.func_78793_a(1.0F, 25.0F, 0.0F);
			setRotationAngle(leggieright, 0.0F, 0.0F, -0.3054F);
			leggieright.func_78784_a(14, 20).func_228303_a_(2.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			handee = new ModelRenderer(this);
			handee.func_78793_a(-1.0F, 11.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(9.0F, 9.0F, 0.0F);
			// As a child of handee, cube_r1 is drawn through handee, and its pivot (9, 9, 0) is
			// taken relative to handee's (-1, 11, 0), which puts its hinge at (8, 20, 0).
			handee.func_78792_a(cube_r1);
			// -0.829 rad is about -47.5° about Z. The rotation is applied when the part is drawn,
			// so setting it after attaching the child is fine.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.829F);
			cube_r1.func_78784_a(20, 6).func_228303_a_(-6.0F, -13.0F, 0.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);

			handeeright = new ModelRenderer(this);
			handeeright.func_78793_a(0.0F, 25.0F, 0.0F);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			// A child pivot of (0, 0, 0) leaves cube_r2 hinged exactly at handeeright's (0, 25,
			// 0), with the same -0.829 rad tilt as cube_r1.
			handeeright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.829F);
			cube_r2.func_78784_a(0, 22).func_228303_a_(10.0F, -9.5F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			heed = new ModelRenderer(this);
			heed.func_78793_a(0.0F, 24.0F, 0.0F);
			// The six head boxes are all 1 deep at z = 0, so the head is flat. Their y values run
			// from -30 to -13 under a pivot of 24, so the head spans model y -6 to 11.
			heed.func_78784_a(14, 15).func_228303_a_(-3.0F, -23.0F, 0.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			heed.func_78784_a(0, 8).func_228303_a_(-5.0F, -19.0F, 0.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			heed.func_78784_a(20, 0).func_228303_a_(-8.0F, -24.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			heed.func_78784_a(0, 0).func_228303_a_(-5.0F, -30.0F, 0.0F, 9.0F, 7.0F, 1.0F, 0.0F, false);
			heed.func_78784_a(18, 8).func_228303_a_(4.0F, -28.0F, 0.0F, 5.0F, 5.0F, 1.0F, 0.0F, false);
			heed.func_78784_a(0, 15).func_228303_a_(3.0F, -23.0F, 0.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);

			FUNEESTICC = new ModelRenderer(this);
			FUNEESTICC.func_78793_a(0.0F, 24.0F, 0.0F);
			// The stick's box runs from y -13 to -8, so at pivot 24 it fills model y 11 to 16,
			// just below the head.
			FUNEESTICC.func_78784_a(4, 22).func_228303_a_(-0.5F, -13.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn here. cube_r1 and cube_r2 appear because
			// their parents draw them, and drawing them here as well would draw them twice.
			leggie.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leggieright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handee.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			handeeright.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			heed.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			FUNEESTICC.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}

}
