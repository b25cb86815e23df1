/*
 * Registers a static model as the client renderer for HPHPRCCEntity, with one fixed texture. A
 * root part, group, holds head, which carries one large box and three thin ones. The draw method
 * renders only group, so head is drawn through it. The pose method is empty, so the model never
 * moves after it is built.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.HPHPRCCEntity;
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
public class HPHPRCCRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5f is the shadow radius. The anonymous MobRenderer returns the same texture for
            // every entity and ignores its argument.
            RenderingRegistry.registerEntityRenderingHandler(HPHPRCCEntity.entity, renderManager -> new MobRenderer(renderManager, new HPHPRCCRenderer.Modelcustom_modelhphprcc(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bfb:textures/hphprc.png");
                }
            });
        }
    }

    public static class Modelcustom_modelhphprcc extends EntityModel<Entity> {
        /**
         * group is the only part drawn directly. head sits at 0, 0, 0 inside it, so group's
         * placement at 0, 24, 0 alone positions every box.
         */
        private final ModelRenderer group;
        private final ModelRenderer head;
        public Modelcustom_modelhphprcc() {
            field_78090_t = 128;
            field_78089_u = 128;
            group = new ModelRenderer(this);
            group.func_78793_a(0.0F, 24.0F, 0.0F);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            group.func_78792_a(head);
            // The first box has sizes 30, 25 and 23. The three that follow each have two sizes of
            // 1, making thin rods. The last rod uses texture offset 0, 6, while the other three
            // boxes use 0, 0.
            head.func_78784_a(0, 0).func_228303_a_(-15.0F, -25.0F, -12.0F, 30.0F, 25.0F, 23.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(6.0F, -5.0F, -16.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(10.0F, -5.0F, -21.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(0, 6).func_228303_a_(6.0F, -5.0F, -17.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
        }
        /**
         * This method does nothing, so every part keeps the pose set in the constructor on every
         * frame.
         */
        @Override
        public void func_225597_a_(Entity e,float f, float f1, float f2, float f3, float f4) {
        }
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        /**
         * Writes x, y and z into the part's three angle fields. The constructor above sets no
         * angles.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
