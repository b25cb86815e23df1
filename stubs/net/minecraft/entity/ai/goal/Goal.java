// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one thing a mob may do; one that gives no way to start does nothing here.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether it can start now. */
	public boolean func_75250_a() {
		return false;
	}

	/** Starts it. */
	public void func_75249_e() {
	}
}
