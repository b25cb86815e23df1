// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an orb of experience lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private final int value;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		super(null, world);
		func_70107_b(x, y, z);
		this.value = value;
	}

	public int func_70526_d() {
		return value;
	}
}
