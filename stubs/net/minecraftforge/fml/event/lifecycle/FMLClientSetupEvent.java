// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the client setup event, fired on the mod bus after common setup on a client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
