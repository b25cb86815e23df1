/*
 * Gives the gaty entity its client-side renderer. registerModels binds GatyEntity.entity to a
 * MobRenderer that uses Modelgatey and bfb:textures/gaty.png. Modelgatey builds eight single-box
 * parts in its constructor. func_225598_a_ passes the caller's render arguments to each part in
 * turn. func_225597_a_ is the only code that changes a part after construction: it sets
 * field_78795_f on leggy and leggy2 from the limb swing values.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.GatyEntity;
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
public class GatyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory creates a new Modelgatey on each call. The 0.5f is MobRenderer's shadow
			// size.
			RenderingRegistry.registerEntityRenderingHandler(GatyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelgatey(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bfb:textures/gaty.png");
					}
				};
			});
		}
	}

	public static class Modelgatey extends EntityModel<Entity> {
		/**
		 * The parts are package-private fields, so other classes in this package can reach them.
		 */
		ModelRenderer Base;
		ModelRenderer thingy1;
		ModelRenderer thingy2;
		ModelRenderer thingy3;
		ModelRenderer whatisthat;
		ModelRenderer whatisthat2;
		ModelRenderer leggy;
		ModelRenderer leggy2;

		public Modelgatey() {
			// Each part's func_78787_b call repeats this 128 by 64 size, so changing the texture
			// size means editing both places.
			field_78090_t = 128;
			field_78089_u = 64;
			Base = new ModelRenderer(this, 0, 0);
			// Every func_228300_a_ call here passes 0, 0, 0 as its first three values, so parts
			// differ in position only through func_78793_a.
			Base.func_228300_a_(0f, 0f, 0f, 16, 13, 4);
			Base.func_78793_a(-8f, 9f, -2f);
			Base.func_78787_b(128, 64);
			Base.field_78809_i = true;
			// Zeroes all three angle fields. For leggy and leggy2, field_78795_f is overwritten
			// again on every func_225597_a_ call.
			setRotation(Base, 0f, 0f, 0f);
			// thingy1, thingy2 and thingy3 share size 4, 3, 4 and differ only in the first
			// func_78793_a value: -8, -2 and 4. They sit 6 apart, leaving a 2-unit gap between
			// neighbours. thingy2 uses texture offset (45, 10), while the other two share (45, 0).
			thingy1 = new ModelRenderer(this, 45, 0);
			thingy1.func_228300_a_(0f, 0f, 0f, 4, 3, 4);
			thingy1.func_78793_a(-8f, 6f, -2f);
			thingy1.func_78787_b(128, 64);
			thingy1.field_78809_i = true;
			setRotation(thingy1, 0f, 0f, 0f);
			thingy2 = new ModelRenderer(this, 45, 10);
			thingy2.func_228300_a_(0f, 0f, 0f, 4, 3, 4);
			thingy2.func_78793_a(-2f, 6f, -2f);
			thingy2.func_78787_b(128, 64);
			thingy2.field_78809_i = true;
			setRotation(thingy2, 0f, 0f, 0f);
			thingy3 = new ModelRenderer(this, 45, 0);
			thingy3.func_228300_a_(0f, 0f, 0f, 4, 3, 4);
			thingy3.func_78793_a(4f, 6f, -2f);
			thingy3.func_78787_b(128, 64);
			thingy3.field_78809_i = true;
			setRotation(thingy3, 0f, 0f, 0f);
			// whatisthat and whatisthat2 have the same size, texture offset and first and third
			// func_78793_a values. They differ only in the second value, 10 versus 15.
			whatisthat = new ModelRenderer(this, 0, 45);
			whatisthat.func_228300_a_(0f, 0f, 0f, 1, 3, 8);
			whatisthat.func_78793_a(-9f, 10f, -6f);
			whatisthat.func_78787_b(128, 64);
			whatisthat.field_78809_i = true;
			setRotation(whatisthat, 0f, 0f, 0f);
			whatisthat2 = new ModelRenderer(this, 0, 45);
			whatisthat2.func_228300_a_(0f, 0f, 0f, 1, 3, 8);
			whatisthat2.func_78793_a(-9f, 15f, -6f);
			whatisthat2.func_78787_b(128, 64);
			whatisthat2.field_78809_i = true;
			setRotation(whatisthat2, 0f, 0f, 0f);
			// leggy and leggy2 are placed at -6 and 6 and share texture offset (55, 55).
			leggy = new ModelRenderer(this, 55, 55);
			leggy.func_228300_a_(0f, 0f, 0f, 1, 3, 1);
			leggy.func_78793_a(-6f, 21f, -1f);
			leggy.func_78787_b(128, 64);
			leggy.field_78809_i = true;
			setRotation(leggy, 0f, 0f, 0f);
			leggy2 = new ModelRenderer(this, 55, 55);
			leggy2.func_228300_a_(0f, 0f, 0f, 1, 3, 1);
			leggy2.func_78793_a(6f, 21f, -1f);
			leggy2.func_78787_b(128, 64);
			leggy2.field_78809_i = true;
			setRotation(leggy2, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Parts receive identical arguments, so the order only decides the sequence written to
			// the buffer.
			Base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			thingy3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			whatisthat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			whatisthat2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leggy.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leggy2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leggy2 always gets leggy's value times -1. If limbSwingAmount is 0, both get 0. If
			// the MathHelper call returns 0.8 and limbSwingAmount is 0.5, leggy gets 0.4 and
			// leggy2 gets -0.4. The 1.0F factors leave values unchanged.
			this.leggy.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leggy2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
