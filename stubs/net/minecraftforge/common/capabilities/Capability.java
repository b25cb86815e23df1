// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): a kind of thing that an entity can offer, asked for by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
