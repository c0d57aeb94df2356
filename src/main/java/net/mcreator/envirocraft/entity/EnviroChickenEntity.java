/*
 * Registers a small mob type named enviro_chicken in the same way as the brine mob, but built on
 * CreatureEntity, with a 0.4 by 0.7 box and chicken sounds. The constructor wires the renderer's
 * model handler and the attribute handler onto the mod bus and this instance onto the Forge bus.
 * During biome loading it only adds its spawn entry to a fixed list of the mod's own biomes.
 * Unlike the brine mob, it has no dungeon entry and no boss bar, and it empties two inherited
 * methods that take an entity or take no arguments.
 */
package net.mcreator.envirocraft.entity;

import net.mcreator.envirocraft.EnvirocraftModElements;
import net.mcreator.envirocraft.entity.renderer.EnviroChickenRenderer;
import net.mcreator.envirocraft.itemgroup.EnvirocraftItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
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
import net.minecraft.entity.monster.MonsterEntity;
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
public class EnviroChickenEntity extends EnvirocraftModElements.ModElement {
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 0.7f))
					.func_206830_a("enviro_chicken").setRegistryName("enviro_chicken");
	public EnviroChickenEntity(EnvirocraftModElements instance) {
		// Passes 205 to the element base, where the brine element passes 204.
		super(instance, 205);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EnviroChickenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily through a supplier, in the same way as the type.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -52480, new Item.Properties().func_200916_a(EnvirocraftItemGroup.tab))
				.setRegistryName("enviro_chicken_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag starts false, and each of the 31 checks below sets it to true when the loading
		// biome's name equals one envirocraft id. Every check runs and none resets the flag, so
		// their order does not matter. To add a biome, add one more check of the same form.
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
		// Any biome not on the list, including every biome outside the envirocraft namespace,
		// returns here without a spawn entry.
		if (!biomeCriteria)
			return;
		// Weight 10 with groups of 1 to 8, compared with weight 1 and a fixed group of 4 for the
		// brine mob.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 1, 8));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement uses the same ground rule and MonsterEntity predicate as the brine mob, but no
		// dungeon entry is added.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// These values match the brine mob's attributes exactly, so a change to one mob does
			// not carry over to the other.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the shared static type is used, as in the brine mob.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The goal setup is the same as the brine mob's: a melee goal at 1.2 speed, then
			// wandering, retaliation, looking around and swimming.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// The range is 4.0 plus the square of the target's value, for example 0.4
					// gives 4.0 + 0.16 = 4.16.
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

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1; the block position and state passed
			// in are never used.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
		}

		@Override
		public boolean func_70104_M() {
			return false;
		}

		@Override
		protected void func_82167_n(Entity entityIn) {
		}

		@Override
		protected void func_85033_bc() {
		}
	}
}
