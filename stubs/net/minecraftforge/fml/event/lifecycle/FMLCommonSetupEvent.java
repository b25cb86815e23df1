// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the common setup event, fired on the mod bus after the registry events.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
