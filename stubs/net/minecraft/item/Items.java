// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's own items that the mod and the game's tabs name.
package net.minecraft.item;

public class Items {
	public static final Item field_151054_z = new Item(new Item.Properties()).setRegistryName("minecraft:bowl");
	public static final Item field_151042_j = new Item(new Item.Properties()).setRegistryName("minecraft:iron_ingot");
	public static final Item field_151129_at = new Item(new Item.Properties()).setRegistryName("minecraft:lava_bucket");
	// What the characters drop and hold.
	public static final Item field_151113_aN = new Item(new Item.Properties()).setRegistryName("minecraft:clock");
	public static final Item field_151110_aK = new Item(new Item.Properties()).setRegistryName("minecraft:egg");
	public static final Item field_151121_aF = new Item(new Item.Properties()).setRegistryName("minecraft:paper");
	public static final Item field_151166_bC = new Item(new Item.Properties()).setRegistryName("minecraft:emerald");
	// The Purple Face's rewards besides iron and emeralds.
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
	public static final Item field_196128_bn = new Item(new Item.Properties()).setRegistryName("minecraft:lapis_lazuli");
	public static final Item field_151043_k = new Item(new Item.Properties()).setRegistryName("minecraft:gold_ingot");
	public static final Item field_151137_ax = new Item(new Item.Properties()).setRegistryName("minecraft:redstone");
	public static final Item field_151045_i = new Item(new Item.Properties()).setRegistryName("minecraft:diamond");
	// Gelatin's steaks.
	public static final Item field_151083_be = new Item(new Item.Properties()).setRegistryName("minecraft:cooked_beef");
}
