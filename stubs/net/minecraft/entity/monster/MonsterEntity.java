// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a monster, with the rule for where monsters spawn.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	/** The game's rule for where a monster may spawn: where the block below lets a mob spawn on it (the stand-in keeps no difficulty, so it is never peaceful). */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IServerWorld world, SpawnReason reason, BlockPos pos,
			Random random) {
		return world.func_180495_p(pos.func_177977_b()).func_215688_a(world, pos.func_177977_b(), type);
	}
}
