/*
 * Registers a client-only renderer for the bell entity and builds its model. The model is a wide
 * base on a thin bottom plate, a small knob on top, and a tall column of string segments that
 * reaches up to y -600. During model registration, the handler gives the rendering registry a
 * factory, and every renderer that factory builds draws a new ModelBell with one fixed texture.
 * All boxes are placed once in the model's constructor and drawn unchanged each frame, because the
 * pose hook is empty.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.BellEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BellRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once per render manager, so each renderer it creates owns a separate
			// ModelBell instance.
			RenderingRegistry.registerEntityRenderingHandler(BellEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBell(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The path ignores the entity argument, so every bell uses the same
							// texture.
							return new ResourceLocation("bfb:textures/bell.png");
						}
					});
		}
	}
	public static class ModelBell extends EntityModel<Entity> {
		ModelRenderer Bottom;
		ModelRenderer Base;
		ModelRenderer stringbase;
		/**
		 * Ten string segments all sample the 1-wide strip at u 60. Their field order is not their
		 * height order: dalongstring10 sits between dalongstring5 and dalongstring6.
		 */
		ModelRenderer dalongstring;
		ModelRenderer dalongstring2;
		ModelRenderer dalongstring3;
		ModelRenderer dalongstring4;
		ModelRenderer dalongstring5;
		ModelRenderer dalongstring6;
		ModelRenderer dalongstring7;
		ModelRenderer dalongstring8;
		ModelRenderer dalongstring9;
		ModelRenderer dalongstring10;
		public ModelBell() {
			// The sheet is 64 by 128, and each part below repeats that size so its UVs scale to
			// the same sheet.
			field_78090_t = 64;
			field_78089_u = 128;
			// The 14-wide box with its corner at -7 spans x -7 to 7, centred. It spans y 15 to 16,
			// just under Base, which ends at 15. Its UV net is 56 by 15, so from v 45 it uses rows
			// 45 to 59, clear of Base's 48 by 23 region at the top.
			Bottom = new ModelRenderer(this, 0, 45);
			Bottom.func_228300_a_(0F, 0F, 0F, 14, 1, 14);
			Bottom.func_78793_a(-7F, 15F, -7F);
			Bottom.func_78787_b(64, 128);
			Bottom.field_78809_i = true;
			setRotation(Bottom, 0F, 0F, 0F);
			// The 12-wide box at -6 spans x -6 to 6 and y 4 to 15, so Bottom sticks out one unit
			// on each side.
			Base = new ModelRenderer(this, 0, 0);
			Base.func_228300_a_(0F, 0F, 0F, 12, 11, 12);
			Base.func_78793_a(-6F, 4F, -6F);
			Base.func_78787_b(64, 128);
			Base.field_78809_i = true;
			setRotation(Base, 0F, 0F, 0F);
			// This part shares UV 0,0 with Base, so it takes its colours from Base's corner. It
			// spans y 2 to 4, bridging the lowest string, which ends at 3, and Base's top at 4.
			stringbase = new ModelRenderer(this, 0, 0);
			stringbase.func_228300_a_(0F, 0F, 0F, 2, 2, 1);
			stringbase.func_78793_a(-1F, 2F, 0F);
			stringbase.func_78787_b(64, 128);
			stringbase.field_78809_i = true;
			setRotation(stringbase, 0F, 0F, 0F);
			// A 63-tall box pivoted at -60 spans y -60 to 3. The next spans -120 to -57, and so
			// on, with overlaps of 0 to 6 units, so the chain reaches -600 without gaps. At u 60
			// the 1 by 63 by 1 net is 4 by 64 and fills the last four columns of the 64-wide
			// sheet.
			dalongstring = new ModelRenderer(this, 60, 0);
			dalongstring.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring.func_78793_a(-0.5F, -60F, 0F);
			dalongstring.func_78787_b(64, 128);
			dalongstring.field_78809_i = true;
			setRotation(dalongstring, 0F, 0F, 0F);
			dalongstring2 = new ModelRenderer(this, 60, 0);
			dalongstring2.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring2.func_78793_a(-0.5F, -120F, 0F);
			dalongstring2.func_78787_b(64, 128);
			dalongstring2.field_78809_i = true;
			setRotation(dalongstring2, 0F, 0F, 0F);
			dalongstring3 = new ModelRenderer(this, 60, 0);
			dalongstring3.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring3.func_78793_a(-0.5F, -182F, 0F);
			dalongstring3.func_78787_b(64, 128);
			dalongstring3.field_78809_i = true;
			setRotation(dalongstring3, 0F, 0F, 0F);
			dalongstring4 = new ModelRenderer(this, 60, 0);
			dalongstring4.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring4.func_78793_a(-0.5F, -240F, 0F);
			dalongstring4.func_78787_b(64, 128);
			dalongstring4.field_78809_i = true;
			setRotation(dalongstring4, 0F, 0F, 0F);
			dalongstring5 = new ModelRenderer(this, 60, 0);
			dalongstring5.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring5.func_78793_a(-0.5F, -300F, 0F);
			dalongstring5.func_78787_b(64, 128);
			dalongstring5.field_78809_i = true;
			setRotation(dalongstring5, 0F, 0F, 0F);
			dalongstring6 = new ModelRenderer(this, 60, 0);
			dalongstring6.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring6.func_78793_a(-0.5F, -420F, 0F);
			dalongstring6.func_78787_b(64, 128);
			dalongstring6.field_78809_i = true;
			setRotation(dalongstring6, 0F, 0F, 0F);
			dalongstring7 = new ModelRenderer(this, 60, 0);
			dalongstring7.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring7.func_78793_a(-0.5F, -480F, 0F);
			dalongstring7.func_78787_b(64, 128);
			dalongstring7.field_78809_i = true;
			setRotation(dalongstring7, 0F, 0F, 0F);
			dalongstring8 = new ModelRenderer(this, 60, 0);
			dalongstring8.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring8.func_78793_a(-0.5F, -543F, 0F);
			dalongstring8.func_78787_b(64, 128);
			dalongstring8.field_78809_i = true;
			setRotation(dalongstring8, 0F, 0F, 0F);
			dalongstring9 = new ModelRenderer(this, 60, 0);
			dalongstring9.func_228300_a_(0F, 0F, 0F, 1, 63, 1);
			dalongstring9.func_78793_a(-0.5F, -600F, 0F);
			dalongstring9.func_78787_b(64, 128);
			dalongstring9.field_78809_i = true;
			setRotation(dalongstring9, 0F, 0F, 0F);
			// This shorter 60-tall segment spans -360 to -300. It meets dalongstring5's top at
			// -300 exactly, and dalongstring6, at -420 to -357, overlaps it by 3.
			dalongstring10 = new ModelRenderer(this, 60, 0);
			dalongstring10.func_228300_a_(0F, 0F, 0F, 1, 60, 1);
			dalongstring10.func_78793_a(-0.5F, -360F, 0F);
			dalongstring10.func_78787_b(64, 128);
			dalongstring10.field_78809_i = true;
			setRotation(dalongstring10, 0F, 0F, 0F);
		}
		/**
		 * Every part is drawn with the same matrix, light, overlay and colour. None is parented to
		 * another, so each is placed only by its own pivot. A new part needs its own call here, or
		 * it is built but never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			Bottom.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			stringbase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			dalongstring10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Values are radians about x, y and z. Every call in this model passes zeros, leaving all
		 * parts axis-aligned.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		/**
		 * The empty body leaves every part at its constructor pose each frame, whatever the entity
		 * is doing.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
