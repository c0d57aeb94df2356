/*
 * Defines and registers a hostile-on-provocation sheep-like creature: a static entity type, its
 * spawn egg, its spawn rules and its attribute map. The constructor hooks three handlers onto the
 * event buses, initElements hands the type and egg to the shared element lists, and init adds the
 * ground placement rule. Biome loading adds a spawn entry to a fixed list of mod biomes.
 * CustomEntity supplies the runtime behaviour: goals, sounds and a Forge spawn packet that lets
 * the client build it through the custom client factory.
 */
package net.mcreator.envirocraft.entity;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.entity.renderer.EnviroSheepRenderer;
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
public class EnviroSheepEntity extends EnvirocraftModElements.ModElement {
	/**
	 * Built once when the class loads and shared by every handler below, so they all refer to the
	 * same type instance. It has tracking range 64, update interval 3, size arguments 0.9 and 1.4,
	 * and "enviro_sheep" as both builder id and registry name.
	 */
	public static EntityType entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f).func_206830_a("enviro_sheep").setRegistryName("enviro_sheep");
	/**
	 * The attribute handler must be on the mod bus before EntityAttributeCreationEvent fires, or
	 * the type would have no attribute map. Registering this object on the Forge bus is what lets
	 * addFeatureToBiomes receive BiomeLoadingEvent.
	 */
	public EnviroSheepEntity(EnvirocraftModElements instance) {
		// The number is passed unchanged to the base element.
		super(instance, 204);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroSheepRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both are added as suppliers, so the type and the egg are only produced when the shared
		// lists are read.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours, passed through as given.
		elements.items.add(() -> new SpawnEggItem(entity, -3355444, -1, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab))
				.setRegistryName("enviro_sheep_spawn_egg"));
	}

	/**
	 * Runs once for each biome as it loads. A biome gets the spawn entry only if its name equals
	 * one of the 31 listed names.
	 */
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every comparison runs even after a match, because there is no early exit. A null biome
		// name matches none, since equals on a non-null ResourceLocation returns false for null.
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
		if (!biomeCriteria)
			return;
		// Adds the entry with weight 10 and a group size from 1 to 8, in the CREATURE group that
		// matches the type's classification.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 8));
	}

	/**
	 * The predicate looks at the block below pos and at the light at pos. A light value of 8 fails
	 * the strict check, while 9 passes.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on grass with a light level above 8
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob map and sets four values on it, reassigning the builder
			// after each call. It then builds the map and stores it for the shared type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * The runtime mob. Both constructors end up in the (type, world) one, so its setup runs on the
	 * server and on the client.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the custom client factory. The packet's contents are ignored, and the static
		 * type is always used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client call the custom client factory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and the ones below are added after them. Lower numbers
			// take priority within a selector. HurtByTargetGoal goes into the second selector, so
			// its 3 does not compete with the numbers of the other goals.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Reach grows with the square of the target's value: 4.0 + 0.6 × 0.6 = 4.36
					// when the call returns 0.6.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The path has no namespace, so ResourceLocation falls back to the default one. The
			// registry is queried on every call instead of caching the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1. The pos and blockIn arguments are
			// ignored.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt sound is the same for every damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.death"));
		}
	}
}
