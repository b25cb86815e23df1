// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): fired on the mod bus on a client for mods to register their models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
