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

	private MinecraftServer server;
	private Function<BlockPos, Biome> biomes;

	/** The server's world of that dimension, with the biome at each position (null where the stand-in knows none). */
	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Function<BlockPos, Biome> biomes) {
		this();
		this.server = server;
		this.dimension = dimension;
		this.biomes = biomes;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes == null ? super.func_226691_t_(pos) : biomes.apply(pos);
	}
}
