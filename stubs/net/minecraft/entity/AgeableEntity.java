// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature that can have young; each kind makes its own child.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	/** A new child of this and the partner, or null if they have none. */
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity partner);
}
