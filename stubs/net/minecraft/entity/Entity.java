// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): an entity in a world.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public World field_70170_p;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.type = type;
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

	/** Removed from its world: the players of a server world who saw it stop seeing it. */
	public void func_70106_y() {
		if (!field_70128_L && field_70170_p instanceof ServerWorld && field_70170_p.func_73045_a(func_145782_y()) == this)
			for (net.minecraft.entity.player.ServerPlayerEntity player : ((ServerWorld) field_70170_p).func_217369_A())
				if (player != this)
					func_184203_c(player);
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** One game tick of the entity: its base tick, then it touches the block it is in. */
	public void func_70071_h_() {
		func_70030_z();
		BlockPos pos = func_233580_cy_();
		field_70170_p.func_180495_p(pos).func_196950_a(field_70170_p, pos, this);
	}

	/** A player touches the entity; by itself it does nothing. */
	public void func_70100_b_(net.minecraft.entity.player.PlayerEntity player) {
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

	// Its kind and size, facing, riding, the base tick, drops, saving, right-clicks and being tracked by players.
	private final EntityType<?> type;
	public float field_70126_B;
	public double field_70169_q, field_70166_s;
	public float field_70138_W = 0.6F;
	protected final java.util.Random field_70146_Z = new java.util.Random();
	private final java.util.List<Entity> passengers = new java.util.ArrayList<>();
	private Entity vehicle;

	/** The width and height its type was built with; none for an entity of no type. */
	public float func_213311_cf() {
		return type == null ? 0 : type.width();
	}

	public float func_213302_cg() {
		return type == null ? 0 : type.height();
	}

	/** Its name: its type's translation key (the stand-in translates nothing). */
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		return new net.minecraft.util.text.StringTextComponent(type == null ? "entity" : type.translationKey());
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	/** Whether it stands in water: the block at its position is water. */
	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(func_233580_cy_()).func_185904_a() == net.minecraft.block.material.Material.field_151586_h;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Turns its gravity off or on; the stand-in pulls nothing down, so it changes nothing. */
	public void func_189654_d(boolean noGravity) {
	}

	/** The fall state as it moves; the stand-in keeps none. */
	protected void func_184231_a(double y, boolean onGround, net.minecraft.block.BlockState state, BlockPos pos) {
	}

	/** Whether it is not a boss. */
	public boolean func_184222_aU() {
		return true;
	}

	/** The part of its tick that every entity has; the start of its previous move is kept here, and its portal cooldown counts down. */
	public void func_70030_z() {
		if (portalCooldown > 0)
			portalCooldown--;
		field_70169_q = posX;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
	}

	/** Gets on the vehicle, off any it rode before. */
	public boolean func_184220_m(Entity vehicle) {
		if (this.vehicle != null)
			this.vehicle.passengers.remove(this);
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public java.util.List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** Drops the stack where it stands, unless the stack is empty. */
	public net.minecraft.entity.item.ItemEntity func_199701_a_(net.minecraft.item.ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		net.minecraft.entity.item.ItemEntity item = new net.minecraft.entity.item.ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** This entity killed that one. */
	public void func_191956_a(Entity killed, int score, net.minecraft.util.DamageSource source) {
	}

	/** Right-clicked by a player; a plain entity does nothing. */
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	/** Saves it: what it saves of its own. */
	public net.minecraft.nbt.CompoundNBT func_189511_e(net.minecraft.nbt.CompoundNBT compound) {
		func_213281_b(compound);
		return compound;
	}

	/** Loads what was saved. */
	public void func_70020_e(net.minecraft.nbt.CompoundNBT compound) {
		func_70037_a(compound);
	}

	protected void func_213281_b(net.minecraft.nbt.CompoundNBT compound) {
	}

	protected void func_70037_a(net.minecraft.nbt.CompoundNBT compound) {
	}

	/** A player on the server starts or stops seeing this entity. */
	public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
	}

	public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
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

	/** The height of the eyes above the feet: 0.85 of its height. */
	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	// Moved at once.
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public MinecraftServer func_184102_h() {
		return field_70170_p.func_73046_m();
	}

	// Its motion marked as changed (on the server, so that a player's reaches that player), and its portal cooldown.
	public boolean field_70133_I;
	private int portalCooldown;

	/** The ticks of cooldown a portal gives it. */
	public int func_82147_ab() {
		return 300;
	}

	public void func_242279_ag() {
		portalCooldown = func_82147_ab();
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Forge: the entity travels to the destination world, where the teleporter places it facing as it was. The entity itself moves here. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destination, field_70177_z, spawnPortal -> {
			destination.func_217376_c(this);
			return this;
		});
	}
}
