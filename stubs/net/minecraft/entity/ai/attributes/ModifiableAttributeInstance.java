// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one attribute of one entity, at its value.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final double value;

	public ModifiableAttributeInstance(double value) {
		this.value = value;
	}

	public double func_111126_e() {
		return value;
	}
}
