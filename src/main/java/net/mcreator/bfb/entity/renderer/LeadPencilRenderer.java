/*
 * Registers the client-side renderer for LeadPencilEntity and builds its box model, whose legs and
 * arms swing while the entity walks. When the model-registry event fires, ModelRegisterHandler
 * gives Forge a factory that wraps a new Modelpencil in a MobRenderer with a fixed texture.
 * Modelpencil builds seven unparented parts once in its constructor. func_225597_a_ then rewrites
 * the x angle of the four limbs from the walk inputs, and func_225598_a_ draws every part with the
 * same matrix stack, light, overlay and colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.LeadPencilEntity;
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
public class LeadPencilRenderer {
	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LeadPencilEntity.entity, renderManager -> {
				// 0.5f is the shadow radius passed to MobRenderer, and the factory creates a new
				// model for each renderer it builds.
				return new MobRenderer(renderManager, new Modelpencil(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Resolves to textures/pencilnew.png in the bfb namespace, and every
						// entity instance gets the same path.
						return new ResourceLocation("bfb:textures/pencilnew.png");
					}
				};
			});
		}
	}

	public static class Modelpencil extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer tip1;
		ModelRenderer tip2;
		public Modelpencil() {
			// Each part's func_78787_b call repeats this 64 by 32 texture size, so keep both in
			// step if the texture image is resized.
			field_78090_t = 64;
			field_78089_u = 32;
			base = new ModelRenderer(this, 35, 0);
			// Every box here starts at offset 0,0,0, so it extends from its rotation point along
			// the positive axes: the base spans x -4 to 3, y -3 to 20 and z -2 to 5.
			base.func_228300_a_(0.0F, 0.0F, 0.0F, 7.0F, 23.0F, 7.0F);
			base.func_78793_a(-4.0F, -3.0F, -2.0F);
			base.func_78787_b(64, 32);
			base.field_78809_i = true;
			setRotation(base, 0.0F, 0.0F, 0.0F);
			// All four limbs read the same texture region at 0,23. The arms sit just outside the
			// base, the right one at x -5 to -4 and the left at 3 to 4, both from y 10 to 18.
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			rightarm.func_78793_a(-5.0F, 10.0F, 1.0F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0F, 0.0F, 0.0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			leftarm.func_78793_a(3.0F, 10.0F, 1.0F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0F, 0.0F, 0.0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			leftleg.func_78793_a(1.0F, 20.0F, 1.0F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0F, 0.0F, 0.0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F);
			rightleg.func_78793_a(-3.0F, 20.0F, 1.0F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0F, 0.0F, 0.0F);
			// tip1 (5 wide) and tip2 (3 wide) stack under the base at y 20 and 21. Both centre on
			// x -0.5, z 1.5, the same centre as the base, so the widths step down 7, 5, 3.
			tip1 = new ModelRenderer(this, 0, 0);
			tip1.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 1.0F, 5.0F);
			tip1.func_78793_a(-3.0F, 20.0F, -1.0F);
			tip1.func_78787_b(64, 32);
			tip1.field_78809_i = true;
			setRotation(tip1, 0.0F, 0.0F, 0.0F);
			tip2 = new ModelRenderer(this, 0, 15);
			tip2.func_228300_a_(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 3.0F);
			tip2.func_78793_a(-2.0F, 21.0F, 0.0F);
			tip2.func_78787_b(64, 32);
			tip2.field_78809_i = true;
			setRotation(tip2, 0.0F, 0.0F, 0.0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
