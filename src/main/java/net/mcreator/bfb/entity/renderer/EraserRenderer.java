/*
 * Supplies client-side rendering for EraserEntity by registering a MobRenderer that combines
 * ModelEraser with the bfb:textures/eraser.png texture. ModelEraser builds a body and four limbs
 * in its constructor, each with fixed starting angles. On each frame, func_225597_a_ rewrites only
 * the x angle of the four limbs. The body's tilt and the arms' z angles therefore stay as
 * constructed while the legs and arms swing, and func_225598_a_ draws all five parts.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.EraserEntity;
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
public class EraserRenderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(EraserEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelEraser(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bfb:textures/eraser.png");
						}
					});
		}
	}

	public static class ModelEraser extends EntityModel<Entity> {
	//fields
	ModelRenderer body;
	ModelRenderer rightleg;
	ModelRenderer leftleg;
	ModelRenderer leftarm;
	ModelRenderer rightarm;
	
	public ModelEraser() {
		field_78090_t = 64;
		field_78089_u = 32;
		
		body = new ModelRenderer(this, 0, 0);
		body.func_228300_a_(0F, 0F, 0F, 9, 14, 3);
		body.func_78793_a(-4F, 8F, 4F);
		body.func_78787_b(64, 32);
		body.field_78809_i = true;
		// The body's x angle is written only here. func_225597_a_ never touches body, so this tilt
		// stays fixed for the model's lifetime.
		setRotation(body, -0.5202793F, 0F, 0F);
		// All four limbs reuse texture offset 35,0. The legs are 1 by 6 by 1 and the arms 1 by 5
		// by 1.
		rightleg = new ModelRenderer(this, 35, 0);
		rightleg.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
		rightleg.func_78793_a(3F, 18F, 0F);
		rightleg.func_78787_b(64, 32);
		rightleg.field_78809_i = true;
		setRotation(rightleg, 0F, 0F, 0F);
		leftleg = new ModelRenderer(this, 35, 0);
		leftleg.func_228300_a_(0F, 0F, 0F, 1, 6, 1);
		leftleg.func_78793_a(-3F, 18F, 0F);
		leftleg.func_78787_b(64, 32);
		leftleg.field_78809_i = true;
		setRotation(leftleg, 0F, 0F, 0F);
		leftarm = new ModelRenderer(this, 35, 0);
		leftarm.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
		leftarm.func_78793_a(-4F, 14F, 1F);
		leftarm.func_78787_b(64, 32);
		leftarm.field_78809_i = true;
		// The arms get nearly opposite z angles, 0.5609987 and -0.5610012. Animation writes only
		// field_78795_f, so these z values persist across frames.
		setRotation(leftarm, 0F, 0F, 0.5609987F);
		rightarm = new ModelRenderer(this, 35, 0);
		rightarm.func_228300_a_(0F, 0F, 0F, 1, 5, 1);
		rightarm.func_78793_a(4F, 14F, 1F);
		rightarm.func_78787_b(64, 32);
		rightarm.field_78809_i = true;
		setRotation(rightarm, 0F, 0F, -0.5610012F);
	}
	
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// The legs use limbSwing unscaled, with opposite signs. For example, with limbSwing 0 and
		// limbSwingAmount 1, rightleg gets func_76134_b(0) and leftleg gets minus that value.
		this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The arms scale limbSwing by 0.6662 instead of 1, and only the right arm adds Math.PI to
		// the argument. So at limbSwing 0, leftarm uses func_76134_b(0) and rightarm uses
		// func_76134_b(PI).
		this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLightIn, int packedOverlayIn, float red, float green,
			float blue, float alpha) {
		// All five parts are drawn one after another with identical arguments, because none is
		// attached to another.
		body.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		rightleg.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leftleg.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		leftarm.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		rightarm.func_228309_a_(ms, vb, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}
	
	private void setRotation(ModelRenderer model, float x, float y, float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
	}
}
