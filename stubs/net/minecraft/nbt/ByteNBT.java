// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a saved byte.
package net.minecraft.nbt;

public class ByteNBT implements INBT {
	private final byte value;

	private ByteNBT(byte value) {
		this.value = value;
	}

	public static ByteNBT func_229671_a_(byte value) {
		return new ByteNBT(value);
	}

	public byte func_150290_f() {
		return value;
	}
}
