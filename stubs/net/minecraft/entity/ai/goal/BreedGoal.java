// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an animal in love breeds with a mate of its kind in love near it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	private final AnimalEntity animal;
	private AnimalEntity mate;

	/** The stand-in does not walk the two together, so the speed is not kept. */
	public BreedGoal(AnimalEntity animal, double speed) {
		this.animal = animal;
	}

	/** Whether the animal is in love and another of its kind in love is within 8 blocks: its mate. */
	@Override
	public boolean func_75250_a() {
		if (!animal.func_70880_s())
			return false;
		double x = animal.func_226277_ct_(), y = animal.func_226278_cu_(), z = animal.func_226281_cx_();
		for (AnimalEntity other : animal.field_70170_p.func_217357_a(animal.getClass(), new AxisAlignedBB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8)))
			if (other != animal && other.func_70880_s()) {
				mate = other;
				return true;
			}
		return false;
	}

	/** Their child (the one func_241840_a makes) is added where the animal stands, and both are out of love. */
	@Override
	public void func_75249_e() {
		AgeableEntity child = animal.func_241840_a((ServerWorld) animal.field_70170_p, mate);
		animal.func_70875_t();
		mate.func_70875_t();
		if (child != null) {
			child.func_70107_b(animal.func_226277_ct_(), animal.func_226278_cu_(), animal.func_226281_cx_());
			animal.field_70170_p.func_217376_c(child);
		}
	}
}
