// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a shot, such as an arrow: it flies along its motion each tick
// and strikes the first block or living entity on its way.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	/** Who may pick the shot up once it lies on the ground: a player's shot may be picked up. */
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	/** Stuck in a block. */
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	/** A shot that leaves the shooter's eyes, less 0.1. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sends the shot along the direction at the speed (blocks per tick); the stand-in's shots go straight, without spread. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vector3d(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	/** Silent or not: the stand-in plays no flight sounds either way. */
	public void func_174810_b(boolean silent) {
	}

	/** Critical or not: the stand-in adds no critical damage. */
	public void func_70243_d(boolean critical) {
	}

	/** The damage per block per tick of speed. */
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** The knockback strength. */
	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public abstract IPacket<?> func_213297_N();

	/** The stack a player gets by picking the shot up. */
	protected abstract ItemStack func_184550_j();

	/** The shot struck this living entity, after the damage. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/**
	 * The shot struck an entity: a living one takes the damage (speed times damage, rounded up) and one more stuck arrow, and is pushed along
	 * the shot's horizontal direction by the knockback times 0.6, and 0.1 upward; the shot is gone.
	 */
	protected void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity) {
			LivingEntity entity = (LivingEntity) result.func_216348_a();
			Vector3d motion = func_213322_ci();
			double speed = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
			entity.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(speed * damage));
			if (!field_70170_p.field_72995_K)
				entity.func_85034_r(entity.func_85035_bI() + 1);
			double horizontal = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
			if (knockback > 0 && horizontal > 0)
				entity.func_213317_d(entity.func_213322_ci().func_72441_c(motion.field_72450_a / horizontal * knockback * 0.6, 0.1, motion.field_72449_c / horizontal * knockback * 0.6));
			func_184548_a(entity);
		}
		func_70106_y();
	}

	/** The shot struck a block: it stops there, stuck. */
	protected void func_230299_a_(BlockRayTraceResult result) {
		field_70254_i = true;
		func_213317_d(Vector3d.field_186680_a);
	}

	/**
	 * One tick of flight: the shot moves along its motion, without drag or fall, in steps of a tenth of a block. In the first step whose
	 * block is not air it strikes that block and stays in the step before; in the first step inside the box, grown by 0.3 on each side, of a
	 * living entity other than its shooter it strikes that entity.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!field_70254_i && func_70089_S())
			fly();
	}

	private void fly() {
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		double length = Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72448_b * motion.field_72448_b + motion.field_72449_c * motion.field_72449_c);
		int steps = Math.max(1, (int) Math.ceil(length * 10));
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.field_72450_a * i / steps, py = y + motion.field_72448_b * i / steps, pz = z + motion.field_72449_c * i / steps;
			BlockPos pos = new BlockPos(px, py, pz);
			if (field_70170_p.func_180495_p(pos).func_177230_c() != Blocks.field_150350_a) {
				func_70107_b(x + motion.field_72450_a * (i - 1) / steps, y + motion.field_72448_b * (i - 1) / steps, z + motion.field_72449_c * (i - 1) / steps);
				func_230299_a_(new BlockRayTraceResult(pos));
				return;
			}
			for (LivingEntity entity : field_70170_p.func_217357_a(LivingEntity.class, new AxisAlignedBB(px - 0.3, py - 0.3, pz - 0.3, px + 0.3, py + 0.3, pz + 0.3)))
				if (entity != shooter) {
					func_70107_b(px, py, pz);
					func_213868_a(new EntityRayTraceResult(entity));
					return;
				}
		}
		func_70107_b(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
	}
}
