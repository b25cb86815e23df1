/*
 * Registers a three-part model as the client renderer for IceCubeEntity, with a fixed texture. The
 * constructor builds head and two legs, each with texture offset 0, 0 and zero rotation. The draw
 * method renders all three with the caller's colour. The pose method is empty, so the legs never
 * move.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.IceCubeEntity;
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
public class IceCubeRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(IceCubeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new Modelic(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bfb:textures/icecube.png");
                        }
                    });
        }
    }

    public static class Modelic extends EntityModel<Entity> {
        ModelRenderer head;
        ModelRenderer leftleg;
        ModelRenderer rightleg;

        public Modelic() {
            // The texture size is 64 by 32. Each part repeats these two values on itself below.
            this.field_78090_t = 64;
            this.field_78089_u = 32;

            this.head = new ModelRenderer(this, 0, 0);
            // Each box starts at 0, 0, 0 within its part, so the position set next is where the
            // box's corner lands. For example, head's corner at x = -4 with width 8 spans -4 to 4,
            // centring it on 0.
            this.head.func_228300_a_(0f, 0f, 0f, 8, 8, 7);
            this.head.func_78793_a(-4f, 14f, -5f);
            this.head.func_78787_b(64, 32);
            this.head.field_78809_i = true;
            this.setRotation(this.head, 0f, 0f, 0f);
            this.leftleg = new ModelRenderer(this, 0, 0);
            this.leftleg.func_228300_a_(0f, 0f, 0f, 1, 4, 1);
            // The legs start at y = 20 with height 4, reaching 24. The head spans 14 to 22, so the
            // top 2 units of each leg sit inside the head.
            this.leftleg.func_78793_a(2f, 20f, -2f);
            this.leftleg.func_78787_b(64, 32);
            this.leftleg.field_78809_i = true;
            this.setRotation(this.leftleg, 0f, 0f, 0f);
            this.rightleg = new ModelRenderer(this, 0, 0);
            this.rightleg.func_228300_a_(0f, 0f, 0f, 1, 4, 1);
            this.rightleg.func_78793_a(-2f, 20f, -2f);
            this.rightleg.func_78787_b(64, 32);
            this.rightleg.field_78809_i = true;
            this.setRotation(this.rightleg, 0f, 0f, 0f);
        }

        @Override
        public void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
            // Unlike some other models in this package, this one passes the colour and alpha values
            // on to each part.
            this.head.func_228309_a_(ms,buffer,light,overlay,red,green,blue,alpha);
            this.leftleg.func_228309_a_(ms,buffer,light,overlay,red,green,blue,alpha);
            this.rightleg.func_228309_a_(ms,buffer,light,overlay,red,green,blue,alpha);
        }

        /**
         * Sets all three angle fields of the part. Every call in the constructor passes zeros.
         */
        private void setRotation(ModelRenderer model, float x, float y, float z) {
            model.field_78795_f = x;
            model.field_78796_g = y;
            model.field_78808_h = z;
        }

        /**
         * This method does nothing, so the zero rotations from construction stay on every frame.
         */
        public void func_225597_a_(Entity entity,float f, float f1, float f2, float f3, float f4) {
        }

    }
}
