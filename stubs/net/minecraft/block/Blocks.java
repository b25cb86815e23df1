// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's own blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

/**
 * No block here is given a hardness, so each has hardness 0, unlike the game, where for example
 * dirt has 0.5 and stone 1.5.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200942_a()).setRegistryName("minecraft:air");
	public static final Block field_150346_d = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b))
			.setRegistryName("minecraft:dirt");
	/**
	 * Water is a plain block in this stub, unlike the game, where it is a fluid block.
	 */
	public static final Block field_150355_j = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151586_h).func_200942_a()).setRegistryName("minecraft:water");
	public static final Block field_196658_i = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:grass_block");
	public static final Block field_196795_fy = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:purple_terracotta");
	// The blocks the characters tempt with, break and drop, of the nearest material the stand-in has.
	public static final Block field_150432_aD = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)).setRegistryName("minecraft:ice");
	public static final Block field_205164_gk = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)).setRegistryName("minecraft:blue_ice");
	public static final Block field_185774_da = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:grass_path");
	public static final Block field_196660_k = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:coarse_dirt");
	public static final Block field_150391_bh = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)).setRegistryName("minecraft:mycelium");
	public static final Block field_196661_l = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)).setRegistryName("minecraft:podzol");
	public static final Block field_196617_K = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:oak_log");
	public static final Block field_196621_O = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:acacia_log");
	public static final Block field_196642_W = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("minecraft:oak_leaves");
	public static final Block field_150354_m = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("minecraft:sand");
	public static final Block field_196611_F = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("minecraft:red_sand");
	public static final Block field_150348_b = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:stone");
	public static final Block field_150322_A = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:sandstone");
	public static final Block field_180395_cM = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:red_sandstone");
	/**
	 * Allium is built with the leaves material and still blocks movement here, unlike the game,
	 * where flowers do not block movement.
	 */
	public static final Block field_196609_bf = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)).setRegistryName("minecraft:allium");
	public static final Block field_196662_n = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:oak_planks");
	public static final Block field_150403_cj = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151598_x)).setRegistryName("minecraft:packed_ice");
	public static final Block field_196860_iS = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)).setRegistryName("minecraft:white_concrete_powder");

	// The block items the game gives these blocks, under their names: all but air and water.
	static {
		for (Block block : new Block[] {field_150346_d, field_196658_i, field_196795_fy, field_150432_aD, field_205164_gk, field_185774_da, field_196660_k,
				field_150391_bh, field_196661_l, field_196617_K, field_196621_O, field_196642_W, field_150354_m, field_196611_F, field_150348_b, field_150322_A,
				field_180395_cM, field_196609_bf, field_196662_n, field_150403_cj, field_196860_iS})
			new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName());
	}
}
