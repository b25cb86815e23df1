/*
 * Registers a client-side renderer for MarkerEntity and defines its model: a tall body box, two
 * arms and two legs whose first angles swing with movement. registerModels runs on
 * ModelRegistryEvent and gives RenderingRegistry a factory that wraps a new Modelmarker in a
 * MobRenderer using one fixed texture. The constructor sets each part's pivot and box once.
 * func_225597_a_ then rewrites the limbs' first angles on each call, and func_225598_a_ draws
 * every part with light and overlay only.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.MarkerEntity;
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
public class MarkerRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(MarkerEntity.entity, renderManager -> {
                return new MobRenderer(renderManager, new Modelmarker(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("bfb:textures/marker.png");
                    }
                };
            });
        }
    }

    public static class Modelmarker extends EntityModel<Entity> {
    	private final ModelRenderer base;
    	private final ModelRenderer rightarm;
    	private final ModelRenderer leftarm;
    	private final ModelRenderer leftleg;
    	private final ModelRenderer rightleg;
    	private final ModelRenderer tip1;

    	public Modelmarker() {
    		field_78090_t = 64;
    		field_78089_u = 64;

    		base = new ModelRenderer(this);
            // The body's pivot is at -4, -3, -2, and its box starts 5 units above the pivot and
            // runs 28 down. On the second axis it therefore spans from -8 to 20.
            base.func_78793_a(-4.0F, -3.0F, -2.0F);
    		base.func_78784_a(0, 0).func_228303_a_(0.0F, -5.0F, 0.0F, 7.0F, 28.0F, 7.0F, 0.0F, false);

    		rightarm = new ModelRenderer(this);
    		rightarm.func_78793_a(-5.0F, 10.0F, 1.0F);
    		// Each arm box starts 3 units below its pivot at 10, so it spans 13 to 18 and swings
    		// about a point above itself.
    		rightarm.func_78784_a(28, 0).func_228303_a_(0.0F, 3.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

    		leftarm = new ModelRenderer(this);
    		leftarm.func_78793_a(3.0F, 10.0F, 1.0F);
    		leftarm.func_78784_a(28, 28).func_228303_a_(0.0F, 3.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

    		leftleg = new ModelRenderer(this);
    		leftleg.func_78793_a(1.0F, 20.0F, 1.0F);
    		leftleg.func_78784_a(21, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

    		rightleg = new ModelRenderer(this);
    		rightleg.func_78793_a(-3.0F, 20.0F, 1.0F);
    		// rightleg samples texture offset 0, 0, the same corner base uses, while leftleg uses
    		// 21, 0.
    		rightleg.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

    		tip1 = new ModelRenderer(this);
    		tip1.func_78793_a(-5.0F, -11.0F, -3.0F);
    	}

    	@Override
    	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
    		// The color arguments are not passed to the parts. Only light and overlay are.
    		base.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    		tip1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
    	}

    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}

    	@Override
    	public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
    		this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
    		this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
    		this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
    		this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
    	}
    }
}
