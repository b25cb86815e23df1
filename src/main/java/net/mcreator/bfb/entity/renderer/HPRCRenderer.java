/*
 * Registers a static model as the client renderer for HPRCEntity, with one fixed texture. A root
 * part, group, holds three children: fan, head and tubes. fan in turn holds fan_r1 and fan_r2, the
 * only parts given a rotation. The draw method renders only group, so the whole tree is drawn
 * through it. The pose method is empty, so nothing moves after construction.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.HPRCEntity;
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
public class HPRCRenderer {

    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // 0.5f is the shadow radius. The anonymous MobRenderer returns the same texture for
            // every entity and ignores its argument.
            RenderingRegistry.registerEntityRenderingHandler(HPRCEntity.entity, renderManager -> new MobRenderer(renderManager, new HPRCRenderer.Modelcustom_modelrc(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("bfb:textures/hprc.png");
                }
            });
        }
    }

    public static class Modelcustom_modelrc extends EntityModel<Entity> {
        /**
         * group is the only part drawn directly. Its placement of 24 on the second axis is the
         * only non-zero one in the tree, because every child below is placed at 0, 0, 0.
         */
        private final ModelRenderer group;
        private final ModelRenderer fan;
        private final ModelRenderer fan_r1;
        private final ModelRenderer fan_r2;
        private final ModelRenderer head;
        private final ModelRenderer tubes;
        public Modelcustom_modelrc() {
            field_78090_t = 128;
            field_78089_u = 128;
            group = new ModelRenderer(this);
            group.func_78793_a(0.0F, 24.0F, 0.0F);
            fan = new ModelRenderer(this);
            fan.func_78793_a(0.0F, 0.0F, 0.0F);
            group.func_78792_a(fan);
            fan.func_78784_a(0, 10).func_228303_a_(-6.0F, -23.0F, -7.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
            fan.func_78784_a(0, 15).func_228303_a_(-5.2F, -23.0F, -9.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            // fan_r1 and fan_r2 are turned by -0.7854 and +0.7854, an eighth of a turn each way on
            // the second axis. Each holds a box with the same texture offset, 0, 15, and the same
            // sizes, 2, 1 and 4, as fan's second box. The same shape therefore appears at three
            // angles around fan's origin.
            fan_r1 = new ModelRenderer(this);
            fan_r1.func_78793_a(0.0F, 0.0F, 0.0F);
            fan.func_78792_a(fan_r1);
            setRotationAngle(fan_r1, 0.0F, -0.7854F, 0.0F);
            fan_r1.func_78784_a(0, 15).func_228303_a_(-7.0F, -23.0F, 1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            fan_r2 = new ModelRenderer(this);
            fan_r2.func_78793_a(0.0F, 0.0F, 0.0F);
            fan.func_78792_a(fan_r2);
            setRotationAngle(fan_r2, 0.0F, 0.7854F, 0.0F);
            fan_r2.func_78784_a(0, 15).func_228303_a_(-1.0F, -23.0F, -5.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 0.0F, 0.0F);
            group.func_78792_a(head);
            head.func_78784_a(0, 0).func_228303_a_(-12.0F, -22.0F, -9.0F, 24.0F, 22.0F, 20.0F, 0.0F, false);
            // The next two boxes share their origin and texture offset 76, 8, and differ only in
            // which size is 5. This gives two thin bars that meet at one corner.
            head.func_78784_a(76, 8).func_228303_a_(1.0F, -4.0F, -14.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
            head.func_78784_a(76, 8).func_228303_a_(1.0F, -4.0F, -14.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
            tubes = new ModelRenderer(this);
            tubes.func_78793_a(0.0F, 0.0F, 0.0F);
            group.func_78792_a(tubes);
            // These two boxes differ only in their first coordinate, 3 versus -6, and both are 3
            // wide. They span 3 to 6 and -6 to -3, a pair mirrored about 0.
            tubes.func_78784_a(0, 0).func_228303_a_(3.0F, -29.0F, 6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            tubes.func_78784_a(0, 0).func_228303_a_(-6.0F, -29.0F, 6.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
            // These four boxes differ only in their third coordinate, which steps by 3 from -7 to
            // 2. Each is 2 deep on that axis, so a gap of 1 separates neighbours.
            tubes.func_78784_a(8, 15).func_228303_a_(12.0F, -3.0F, -7.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            tubes.func_78784_a(8, 15).func_228303_a_(12.0F, -3.0F, -4.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            tubes.func_78784_a(8, 15).func_228303_a_(12.0F, -3.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
            tubes.func_78784_a(8, 15).func_228303_a_(12.0F, -3.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
        }
        /**
         * This method does nothing, so no part is reposed between frames.
         */
        public void func_225597_a_(Entity e,float f, float f1, float f2, float f3, float f4) {}
        /**
         * Colour and alpha are dropped. Rendering group draws fan, head and tubes with it.
         */
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
