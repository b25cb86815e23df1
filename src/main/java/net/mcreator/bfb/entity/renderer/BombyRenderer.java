/*
 * Registers a client-side renderer for BombyEntity and defines the nine-part model it draws with
 * the bfb:textures/bomby.png texture. When ModelRegistryEvent fires, registerModels gives
 * RenderingRegistry a factory that wraps a new Modelbomby in a MobRenderer. The model's
 * constructor fixes each part's size, position and starting angles once. On each call,
 * func_225597_a_ rewrites only the two leg angles, and func_225598_a_ draws the parts in turn with
 * the caller's matrix stack, buffer, light and colour.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BombyEntity;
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
public class BombyRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler must be registered on
	 * the event bus that posts ModelRegistryEvent, or it never runs.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// BombyEntity.entity is read when the event fires, so it must already be set by then.
			// The lambda runs only when the registry calls the factory, and it builds a fresh
			// Modelbomby each time; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BombyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbomby(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/bomby.png");
						}
					});
		}
	}

	public static class Modelbomby extends EntityModel<Entity> {
		ModelRenderer Base;
		ModelRenderer fuse;
		ModelRenderer leg1;
		ModelRenderer leg2;
		ModelRenderer arm1;
		ModelRenderer banana;
		ModelRenderer arm2;
		ModelRenderer cake;
		ModelRenderer oid;

		public Modelbomby() {
			// The pair 128 and 64 is also passed to every part's func_78787_b below, so change
			// both together.
			field_78090_t = 128;
			field_78089_u = 64;
			// Each part follows the same steps: construct it with an int pair, call func_228300_a_
			// with a zero origin and three extents, place it with func_78793_a, pass the 128 by 64
			// pair, set field_78809_i to true, then apply its starting angles through setRotation.
			Base = new ModelRenderer(this, 0, 0);
			Base.func_228300_a_(0.0f, 0.0f, 0.0f, 12.0f, 12.0f, 12.0f);
			Base.func_78793_a(-6.0f, 9.0f, -6.0f);
			Base.func_78787_b(128, 64);
			Base.field_78809_i = true;
			setRotation(Base, 0.0f, 0.0f, 0.0f);
			fuse = new ModelRenderer(this, 65, 0);
			fuse.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 6.0f, 1.0f);
			fuse.func_78793_a(0.0f, 4.0f, 4.0f);
			fuse.func_78787_b(128, 64);
			fuse.field_78809_i = true;
			// The fuse starts tilted only in its first angle, and func_225597_a_ never changes it.
			setRotation(fuse, -0.4833219f, 0.0f, 0.0f);
			leg1 = new ModelRenderer(this, 0, 0);
			leg1.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 3.0f, 1.0f);
			leg1.func_78793_a(3.0f, 21.0f, 0.0f);
			leg1.func_78787_b(128, 64);
			leg1.field_78809_i = true;
			setRotation(leg1, 0.0f, 0.0f, 0.0f);
			leg2 = new ModelRenderer(this, 0, 0);
			leg2.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 3.0f, 1.0f);
			leg2.func_78793_a(-3.0f, 21.0f, 0.0f);
			leg2.func_78787_b(128, 64);
			leg2.field_78809_i = true;
			setRotation(leg2, 0.0f, 0.0f, 0.0f);
			arm1 = new ModelRenderer(this, 0, 0);
			arm1.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 5.0f, 1.0f);
			arm1.func_78793_a(-5.0f, 14.0f, 0.0f);
			arm1.func_78787_b(128, 64);
			arm1.field_78809_i = true;
			// arm1 and arm2 are tilted in the third angle by nearly opposite amounts, 1.301251 and
			// -1.301248. The walk method writes only the first angle, so these tilts stay.
			setRotation(arm1, 0.0f, 0.0f, 1.301251f);
			banana = new ModelRenderer(this, 0, 45);
			banana.func_228300_a_(0.0f, 0.0f, 0.0f, 2.0f, 5.0f, 2.0f);
			banana.func_78793_a(-12.0f, 12.46667f, 0.0f);
			banana.func_78787_b(128, 64);
			banana.field_78809_i = true;
			setRotation(banana, 0.0f, 0.0f, -0.3717861f);
			arm2 = new ModelRenderer(this, 0, 0);
			arm2.func_228300_a_(0.0f, 0.0f, 0.0f, 1.0f, 5.0f, 1.0f);
			arm2.func_78793_a(5.0f, 15.0f, 0.0f);
			arm2.func_78787_b(128, 64);
			arm2.field_78809_i = true;
			setRotation(arm2, 0.0f, 0.0f, -1.301248f);
			cake = new ModelRenderer(this, 45, 45);
			cake.func_228300_a_(0.0f, 0.0f, 0.0f, 3.0f, 3.0f, 5.0f);
			cake.func_78793_a(9.0f, 13.46667f, -3.0f);
			cake.func_78787_b(128, 64);
			cake.field_78809_i = true;
			setRotation(cake, 0.0f, 0.0f, 0.0f);
			oid = new ModelRenderer(this, 15, 0);
			oid.func_228300_a_(0.0f, 0.0f, 0.0f, 3.0f, 2.0f, 4.0f);
			oid.func_78793_a(-1.0f, 7.0f, 0.0f);
			oid.func_78787_b(128, 64);
			oid.field_78809_i = true;
			setRotation(oid, 0.0f, 0.0f, 0.0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts are drawn in this order. No part is attached to another, so a part built above
			// but left out of this list is never drawn.
			Base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fuse.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			banana.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			cake.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			oid.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Swings the legs in opposite directions while walking
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// This overwrites the first angle that setRotation gave each leg. leg1 uses factor -1
			// and leg2 uses +1 on the same value, so leg1 is always the negative of leg2. For
			// example, a periodic value of 0.5 with limbSwingAmount 0.8 gives -0.4 and 0.4, and a
			// limbSwingAmount of 0 returns both legs to 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
