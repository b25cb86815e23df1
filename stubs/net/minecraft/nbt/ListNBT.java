// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a saved list.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		return (CompoundNBT) get(index);
	}
}
