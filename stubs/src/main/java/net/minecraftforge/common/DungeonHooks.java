// Stand-in for Forge's DungeonHooks: the mobs dungeon spawners choose from, with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> WEIGHTS = new LinkedHashMap<>();

	/** Adds the mob to the pool with the weight; a mob already there gains the weight. Gives its weight now. */
	public static int addDungeonMob(EntityType<?> type, int rarity) {
		return WEIGHTS.merge(type, rarity, Integer::sum);
	}

	/** The mob's weight in the pool, 0 when it is not there. */
	public static int getDungeonWeight(EntityType<?> type) {
		return WEIGHTS.getOrDefault(type, 0);
	}
}
