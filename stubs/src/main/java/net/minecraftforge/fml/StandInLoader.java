// Stand-in for Forge's mod loader: does the host's part when the game starts, in the order that DESIGN.md gives.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInLoader {
	/** The BiomeLoadingEvent posted for each registered biome, after the handlers ran, by biome name. */
	public static final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();
	/** The registries in the order their Register events are posted. */
	private static final List<IForgeRegistry<?>> REGISTRY_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.FEATURES, ForgeRegistries.CONTAINERS, ForgeRegistries.BIOMES);
	/** The mod's main object, as the loader constructed it. */
	public static Object mod;
	private static String modid;
	private static ModFileScanData scan;

	public static void main(String[] args) {
		load();
		System.out.println("Loaded mod " + modid);
		Map<String, IForgeRegistry<?>> printed = new LinkedHashMap<>();
		printed.put("blocks", ForgeRegistries.BLOCKS);
		printed.put("items", ForgeRegistries.ITEMS);
		printed.put("entity types", ForgeRegistries.ENTITIES);
		printed.put("features", ForgeRegistries.FEATURES);
		printed.put("container types", ForgeRegistries.CONTAINERS);
		printed.put("biomes", ForgeRegistries.BIOMES);
		printed.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		printed.forEach((label, registry) -> {
			List<String> names = new ArrayList<>();
			for (ResourceLocation name : registry.getKeys())
				if (name.getNamespace().equals(modid))
					names.add(name.getPath());
			System.out.println(label + " (" + names.size() + "): " + String.join(", ", names));
		});
	}

	/** Loads the mod once, as the game does when it starts; later calls do nothing. */
	public static synchronized void load() {
		if (scan != null)
			return;
		try {
			URL modsToml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			modid = readModId(modsToml);
			// 1. Scan the mod's classes for annotations, without running them, and serve the scan.
			scan = scan(modsToml);
			ModList.get().add(modid, new ModFileInfo(scan));
			FMLJavaModLoadingContext.setActiveNamespace(modid);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			// 2. Construct the mod's main class; 3. register the event bus subscribers.
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.class)))
					continue;
				Class<?> clazz = Class.forName(data.getClassType().getClassName(), false, StandInLoader.class.getClassLoader());
				if (clazz.getAnnotation(Mod.class).value().equals(modid))
					mod = clazz.getConstructor().newInstance();
			}
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					continue;
				Class<?> clazz = Class.forName(data.getClassType().getClassName());
				Mod.EventBusSubscriber.Bus bus = clazz.getAnnotation(Mod.EventBusSubscriber.class).bus();
				(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			// 4. Registry events, each followed by filling that registry's object holders.
			for (IForgeRegistry<?> registry : REGISTRY_ORDER) {
				// Only the six registries in REGISTRY_ORDER get a Register event, so sound events
				// and tree decorator types never get one, unlike Forge, which posts one for every
				// registry.
				modBus.post(new RegistryEvent.Register(registry));
				fillObjectHolders(registry);
			}
			// The game's world-gen biome registry takes every biome Forge registered.
			for (Biome biome : ForgeRegistries.BIOMES.getValues())
				Registry.func_218322_a(WorldGenRegistries.field_243657_i, biome.getRegistryName(), biome);
			// 5. Setup, then the client's part.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new EntityAttributeCreationEvent());
			// 6. Every registered biome loads.
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
				MinecraftForge.EVENT_BUS.post(event);
				loadedBiomes.put(biome.getRegistryName(), event);
			}
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	/** The annotations of the loaded mod's classes, as the scan found them. */
	public static ModFileScanData scanResult() {
		return scan;
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IOException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** Reads every class file beside mods.toml (folder or jar), leaving out the stand-in's own packages. */
	private static ModFileScanData scan(URL modsToml) throws IOException {
		ModFileScanData result = new ModFileScanData();
		if (modsToml.getProtocol().equals("jar")) {
			try (JarFile jar = ((JarURLConnection) modsToml.openConnection()).getJarFile()) {
				for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
					JarEntry entry = entries.nextElement();
					if (isModClass(entry.getName()))
						try (InputStream in = jar.getInputStream(entry)) {
							read(in.readAllBytes(), result);
						}
				}
			}
			return result;
		}
		Path root;
		try {
			root = Paths.get(modsToml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator)
				if (isModClass(root.relativize(file).toString().replace('\\', '/')))
					read(Files.readAllBytes(file), result);
		}
		return result;
	}

	private static boolean isModClass(String path) {
		// A mod's own classes under net/minecraft, net/minecraftforge or com/mojang are never
		// scanned, unlike Forge, which scans every class in the mod file.
		return path.endsWith(".class") && !path.startsWith("net/minecraft/") && !path.startsWith("net/minecraftforge/") && !path.startsWith("com/mojang/");
	}

	private static void read(byte[] classFile, ModFileScanData result) {
		ClassReader reader = new ClassReader(classFile);
		Type classType = Type.getObjectType(reader.getClassName());
		// Only class and field annotations are recorded here; method annotations are skipped,
		// unlike Forge's scan, which records them too.
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				result.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, classType.getClassName()));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						result.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, name));
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	/** Puts each registered entry into the static @ObjectHolder fields of this registry's type. */
	private static void fillObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				continue;
			// Only a field's own @ObjectHolder name is used here; a class-level @ObjectHolder,
			// which Forge applies to the class's fields, is ignored.
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				setStatic(field, value);
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
