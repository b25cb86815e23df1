// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature goes to a block of a kind within a height and breaks it; it never starts here, so it keeps nothing.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
	}
}
