/*
 * Draws FireyJREntity on the client. On the model registry event, the handler binds a factory that
 * wraps ModelFJ in a MobRenderer with a 0.3 shadow and the fj texture. ModelFJ builds seventeen
 * parts once in its constructor: a 5x5x5 head, two legs, two arms and twelve flat flame squares
 * along the head's top edges. Each frame the renderer calls the pose method, which swings legs and
 * arms from the walk values, and then the render method, which draws every part with the supplied
 * light and tint.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.FireyJREntity;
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
public class FireyJRRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
				// The registry calls this lambda with its render manager; each call yields a new
				// MobRenderer and ModelFJ, and 0.3 is the shadow radius.
				RenderingRegistry.registerEntityRenderingHandler(FireyJREntity.entity,
						renderManager -> new MobRenderer(renderManager, new FireyJRRenderer.ModelFJ(), 0.3f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								// One texture for every entity; the model's UVs assume a 64 by 32
								// image.
								return new ResourceLocation("bfb:textures/fj.png");
							}
						});
			}
	}

	public static class ModelFJ extends EntityModel<Entity> {
		ModelRenderer headlol;
		ModelRenderer teenyleggetes;
		ModelRenderer teenyleggetes222;
		ModelRenderer teenyarrrrr;
		ModelRenderer teenyarrrrrmmm;
		ModelRenderer flame1;
		ModelRenderer flame2;
		ModelRenderer flame3;
		ModelRenderer flame4;
		ModelRenderer flame5;
		ModelRenderer flame6;
		ModelRenderer flame7;
		ModelRenderer flame8;
		ModelRenderer flame9;
		ModelRenderer flame10;
		ModelRenderer flame11;
		ModelRenderer flame12;

		public ModelFJ() {
			// Texture size for UV mapping. Each part repeats it through func_78787_b, so changing
			// the image size means updating all eighteen places.
			field_78090_t = 64;
			field_78089_u = 32;

			// The head box runs from its pivot (-2.5, 17, -2.5) to span x -2.5..2.5, y 17..22 and
			// z -2.5..2.5, which centres it on x and z. Head, legs and arms all use texture offset
			// (0,0), so they sample the same corner of the texture.
			headlol = new ModelRenderer(this, 0, 0);
			headlol.func_228300_a_(0.0F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F);
			headlol.func_78793_a(-2.5F, 17.0F, -2.5F);
			headlol.func_78787_b(64, 32);
			headlol.field_78809_i = true;
			setRotation(headlol, 0.0F, 0.0F, 0.0F);
			// Legs are 1x3x1 boxes hung from y 22, the head's bottom, at x -1.3 and 0.8. The box
			// top sits at the pivot, so the x rotation set each frame swings each leg from its
			// upper end.
			teenyleggetes = new ModelRenderer(this, 0, 0);
			teenyleggetes.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			teenyleggetes.func_78793_a(-1.3F, 22.0F, -0.5F);
			teenyleggetes.func_78787_b(64, 32);
			teenyleggetes.field_78809_i = true;
			setRotation(teenyleggetes, 0.0F, 0.0F, 0.0F);
			teenyleggetes222 = new ModelRenderer(this, 0, 0);
			teenyleggetes222.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			teenyleggetes222.func_78793_a(0.8F, 22.0F, -0.5F);
			teenyleggetes222.func_78787_b(64, 32);
			teenyleggetes222.field_78809_i = true;
			setRotation(teenyleggetes222, 0.0F, 0.0F, 0.0F);
			// Arms are the same 1x3x1 box hung from y 19, partway down the head, at x -3.3 and
			// 2.4, next to the head's sides at x ±2.5. They also pivot at their top ends.
			teenyarrrrr = new ModelRenderer(this, 0, 0);
			teenyarrrrr.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			teenyarrrrr.func_78793_a(-3.3F, 19.0F, -0.5F);
			teenyarrrrr.func_78787_b(64, 32);
			teenyarrrrr.field_78809_i = true;
			setRotation(teenyarrrrr, 0.0F, 0.0F, 0.0F);
			teenyarrrrrmmm = new ModelRenderer(this, 0, 0);
			teenyarrrrrmmm.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F);
			teenyarrrrrmmm.func_78793_a(2.4F, 19.0F, -0.5F);
			teenyarrrrrmmm.func_78787_b(64, 32);
			teenyarrrrrmmm.field_78809_i = true;
			setRotation(teenyarrrrrmmm, 0.0F, 0.0F, 0.0F);
			// Flames have depth 0, so each is a flat 1x1 square using texture offset (5,0). Flames
			// 1-3 sit on the front face at z -2.5 and flames 4-6 on the back face at z 2.5, at x
			// -2, -0.5 and 1 (1.5 apart). All span y 16..17, just above the head's top at 17.
			flame1 = new ModelRenderer(this, 5, 0);
			flame1.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame1.func_78793_a(-2.0F, 16.0F, -2.5F);
			flame1.func_78787_b(64, 32);
			flame1.field_78809_i = true;
			setRotation(flame1, 0.0F, 0.0F, 0.0F);
			flame2 = new ModelRenderer(this, 5, 0);
			flame2.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame2.func_78793_a(-0.5F, 16.0F, -2.5F);
			flame2.func_78787_b(64, 32);
			flame2.field_78809_i = true;
			setRotation(flame2, 0.0F, 0.0F, 0.0F);
			flame3 = new ModelRenderer(this, 5, 0);
			flame3.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame3.func_78793_a(1.0F, 16.0F, -2.5F);
			flame3.func_78787_b(64, 32);
			flame3.field_78809_i = true;
			setRotation(flame3, 0.0F, 0.0F, 0.0F);
			flame4 = new ModelRenderer(this, 5, 0);
			flame4.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame4.func_78793_a(-2.0F, 16.0F, 2.5F);
			flame4.func_78787_b(64, 32);
			flame4.field_78809_i = true;
			setRotation(flame4, 0.0F, 0.0F, 0.0F);
			flame5 = new ModelRenderer(this, 5, 0);
			flame5.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame5.func_78793_a(-0.5F, 16.0F, 2.5F);
			flame5.func_78787_b(64, 32);
			flame5.field_78809_i = true;
			setRotation(flame5, 0.0F, 0.0F, 0.0F);
			flame6 = new ModelRenderer(this, 5, 0);
			flame6.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame6.func_78793_a(1.0F, 16.0F, 2.5F);
			flame6.func_78787_b(64, 32);
			flame6.field_78809_i = true;
			setRotation(flame6, 0.0F, 0.0F, 0.0F);
			// 1.570796 is a quarter turn (π/2) about y. It turns these squares to lie across the
			// side faces: flames 7-9 at x 2.5 and flames 10-12 at x -2.5, each at z -1, 0.5 and 2.
			flame7 = new ModelRenderer(this, 5, 0);
			flame7.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame7.func_78793_a(2.5F, 16.0F, -1.0F);
			flame7.func_78787_b(64, 32);
			flame7.field_78809_i = true;
			setRotation(flame7, 0.0F, 1.570796F, 0.0F);
			flame8 = new ModelRenderer(this, 5, 0);
			flame8.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame8.func_78793_a(2.5F, 16.0F, 0.5F);
			flame8.func_78787_b(64, 32);
			flame8.field_78809_i = true;
			setRotation(flame8, 0.0F, 1.570796F, 0.0F);
			flame9 = new ModelRenderer(this, 5, 0);
			flame9.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame9.func_78793_a(2.5F, 16.0F, 2.0F);
			flame9.func_78787_b(64, 32);
			flame9.field_78809_i = true;
			setRotation(flame9, 0.0F, 1.570796F, 0.0F);
			flame10 = new ModelRenderer(this, 5, 0);
			flame10.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame10.func_78793_a(-2.5F, 16.0F, -1.0F);
			flame10.func_78787_b(64, 32);
			flame10.field_78809_i = true;
			setRotation(flame10, 0.0F, 1.570796F, 0.0F);
			flame11 = new ModelRenderer(this, 5, 0);
			flame11.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame11.func_78793_a(-2.5F, 16.0F, 0.5F);
			flame11.func_78787_b(64, 32);
			flame11.field_78809_i = true;
			setRotation(flame11, 0.0F, 1.570796F, 0.0F);
			flame12 = new ModelRenderer(this, 5, 0);
			flame12.func_228300_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F);
			flame12.func_78793_a(-2.5F, 16.0F, 2.0F);
			flame12.func_78787_b(64, 32);
			flame12.field_78809_i = true;
			setRotation(flame12, 0.0F, 1.570796F, 0.0F);
		}

		/**
		 * Unlike the seat model, this passes the caller's colour and alpha through to each part,
		 * so tinting applies to the whole body. A part that is built but not listed here is never
		 * drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
							   float alpha) {
			headlol.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			teenyleggetes.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			teenyleggetes222.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			teenyarrrrr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			teenyarrrrrmmm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame7.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame8.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame9.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame10.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame11.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			flame12.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets the rotation in radians. Here it runs only at build time; afterward the pose method
		 * rewrites the legs' and arms' x angles every frame, while the flames keep their y turn.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Only the x angles of the legs and arms change. The head and flames stay in their
		 * constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
							   float headPitch) {
			// legs swing in opposite directions, arms half a cycle apart
			this.teenyleggetes222.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// cos(limbSwing) times ±limbSwingAmount: with limbSwing 0 and amount 0.5, one leg
			// tilts +0.5 rad and the other -0.5. When the amount is 0 (standing still), both
			// return to 0.
			this.teenyleggetes.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms use frequency 0.6662, so one arm cycle spans about 9.43 units of limbSwing
			// against 6.28 for the legs. Adding π negates the cosine: at limbSwing 0 and amount
			// 0.5, this arm gets -0.5 and the next line gives +0.5.
			this.teenyarrrrrmmm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.teenyarrrrr.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
