// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature goes to a block of a kind within a height and breaks it; it never starts here, and keeps only its block.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public final Block block;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
	}
}
