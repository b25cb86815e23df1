// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a named value a living entity has, such as its max health.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
