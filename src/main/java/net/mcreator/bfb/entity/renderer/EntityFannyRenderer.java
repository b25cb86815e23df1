/*
 * Supplies client-side rendering for EntityFannyEntity through a MobRenderer that pairs ModelFanny
 * with the bfb:textures/fanny.png texture. The factory is registered on ModelRegistryEvent. The
 * constructor builds six independent parts, each set up by the same sequence of calls and given
 * angles through the private setRotation helper. On each frame, func_225597_a_ swings the two legs
 * in mirror image, and func_225598_a_ draws all six parts in field order with the arguments it
 * receives.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.EntityFannyEntity;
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
public class EntityFannyRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EntityFannyEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelFanny(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/fanny.png");
						}
					});
		}
	}

	public static class ModelFanny extends EntityModel<Entity> {
	//fields
	ModelRenderer neck;
	ModelRenderer back_head;
	ModelRenderer Bottom;
	ModelRenderer leg1;
	ModelRenderer leg2;
	ModelRenderer Shape1;
	
	public ModelFanny() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		// Every part follows the same steps: a ModelRenderer with a texture offset, func_228300_a_
		// with six values, a func_78793_a pivot, func_78787_b(64, 32) matching the sizes written
		// just above, field_78809_i set true, and finally setRotation.
		neck = new ModelRenderer(this, 12, 0);
		neck.func_228300_a_(0F, 0F, 0F, 4, 5, 3);
		neck.func_78793_a(-2F, 16F, -1F);
		neck.func_78787_b(64, 32);
		neck.field_78809_i = true;
		setRotation(neck, 0F, 0F, 0F);
		back_head = new ModelRenderer(this, 0, 13);
		back_head.func_228300_a_(0F, 0F, 0F, 4, 4, 7);
		back_head.func_78793_a(-2F, 12F, -1F);
		back_head.func_78787_b(64, 32);
		back_head.field_78809_i = true;
		setRotation(back_head, 0F, 0F, 0F);
		Bottom = new ModelRenderer(this, 31, 0);
		Bottom.func_228300_a_(0F, 0F, 0F, 11, 2, 5);
		Bottom.func_78793_a(-5F, 19F, -2F);
		Bottom.func_78787_b(64, 32);
		Bottom.field_78809_i = true;
		// Bottom is the only part given a non-zero angle, a small negative x value. Every other
		// part gets zeros.
		setRotation(Bottom, -0.0174533F, 0F, 0F);
		// leg1 and leg2 share texture offset 0,0 and size 1 by 4 by 1, and their pivots mirror
		// each other at x = 2 and x = -2.
		leg1 = new ModelRenderer(this, 0, 0);
		leg1.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
		leg1.func_78793_a(2F, 20F, 0F);
		leg1.func_78787_b(64, 32);
		leg1.field_78809_i = true;
		setRotation(leg1, 0F, 0F, 0F);
		leg2 = new ModelRenderer(this, 0, 0);
		leg2.func_228300_a_(0F, 0F, 0F, 1, 4, 1);
		leg2.func_78793_a(-2F, 20F, 0F);
		leg2.func_78787_b(64, 32);
		leg2.field_78809_i = true;
		setRotation(leg2, 0F, 0F, 0F);
		Shape1 = new ModelRenderer(this, 32, 19);
		Shape1.func_228300_a_(0F, 0F, 0F, 8, 8, 1);
		Shape1.func_78793_a(-4F, 9F, -2F);
		Shape1.func_78787_b(64, 32);
		Shape1.field_78809_i = true;
		setRotation(Shape1, 0F, 0F, 0F);
	}
	
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Each frame overwrites the zero x angles that the constructor gave the legs. Both legs
		// scale one MathHelper.func_76134_b(limbSwing) result by limbSwingAmount with opposite
		// signs, so with limbSwingAmount at 0 both return to 0. Bottom's fixed angle is never
		// touched here.
		this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		// None of the parts is a child of another, so each must be drawn explicitly. Dropping a
		// line here would hide that part.
		neck.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		back_head.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		Bottom.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leg2.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		Shape1.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
	
	/**
	 * Writes all three angle fields at once and overwrites earlier values. In this class it is
	 * called only from the constructor.
	 */
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	}
}
