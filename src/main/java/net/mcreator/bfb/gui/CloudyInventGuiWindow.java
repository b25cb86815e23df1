/*
 * Shows a container screen for CloudyInventGui with a centered 261 by 243 background, a second 100
 * by 67 picture and three fixed lines of text, and no buttons. The constructor copies the world,
 * position and player from the container. func_231158_b_ sets a flag on field_195559_v to true,
 * and func_231164_f_ sets it back to false when the screen closes.
 */
package net.mcreator.bfb.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CloudyInventGuiWindow extends ContainerScreen<CloudyInventGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as CloudyInventGui.guistate, not a copy, so changes through
	 * either name are seen by both.
	 */
	private static final HashMap guistate = CloudyInventGui.guistate;

	public CloudyInventGuiWindow(CloudyInventGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 261;
		this.field_147000_g = 243;
	}

	private static final ResourceLocation texture = new ResourceLocation("bfb:textures/cloudy_invent.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws underneath and the call after draws on top of super's
		// output.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		// For a field_230708_k_ of 461, k = (461 − 261) / 2 = 100; l is found the same way from
		// field_230709_l_ and 243, with integer division rounding down odd differences.
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bfb:textures/i_found_someone_to_help.png"));
		// This picture is placed from field_147003_i and field_147009_r at offset (79, 64), not
		// from the k and l used for the background.
		this.func_238463_a_(ms, this.field_147003_i + 79, this.field_147009_r + 64, 0, 0, 100, 67, 100, 67);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super; every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "Cloudy's Collection", 83, 4, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "Give items to Cloudy and he'll keep them safe!", 15, 20, -16724992);
		this.field_230712_o_.func_238421_b_(ms, "You can get them back at anytime!", 41, 31, -16724992);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_; the two must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
	}
}
