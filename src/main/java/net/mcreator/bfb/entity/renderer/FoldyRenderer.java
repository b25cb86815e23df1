/*
 * Registers the client-side renderer for FoldyEntity and defines its nine-box model, drawn by a
 * MobRenderer with the foldy texture and a 0.5 shadow radius. The constructor fixes every box
 * position and angle once. The angle hook leaves all of them untouched, so the model always
 * renders in the pose built here. The render method draws each part into the buffer.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FoldyEntity;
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
public class FoldyRenderer {
	/**
	 * The method is not static, so it runs only once an instance of this class is registered on
	 * the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FoldyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfoldy(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Foldy uses the same image, taken from the mod's own bfb
							// assets.
							return new ResourceLocation("bfb:textures/foldy.png");
						}
					});
		}
	}

	public static class Modelfoldy extends EntityModel<Entity> {
		ModelRenderer Head;
		ModelRenderer back;
		ModelRenderer leggggbase;
		ModelRenderer fold1;
		ModelRenderer fold2;
		ModelRenderer tip;
		ModelRenderer tip2;
		ModelRenderer lega;
		ModelRenderer legb;

		public Modelfoldy() {
			// A 64 by 32 texture; it is set before the parts so that each part picks up this size
			// when it is constructed.
			field_78090_t = 64;
			field_78089_u = 32;
			Head = new ModelRenderer(this, 0, 0);
			// From its rotation point, the head spans x -6..7 and y 11..22 and is one unit deep.
			Head.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 11.0F, 1.0F);
			Head.func_78793_a(-6.0F, 11.0F, -2.0F);
			Head.func_78787_b(64, 32);
			Head.field_78809_i = true;
			setRotation(Head, 0.0F, 0.0F, 0.0F);
			// The back and the leg bar share UV (15, 15), so they sample the same texture region.
			back = new ModelRenderer(this, 15, 15);
			back.func_228300_a_(0.0F, 0.0F, 0.0F, 19.0F, 11.0F, 1.0F);
			back.func_78793_a(-9.0F, 11.0F, 1.2F);
			back.func_78787_b(64, 32);
			back.field_78809_i = true;
			// About 2 degrees of X tilt leans the back slightly; it sits 3.2 units behind the head
			// plane (z 1.2 against -2) and is 6 units wider.
			setRotation(back, 0.0371786F, 0.0F, 0.0F);
			leggggbase = new ModelRenderer(this, 15, 15);
			leggggbase.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 2.0F, 2.0F);
			leggggbase.func_78793_a(-6.0F, 20.0F, -1.0F);
			leggggbase.func_78787_b(64, 32);
			leggggbase.field_78809_i = true;
			setRotation(leggggbase, 0.0F, 0.0F, 0.0F);
			fold1 = new ModelRenderer(this, 0, 15);
			fold1.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 1.0F);
			fold1.func_78793_a(7.0F, 11.0F, -2.0F);
			fold1.func_78787_b(64, 32);
			fold1.field_78809_i = true;
			// fold1 turns about -45 degrees around Y and fold2 the same amount the other way, so
			// the two side flaps face opposite directions.
			setRotation(fold1, 0.0F, -0.7807508F, 0.0F);
			fold2 = new ModelRenderer(this, 0, 15);
			fold2.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 11.0F, 1.0F);
			fold2.func_78793_a(-9.5F, 11.0F, 1.5F);
			fold2.func_78787_b(64, 32);
			fold2.field_78809_i = true;
			setRotation(fold2, 0.0F, 0.7807556F, 0.0F);
			tip = new ModelRenderer(this, 35, 0);
			tip.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 3.0F, 1.0F);
			tip.func_78793_a(-6.0F, 8.0F, -1.0F);
			tip.func_78787_b(64, 32);
			tip.field_78809_i = true;
			// tip and tip2 sit at y 8 above the head and lean about X by -0.34 and -0.27 radians.
			setRotation(tip, -0.3427192F, 0.0F, 0.0F);
			tip2 = new ModelRenderer(this, 35, 0);
			tip2.func_228300_a_(0.0F, 0.0F, 0.0F, 13.0F, 3.0F, 1.0F);
			tip2.func_78793_a(-6.0F, 8.0F, 2.0F);
			tip2.func_78787_b(64, 32);
			tip2.field_78809_i = true;
			setRotation(tip2, -0.2665594F, 0.0F, 0.0F);
			lega = new ModelRenderer(this, 35, 5);
			lega.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			// Rotation point y 19 plus a height of 5 ends both legs at y 24, the model's ground
			// line.
			lega.func_78793_a(3.0F, 19.0F, 0.0F);
			lega.func_78787_b(64, 32);
			lega.field_78809_i = true;
			setRotation(lega, 0.0F, 0.0F, 0.0F);
			legb = new ModelRenderer(this, 35, 5);
			legb.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 5.0F, 1.0F);
			legb.func_78793_a(-3.0F, 19.0F, 0.0F);
			legb.func_78787_b(64, 32);
			legb.field_78809_i = true;
			setRotation(legb, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the caller's light, overlay and tint; the parts are
			// independent, so their order changes only the draw sequence, not the placement.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			back.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leggggbase.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fold1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			fold2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			lega.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			legb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets resting angles in radians; nothing calls it after construction.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * The body is empty, so no part reacts to walking or head turns; to animate a part, its
		 * angle fields must be written here on every call, because values persist on the shared
		 * model.
		 */
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}
	}
}
