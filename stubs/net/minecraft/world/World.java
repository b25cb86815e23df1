// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): a world, with its side and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** Adds the entity to this world; one that was in another world leaves that one. */
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p != null && entity.field_70170_p != this)
			entity.field_70170_p.entities.remove(entity);
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private static RecipeManager recipeManager;

	/** The block state at the position; where nothing was set, air. */
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/** Sets the block state at the position (the flags, for block updates and clients, change nothing here); false if it was that already. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return blocks.put(pos, state) != state;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	/** The entities of that class, not removed, whose own box (its width and height standing on its position) meets the box. */
	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			double r = entity.func_213311_cf() / 2;
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_226277_ct_() + r >= box.field_72340_a
					&& entity.func_226277_ct_() - r < box.field_72336_d && entity.func_226278_cu_() + entity.func_213302_cg() >= box.field_72338_b
					&& entity.func_226278_cu_() < box.field_72337_e && entity.func_226281_cx_() + r >= box.field_72339_c
					&& entity.func_226281_cx_() - r < box.field_72334_f)
				found.add(type.cast(entity));
		}
		return found;
	}

	/** The recipes of the loaded mods' data folders, read once. */
	public RecipeManager func_199532_z() {
		if (recipeManager == null)
			recipeManager = new RecipeManager();
		return recipeManager;
	}

	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	// Light worked out from the blocks, entities in each other's way, and particles.
	/** The light at pos, less the given amount of sky light: the sky's 15 where no block is at pos or above it, else none (no block here gives off light). */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return func_205770_a(Heightmap.Type.MOTION_BLOCKING, pos).func_177956_o() <= pos.func_177956_o() ? Math.max(15 - amount, 0) : 0;
	}

	/** Whether no other entity here overlaps the entity, each a box of its type's width and height standing on its position. */
	@Override
	public boolean func_226668_i_(Entity entity) {
		for (Entity other : entities)
			if (other != entity && !other.field_70128_L
					&& Math.abs(other.func_226277_ct_() - entity.func_226277_ct_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& Math.abs(other.func_226281_cx_() - entity.func_226281_cx_()) < (other.func_213311_cf() + entity.func_213311_cf()) / 2
					&& other.func_226278_cu_() < entity.func_226278_cu_() + entity.func_213302_cg()
					&& entity.func_226278_cu_() < other.func_226278_cu_() + other.func_213302_cg())
				return false;
		return true;
	}

	/** Shows a particle; the stand-in draws nothing. */
	public void func_195594_a(net.minecraft.particles.IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** A sound played in the world, and where: a plain record. */
	public static class PlayedSound {
		public final SoundEvent sound;
		public final double x, y, z;

		PlayedSound(SoundEvent sound, double x, double y, double z) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	/** The sounds played in this world, oldest first. */
	public final List<PlayedSound> sounds = new ArrayList<>();

	/** Plays the sound at the position for the players near it (but the one given); a sound that is not registered (null) plays nothing. */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		if (sound != null)
			sounds.add(new PlayedSound(sound, x, y, z));
	}

	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	/** The dimension of this world: the overworld, unless a server opened the world for another. */
	protected RegistryKey<World> dimension = field_234918_g_;

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	/** The server that runs this world; none for a world of its own or on a client. */
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return func_73046_m().func_244267_aX();
	}

	/** The biome at the position, as world generation chose it; only the dimensions that a data folder declares are known here. */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		throw new UnsupportedOperationException("the host stand-in knows no biomes of " + dimension.func_240901_a_());
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * The position above the highest block at the x and z of pos (y 0 where there is none) that blocks motion or holds
	 * water, as MOTION_BLOCKING counts them (the mod asks for no other kind); the portals' blocks, as air, do not count.
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		int top = 0;
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			if (block.getKey().func_177958_n() == pos.func_177958_n() && block.getKey().func_177952_p() == pos.func_177952_p()
					&& (block.getValue().func_185904_a().func_76230_c() || block.getValue().func_185904_a() == net.minecraft.block.material.Material.field_151586_h))
				top = Math.max(top, block.getKey().func_177956_o() + 1);
		return new BlockPos(pos.func_177958_n(), top, pos.func_177952_p());
	}

	/** Loads the chunk at chunk x and z (block x and z shifted right by 4); this world keeps all its blocks at hand, so it is a plain record. */
	public net.minecraft.world.chunk.Chunk func_212866_a_(int x, int z) {
		return new net.minecraft.world.chunk.Chunk();
	}
}
