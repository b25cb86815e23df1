// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one thing a mob may do; the mod's own goals override its four steps.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	/** Whether the goal should start now; a goal told nothing never starts. */
	public boolean func_75250_a() {
		return false;
	}

	/** Whether a started goal goes on; by default, while it still should start. */
	public boolean func_75253_b() {
		return func_75250_a();
	}

	/** Called when the goal starts. */
	public void func_75249_e() {
	}

	/** Called on each tick while the goal runs. */
	public void func_75246_d() {
	}
}
