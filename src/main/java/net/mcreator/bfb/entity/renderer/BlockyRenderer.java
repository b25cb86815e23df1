/*
 * Registers a client-only renderer for the Blocky entity and defines a walking figure: a 10-unit
 * cube for a head or body, two legs below it, and two arms angled out at its sides. The
 * constructor sets the rest pose, including a fixed sideways tilt on each arm. Each frame, the
 * pose hook overwrites only the x rotations of the arms and legs from the walk inputs, so the tilt
 * survives while the limbs swing.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BlockyEntity;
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
public class BlockyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlockyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBlocky(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/blocky.png");
						}
					});
		}
	}
	/**
	 * All five parts use UV 0,0, so the limbs sample the same corner of the 64 by 32 sheet as the
	 * head.
	 */
	public static class ModelBlocky extends EntityModel<Entity> {
		ModelRenderer head;
		ModelRenderer legr;
		ModelRenderer legl;
		ModelRenderer hand1;
		ModelRenderer hand2;
		public ModelBlocky() {
			field_78090_t = 64;
			field_78089_u = 32;
			// The cube spans x -6 to 4, y 10 to 20 and z -4 to 6. Its 40 by 20 UV net fits the 64
			// by 32 sheet.
			head = new ModelRenderer(this, 0, 0);
			head.func_228300_a_(0F, 0F, 0F, 10, 10, 10);
			head.func_78793_a(-6F, 10F, -4F);
			head.func_78787_b(64, 32);
			head.field_78809_i = true;
			setRotation(head, 0F, 0F, 0F);
			// Each leg is 6 tall, running from about y 18.3 to 24.3, so it overlaps the head's
			// bottom at 20. legr's pivot sits 0.03 lower than legl's.
			legr = new ModelRenderer(this, 0, 0);
			legr.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			legr.func_78793_a(1F, 18.33333F, 0F);
			legr.func_78787_b(64, 32);
			legr.field_78809_i = true;
			setRotation(legr, 0F, 0F, 0F);
			legl = new ModelRenderer(this, 0, 0);
			legl.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			legl.func_78793_a(-4F, 18.3F, 0F);
			legl.func_78787_b(64, 32);
			legl.field_78809_i = true;
			setRotation(legl, 0F, 0F, 0F);
			hand1 = new ModelRenderer(this, 0, 0);
			hand1.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			hand1.func_78793_a(3F, 15.3F, 0F);
			hand1.func_78787_b(64, 32);
			hand1.field_78809_i = true;
			// -0.7807508 radians is about 44.7 degrees. hand2 gets the opposite sign, so the two
			// arms tilt as mirror images.
			setRotation(hand1, 0F, 0F, -0.7807508F);
			hand2 = new ModelRenderer(this, 0, 0);
			hand2.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
			hand2.func_78793_a(-6F, 15.3F, 0F);
			hand2.func_78787_b(64, 32);
			hand2.field_78809_i = true;
			setRotation(hand2, 0F, 0F, 0.7807508F);
		}
		/**
		 * Parts are drawn in field order, all sharing one matrix and colour, with no parent links
		 * between them.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			hand2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * Tracing the arms with f 0 and f1 1: hand2 gets cos 0 = 1 radian and hand1 gets cos π =
		 * -1. When f1 is 0, all four values are 0, which is the rest pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// swing arms in opposite phase and legs opposite each other while walking
			this.hand2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			// Adding π flips the cosine's sign, so hand1 always has the negative of hand2's swing.
			// The arms repeat every 2π / 0.6662, about 9.43 units of f.
			this.hand1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			// The legs use a multiplier of 1.0, so their cycle repeats every 2π, about 6.28 units
			// of f, faster than the arms. The -1.0 on legl keeps it opposite legr.
			this.legr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.legl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
