// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity in a world.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
	}

	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	public boolean field_70128_L;

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One game tick of the entity. */
	public void func_70071_h_() {
	}

	// Entity ids, by which a client finds the entity that a server names; and the capabilities an entity offers: none
	// unless it says otherwise.
	private static final java.util.concurrent.atomic.AtomicInteger NEXT_ID = new java.util.concurrent.atomic.AtomicInteger();
	private final int field_145783_c = NEXT_ID.incrementAndGet();

	public int func_145782_y() {
		return field_145783_c;
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> capability,
			net.minecraft.util.Direction side) {
		return net.minecraftforge.common.util.LazyOptional.empty();
	}

	/** Where the entity looks: yaw (degrees, 0 towards +z, 90 towards -x) and pitch (degrees, negative upwards). */
	public float field_70177_z, field_70125_A;

	/** The unit vector the entity looks along. */
	public Vector3d func_70676_i(float partialTicks) {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** The height of the eyes above the feet; the stand-in keeps no body sizes, so they are at the feet. */
	public float func_70047_e() {
		return 0;
	}
}
