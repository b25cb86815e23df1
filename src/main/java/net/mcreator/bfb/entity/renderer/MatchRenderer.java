/*
 * Registers a client-only renderer for MatchEntity.entity and defines the six-part model it draws.
 * When ModelRegistryEvent reaches ModelRegisterHandler, a MobRenderer is built around a new
 * Modelmatch, with a 0.5f shadow size and one fixed texture. The renderer drives the model through
 * its two overridden methods: func_225597_a_ sets the limb angles from the walk values, and
 * func_225598_a_ draws every part with the given color. The parts are built once in the
 * constructor, and afterwards only the limbs' field_78795_f values change.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.MatchEntity;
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
public class MatchRenderer {

	/**
	 * registerModels is an instance method, so this handler only takes effect if an instance of
	 * the class is put on the event bus; registering the class itself finds only static handlers.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new MobRenderer, with its own Modelmatch, each time the
			// registry calls it; func_110775_a ignores its entity argument, so every match uses
			// bfb:textures/match.png.
			RenderingRegistry.registerEntityRenderingHandler(MatchEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelmatch(), 0.5f) {

                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bfb:textures/match.png");
                        }
                    });
		}
	}
	/**
	 * Each of the six parts is created in the constructor and drawn in func_225598_a_, and a part
	 * missing from either place will not appear.
	 */
	public static class Modelmatch extends EntityModel<Entity>{
		ModelRenderer base;
		ModelRenderer rightarm;
		ModelRenderer leftarm;
		ModelRenderer leftleg;
		ModelRenderer rightleg;
		ModelRenderer tip1;
		public Modelmatch(){
			// The same 64 and 32 are passed to every part's func_78787_b, so a change here has to
			// be repeated on all six parts.
			field_78090_t = 64;
			field_78089_u = 32;
			// base reads the texture at 36, 0, while all four limbs pass 0, 23 and so share the
			// same texture pixels.
			base = new ModelRenderer(this, 36, 0);
			base.func_228300_a_(0F, 0F, 0F, 7, 23, 7);
			base.func_78793_a(-4F, -3F, -2F);
			base.func_78787_b(64, 32);
			base.field_78809_i = true;
			// All six parts start at zero angles; func_225597_a_ later rewrites only the limbs'
			// field_78795_f, so field_78796_g and field_78808_h stay zero.
			setRotation(base, 0F, 0F, 0F);
			rightarm = new ModelRenderer(this, 0, 23);
			rightarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			// The arms differ only in the first func_78793_a value, -5 for the right arm and 3 for
			// the left, both at 10; the legs likewise use -3 and 1, both at 20.
			rightarm.func_78793_a(-5F, 10F, 1F);
			rightarm.func_78787_b(64, 32);
			rightarm.field_78809_i = true;
			setRotation(rightarm, 0F, 0F, 0F);
			leftarm = new ModelRenderer(this, 0, 23);
			leftarm.func_228300_a_(0F, 0F, 0F, 1, 8, 1);
			leftarm.func_78793_a(3F, 10F, 1F);
			leftarm.func_78787_b(64, 32);
			leftarm.field_78809_i = true;
			setRotation(leftarm, 0F, 0F, 0F);
			leftleg = new ModelRenderer(this, 0, 23);
			leftleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			leftleg.func_78793_a(1F, 20F, 1F);
			leftleg.func_78787_b(64, 32);
			leftleg.field_78809_i = true;
			setRotation(leftleg, 0F, 0F, 0F);
			rightleg = new ModelRenderer(this, 0, 23);
			rightleg.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
			rightleg.func_78793_a(-3F, 20F, 1F);
			rightleg.func_78787_b(64, 32);
			rightleg.field_78809_i = true;
			setRotation(rightleg, 0F, 0F, 0F);
			// tip1 reads from texture offset 0, 0 and passes 9, 9, 9, the largest values of any
			// part.
			tip1 = new ModelRenderer(this, 0, 0);
			tip1.func_228300_a_(0F, 0F, 0F, 9, 9, 9);
			tip1.func_78793_a(-5F, -11F, -3F);
			tip1.func_78787_b(64, 32);
			tip1.field_78809_i = true;
			setRotation(tip1, 0F, 0F, 0F);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha){
			base.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightleg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tip1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Writes x, y and z, in that order, into the part's field_78795_f, field_78796_g and
		 * field_78808_h; the constructor is its only caller.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z){
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * entity, ageInTicks, netHeadYaw and headPitch are ignored, and base and tip1 never move.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// swing legs and arms with the walk cycle
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1, so they cycle at a different rate
			// from the legs, and the right arm's argument is offset by Math.PI from the left
			// arm's.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
