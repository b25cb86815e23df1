/*
 * Builds a small jointed mob model and registers it, with one fixed texture, as the client
 * renderer for GrassyEntity. When ModelRegistryEvent fires, ModelRegisterHandler hands
 * RenderingRegistry a factory that wraps ModelGrassy in a MobRenderer. For each frame, that
 * renderer uses the model's pose method and draw method. The constructor builds five top-level
 * parts and one nested part. The pose method swings the two hands and two legs from its first two
 * inputs, while the head keeps its built pose.
 */
package net.mcreator.bfb.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bfb.entity.GrassyEntity;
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
public class GrassyRenderer {

    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so it runs only if an instance of this class is registered
         * on the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(GrassyEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new GrassyRenderer.ModelGrassy(), 0.5f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("bfb:textures/grassy.png");
                        }
                    });
        }
    }

    /**
     * Only the five parts passed to the draw method are drawn directly; cube_r1 appears only
     * because it hangs from head.
     */
    public static class ModelGrassy extends EntityModel<Entity> {
	private final ModelRenderer head;
	private final ModelRenderer cube_r1;
	private final ModelRenderer legr;
	private final ModelRenderer legl;
	private final ModelRenderer hand1;
	private final ModelRenderer hand2;

	public ModelGrassy() {
		field_78090_t = 64;
		field_78089_u = 64;

		head = new ModelRenderer(this);
		head.func_78793_a(0.0F, 24.0F, 0.0F);
		head.func_78784_a(0, 0).func_228303_a_(-5.0F, -7.0F, -4.0F, 10.0F, 4.0F, 9.0F, 0.0F, false);
		head.func_78784_a(0, 0).func_228303_a_(-1.0F, -13.0F, -4.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 21).func_228303_a_(3.0F, -12.0F, -4.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
		head.func_78784_a(6, 13).func_228303_a_(2.0F, -17.0F, 4.0F, 1.0F, 10.0F, 1.0F, 0.0F, false);
		head.func_78784_a(26, 20).func_228303_a_(-1.0F, -10.0F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
		head.func_78784_a(10, 13).func_228303_a_(-4.0F, -14.0F, 4.0F, 2.0F, 7.0F, 1.0F, 0.0F, false);
		head.func_78784_a(16, 16).func_228303_a_(-3.0F, -16.0F, -4.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);

		// cube_r1 is attached to head and given its own angle of -1.5708, a quarter turn on the
		// second axis. Its five boxes therefore face sideways relative to head's boxes, yet still
		// follow head.
		cube_r1 = new ModelRenderer(this);
		cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		head.func_78792_a(cube_r1);
		setRotationAngle(cube_r1, 0.0F, -1.5708F, 0.0F);
		cube_r1.func_78784_a(20, 20).func_228303_a_(1.0F, -13.0F, -5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(8, 27).func_228303_a_(3.0F, -10.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 13).func_228303_a_(0.0F, -16.0F, 4.0F, 2.0F, 9.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(0, 23).func_228303_a_(-2.0F, -13.0F, 4.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
		cube_r1.func_78784_a(20, 13).func_228303_a_(-2.0F, -13.0F, -5.0F, 2.0F, 6.0F, 1.0F, 0.0F, false);

		legr = new ModelRenderer(this);
		legr.func_78793_a(1.0F, 18.3333F, 0.0F);
		legr.func_78784_a(26, 13).func_228303_a_(1.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		legl = new ModelRenderer(this);
		legl.func_78793_a(-4.0F, 18.3F, 0.0F);
		legl.func_78784_a(25, 26).func_228303_a_(1.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		// The hands start tilted on the third axis by 0.7808 radians, just under an eighth of a
		// turn, with hand1 negative and hand2 positive so they splay apart. The pose method writes
		// only the first-axis angle, so this tilt stays.
		hand1 = new ModelRenderer(this);
		hand1.func_78793_a(3.0F, 15.3F, 0.0F);
		setRotationAngle(hand1, 0.0F, 0.0F, -0.7808F);
		hand1.func_78784_a(15, 26).func_228303_a_(-2.0F, 2.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);

		hand2 = new ModelRenderer(this);
		hand2.func_78793_a(-6.0F, 15.3F, 0.0F);
		setRotationAngle(hand2, 0.0F, 0.0F, 0.7808F);
		hand2.func_78784_a(4, 24).func_228303_a_(3.0F, 0.0F, 0.0F, 1.0F, 6.0F, 1.0F, 0.0F, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
		head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legr.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		legl.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		hand1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		hand2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
	/**
	 * Writes x, y and z into the part's three angle fields; the pose method below writes the first
	 * of these directly on the limbs.
	 */
	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * f sets the phase of the swing and f1 its size. hand1's phase is hand2's plus π, and legl
	 * takes legr's value times -1, so the two parts of each pair swing in opposite directions. The
	 * hands advance at 0.6662 per unit of f and the legs at 1.0, so hands and legs drift out of
	 * step. With f1 = 0, every limb angle is 0 whatever f is. e and the last three floats are
	 * unused.
	 */
	public void func_225597_a_(Entity e,float f, float f1, float f2, float f3, float f4) {
		this.hand2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		this.hand1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		this.legr.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		this.legl.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
	}
}
}
