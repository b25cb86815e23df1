// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what a loot table is rolled with; nothing here, since the stand-in loads no loot tables.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
