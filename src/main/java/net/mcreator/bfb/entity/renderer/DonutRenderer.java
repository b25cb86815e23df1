/*
 * Registers the client-side renderer for DonutEntity and defines a box model whose thin parts
 * swing while it walks. registerModels runs on the model registry event and binds the entity type
 * to a MobRenderer factory that builds a Modeldonut with a fixed texture. The constructor lays out
 * four thick bars, two of them turned a quarter turn, plus four 1x6x1 sticks, and render draws all
 * eight in order. On each frame the pose callback rewrites only the X angle of the four sticks
 * from the walk cycle, leaving their Z angles from the constructor in place.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.DonutEntity;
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
public class DonutRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory creates a new model; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(DonutEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldonut(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves under the bfb namespace to textures/donut.png and is the same
						// for every instance.
						return new ResourceLocation("bfb:textures/donut.png");
					}
				};
			});
		}
	}

	public static class Modeldonut extends EntityModel<Entity> {
		ModelRenderer Shape1;
		ModelRenderer Shape12;
		ModelRenderer Shape123;
		ModelRenderer Shape1r;
		ModelRenderer Shape2;
		ModelRenderer Shape25r;
		ModelRenderer Shape25rgh;
		ModelRenderer Shape25rghty;

		public Modeldonut() {
			// The 64x32 size is repeated by every setTextureSize call below, so all of these
			// values must stay in step.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			Shape1 = new ModelRenderer(this, 0, 0);
			Shape1.func_228300_a_(0F, 0F, 0F, 14F, 4F, 5F);
			Shape1.func_78793_a(-7F, 15F, -2F);
			Shape1.func_78787_b(64, 32);
			Shape1.field_78809_i = true;
			setRotation(Shape1, 0F, 0F, 0F);
			Shape12 = new ModelRenderer(this, 0, 0);
			Shape12.func_228300_a_(0F, 0F, 0F, 12F, 4F, 5F);
			Shape12.func_78793_a(-4F, 7F, -2F);
			Shape12.func_78787_b(64, 32);
			Shape12.field_78809_i = true;
			// 1.570796 rad is a quarter turn about Z, so this 12x4x5 box, which is laid out along
			// x, ends up running along y from its pivot at (-4, 7, -2).
			setRotation(Shape12, 0F, 0F, 1.570796F);
			Shape123 = new ModelRenderer(this, 0, 0);
			Shape123.func_228300_a_(0F, 0F, 0F, 12F, 4F, 5F);
			Shape123.func_78793_a(7F, 7F, -2F);
			Shape123.func_78787_b(64, 32);
			Shape123.field_78809_i = true;
			setRotation(Shape123, 0F, 0F, 1.570796F);
			// Texture offset (0, 16) takes this bar's UVs from the lower half of the 64x32 image,
			// while the other three bars start at (0, 0).
			Shape1r = new ModelRenderer(this, 0, 16);
			Shape1r.func_228300_a_(0F, 0F, 0F, 15F, 4F, 5F);
			Shape1r.func_78793_a(-8F, 3F, -2F);
			Shape1r.func_78787_b(64, 32);
			Shape1r.field_78809_i = true;
			setRotation(Shape1r, 0F, 0F, 0F);
			// All four sticks share texture offset (56, 0).
			Shape2 = new ModelRenderer(this, 56, 0);
			// The y offset of 1 starts this stick one unit below its pivot, whereas the other
			// three sticks start at their pivot.
			Shape2.func_228300_a_(0F, 1F, 0F, 1F, 6F, 1F);
			Shape2.func_78793_a(3F, 17F, 0F);
			Shape2.func_78787_b(64, 32);
			Shape2.field_78809_i = true;
			setRotation(Shape2, 0F, 0F, 0F);
			Shape25r = new ModelRenderer(this, 56, 0);
			Shape25r.func_228300_a_(0F, 0F, 0F, 1F, 6F, 1F);
			Shape25r.func_78793_a(-5F, 18F, 0F);
			Shape25r.func_78787_b(64, 32);
			Shape25r.field_78809_i = true;
			setRotation(Shape25r, 0F, 0F, 0F);
			Shape25rgh = new ModelRenderer(this, 56, 0);
			Shape25rgh.func_228300_a_(0F, 0F, 0F, 1F, 6F, 1F);
			Shape25rgh.func_78793_a(-8F, 9F, 0F);
			Shape25rgh.func_78787_b(64, 32);
			Shape25rgh.field_78809_i = true;
			// The Z angles of +0.7435722 here and -0.7435801 on Shape25rghty tilt the two upper
			// sticks in opposite directions; the walk animation only writes X, so these tilts
			// remain.
			setRotation(Shape25rgh, 0F, 0F, 0.7435722F);
			Shape25rghty = new ModelRenderer(this, 56, 0);
			Shape25rghty.func_228300_a_(0F, 0F, 0F, 1F, 6F, 1F);
			Shape25rghty.func_78793_a(6F, 9F, 0F);
			Shape25rghty.func_78787_b(64, 32);
			Shape25rghty.field_78809_i = true;
			setRotation(Shape25rghty, 0F, 0F, -0.7435801F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the parts in declaration order with the caller's light, overlay and tint.
			Shape1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape123.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape1r.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape25r.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape25rgh.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Shape25rghty.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the angles directly in radians, overwriting whatever the part held before.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// swing arms and legs while walking
			Shape25rgh.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Shape25r and Shape2 use frequency 1.0 with opposite signs: at limbSwing 0 and
			// limbSwingAmount 1 they get X angles of -1 and +1 rad, and at amount 0 all four
			// sticks return to 0.
			Shape25r.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			Shape2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding pi negates the cosine, so this stick always gets the negative of Shape25rgh's
			// angle: at limbSwing 0 and amount 0.5 that gives 0.5 and -0.5 rad. The 0.6662 factor
			// makes this pair cycle more slowly than the other pair.
			Shape25rghty.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}

	}
}
