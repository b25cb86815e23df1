// Host stand-in (plain stand-in for Minecraft 1.16.5, not the game): where each entity type may spawn naturally: its placement type, heightmap and predicate.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> ENTRIES = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placement,
			Heightmap.Type heightmap, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		ENTRIES.put(type, new Entry(placement, heightmap, predicate));
	}

	/** The placement type registered for a type, or null. */
	public static EntitySpawnPlacementRegistry.PlacementType placementType(EntityType<?> type) {
		Entry entry = ENTRIES.get(type);
		return entry == null ? null : entry.placement;
	}

	/** The heightmap registered for a type, or null. */
	public static Heightmap.Type heightmapType(EntityType<?> type) {
		Entry entry = ENTRIES.get(type);
		return entry == null ? null : entry.heightmap;
	}

	/** Whether the type may spawn at pos: its predicate's answer, or true when it has none. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean canSpawn(EntityType<?> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = ENTRIES.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate).test(type, world, reason, pos, random);
	}

	private static final class Entry {
		final PlacementType placement;
		final Heightmap.Type heightmap;
		final IPlacementPredicate<?> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<?> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
