// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): what damage comes from.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	private Entity trueSource;

	public DamageSource(String damageType) {
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		DamageSource source = new DamageSource("player");
		source.trueSource = player;
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	private boolean bypassesArmor;

	/** Whether armour lets the damage through whole. */
	public boolean func_76363_c() {
		return bypassesArmor;
	}

	protected DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	// Falling and drowning, which armour lets through, and a mob's hit.
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();

	public static DamageSource func_76358_a(net.minecraft.entity.LivingEntity mob) {
		DamageSource source = new DamageSource("mob");
		source.trueSource = mob;
		return source;
	}

	/** Damage from a shot, dealt by its shooter. */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		DamageSource source = new DamageSource("arrow");
		source.trueSource = shooter;
		return source;
	}
}
