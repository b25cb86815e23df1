package net.mcreator.bfb;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The setup the tests share: a player in a new server world, and the creatures put beside it. */
final class Play {
	/** A player standing at 0, 64, 0 (its eyes at 65.62) in a new server world. */
	static ServerPlayerEntity newPlayer() {
		return playerIn(new ServerWorld(), 0, 64, 0);
	}

	/** A player as {@link #newPlayer()} gives, played from the client, with no screen open. */
	static ServerPlayerEntity newClientPlayer() {
		ServerPlayerEntity player = newPlayer();
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(new ClientWorld(), player);
		Minecraft.func_71410_x().func_147108_a(null);
		return player;
	}

	static ServerPlayerEntity playerIn(ServerWorld world, double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		return player;
	}

	/** One of the type, added to the world at x, y, z. */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}
}
