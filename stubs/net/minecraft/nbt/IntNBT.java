// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a saved int.
package net.minecraft.nbt;

public class IntNBT implements INBT {
	private final int value;

	private IntNBT(int value) {
		this.value = value;
	}

	public static IntNBT func_229692_a_(int value) {
		return new IntNBT(value);
	}

	public int func_150287_d() {
		return value;
	}
}
