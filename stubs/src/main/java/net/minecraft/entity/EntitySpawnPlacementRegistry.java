// Stand-in for Minecraft's EntitySpawnPlacementRegistry: per entity type, where and when it may spawn naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Entry> RULES = new HashMap<>();

	private record Entry(PlacementType placementType, Heightmap.Type heightmapType, IPlacementPredicate<?> predicate) {
	}

	/** register: the placement type, heightmap and rule of the type. */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placementType, Heightmap.Type heightmapType,
			IPlacementPredicate<T> predicate) {
		RULES.put(type, new Entry(placementType, heightmapType, predicate));
	}

	/** The type's placement type, or null when it has none. */
	public static PlacementType getPlacementType(EntityType<?> type) {
		Entry entry = RULES.get(type);
		return entry == null ? null : entry.placementType();
	}

	/** The type's heightmap, or null when it has none. */
	public static Heightmap.Type getHeightmapType(EntityType<?> type) {
		Entry entry = RULES.get(type);
		return entry == null ? null : entry.heightmapType();
	}

	/** Whether the type may spawn at the position: its rule answers; a type without a rule may. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static boolean canSpawnEntity(EntityType<?> type, IWorldReader world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = RULES.get(type);
		return entry == null || ((IPlacementPredicate) entry.predicate()).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		ON_GROUND
	}

	/** A spawn rule: may an entity of the type spawn at the position? */
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorldReader world, SpawnReason reason, BlockPos pos, Random random);
	}
}
