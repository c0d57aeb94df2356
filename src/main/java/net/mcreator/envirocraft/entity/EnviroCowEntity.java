/*
 * Defines a cow-like creature and registers everything it needs. One static EntityType is built
 * when the class loads and is shared by every registration step below. The constructor puts the
 * renderer and attribute handlers on the mod event bus and this element on the Forge bus, so that
 * loading a listed biome adds a spawn entry for the type. initElements queues the type and its
 * spawn egg as suppliers, and init limits where natural spawns may be placed. CustomEntity is the
 * live mob: it wanders, fights back in melee when hurt, and uses cow sounds looked up by name.
 */
package net.mcreator.envirocraft.entity;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.entity.renderer.EnviroCowRenderer;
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
public class EnviroCowEntity extends EnvirocraftModElements.ModElement {
	/**
	 * The builder gets CustomEntity::new both as the normal factory and as the client factory, so
	 * each side builds the same class. The size pair 0.9f, 1.4f and the id enviro_cow are set
	 * here. Every handler in this class reads this one field, so it has to remain the instance
	 * that gets registered.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("enviro_cow").setRegistryName("enviro_cow");
	/**
	 * All hooks are registered in the constructor. Without the MinecraftForge.EVENT_BUS line,
	 * addFeatureToBiomes would never receive BiomeLoadingEvent. Without the second mod-bus line,
	 * the attribute map built below would never be put. The value 204 is passed to the superclass
	 * unchanged.
	 */
	public EnviroCowEntity(EnvirocraftModElements instance) {
		super(instance, 204);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// Suppliers defer the work: the lambdas read entity and build the egg only when the
		// element lists are consumed, which is long after the static field has been set.
		elements.entities.add(() -> entity);
		// The egg is bound to this same entity field and placed in EnvirocraftItemGroup.tab under
		// the id enviro_cow_spawn_egg.
		elements.items.add(
				() -> new SpawnEggItem(entity, -10079488, -6684928, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName("enviro_cow_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every check below compares the loaded biome's name with a fixed ResourceLocation, and
		// there is no early exit. One match sets the flag, and later checks can never clear it, so
		// the order of the checks does not matter. A biome that is not in the list leaves its
		// spawns untouched.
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
		// Appends one CREATURE entry with weight 10 and a group size of 1 to 8. The weight only
		// counts relative to the other CREATURE entries in the same biome.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 1, 8));
	}

	/**
	 * Runs at common setup. ON_GROUND together with MOTION_BLOCKING_NO_LEAVES chooses the spot,
	 * and then the lambda can veto it. Both tests must pass. The second test uses a strict > 8, so
	 * a reading of 8 is refused and 9 is accepted. When the first test fails, the second query is
	 * skipped by &&.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on organic ground with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Starts from the MobEntity base map, overrides four attributes with 0.3, 10, 0 and 3, and
	 * puts the built map under entity. Each builder call's result is reassigned, so the chain
	 * always continues on the object the builder returned.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Both constructors reach the same super call. The packet form ignores its packet and uses the
	 * static entity type, which lets it serve as the client factory set on the builder.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		/**
		 * Returns Forge's spawn packet instead of the default one. The receiving side rebuilds the
		 * entity from it through the custom client factory, which is the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * super runs first so that inherited goals are kept. Lower priority numbers win when goals
		 * compete. HurtByTargetGoal goes into the second selector, while the other four share the
		 * first. An attacker marked by it is then chased by MeleeAttackGoal at priority 1 with
		 * speed factor 1.2.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Each sound is fetched from the Forge registry by name on every call. The names have no
		 * namespace, so ResourceLocation puts them under its default minecraft namespace.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}
	}
}
