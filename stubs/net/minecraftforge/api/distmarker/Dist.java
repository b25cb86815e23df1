// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): a side a game runs as; the mod marks its client-only code with CLIENT.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
