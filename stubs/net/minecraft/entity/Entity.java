// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	// Entity ids, by which a client finds the entity that a server names; and the capabilities an entity offers: none
	// unless it says otherwise.
	private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
	private final int field_145783_c = NEXT_ID.incrementAndGet();

	public int func_145782_y() {
		return field_145783_c;
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability,
			net.minecraft.util.Direction side) {
		return net.minecraftforge.common.util.LazyOptional.empty();
	}
}
