// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one part of a model: its boxes, pivot, rotation and child parts.
// Drawing it draws nothing.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float pivotX, pivotY, pivotZ;
	public final List<Box> boxes = new ArrayList<>();
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureU, textureV;

	public ModelRenderer(EntityModel<?> model) {
		model.parts.add(this);
	}

	public ModelRenderer(EntityModel<?> model, int textureU, int textureV) {
		this(model);
		func_78784_a(textureU, textureV);
	}

	public ModelRenderer func_78784_a(int textureU, int textureV) {
		this.textureU = textureU;
		this.textureV = textureV;
		return this;
	}

	public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) {
		boxes.add(new Box(x, y, z, width, height, depth, textureU, textureV));
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float grow, boolean mirror) {
		return func_228300_a_(x, y, z, width, height, depth);
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_78787_b(int textureWidth, int textureHeight) {
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	/** A box of the part, at x, y, z with its size, and where its faces start on the texture. */
	public static class Box {
		public final float x, y, z, width, height, depth;
		public final int textureU, textureV;

		Box(float x, float y, float z, float width, float height, float depth, int textureU, int textureV) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.width = width;
			this.height = height;
			this.depth = depth;
			this.textureU = textureU;
			this.textureV = textureV;
		}
	}
}
