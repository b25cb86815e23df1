// Host stand-in (plain stand-in for Forge 1.16.5, not the real one): a biome's spawns while they load, open to change per kind of entity.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.MobSpawnInfo;

public class MobSpawnInfoBuilder extends MobSpawnInfo.Builder {
	public MobSpawnInfoBuilder(MobSpawnInfo original) {
		for (EntityClassification classification : EntityClassification.values())
			getSpawner(classification).addAll(original.func_242559_a(classification));
	}

	/** The entries of that kind; what is added to the list is added to the biome. */
	public List<MobSpawnInfo.Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
	}
}
