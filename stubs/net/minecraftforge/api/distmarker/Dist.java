// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the two sides a game runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
