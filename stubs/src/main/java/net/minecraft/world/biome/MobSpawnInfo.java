// Stand-in for Minecraft's MobSpawnInfo: a biome's spawn entries by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	/** The entries of the classification (none when it has none). */
	public List<Spawners> func_242559_a(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	/** Whether players may spawn in the biome. */
	public boolean isPlayerSpawnFriendly() {
		return playerSpawnFriendly;
	}

	/** A spawn entry: the entity type, its weight and group size. */
	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();
		private boolean playerSpawnFriendly;

		public Builder() {
		}

		/** Starts from the given spawns (Forge's builder for a loading biome). */
		public Builder(MobSpawnInfo from) {
			from.spawners.forEach((classification, list) -> spawners.put(classification, new ArrayList<>(list)));
			playerSpawnFriendly = from.playerSpawnFriendly;
		}

		/** Marks the biome as one where players may spawn. */
		public Builder func_242571_a() {
			playerSpawnFriendly = true;
			return this;
		}

		/** Adds the entry under the classification. */
		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			getSpawner(classification).add(spawner);
			return this;
		}

		/** The classification's entries, open for adding. */
		public List<Spawners> getSpawner(EntityClassification classification) {
			return spawners.computeIfAbsent(classification, c -> new ArrayList<>());
		}

		/** Builds the spawn info. */
		public MobSpawnInfo func_242577_b() {
			Map<EntityClassification, List<Spawners>> copy = new LinkedHashMap<>();
			spawners.forEach((classification, list) -> copy.put(classification, List.copyOf(list)));
			return new MobSpawnInfo(copy, playerSpawnFriendly);
		}
	}
}
