// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one thing a mob may do; the stand-in runs no goals, so a goal is a plain record.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
