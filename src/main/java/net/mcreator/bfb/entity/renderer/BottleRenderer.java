/*
 * Registers a client-side renderer for BottleEntity that draws a six-part model with the
 * bfb:textures/bottle.png texture. On ModelRegistryEvent, registerModels gives RenderingRegistry a
 * factory that wraps a new Modelbott in a MobRenderer. The constructor lays out a body, a top
 * part, two arms and two legs. func_225597_a_ then rewrites only the first angle of the arms and
 * legs on each call, and func_225598_a_ draws all six parts in a fixed order.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BottleEntity;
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
public class BottleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BottleEntity.entity is read when the event fires, so it must be set by then. Each
			// call of the factory builds a fresh Modelbott, with 0.5f as the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BottleEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbott(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bottle.png");
						}
					});
		}
	}

	public static class Modelbott extends EntityModel<Entity> {
		ModelRenderer base;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer tip1;

		public Modelbott() {
			// Every part passes this same 128 by 64 pair to func_78787_b, so change them together.
			field_78090_t = 128;
			field_78089_u = 64;
			base = new ModelRenderer(this, 35, 0);
			base.func_228300_a_(0.0f, 0.0f, 0.0f, 14.0f, 19.0f, 14.0f);
			// base spans x from -7 to 7. The arms placed at -8 and 7, each 1 wide, therefore sit
			// just outside its sides, mirrored about 0.
			base.func_78793_a(-7.0f, 1.0f, -7.0f);
			base.func_78787_b(128, 64);
			base.field_78809_i = true;
			setRotation(base, 0.0f, 0.0f, 0.0f);
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 8.0f, 1.0f);
			rightarm.func_78793_a(-8.0f, 10.0f, -0.5f);
			rightarm.func_78787_b(128, 64);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0.0f, 0.0f, 0.0f);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 8.0f, 1.0f);
			leftarm.func_78793_a(7.0f, 10.0f, -0.5f);
			leftarm.func_78787_b(128, 64);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0.0f, 0.0f, 0.0f);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 4.0f, 1.0f);
			leftleg.func_78793_a(2.0f, 20.0f, -0.5f);
			leftleg.func_78787_b(128, 64);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0.0f, 0.0f, 0.0f);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 4.0f, 1.0f);
			rightleg.func_78793_a(-4.0f, 20.0f, -0.5f);
			rightleg.func_78787_b(128, 64);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0.0f, 0.0f, 0.0f);
			tip1 = new ModelRenderer(this, 0, 35);
			tip1.func_228300_a_(0.0f, 0.0f, 0.0f, 10.0f, 11.0f, 10.0f);
			// tip1 is placed at y -9, the highest of all the parts, above base, which starts at y
			// 1.
			tip1.func_78793_a(-5.0f, -9.0f, -5.0f);
			tip1.func_78787_b(128, 64);
			tip1.field_78809_i = true;
			setRotation(tip1, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The parts are drawn one by one in this order. A new part must be added here as well
			// as in the constructor, or it is not drawn.
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings arms and legs while walking, the arms half a cycle apart
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// rightleg and leftleg use factors +1 and -1 on the same value, so each is the
			// negative of the other. For example, a periodic value of 0.5 with limbSwingAmount 0.6
			// gives 0.3 and -0.3.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms use factor 0.6662, so they cycle more slowly than the legs. The added π
			// keeps rightarm opposite leftarm. With limbSwingAmount 0, all four angles are set to
			// 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
