// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the game's own blocks that the mod names, as plain blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = plain();
	public static final Block field_150346_d = plain();
	public static final Block field_150355_j = plain();
	public static final Block field_196658_i = plain();
	public static final Block field_196795_fy = plain();

	/** The stand-in reads nothing of these blocks' properties; they stand for the game's blocks by identity. */
	private static Block plain() {
		return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
	}
}
