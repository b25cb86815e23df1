// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): the capability under which an entity offers its inventory.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;

public class CapabilityItemHandler {
	public static final Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = new Capability<>();
}
