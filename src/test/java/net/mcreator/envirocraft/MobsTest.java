/*
 * Checks the mod's eight entity types after StandInLoader.load(): sizes, attributes, spawn eggs,
 * biome spawns, placement rules, dungeon weights, AI goals, sounds, riding, the boss bar, the
 * client rebuild from the spawn packet and the renderers. Mobs are made from their registered
 * types through type() and mob(), mostly each in a fresh server World so the sounds or particles
 * one mob records do not mix with another's. The biome sets LISTED and VILLAGER_ALSO drive
 * assertSpawns, which naturalSpawns runs for every biome the loader saw and for a vanilla plains
 * biome.
 */
package net.mcreator.envirocraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.envirocraft.block.EnviroGrassBlock;
import net.mcreator.envirocraft.entity.*;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MobsTest {
	/** The mobs that have eggs, spawns and behaviour; the two that have a type, attributes and a renderer only. */
	static final String[] SIX = { "pig", "brine", "chicken", "cow", "sheep", "villager" };
	/**
	 * Every registered mod entity; craft_monster and rabbit have no egg and no spawn rules.
	 */
	static final String[] ALL = { "pig", "brine", "chicken", "cow", "sheep", "villager", "craft_monster", "rabbit" };

	@BeforeAll
	static void load() {
		StandInLoader.load();
	}

	/**
	 * Registry paths carry the enviro_ prefix, so "pig" looks up envirocraft:enviro_pig.
	 */
	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("envirocraft:enviro_" + name));
	}

	/**
	 * Creates a new mob of the type in the given world; the cast requires every mod type to make a
	 * MobEntity.
	 */
	static MobEntity mob(String name, World world) {
		return (MobEntity) type(name).func_200721_a(world);
	}

	/**
	 * The false flag gives a server-side World; passing true elsewhere gives a client one.
	 */
	static World server() {
		return new World(World.field_234918_g_, false);
	}

	@Test
	void typesAttributesAndEggs() {
		assertSame(EnviroPigEntity.entity, type("pig"));
		assertSame(EnviroBrineEntity.entity, type("brine"));
		// Rows hold name, classification, width and height, and for the six mobs with eggs the two
		// ints the egg returns for 0 and 1; the row length tells the two kinds apart.
		Object[][] expected = { { "pig", EntityClassification.CREATURE, 0.9f, 0.9f, -3407719, -26164 },
				{ "brine", EntityClassification.MONSTER, 0.6f, 1.8f, -13408513, -6737152 }, { "chicken", EntityClassification.MONSTER, 0.4f, 0.7f, -1, -52480 },
				{ "cow", EntityClassification.CREATURE, 0.9f, 1.4f, -10079488, -6684928 }, { "sheep", EntityClassification.CREATURE, 0.9f, 1.4f, -3355444, -1 },
				{ "villager", EntityClassification.CREATURE, 0.6f, 1.95f, -10079488, -6710887 },
				{ "craft_monster", EntityClassification.MONSTER, 0.6f, 1.8f }, { "rabbit", EntityClassification.CREATURE, 0.4f, 0.5f } };
		for (Object[] row : expected) {
			String name = (String) row[0];
			EntityType<?> type = type(name);
			assertEquals(row[1], type.func_220339_d(), name);
			assertEquals((float) row[2], type.func_220333_h(), name);
			assertEquals((float) row[3], type.func_220334_j(), name);
			// All eight share the same attribute values and start at full health, 10 of 10.
			LivingEntity mob = mob(name, server());
			assertEquals(0.3, mob.func_233637_b_(Attributes.field_233821_d_), name);
			assertEquals(0, mob.func_233637_b_(Attributes.field_233826_i_), name);
			assertEquals(3, mob.func_233637_b_(Attributes.field_233823_f_), name);
			assertEquals(10, mob.func_110138_aP(), name);
			assertEquals(10, mob.func_110143_aJ(), name);
			if (row.length > 4) {
				SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("envirocraft:enviro_" + name + "_spawn_egg"));
				assertEquals(row[4], egg.func_195983_a(0), name);
				assertEquals(row[5], egg.func_195983_a(1), name);
				// The egg must hand back the very type object from the registry.
				assertSame(type, egg.getType(), name);
			}
		}
	}

	/** The biomes the pig, cow, sheep and chicken handlers name; the villager's names these and more. */
	static final Set<String> LISTED = Set.of("big_taiga", "big_taiga_hills", "biome", "birch_forest", "birch_forest_hills", "deep_ocean", "desert", "flower",
			"flower_forest", "flower_forest_hills", "flower_hills", "forest", "forest_hills", "hills", "icy", "icy_hills", "jungle", "jungle_hills", "lands",
			"lands_forest", "lands_forest_hills", "lands_hills", "mountains", "ocean", "pine_taiga", "pine_taiga_hills", "savanna", "swamp", "swamp_hills",
			"taiga", "taiga_hills");
	static final Set<String> VILLAGER_ALSO = Set.of("lake", "ocean_cold", "ocean_frozen", "ocean_lukewarm", "ocean_warm", "tundra", "tundra_hills", "wooded",
			"wooded_hills", "wooded_mountains");

	/**
	 * Entries are matched by equality with fresh Spawners of type, weight, min and max, so all
	 * four figures must agree. Pig, cow and sheep join the creatures and the chicken the monsters
	 * only where listed; the villager, weight 20, follows its wider list; the brine must be among
	 * the monsters exactly once in every biome.
	 */
	static void assertSpawns(BiomeLoadingEvent event, boolean listed, boolean villagerListed) {
		List<MobSpawnInfo.Spawners> creatures = event.getSpawns().getSpawner(EntityClassification.CREATURE);
		List<MobSpawnInfo.Spawners> monsters = event.getSpawns().getSpawner(EntityClassification.MONSTER);
		String biome = String.valueOf(event.getName());
		assertEquals(listed, creatures.contains(new MobSpawnInfo.Spawners(type("pig"), 10, 4, 4)), biome);
		assertEquals(listed, creatures.contains(new MobSpawnInfo.Spawners(type("cow"), 10, 1, 8)), biome);
		assertEquals(listed, creatures.contains(new MobSpawnInfo.Spawners(type("sheep"), 10, 1, 8)), biome);
		assertEquals(listed, monsters.contains(new MobSpawnInfo.Spawners(type("chicken"), 10, 1, 8)), biome);
		assertEquals(villagerListed, creatures.contains(new MobSpawnInfo.Spawners(type("villager"), 20, 4, 4)), biome);
		assertEquals(1, monsters.stream().filter(s -> s.equals(new MobSpawnInfo.Spawners(type("brine"), 1, 4, 4))).count(), biome);
	}

	@Test
	void naturalSpawns() {
		int listed = 0;
		for (Map.Entry<ResourceLocation, BiomeLoadingEvent> entry : StandInLoader.loadedBiomes.entrySet()) {
			// Strips one leading enviro_, e.g. envirocraft:enviro_big_taiga gives big_taiga; a
			// biome outside the namespace or without the prefix never counts as listed.
			String name = entry.getKey().getPath().replaceFirst("^enviro_", "");
			boolean in = entry.getKey().getNamespace().equals("envirocraft") && entry.getKey().getPath().startsWith("enviro_") && LISTED.contains(name);
			listed += in ? 1 : 0;
			// The villager spawns wherever the other four do and in VILLAGER_ALSO besides.
			assertSpawns(entry.getValue(), in, in || VILLAGER_ALSO.contains(name));
		}
		// At least one listed and one unlisted biome must load, so both outcomes of assertSpawns
		// are exercised.
		assertTrue(listed > 0 && listed < StandInLoader.loadedBiomes.size(), "both listed and unlisted biomes load");
		// A plains biome built with empty spawns and settings, posted as a fresh event, must gain
		// none of the listed mobs yet still its one brine entry.
		Biome plains = new Biome.Builder().func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a()).func_242455_a().setRegistryName(new ResourceLocation("plains"));
		BiomeLoadingEvent event = new BiomeLoadingEvent(plains);
		MinecraftForge.EVENT_BUS.post(event);
		assertSpawns(event, false, false);
	}

	@Test
	void spawnPlacementRulesAndDungeons() {
		World world = server();
		BlockPos pos = new BlockPos(0, 64, 0);
		Random random = new Random();
		for (String name : SIX) {
			// All six place on the ground against the heightmap that skips leaves.
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type(name)), name);
			assertEquals(net.minecraft.world.gen.Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type(name)), name);
		}
		// A creature needs organic ground below and light above 8; brine and chicken take the monster rule, darkness.
		boolean[][] cases = { // grass below?, light, creature answer, monster answer
				{ true, false, true, false }, { true, true, false, true }, { false, false, false, false } };
		// Trace: grass with light 9 lets the four creatures spawn but not brine or chicken; grass
		// with light 8 flips both answers; sand with light 9 refuses all six. The last case leaves
		// sand below, so the light-0 check after the loop shows the chicken needs only darkness,
		// not grass.
		for (boolean[] c : cases) {
			world.func_180501_a(pos.func_177977_b(), (c[0] ? EnviroGrassBlock.block : Blocks.field_150354_m).func_176223_P(), 3);
			// true in the table sets light 8, false sets 9.
			world.light = c[1] ? 8 : 9;
			for (String name : new String[] { "pig", "cow", "sheep", "villager" })
				assertEquals(c[2], EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, pos, random), name);
			for (String name : new String[] { "brine", "chicken" })
				assertEquals(c[3], EntitySpawnPlacementRegistry.canSpawnEntity(type(name), world, SpawnReason.NATURAL, pos, random), name);
		}
		world.light = 0;
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type("chicken"), world, SpawnReason.NATURAL, pos, random));
		// Brine and villager weigh 180 in dungeons; the pig, not added, weighs 0.
		assertEquals(180, DungeonHooks.getDungeonWeight(type("brine")));
		assertEquals(180, DungeonHooks.getDungeonWeight(type("villager")));
		assertEquals(0, DungeonHooks.getDungeonWeight(type("pig")));
	}

	@Test
	void goals() throws Exception {
		LivingEntity target = mob("pig", server());
		for (String name : SIX) {
			MobEntity mob = mob(name, server());
			// Goal priorities must be exactly 1, 2, 4 and 5, and target priorities exactly 3; each
			// check reads only the first goal at its priority.
			Map<Integer, List<Goal>> goals = mob.field_70714_bg.byPriority();
			assertEquals(Set.of(1, 2, 4, 5), goals.keySet(), name);
			assertInstanceOf(MeleeAttackGoal.class, goals.get(1).get(0), name);
			assertInstanceOf(RandomWalkingGoal.class, goals.get(2).get(0), name);
			assertInstanceOf(LookRandomlyGoal.class, goals.get(4).get(0), name);
			assertInstanceOf(SwimGoal.class, goals.get(5).get(0), name);
			Map<Integer, List<Goal>> targets = mob.field_70715_bh.byPriority();
			assertEquals(Set.of(3), targets.keySet(), name);
			assertInstanceOf(HurtByTargetGoal.class, targets.get(3).get(0), name);
			// The reach method is not public, so reflection opens it; with the pig as target every
			// one of the six must give 4.81 within 1e-6, whatever its own width.
			Method reach = MeleeAttackGoal.class.getDeclaredMethod("func_179512_a", LivingEntity.class);
			reach.setAccessible(true);
			assertEquals(4.81, (double) reach.invoke(goals.get(1).get(0), target), 1e-6, name);
		}
	}

	/**
	 * Calls the first public method whose name matches, whatever its parameter types, so the named
	 * method must be public on the mob's class; throws NoSuchMethodException when no name matches.
	 */
	static Object call(Object o, String method, Object... args) throws Exception {
		for (Method m : o.getClass().getMethods())
			if (m.getName().equals(method))
				return m.invoke(o, args);
		throw new NoSuchMethodException(method);
	}

	/**
	 * Gives the path of a sound's registry name, e.g. entity.pig.hurt.
	 */
	static String name(Object sound) {
		return ((SoundEvent) sound).getRegistryName().getPath();
	}

	@Test
	void sounds() throws Exception {
		// Columns: mob, then ambient, hurt, death and step sound paths after entity.; a null skips
		// that check, so the brine is checked for hurt and death only, and the villager steps with
		// the zombie villager's sound.
		String[][] expected = { { "pig", "pig.ambient", "pig.hurt", "pig.death", "pig.step" }, { "cow", "cow.ambient", "cow.hurt", "cow.death", "cow.step" },
				{ "sheep", "sheep.ambient", "sheep.hurt", "sheep.death", "sheep.step" },
				{ "chicken", "chicken.ambient", "chicken.hurt", "chicken.death", "chicken.step" },
				{ "villager", "villager.ambient", "villager.hurt", "villager.death", "zombie_villager.step" },
				{ "brine", null, "generic.hurt", "generic.death", null } };
		for (String[] row : expected) {
			World world = server();
			MobEntity mob = mob(row[0], world);
			mob.func_70107_b(1, 2, 3);
			if (row[1] != null)
				assertEquals("entity." + row[1], name(call(mob, "func_184639_G")));
			assertEquals("entity." + row[2], name(call(mob, "func_184601_bQ", DamageSource.field_76377_j)));
			assertEquals("entity." + row[3], name(call(mob, "func_184615_bR")));
			if (row[4] != null) {
				call(mob, "func_180429_a", new BlockPos(1, 2, 3), null);
				// A fresh World per row keeps the list to this mob's one step sound, at volume
				// 0.15, pitch 1 and height 2.
				assertEquals(1, world.sounds.size());
				World.Sound sound = world.sounds.get(0);
				assertEquals("entity." + row[4], name(sound.sound()));
				assertEquals(0.15f, sound.volume());
				assertEquals(1f, sound.pitch());
				assertEquals(2, sound.y());
			}
		}
	}

	@Test
	void pigIsRiddenAndGivesOffParticles() {
		// Interacting in a client World gives SUCCESS and in a server World CONSUME; either way
		// the player ends up riding the pig.
		for (boolean client : new boolean[] { true, false }) {
			World world = new World(World.field_234918_g_, client);
			EnviroPigEntity.CustomEntity pig = (EnviroPigEntity.CustomEntity) mob("pig", world);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			assertEquals(client ? ActionResultType.SUCCESS : ActionResultType.CONSUME, pig.func_230254_b_(player, Hand.OFF_HAND));
			assertSame(pig, player.func_184187_bx());
		}
		World world = server();
		MobEntity pig = mob("pig", world);
		pig.func_70107_b(10, 64, -3);
		// Two calls on a pig at 10, 64, -3 must leave eight particles, each inside the unit cube
		// from that corner with every speed from -0.25 up to but not including 0.25.
		pig.func_70636_d();
		pig.func_70636_d();
		assertEquals(8, world.particles.size());
		for (World.Particle p : world.particles) {
			assertSame(ParticleTypes.field_197614_g, p.type());
			assertTrue(p.x() >= 10 && p.x() < 11 && p.y() >= 64 && p.y() < 65 && p.z() >= -3 && p.z() < -2, p.toString());
			for (double speed : new double[] { p.xSpeed(), p.ySpeed(), p.zSpeed() })
				assertTrue(speed >= -0.25 && speed < 0.25, p.toString());
		}
		// The cow answers true and the chicken false.
		assertTrue(mob("cow", world).func_70104_M());
		assertFalse(mob("chicken", world).func_70104_M());
	}

	@Test
	void brineIsABossWithABar() throws Exception {
		World world = server();
		MobEntity brine = mob("brine", world), other = mob("brine", world);
		// bossInfo is private, so reflection reads it; each brine must own a separate bar.
		Field field = EnviroBrineEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(brine);
		assertNotSame(bar, field.get(other));
		ServerPlayerEntity alex = new ServerPlayerEntity(world), sam = new ServerPlayerEntity(world);
		// Adding alex and sam and then removing alex leaves only sam on this bar, while the other
		// brine's bar stays empty.
		brine.func_184178_b(alex);
		brine.func_184178_b(sam);
		brine.func_184203_c(alex);
		assertEquals(List.of(sam), List.copyOf(bar.func_186757_c()));
		assertTrue(((ServerBossInfo) field.get(other)).func_186757_c().isEmpty());
		// Damage of 5 from 10 health leaves 5 of 10, so after func_70619_bc the bar reads 0.5.
		brine.func_70097_a(DamageSource.field_76377_j, 5);
		call(brine, "func_70619_bc");
		assertEquals(0.5f, bar.func_186738_f());
		assertFalse(brine.func_184222_aU());
		assertTrue(mob("villager", world).func_184222_aU());
	}

	@Test
	void spawnPacketRebuildsEachMobOnTheClient() {
		// One client World receives every rebuilt mob, which must keep its class, its registered
		// type and the exact position 4.5, 70, -8.25.
		World client = new World(World.field_234918_g_, true);
		for (String name : ALL) {
			MobEntity mob = mob(name, server());
			mob.func_70107_b(4.5, 70, -8.25);
			Entity rebuilt = ((FMLPlayMessages.SpawnEntity) mob.func_213297_N()).handle(client);
			assertSame(mob.getClass(), rebuilt.getClass(), name);
			assertSame(type(name), rebuilt.func_200600_R(), name);
			assertSame(client, rebuilt.field_70170_p, name);
			assertEquals(List.of(4.5, 70.0, -8.25), List.of(rebuilt.func_226277_ct_(), rebuilt.func_226278_cu_(), rebuilt.func_226281_cx_()), name);
		}
	}

	@Test
	void renderers() {
		// Rows: mob, model class, texture name under envirocraft:textures/. The sheep shares the
		// cow model and the rabbit uses the silverfish model; only the two biped mobs carry a
		// layer, one armour layer each.
		Object[][] expected = { { "pig", PigModel.class, "pig" }, { "cow", CowModel.class, "cow" }, { "sheep", CowModel.class, "sheep_fur" },
				{ "chicken", ChickenModel.class, "chicken" }, { "villager", VillagerModel.class, "envirovillager" }, { "rabbit", SilverfishModel.class, "white" },
				{ "brine", BipedModel.class, "herobrinetexture" }, { "craft_monster", BipedModel.class, "zombietexture" } };
		for (Object[] row : expected) {
			String name = (String) row[0];
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getRenderFactory(type(name)).createRenderFor(new EntityRendererManager());
			assertSame(row[1], renderer.func_217764_d().getClass(), name);
			assertEquals(0.5f, renderer.getShadowSize(), name);
			// The entity is null, so each renderer must choose its texture without the mob.
			ResourceLocation texture = renderer.func_110775_a(null);
			assertEquals(new ResourceLocation("envirocraft:textures/" + row[2] + ".png"), texture, name);
			ModLoadTest.assertAssetShips(texture);
			boolean biped = row[1] == BipedModel.class;
			assertEquals(biped ? 1 : 0, renderer.getLayers().size(), name);
			if (biped)
				assertInstanceOf(BipedArmorLayer.class, renderer.getLayers().get(0), name);
		}
		// A vanilla type has no factory, so the lookup answers per type.
		assertNull(RenderingRegistry.getRenderFactory(EntityType.field_200729_aH));
	}
}
