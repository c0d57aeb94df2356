/*
 * Registers a creature entity type named enviro_villager together with its spawn egg, biome
 * spawns, ground placement rule, dungeon weight and attribute map, and defines the entity's goals
 * and sounds. The static entity field is the one EntityType every part uses. initElements hands it
 * and the egg to the mod's element lists. The biome listener, init and the attribute handler each
 * attach rules to that same instance. The constructor registers the renderer and attribute
 * handlers on the mod event bus and this object on the Forge bus, so none of those listeners run
 * unless this element is constructed before those events are posted.
 */
package net.mcreator.envirocraft.entity;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.entity.renderer.EnviroVillagerRenderer;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@EnvirocraftModElements.ModElement.Tag
public class EnviroVillagerEntity extends EnvirocraftModElements.ModElement {
	/**
	 * Built once when the class loads. The custom client factory pairs with the Forge spawn packet
	 * returned by CustomEntity, so clients create the entity through the packet constructor. The
	 * tracking range is 64 and the update interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("enviro_villager").setRegistryName("enviro_villager");
	public EnviroVillagerEntity(EnvirocraftModElements instance) {
		super(instance, 325);
		// Two separate buses are used. Model and attribute registration listen on the mod bus,
		// while biome loading arrives on MinecraftForge.EVENT_BUS, which is why this object is
		// registered there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroVillagerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The entity already exists, but each call of the item
		// supplier builds a new SpawnEggItem with the two colour ints, placed in the mod's item
		// group.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -6710887, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab))
				.setRegistryName("enviro_villager_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every name check runs, even after an earlier match. Any match sets the flag, and a biome
		// outside the list leaves the spawn lists untouched. The event's name is compared against
		// freshly built ResourceLocations, so adding a biome means adding another pair of lines
		// here.
		boolean biomeCriteria = false;
		if (new ResourceLocation("envirocraft:enviro_big_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_big_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_deep_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_desert").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_flower").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_flower_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_flower_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_flower_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_icy").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_icy_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_jungle_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_lake").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_lands").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_lands_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_lands_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_lands_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_ocean").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_ocean_cold").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_ocean_frozen").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_ocean_lukewarm").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_ocean_warm").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_pine_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_pine_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_savanna").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_swamp").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_swamp_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_taiga").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_taiga_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_tundra").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_tundra_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_wooded").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("envirocraft:enviro_wooded_mountains").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds a creature spawn entry with weight 20 and group size 4 to 4, so each successful
		// spawn attempt in a listed biome places exactly four of these entities.
		event.getSpawns().getSpawner(EntityClassification.CREATURE)
				.add(new MobSpawnInfo.Spawners(entity, 20, 4, 4));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Ground placement uses the MOTION_BLOCKING_NO_LEAVES heightmap. The predicate requires
		// two things: the block at pos.func_177977_b() must have Material.field_151577_b, and
		// func_226659_b_(pos, 0) must be greater than 8. Either failing rejects the position even
		// in a listed biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
		// Adds this entity to the Forge dungeon mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side factory target. The packet is not read, and construction goes through the
		 * shared entity type, so the client instance matches the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both settings are applied in the constructor, so spawned, packet-built and egg-built
			// instances all start with them.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is the smallest number here, so melee attacking is preferred over
			// wandering, looking and swimming when goals conflict. The false flag is passed
			// straight to MeleeAttackGoal.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The reach grows with the square of the target's func_213311_cf value. For a
					// value of 0.6 this gives 4.0 + 0.36 = 4.36. For a value of 0 it is exactly
					// 4.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goes on field_70715_bh, unlike the other goals, which go on field_70714_bg.
			// With an empty class array, no attacker types are excluded, so whatever hurts this
			// entity can become its target for the melee goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Swimming has priority 5, the largest number used, so it ranks below every other goal
			// added here.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up in the Forge sound registry by name on every call rather than
			// cached. Ambient, hurt and death use the villager sounds, while footsteps borrow the
			// zombie villager step.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound through func_184185_a with arguments 0.15f and 1. The position
			// and block state are ignored, so every surface gives the same step.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.step")), 0.15f,
					1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
	}

	private static class EntityAttributesRegisterHandler {
		/**
		 * Runs on the mod bus during attribute creation. The entity needs its map registered here
		 * before any instance is created.
		 */
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overrides four attributes with 0.3, 10, 0 and
			// 3. Each call returns the builder, which is reassigned so the chain stays explicit.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			// The map is built once and stored for the shared entity type, so every CustomEntity
			// instance receives these values.
			event.put(entity, attributes.func_233813_a_());
		}
	}
}
