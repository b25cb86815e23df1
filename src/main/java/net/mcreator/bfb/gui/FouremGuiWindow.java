/*
 * Shows a container screen for FouremGui: a centered 266 by 166 background, a 100 by 100 picture,
 * five fixed lines of text and a "Give Emerald" button. The constructor copies the world, position
 * and player from the container. The button sends those coordinates to the server in a
 * ButtonPressedMessage and also calls FouremGui.handleButtonAction locally with the same values.
 * func_231158_b_ sets a flag on field_195559_v to true, and func_231164_f_ sets it back to false.
 */
package net.mcreator.bfb.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.bfb.BfbMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FouremGuiWindow extends ContainerScreen<FouremGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as FouremGui.guistate, not a copy, so changes through either
	 * name are seen by both.
	 */
	private static final HashMap guistate = FouremGui.guistate;

	public FouremGuiWindow(FouremGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 266 by 166 drives the centering in func_230450_a_ and the size of the background blit.
		this.field_146999_f = 266;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("bfb:textures/fourem.png");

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
		// For a field_230708_k_ of 466, k = (466 − 266) / 2 = 100; an odd difference rounds down
		// through integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bfb:textures/4_bo.png"));
		// The picture is placed from field_147003_i and field_147009_r at offset (1, 21), not from
		// k and l.
		this.func_238463_a_(ms, this.field_147003_i + 1, this.field_147009_r + 21, 0, 0, 100, 100, 100, 100);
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
		this.field_230712_o_.func_238421_b_(ms, "I heard that X's Emeralds are", 104, 22, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "hidden underground.", 106, 33, -12829636);
		// This line is drawn at (−28, 166), left of the other lines and at a y equal to the 166
		// height set in the constructor, with its own color value.
		this.field_230712_o_.func_238421_b_(ms, "(X's Emeralds are inside dirt, You can see them pop out of them)", -28, 166, -256);
		this.field_230712_o_.func_238421_b_(ms, "If you find one, Give it to me", 104, 71, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and I'll give you a reward!", 105, 83, -12829636);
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
		// Button id 0 and the stored x, y, z go both to the server and to the local handler, so
		// the action runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 140, 85, 20, new StringTextComponent("Give Emerald"), e -> {
			BfbMod.PACKET_HANDLER.sendToServer(new FouremGui.ButtonPressedMessage(0, x, y, z));
			FouremGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
