// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): one effect on a living entity, with its duration in ticks and amplifier (0 is level I).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick of the effect on the entity: one tick less left; whether any is left (the stand-in has no hidden effects to run). */
	public boolean func_76455_a(net.minecraft.entity.LivingEntity entity, Runnable hiddenEffectEnded) {
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
