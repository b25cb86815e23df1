/*
 * Registers the client-side renderer for EggyEntity and defines a four-part model: a large base, a
 * thin cap on top of it and two 1x4x1 legs. On the model registry event, registerModels binds the
 * entity type to a MobRenderer factory with a fixed texture. render draws the four parts in order,
 * and on each frame the pose callback sets only the legs' X angles from the walk cycle.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.EggyEntity;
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
public class EggyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is built on each factory call; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(EggyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeleggy(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves under the bfb namespace to textures/eggy.png for every
						// instance.
						return new ResourceLocation("bfb:textures/eggy.png");
					}
				};
			});
		}
	}

	public static class Modeleggy extends EntityModel<Entity> {
		ModelRenderer EGGBASE;
		ModelRenderer EGGTOPPER;
		ModelRenderer rl;
		ModelRenderer ll;

		public Modeleggy() {
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			EGGBASE = new ModelRenderer(this, 0, 0);
			// From pivot (-7, 7, -7) this box spans x -7 to 7, y 7 to 22 and z -7 to 7, which
			// centres it on the entity's axis.
			EGGBASE.func_228300_a_(0F, 0F, 0F, 14F, 15F, 14F);
			EGGBASE.func_78793_a(-7F, 7F, -7F);
			EGGBASE.func_78787_b(64, 32);
			EGGBASE.field_78809_i = true;
			setRotation(EGGBASE, 0F, 0F, 0F);
			EGGTOPPER = new ModelRenderer(this, 0, 0);
			EGGTOPPER.func_228300_a_(0F, 0F, 0F, 12F, 2F, 12F);
			// The cap covers y 5 to 7 and ends exactly where the base begins.
			EGGTOPPER.func_78793_a(-6F, 5F, -6F);
			EGGTOPPER.func_78787_b(64, 32);
			EGGTOPPER.field_78809_i = true;
			setRotation(EGGTOPPER, 0F, 0F, 0F);
			rl = new ModelRenderer(this, 0, 0);
			rl.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			// The legs hang from y 20 to 24, rl at x 3 to 4 and ll at x -4 to -3; each box starts
			// at its pivot, so the swing turns each leg about its top end.
			rl.func_78793_a(3F, 20F, 0F);
			rl.func_78787_b(64, 32);
			rl.field_78809_i = true;
			setRotation(rl, 0F, 0F, 0F);
			ll = new ModelRenderer(this, 0, 0);
			ll.func_228300_a_(0F, 0F, 0F, 1F, 4F, 1F);
			ll.func_78793_a(-4F, 20F, 0F);
			ll.func_78787_b(64, 32);
			ll.field_78809_i = true;
			setRotation(ll, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the parts in order with the caller's light, overlay and tint.
			EGGBASE.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			EGGTOPPER.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			ll.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Assigns the angles in radians and overwrites any earlier values.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// swing the legs in opposite directions while walking
			ll.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both legs use the same frequency with opposite signs: at limbSwing pi and
			// limbSwingAmount 0.5 the cosine is -1, so ll gets -0.5 rad and rl gets +0.5 rad, and
			// an amount of 0 leaves both at 0.
			rl.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
