/*
 * Registers, for the client only, a renderer for SnowballEntity that draws a five-part box model
 * with one fixed texture. The registration handler gives RenderingRegistry a factory, and each
 * call of that factory builds a MobRenderer around a new Modelsb. Modelsb builds its head, legs
 * and arms once in its constructor. func_225597_a_ then rewrites only the x angles of the four
 * limbs from limbSwing and limbSwingAmount. func_225598_a_ draws all five parts with the caller's
 * matrix stack, buffer, light and colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.SnowballEntity;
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
public class SnowballRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry invokes this factory it gets a new renderer with its own
			// Modelsb, so angles written into one model are not shared with another renderer's
			// model.
			RenderingRegistry.registerEntityRenderingHandler(SnowballEntity.entity, renderManager -> {
				MobRenderer customRender = new MobRenderer(renderManager, new Modelsb(), 0.5f) {
					// The entity argument is ignored: every entity maps to the same texture path,
					// and a new ResourceLocation is built on each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/snowball.png");
					}
				};
				return customRender;
			});
		}
	}

	public static class Modelsb extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer rightarm;
		ModelRenderer leftarm;

		public Modelsb() {
			field_78090_t = 64;
			field_78089_u = 32;

			// All five parts pass the same 0, 0 arguments here, so no part gets its own texture
			// offset. The head's pivot y of 10 plus its height of 10 spans y 10 to 20, which
			// overlaps the legs by 2, since they run from 18 to 24.
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0f, 0f, 0f, 10, 10, 10);
			head.func_78793_a(-5f, 10f, -4f);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0f, 0f, 0f);
			leftleg = new ModelRenderer(this, 0, 0);
			leftleg.func_228300_a_(0f, 0f, 0f, 1, 6, 1);
			leftleg.func_78793_a(2f, 18f, 0f);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0f, 0f, 0f);
			rightleg = new ModelRenderer(this, 0, 0);
			rightleg.func_228300_a_(0f, 0f, 0f, 1, 6, 1);
			rightleg.func_78793_a(-3f, 18f, 0f);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0f, 0f, 0f);
			rightarm = new ModelRenderer(this, 0, 0);
			rightarm.func_228300_a_(0f, 0f, 0f, 1, 5, 1);
			rightarm.func_78793_a(4f, 16f, 0f);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			// The arms get their tilt only here, as opposite z angles of about 0.89 radians.
			// func_225597_a_ never writes z, so this splay stays while the arms swing.
			setRotation(rightarm, 0f, 0f, -0.8922867f);
			leftarm = new ModelRenderer(this, 0, 0);
			leftarm.func_228300_a_(0f, 0f, 0f, 1, 5, 1);
			leftarm.func_78793_a(-5f, 15f, 0f);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0f, 0f, 0.8922867f);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the MathHelper call of limbSwing itself and the arms use it on
			// limbSwing * 0.6662, so the two pairs swing at different rates. Within each pair, the
			// factors 1 and -1, or the added π, set the two sides against each other. When
			// limbSwingAmount is 0, every product is 0 and all four limbs hang at x angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
