/*
 * Shows a container screen for AnnouncerwtGui: a centered background, a second picture, three
 * fixed lines of text and one button. The constructor copies the world, position and player from
 * the container. The button sends those coordinates to the server in a ButtonPressedMessage and
 * also passes them to AnnouncerwtGui.handleButtonAction locally. func_231158_b_ sets a flag on
 * field_195559_v to true, and func_231164_f_ sets it back to false.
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
public class AnnouncerwtGuiWindow extends ContainerScreen<AnnouncerwtGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as AnnouncerwtGui.guistate, not a copy, so changes made through
	 * either name are seen by both.
	 */
	private static final HashMap guistate = AnnouncerwtGui.guistate;

	public AnnouncerwtGuiWindow(AnnouncerwtGui.GuiContainerMod container, PlayerInventory inventory,
			ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 250 by 143 values drive both the centering in func_230450_a_ and the size of the
		// background blit.
		this.field_146999_f = 250;
		this.field_147000_g = 143;
	}

	private static final ResourceLocation texture = new ResourceLocation("bfb:textures/announcerwt.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws first and the one after draws last, so its output lies on
		// top of whatever super draws.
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
		// Centers the background: for a field_230708_k_ of 450, k = (450 − 250) / 2 = 100, and an
		// odd difference such as 451 − 250 also gives 100 through integer division.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bfb:textures/announcer_isometric.png"));
		// Unlike the background, this 73 by 100 image is placed from field_147003_i and
		// field_147009_r, offset by (6, 18).
		this.func_238463_a_(ms, this.field_147003_i + 6, this.field_147009_r + 18, 0, 0, 73, 100, 73, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here and never reaches super; every other key falls through to
		// the default handling.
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
		this.field_230712_o_.func_238421_b_(ms, "Hello, Steve!", 101, 21, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "I will be giving away cakes", 101, 53, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "only for 1 Win Token each.", 102, 67, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true set in func_231158_b_, so the two calls must stay paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button id 0 and the stored x, y, z go both to the server and to the local handler, so
		// the action runs on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 114, this.field_147009_r + 104, 100, 20, new StringTextComponent("Trade Win Token"), e -> {
			BfbMod.PACKET_HANDLER.sendToServer(new AnnouncerwtGui.ButtonPressedMessage(0, x, y, z));
			AnnouncerwtGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
