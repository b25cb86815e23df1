// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the base of every event.
package net.minecraftforge.eventbus.api;

public class Event {
}
