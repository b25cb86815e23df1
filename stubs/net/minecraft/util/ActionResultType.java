// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): how using something turned out.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS, FAIL, CONSUME;

	/** A use that worked: SUCCESS on the client, CONSUME on the server. */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
