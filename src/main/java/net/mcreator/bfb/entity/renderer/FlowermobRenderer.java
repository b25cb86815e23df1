/*
 * Registers the client-side renderer for FlowermobEntity and defines its eleven-box model, drawn
 * by a MobRenderer with the flower texture and a 0.5 shadow radius. The model constructor places
 * and tilts every box once. Before each draw, the game calls the angle hook, which swings the arms
 * and legs about X from the walk values. The render method then draws all parts into the shared
 * vertex buffer.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FlowermobEntity;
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
public class FlowermobRenderer {
	/**
	 * The subscriber method is an instance method, so an instance of this class has to be
	 * registered on the event bus before the renderer gets hooked up.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory's renderer keeps one model instance, so angles written in one frame stay
			// on the parts until they are overwritten.
			RenderingRegistry.registerEntityRenderingHandler(FlowermobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelflowert(), 0.5f) {
						// Every flower mob gets the same image: the bfb namespace before the colon
						// points into the mod's own assets, at textures/flower.png.
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/flower.png");
						}
					});
		}
	}

	public static class Modelflowert extends EntityModel<Entity> {
		/**
		 * Parts are fields so the angle hook can re-aim the arms and legs each frame; the other
		 * parts are only drawn.
		 */
		ModelRenderer petal2;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer tip1;
		ModelRenderer petal;
		ModelRenderer petal3;
		ModelRenderer sticc;
		ModelRenderer petal4;
		ModelRenderer petal5;

		public Modelflowert() {
			// The size must be set before any part is built, because a new part copies the model's
			// texture width and height; with 128 by 64, a u offset of 35 maps to 35/128 of the
			// image width.
			field_78090_t = 128;
			field_78089_u = 64;
			// All five petals start their UV at (35, 0), so they sample the same region of the
			// image.
			petal2 = new ModelRenderer(this, 35, 0);
			// The box corner is relative to the rotation point: with the point at (-5, -17, -1)
			// and size 12×8×4, this petal spans x -5..7 and y -17..-9.
			petal2.func_228300_a_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 4.0F);
			petal2.func_78793_a(-5.0F, -17.0F, -1.0F);
			petal2.func_78787_b(128, 64);
			petal2.field_78809_i = true;
			setRotation(petal2, 0.0F, 0.0F, 0.0F);
			// Arms, legs and the stem share texture offset (0, 23).
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			rightarm.func_78793_a(0.0F, 10.0F, 0.0F);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			// A Z tilt of about 27 degrees splays the right arm, and the left arm uses nearly the
			// negative angle; the walk hook only writes X, so this tilt stays.
			setRotation(rightarm, 0.0F, 0.0F, 0.4752591F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			leftarm.func_78793_a(0.0F, 10.5F, 0.0F);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, -0.4752532F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			// Rotation point y 20 plus a box height of 4 puts the foot at y 24, the ground line of
			// entity model space; the right leg mirrors this at x -1.
			leftleg.func_78793_a(1.0F, 20.0F, 0.0F);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			rightleg.func_78793_a(-1.0F, 20.0F, 0.0F);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);
			tip1 = new ModelRenderer(this, 0, 35);
			tip1.func_228300_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 12.0F);
			tip1.func_78793_a(-5.0F, -9.0F, -5.0F);
			tip1.func_78787_b(128, 64);
			tip1.field_78809_i = true;
			setRotation(tip1, 0.0F, 0.0F, 0.0F);
			petal = new ModelRenderer(this, 35, 0);
			petal.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 4.0F);
			petal.func_78793_a(-12.0F, -12.0F, -1.0F);
			petal.func_78787_b(128, 64);
			petal.field_78809_i = true;
			setRotation(petal, 0.0F, 0.0F, 0.2649584F);
			petal3 = new ModelRenderer(this, 35, 0);
			petal3.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 4.0F);
			petal3.func_78793_a(3.0F, -9.0F, -1.0F);
			petal3.func_78787_b(128, 64);
			petal3.field_78809_i = true;
			setRotation(petal3, 0.0F, 0.0F, -0.2649536F);
			sticc = new ModelRenderer(this, 0, 23);
			// The stem runs from y 0 to 21 below the origin and is never re-angled.
			sticc.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 21.0F, 1.0F);
			sticc.func_78793_a(0.0F, 0.0F, 0.0F);
			sticc.func_78787_b(128, 64);
			sticc.field_78809_i = true;
			setRotation(sticc, 0.0F, 0.0F, 0.0F);
			petal4 = new ModelRenderer(this, 35, 0);
			petal4.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 4.0F);
			petal4.func_78793_a(-13.0F, 4.0F, -1.0F);
			petal4.func_78787_b(128, 64);
			petal4.field_78809_i = true;
			// petal4 and petal5 sit at x -13 and 13 at the same height, but they turn by different
			// Z angles, about -45 and 130 degrees.
			setRotation(petal4, 0.0F, 0.0F, -0.7912288F);
			petal5 = new ModelRenderer(this, 35, 0);
			petal5.func_228300_a_(0.0F, 0.0F, 0.0F, 10.0F, 12.0F, 4.0F);
			petal5.func_78793_a(13.0F, 4.0F, -1.0F);
			petal5.func_78787_b(128, 64);
			petal5.field_78809_i = true;
			setRotation(petal5, 0.0F, 0.0F, 2.270346F);
		}

		/**
		 * Each part is drawn with the caller's light, overlay and color multipliers; no part has
		 * children, so each is placed only by its own rotation point and angles against the shared
		 * matrix stack.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			petal2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			petal.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			petal3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			sticc.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			petal4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			petal5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles in radians; it is used only for the resting pose during
		 * construction.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * f is the walk cycle position and f1 the walk amount, so at f1 0 every limb returns to X
		 * angle 0; the other arguments are not read. Legs get cos(f) with opposite signs, and arms
		 * get cos(0.6662 f), with the right arm shifted by pi. Example with f 0 and f1 1: right
		 * leg 1, left leg -1, right arm -1 and left arm 1 radian, so at that moment the right arm
		 * moves with the left leg.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
