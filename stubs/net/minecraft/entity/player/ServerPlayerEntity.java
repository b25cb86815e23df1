// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager((ServerWorld) field_70170_p);

	{
		field_71134_c.field_73090_b = this;
	}

	/** The boss bars on this player's screen, as a plain record. */
	public final java.util.List<net.minecraft.world.server.ServerBossInfo> bossBars = new java.util.ArrayList<>();

	public final MinecraftServer field_71133_b = ((ServerWorld) field_70170_p).func_73046_m();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** The player's connection, which moves the player when the server says so. */
	public final net.minecraft.network.play.ServerPlayNetHandler field_71135_a = new net.minecraft.network.play.ServerPlayNetHandler(this);

	/** One tick: the player's work on blocks ticks too. */
	@Override
	public void func_70071_h_() {
		field_71134_c.func_73075_a();
		super.func_70071_h_();
	}

	/** The player travels, and then works on the blocks of the world it arrived in. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		Entity entity = super.changeDimension(destination, teleporter);
		field_71134_c.field_73092_a = destination;
		return entity;
	}
}
