// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): the server's world.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class ServerWorld extends World implements ISeedReader {
	/** A world of its own: the overworld of a new server of its own (which opens the other dimensions too). */
	public ServerWorld() {
		super(false);
		server = new MinecraftServer(this);
		biomes = null;
	}

	public List<ServerPlayerEntity> func_217369_A() {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ServerPlayerEntity)
				players.add((ServerPlayerEntity) entity);
		return players;
	}

	// Difficulty, and players on this world seeing its entities.
	public net.minecraft.world.DifficultyInstance func_175649_E(net.minecraft.util.math.BlockPos pos) {
		return new net.minecraft.world.DifficultyInstance();
	}

	/** Adds the entity; every player on this world starts seeing it, and a new player sees every entity already here and not removed. */
	@Override
	public boolean func_217376_c(Entity entity) {
		boolean added = super.func_217376_c(entity);
		for (ServerPlayerEntity player : func_217369_A())
			if (player != entity)
				entity.func_184178_b(player);
		if (entity instanceof ServerPlayerEntity)
			for (Entity other : new ArrayList<>(entities))
				if (other != entity && !other.field_70128_L)
					other.func_184178_b((ServerPlayerEntity) entity);
		return added;
	}

	private final MinecraftServer server;

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	// The server's worlds of the other dimensions, and the biomes at their positions.
	private final Function<BlockPos, Biome> biomes;

	/** The server's world of that dimension, with the biome at each position. */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Function<BlockPos, Biome> biomes) {
		super(false);
		this.server = server;
		this.dimension = dimension;
		this.biomes = biomes;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes == null ? super.func_226691_t_(pos) : biomes.apply(pos);
	}
}
