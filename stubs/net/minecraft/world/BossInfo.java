// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a boss bar: its name, colour and how full it is (its overlay is drawing only).
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	private final ITextComponent name;
	private final BossInfo.Color color;
	private float percent = 1.0F;

	protected BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
		this.name = name;
		this.color = color;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public ITextComponent func_186744_e() {
		return name;
	}

	public BossInfo.Color func_186736_g() {
		return color;
	}

	public float func_186738_f() {
		return percent;
	}

	public enum Color {
		GREEN
	}

	public enum Overlay {
		PROGRESS
	}
}
