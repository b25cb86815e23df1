/*
 * Draws a client-side shop panel whose Buy button asks the server to run button action 0 at the
 * block position carried by the container. The constructor copies the world, position and player
 * from the container and sets the panel to 350 by 130 before the base class lays it out, so the
 * centring in the background pass and the button placement both depend on that size. Each frame
 * paints the darkened backdrop, then the textured panel with a picture on its right, then the
 * fixed text, then tooltips. Opening the screen turns keyboard repeat on, and closing it turns
 * repeat off again.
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
public class YellowfaceshoppingGuiWindow extends ContainerScreen<YellowfaceshoppingGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as the container class's static guistate, so both refer to one set
	 * of entries.
	 */
	private static final HashMap guistate = YellowfaceshoppingGui.guistate;
	public YellowfaceshoppingGuiWindow(YellowfaceshoppingGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set here, before the screen's init runs, because init derives the
		// panel's left and top corner from them.
		this.field_146999_f = 350;
		this.field_147000_g = 130;
	}
	private static final ResourceLocation texture = new ResourceLocation("bfb:textures/yellowfaceshopping.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the backdrop is drawn first, the base class then draws the panel, slots
		// and text over it, and the hovered-item tooltip comes last so it stays on top.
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
		// Centres the panel in the window; for an 854-wide window, k = (854 - 350) / 2 = 252.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture width and height equal the drawn size, so the whole image maps one-to-one
		// onto the 350 by 130 panel.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("bfb:textures/61cdb714-a9b9-4492-9bba-9ce98ef22368.png"));
		this.func_238463_a_(ms, this.field_147003_i + 238, this.field_147009_r + 10, 0, 0, 97, 100, 97, 100);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is Escape in GLFW; it closes the screen through the player, and returning
		// true stops the base class from handling the key again.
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
		// These coordinates are relative to the panel corner. Negative y places the headings
		// above the background, and y 136 places the cost line below it.
		this.field_230712_o_.func_238421_b_(ms, "Yellow Face's Products", 121, -45, -256);
		this.field_230712_o_.func_238421_b_(ms, "Buy our newest product!", 117, -22, -256);
		this.field_230712_o_.func_238421_b_(ms, "A gem randomizer! Buying it", 22, 14, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "will give you either Coal,", 22, 25, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Iron, Gold, Lapis, Redstone,", 22, 37, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Diamond, Emerald, or Four Ingots!", 23, 48, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Cost: 1 Win Token Block", 225, 136, -13369549);
		this.field_230712_o_.func_238421_b_(ms, "SO YEAH BUY NOW!!", 57, 72, -154);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button sits at y 131 relative to the panel, just under its 130-pixel height.
		this.func_230480_a_(new Button(this.field_147003_i + 158, this.field_147009_r + 131, 40, 20, new StringTextComponent("Buy"), e -> {
			// The press is sent to the server and is also handled at once on the client, with the
			// same id 0 and position.
			BfbMod.PACKET_HANDLER.sendToServer(new YellowfaceshoppingGui.ButtonPressedMessage(0, x, y, z));
			YellowfaceshoppingGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
