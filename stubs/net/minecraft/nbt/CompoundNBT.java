// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): saved data: values by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> values = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		return values.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return values.get(key);
	}

	public void func_74774_a(String key, byte value) {
		values.put(key, ByteNBT.func_229671_a_(value));
	}

	/** 0 when the key holds no byte, as in the game. */
	public byte func_74771_c(String key) {
		INBT value = values.get(key);
		return value instanceof ByteNBT ? ((ByteNBT) value).func_150290_f() : 0;
	}

	public void func_74768_a(String key, int value) {
		values.put(key, IntNBT.func_229692_a_(value));
	}

	/** 0 when the key holds no int, as in the game. */
	public int func_74762_e(String key) {
		INBT value = values.get(key);
		return value instanceof IntNBT ? ((IntNBT) value).func_150287_d() : 0;
	}

	/** An empty compound when the key holds none, as in the game. */
	public CompoundNBT func_74775_l(String key) {
		INBT value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public void func_74778_a(String key, String value) {
		values.put(key, StringNBT.func_229705_a_(value));
	}

	/** "" when the key holds no string, as in the game. */
	public String func_74779_i(String key) {
		INBT value = values.get(key);
		return value instanceof StringNBT ? ((StringNBT) value).func_150285_a_() : "";
	}

	/** An empty list when the key holds no list. Every list here holds compounds (type 10), the one type asked for. */
	public ListNBT func_150295_c(String key, int type) {
		INBT value = values.get(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}
}
