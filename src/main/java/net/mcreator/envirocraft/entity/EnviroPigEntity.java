/*
 * Defines a pig-like creature that players mount by interacting with it and that gives off
 * particles on every living tick. A static EntityType built at class load is the single value used
 * for element registration, biome spawn entries, spawn placement and the attribute map. The
 * constructor subscribes the renderer and attribute handlers on the mod bus and this element on
 * the Forge bus. initElements queues the type and its spawn egg. CustomEntity carries the goals,
 * the pig sounds, the riding interaction and the particle loop.
 */
package net.mcreator.envirocraft.entity;

import java.util.Random;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.entity.renderer.EnviroPigRenderer;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class EnviroPigEntity extends EnvirocraftModElements.ModElement {
	/**
	 * Built once with CustomEntity::new as both the factory and the client factory, a 0.9f by 0.9f
	 * size, and the id enviro_pig. The biome, placement and attribute code all read this field.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 0.9f)).func_206830_a("enviro_pig").setRegistryName("enviro_pig");
	/**
	 * Without the Forge-bus registration of this object, addFeatureToBiomes is never invoked.
	 * Without the attribute handler, no map is put for the type. The value 175 goes to the
	 * superclass unchanged.
	 */
	public EnviroPigEntity(EnvirocraftModElements instance) {
		super(instance, 175);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroPigRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}
	@Override
	public void initElements() {
		// The lambdas run only when the element lists are consumed, so the egg is created after
		// the static type exists.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3407719, -26164, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab)).setRegistryName("enviro_pig_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Checks run one after another with no early exit. Any matching biome name sets the flag
		// and nothing resets it, so the result is the same whatever order the names are checked
		// in.
		boolean biomeCriteria = false;
		if (new ResourceLocation("envirocraft:enviro_biome").equals(event.getName()))
			biomeCriteria = true;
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
		// Minimum and maximum group size are both 4, so each spawn from this entry asks for a
		// group of exactly four. The weight of 10 is weighed against the biome's other CREATURE
		// entries.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 10, 4, 4));
	}

	/**
	 * Runs at common setup. Both conditions in the lambda must hold. The strict > 8 refuses 8 and
	 * accepts 9, and the second query is never made when the first test fails.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawns only on organic ground with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	/**
	 * Copies the MobEntity base map, then sets four attributes to 0.3, 10, 0 and 3 before building
	 * and storing the map under entity. Keep the reassignment on each builder call, since each
	 * call returns the builder the chain continues on.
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
	 * The packet constructor discards its packet and hands the static type to the other
	 * constructor. That is why it fits setCustomClientFactory on the builder.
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
		 * Forge's spawn packet makes the client rebuild the mob through the client factory, which
		 * is the packet constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * Inherited goals are added first through super. Melee attack at priority 1 with speed
		 * factor 1.2 outranks wandering at 2, looking around at 4 and swimming at 5.
		 * HurtByTargetGoal alone sits in the second selector and supplies the attacker as the
		 * target.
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
		 * Pig sounds are looked up by name in the Forge registry on every call. The names have no
		 * namespace, so they resolve under the default minecraft namespace.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.ambient"));
		}
		/**
		 * The position and block are ignored, so the step sound is identical on every surface and
		 * is passed with the arguments 0.15f and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pig.death"));
		}
		// Interacting with the pig makes the player ride it
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// retval is settled here, before super runs, and is taken from the flag read off this
			// entity's world. Whatever the inherited interaction returns is dropped.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// Mounting comes after super and happens on every call, whatever the hand or held
			// item, because nothing above returns early.
			sourceentity.func_184220_m(this);
			return retval;
		}
		// Emits particles around the pig every living tick
		@Override
		public void func_70636_d() {
			// super runs first so that inherited per-tick behaviour still happens. The position is
			// then read once, so all four particles share the same base point.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Four particles are added per living tick.
			for (int index0 = 0; index0 < 4; index0++) {
				// Each coordinate adds nextFloat(), a value in [0, 1), so particles land in the
				// unit cube reaching from the entity position toward +x, +y and +z. With x = 10
				// and a draw of 0.25, the particle appears at x = 10.25.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				double d3 = random.nextInt(2) * 2 - 1;
				// Each motion component is (nextFloat() - 0.5) * 0.5, which lies in [-0.25, 0.25).
				// A draw of 0.9 gives 0.4 * 0.5 = 0.2.
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				double d6 = (random.nextFloat() - 0.5D) * 0.5D;
				// The three positions go in as coordinates and d4 to d6 as the three motion
				// arguments, in this entity's own world.
				field_70170_p.func_195594_a(ParticleTypes.field_197614_g, d0, d1, d2, d4, d5, d6);
			}
		}
	}
}
