/*
 * Registers a client-side renderer for TreeBfbEntity that draws a seven-part box model with one
 * texture and swings its arms and legs as it walks. ModelRegisterHandler.registerModels runs on
 * ModelRegistryEvent and gives the registry a factory. Each call of that factory builds a
 * MobRenderer with a fresh Modeltree and a 0.5 shadow size. The model's constructor lays out every
 * part once. The animation method then rewrites only the x rotation of the four limbs from the
 * walk values, and the render method draws all seven parts in field order with the caller's light,
 * overlay and color.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.TreeBfbEntity;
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
public class TreeBfbRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class has to be registered on
	 * the event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it takes the render manager and returns an anonymous
			// MobRenderer whose texture method returns the same location for every entity.
			RenderingRegistry.registerEntityRenderingHandler(TreeBfbEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeltree(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/treee.png");
					}
				};
			});
		}
	}
	public static class Modeltree extends EntityModel<Entity> {
		ModelRenderer trunk;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer trunk2;
		ModelRenderer leeve;
		/**
		 * Each part goes through the same steps: a texture offset, a box whose origin is its own
		 * corner, a position, a texture size, mirroring, and a starting rotation that is zero
		 * except on trunk2.
		 */
		public Modeltree() {
			field_78090_t = 128;
			field_78089_u = 64;
			trunk = new ModelRenderer(this, 35, 0);
			trunk.func_228300_a_(0F, 0F, 0F, 3, 16, 3);
			trunk.func_78793_a(-2F, 5F, 0F);
			trunk.func_78787_b(64, 32);
			trunk.field_78809_i = true;
			setRotation(trunk, 0F, 0F, 0F);
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			rightarm.func_78793_a(-3F, 14F, 1F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			leftarm.func_78793_a(1F, 14F, 1F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leftleg.func_78793_a(0F, 20F, 1F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			rightleg.func_78793_a(-2F, 20F, 1F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			trunk2 = new ModelRenderer(this, 35, 0);
			trunk2.func_228300_a_(0F, 0F, 0F, 1, 5, 2);
			trunk2.func_78793_a(-6F, 12F, 0.5F);
			trunk2.func_78787_b(64, 32);
			trunk2.field_78809_i = true;
			// -1.189716 radians is about -68 degrees around z, which tilts this short piece. The
			// animation method never writes trunk2, so the tilt holds for as long as the model
			// exists.
			setRotation(trunk2, 0F, 0F, -1.189716F);
			leeve = new ModelRenderer(this, 65, 0);
			leeve.func_228300_a_(0F, 0F, 0F, 18, 15, 13);
			leeve.func_78793_a(-10F, -3F, -5F);
			leeve.func_78787_b(64, 32);
			leeve.field_78809_i = true;
			setRotation(leeve, 0F, 0F, 0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			trunk.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			trunk2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leeve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes a part's three rotation fields in x, y, z order. In this class only the
		 * constructor calls it.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Sets only the x rotation of the four limbs, so their y and z rotations keep the
		 * constructor's values. The legs take the cosine of limbSwing with opposite signs, so they
		 * swing against each other. The arms use the slower 0.6662 rate and a half-turn offset
		 * between them. Example: with limbSwing 0 and limbSwingAmount 1, rightleg is 1, leftleg is
		 * -1, rightarm is cos(pi) = -1 and leftarm is 1 radian. With limbSwingAmount 0 all four
		 * are 0.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
