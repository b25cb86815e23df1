// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's status effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(); // speed
	public static final Effect field_76421_d = new Effect(); // slowness
	public static final Effect field_76419_f = new Effect(); // mining fatigue
	public static final Effect field_76420_g = new Effect(); // strength
	public static final Effect field_76429_m = new Effect(); // resistance
	public static final Effect field_76440_q = new Effect(); // blindness
	public static final Effect field_76437_t = new Effect(); // weakness
	public static final Effect field_204839_B = new Effect(); // slow falling
}
