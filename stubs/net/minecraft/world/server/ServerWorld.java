// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the server's world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World implements net.minecraft.world.IServerWorld {
	public ServerWorld() {
		super(false);
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	// Difficulty, and players on this world seeing its entities (the mobs' issue).
	public net.minecraft.world.DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	/** Adds the entity; every player on this world starts seeing it, and a new player sees every entity already here. */
	@Override
	public boolean func_217376_c(Entity entity) {
		boolean added = super.func_217376_c(entity);
		for (ServerPlayerEntity player : func_217369_A())
			if (player != entity)
				entity.func_184178_b(player);
		if (entity instanceof ServerPlayerEntity)
			for (Entity other : new ArrayList<>(entities))
				if (other != entity)
					other.func_184178_b((ServerPlayerEntity) entity);
		return added;
	}

	private final MinecraftServer server = new MinecraftServer();

	public MinecraftServer func_73046_m() {
		return server;
	}
}
