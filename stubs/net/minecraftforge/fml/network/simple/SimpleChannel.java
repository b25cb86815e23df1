// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): a mod's network channel.
package net.minecraftforge.fml.network.simple;

public class SimpleChannel {
}
