// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a creature targets whoever hurt it, and may call others for help; a plain record.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public boolean callsForHelp;
	public List<Class<?>> helpClasses = Collections.emptyList();

	public HurtByTargetGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	/** Calls others for help when hurt (also the classes given); returns this goal. */
	public HurtByTargetGoal func_220794_a(Class<?>... helpClasses) {
		this.callsForHelp = true;
		this.helpClasses = Arrays.asList(helpClasses);
		return this;
	}
}
