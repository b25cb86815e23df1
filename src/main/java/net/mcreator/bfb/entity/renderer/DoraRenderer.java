/*
 * Registers the client-side renderer for DoraEntity and defines a static model made of six
 * single-box parts and one grouped part. On the model registry event, registerModels binds the
 * entity type to a MobRenderer factory that builds a Modeldora with a fixed texture. The
 * constructor sets each part's pivot and rotation and then adds its boxes; bb_main holds two boxes
 * and a rotated child. render draws the seven top-level parts, and the empty pose callback keeps
 * every shape as it was built.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.DoraEntity;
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
public class DoraRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call builds a new model; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DoraEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldora(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves under the bfb namespace to textures/dora.png for every
						// instance.
						return new ResourceLocation("bfb:textures/dora.png");
					}
				};
			});
		}
	}

	public static class Modeldora extends EntityModel<Entity> {
		private final ModelRenderer Shape1;
		private final ModelRenderer Shape2;
		private final ModelRenderer Shape3;
		private final ModelRenderer Shape34;
		private final ModelRenderer Shape766;
		private final ModelRenderer Shape7;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;

		public Modeldora() {
			// These must be set before the parts are created, because each part copies the model's
			// texture size when it is constructed and no part sets its own.
			this.field_78090_t = 64;
			this.field_78089_u = 32;

			Shape1 = new ModelRenderer(this);
			Shape1.func_78793_a(-4.0F, 6.0F, 0.0F);
			// setTextureOffset returns the part, so the box takes its UVs from (9, 0); the last
			// two arguments are a size inflation of 0 and mirroring turned on.
			Shape1.func_78784_a(9, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 8.0F, 1.0F, 0.0F, true);

			Shape2 = new ModelRenderer(this);
			Shape2.func_78793_a(-0.5F, 14.0F, 0.0F);
			Shape2.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F, 0.0F, true);

			Shape3 = new ModelRenderer(this);
			Shape3.func_78793_a(-0.5F, 16.0F, 0.0F);
			// Angles are read when the part is drawn, so setting the rotation before the box is
			// added has the same effect as setting it afterwards.
			setRotationAngle(Shape3, 0.0F, 0.0F, 0.8551F);
			Shape3.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			Shape34 = new ModelRenderer(this);
			Shape34.func_78793_a(0.5F, 16.0F, 1.0F);
			setRotationAngle(Shape34, 3.1416F, 0.0F, 2.3051F);
			Shape34.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			Shape766 = new ModelRenderer(this);
			Shape766.func_78793_a(-0.5F, 21.0F, 0.0F);
			setRotationAngle(Shape766, 0.0F, 0.0F, 0.6692F);
			Shape766.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			Shape7 = new ModelRenderer(this);
			Shape7.func_78793_a(0.5F, 21.0F, 1.0F);
			setRotationAngle(Shape7, 3.1416F, 0.0F, 2.5653F);
			Shape7.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, true);

			bb_main = new ModelRenderer(this);
			// Because bb_main pivots at y 24, its boxes use negative y offsets: the first spans y
			// 4 to 7 and the second y 6 to 12 in model units.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(34, 23).func_228303_a_(-5.0F, -20.0F, -2.0F, 10.0F, 3.0F, 5.0F, 0.0F, false);
			// These boxes are not mirrored, unlike the six Shape parts.
			bb_main.func_78784_a(34, 23).func_228303_a_(-4.0F, -18.0F, 1.0F, 8.0F, 6.0F, 2.0F, 0.0F, false);

			// child of bb_main, rendered together with it
			cube_r1 = new ModelRenderer(this);
			// The rotation point is relative to the parent, so cube_r1 turns about bb_main's pivot
			// at (0, 24, 0).
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// A Z turn of 1.5708 rad maps (x, y) to (-y, x), so the first box, x -19 to -14 and y
			// 4 to 6, lands at x -6 to -4 and y 5 to 10 in model units, and the second lands at x
			// 4 to 6.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 1.5708F);
			cube_r1.func_78784_a(34, 23).func_228303_a_(-19.0F, 4.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(34, 23).func_228303_a_(-19.0F, -6.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
		}

		/**
		 * Empty, so motion and head angles never change the model.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {

			// The four-argument render draws with the part's default colour, so the red, green,
			// blue and alpha passed in here do not reach the boxes.
			Shape1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape34.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape766.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Shape7.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			// Drawing bb_main also draws its child cube_r1, so cube_r1 has no call of its own;
			// adding one would draw it twice.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the angles in radians directly and replaces any previous values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
