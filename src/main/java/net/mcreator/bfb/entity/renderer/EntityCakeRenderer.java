/*
 * Supplies client-side rendering for EntityCakeEntity. A factory registered on ModelRegistryEvent
 * wraps a new ModelNEWCAKE in a MobRenderer that uses the bfb:textures/newercakey.png texture. The
 * model builds three independent parts in its constructor: a twelve-piece body and two
 * single-piece legs. On each frame, func_225597_a_ swings the two legs from the limb-swing inputs,
 * and func_225598_a_ then draws all three parts with the same arguments.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.EntityCakeEntity;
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
public class EntityCakeRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntityCakeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelNEWCAKE(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/newercakey.png");
						}
					});
		}
	}

	public static class ModelNEWCAKE extends EntityModel<Entity> {
		//fields
		private final ModelRenderer CakeChoclate;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
	
		public ModelNEWCAKE() {
			// 64 by 64 here, not the 64 by 32 many models in this package use.
			field_78090_t = 64;
			field_78089_u = 64;
	
			// Each body piece chains a func_78784_a texture offset into a func_228303_a_ call. All
			// twelve pieces share the single pivot set on the next line.
			CakeChoclate = new ModelRenderer(this);
			CakeChoclate.func_78793_a(-6.0F, 14.0F, -4.0F);
			// In the eight one-deep rows that follow, the first and third numbers climb while the
			// fourth shrinks, and start plus width always stays 11: 0+11, 0+11, 1+10, 2+9, 3+8,
			// 4+7, 5+6, 6+5. The third number steps through 0 to 7.
			CakeChoclate.func_78784_a(0, 7).func_228303_a_(0.0F, 1.0F, 0.0F, 11.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(0, 0).func_228303_a_(0.0F, 1.0F, 1.0F, 11.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(0, 24).func_228303_a_(1.0F, 1.0F, 2.0F, 10.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(24, 0).func_228303_a_(2.0F, 1.0F, 3.0F, 9.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(24, 7).func_228303_a_(3.0F, 1.0F, 4.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(24, 14).func_228303_a_(4.0F, 1.0F, 5.0F, 7.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(22, 24).func_228303_a_(5.0F, 1.0F, 6.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			CakeChoclate.func_78784_a(0, 31).func_228303_a_(6.0F, 1.0F, 7.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			// The remaining four pieces break the row pattern, with y starts of 0, 0, -3 and -5
			// and depths of 8, 2, 5 and 3.
			CakeChoclate.func_78784_a(12, 15).func_228303_a_(9.0F, 0.0F, 0.0F, 2.0F, 1.0F, 8.0F, 0.0F, false);
			CakeChoclate.func_78784_a(21, 31).func_228303_a_(5.0F, 0.0F, 6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			CakeChoclate.func_78784_a(0, 14).func_228303_a_(3.0F, -3.0F, 1.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			CakeChoclate.func_78784_a(12, 31).func_228303_a_(4.0F, -5.0F, 2.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
	
			// leg1 and leg2 are not children of CakeChoclate, so the render method draws each one
			// itself. They have the same size and the same pivot y and z, and differ only in pivot
			// x (2 versus -3.9333) and texture offset.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, 21.0F, -1.0F);
			leg1.func_78784_a(15, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
	
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.9333F, 21.0F, -1.0F);
			leg2.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		}
	
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs take the same MathHelper.func_76134_b(limbSwing) value scaled by
			// limbSwingAmount, with opposite signs, so their angles always mirror each other and
			// both are zero when limbSwingAmount is 0. Only field_78795_f is written, and the
			// other two angle fields are left as they were.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red,
				float green, float blue, float alpha) {
			// The parts are drawn in field order with identical arguments. A part built in the
			// constructor but left out of this method would never appear.
			CakeChoclate.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
			leg2.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}
	
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
