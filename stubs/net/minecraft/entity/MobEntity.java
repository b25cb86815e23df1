// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a living entity with a mind of its own.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}

	/** The attributes every mob starts from: a living entity's. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_();
	}

	/** The packet that tells clients about this new entity. */
	public abstract IPacket<?> func_213297_N();

	// Its goals, movement and paths, persistence, experience, spawning, right-clicks and its own hits.
	public final net.minecraft.entity.ai.goal.GoalSelector field_70714_bg = new net.minecraft.entity.ai.goal.GoalSelector();
	public final net.minecraft.entity.ai.goal.GoalSelector field_70715_bh = new net.minecraft.entity.ai.goal.GoalSelector();
	protected net.minecraft.entity.ai.controller.MovementController field_70765_h = new net.minecraft.entity.ai.controller.MovementController(this);
	/** A walking mob's navigator, unless the mob sets its own. */
	protected net.minecraft.pathfinding.PathNavigator field_70699_by = new net.minecraft.pathfinding.PathNavigator(this, field_70170_p) {
	};
	protected int field_70728_aV;

	{
		func_184651_r();
	}

	/** Adds the mob's goals; called as it is made. */
	protected void func_184651_r() {
	}

	/** Its AI tasks on the server: its target goals, then its goals, tick. */
	@Override
	protected void func_70619_bc() {
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	public net.minecraft.pathfinding.PathNavigator func_70661_as() {
		return field_70699_by;
	}

	/** The price of a kind of place on its paths; the stand-in plans no paths, so it keeps none. */
	public void func_184644_a(net.minecraft.pathfinding.PathNodeType type, float priority) {
	}

	/** Turns its AI off or on, and keeps it in the world for good; the stand-in runs no AI of its own and despawns nothing, so neither changes anything. */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
	}

	/** Whether it may despawn when far from players. */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Override
	protected int func_70693_a(net.minecraft.entity.player.PlayerEntity player) {
		return field_70728_aV;
	}

	protected net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}

	/** Set up as it first spawns; a plain mob keeps the group's data as it is. */
	public ILivingEntityData func_213386_a(net.minecraft.world.IServerWorld world, net.minecraft.world.DifficultyInstance difficulty, SpawnReason reason,
			ILivingEntityData spawnData, net.minecraft.nbt.CompoundNBT dataTag) {
		return spawnData;
	}

	/** Whether its place is free: no liquid there and no other entity in its way. */
	public boolean func_205019_a(net.minecraft.world.IWorldReader world) {
		return world.func_180495_p(func_233580_cy_()).func_185904_a() != net.minecraft.block.material.Material.field_151586_h && world.func_226668_i_(this);
	}

	@Override
	public net.minecraft.util.ActionResultType func_184230_a(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return func_230254_b_(player, hand);
	}

	/** Right-clicked by a player; a plain mob does nothing. */
	protected net.minecraft.util.ActionResultType func_230254_b_(net.minecraft.entity.player.PlayerEntity player, net.minecraft.util.Hand hand) {
		return net.minecraft.util.ActionResultType.PASS;
	}

	/** Hits the target with its attack damage, as a mob. */
	public boolean func_70652_k(Entity target) {
		return target instanceof LivingEntity && ((LivingEntity) target).func_70097_a(net.minecraft.util.DamageSource.func_76358_a(this),
				(float) func_233637_b_(Attributes.field_233823_f_));
	}
}
