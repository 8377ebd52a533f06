// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Starts a mod the way Forge does: scans its classes for annotations, constructs its @Mod class with a mod
 * event bus current, fires the registry events (filling the @ObjectHolder fields after each), the common
 * setup event (then the deferred work), and the client setup and model registry events. Then it starts a
 * server with one world. A mod is loaded once per JVM; start() hands back the same game after that.
 */
public final class StandInLoader {
	/** The loaded mod and its server. */
	public static final class Game {
		public final String modId;
		public final Object mod;
		public final MinecraftServer server;

		Game(String modId, Object mod, MinecraftServer server) {
			this.modId = modId;
			this.mod = mod;
			this.server = server;
		}
	}

	private static Game game;

	private StandInLoader() {
	}

	public static void main(String[] args) throws Exception {
		Game started = start(Class.forName(args[0]));
		printRegistrations(started.modId);
		System.out.println("ready");
	}

	/**
	 * Later calls return the first game even for another mod class, so only one mod is ever
	 * loaded, unlike Forge, which loads every mod it finds.
	 */
	public static synchronized Game start(Class<?> modClass) {
		if (game != null)
			return game;
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass + " is not annotated @Mod");
		Bootstrap.func_151354_b();
		ModFileScanData scanData = scan(modClass);
		ModList.get().addMod(mod.value(), scanData);
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.get().setModEventBus(modBus);
		ModLoadingContext.get().setActiveNamespace(mod.value());
		Object instance;
		try {
			instance = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct mod " + mod.value(), e);
		}
		List<IForgeRegistry<?>> order = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTIONS,
				ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.CONTAINERS);
		for (IForgeRegistry<?> registry : order) {
			modBus.post(registerEvent(registry));
			applyObjectHolders(scanData);
		}
		MinecraftServer server = new MinecraftServer();
		ServerLifecycleHooks.setCurrentServer(server);
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		// Client setup is posted even with a server running, whereas Forge posts it only on a
		// physical client and gives a dedicated server FMLDedicatedServerSetupEvent instead.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		DeferredWorkQueue.runQueued();
		ModLoadingContext.get().setActiveNamespace("minecraft");
		game = new Game(mod.value(), instance, server);
		return game;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Reads the annotations of every class under the mod class's package, in its jar or class folder. */
	private static ModFileScanData scan(Class<?> modClass) {
		ModFileScanData data = new ModFileScanData();
		String prefix = modClass.getPackage().getName().replace('.', '/') + "/";
		try {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				List<Path> classes;
				try (Stream<Path> walk = Files.walk(root.resolve(prefix))) {
					classes = walk.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
				}
				for (Path file : classes)
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
			} else {
				try (ZipFile jar = new ZipFile(root.toFile())) {
					for (ZipEntry entry : jar.stream().sorted((a, b) -> a.getName().compareTo(b.getName())).collect(Collectors.toList()))
						if (entry.getName().startsWith(prefix) && entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								scanClass(in, data);
							}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not scan the classes of " + modClass, e);
		}
		return data;
	}

	private static void scanClass(InputStream in, ModFileScanData data) throws IOException {
		ClassReader reader = new ClassReader(in);
		Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, values -> data.getAnnotations()
						.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName(), values)));
			}

			@Override
			public FieldVisitor visitField(int access, String name, String fieldDescriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(descriptor, values -> data.getAnnotations()
								.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.FIELD, classType, name, values)));
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private static AnnotationVisitor collect(String descriptor, java.util.function.Consumer<Map<String, Object>> done) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				done.accept(values);
			}
		};
	}

	/** Sets every @ObjectHolder static field whose object is now registered (the fields are static final, as in the mod). */
	private static void applyObjectHolders(ModFileScanData data) {
		Type holder = Type.getType(ObjectHolder.class);
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
			// Only field-level holders are filled; Forge also takes a class-level @ObjectHolder as
			// the namespace for that class's public static final fields.
			if (!holder.equals(annotation.getAnnotationType()) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Class<?> owner = Class.forName(annotation.getClassType().getClassName());
				Field field = owner.getDeclaredField(annotation.getMemberName());
				IForgeRegistry<?> registry = registryFor(field.getType());
				ResourceLocation name = new ResourceLocation((String) annotation.getAnnotationData().get("value"));
				if (registry != null && registry.containsKey(name))
					setStatic(field, registry.getValue(name));
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not fill @ObjectHolder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
			}
		}
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Block.class.isAssignableFrom(type))
			return ForgeRegistries.BLOCKS;
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (SoundEvent.class.isAssignableFrom(type))
			return ForgeRegistries.SOUND_EVENTS;
		if (Biome.class.isAssignableFrom(type))
			return ForgeRegistries.BIOMES;
		if (ContainerType.class.isAssignableFrom(type))
			return ForgeRegistries.CONTAINERS;
		if (Effect.class.isAssignableFrom(type))
			return ForgeRegistries.POTIONS;
		return null;
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		// A static final field can only be set through Unsafe on this Java (as Forge does).
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		unsafeClass.getMethod("ensureClassInitialized", Class.class).invoke(unsafe, field.getDeclaringClass());
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Prints what the mod registered: counts and names per registry, the item groups and the brewing recipes. */
	public static void printRegistrations(String modId) {
		print("blocks", ForgeRegistries.BLOCKS, modId);
		print("items", ForgeRegistries.ITEMS, modId);
		print("entity types", ForgeRegistries.ENTITIES, modId);
		print("biomes", ForgeRegistries.BIOMES, modId);
		print("sound events", ForgeRegistries.SOUND_EVENTS, modId);
		print("containers", ForgeRegistries.CONTAINERS, modId);
		List<String> groups = ItemGroup.all().stream().map(ItemGroup::func_200300_c).collect(Collectors.toList());
		System.out.println("item groups (" + groups.size() + "): " + String.join(", ", groups));
		List<String> recipes = new ArrayList<>();
		for (BrewingRecipeRegistry.Recipe recipe : BrewingRecipeRegistry.getRecipes())
			recipes.add(names(recipe.input.func_193365_a()) + " + " + names(recipe.ingredient.func_193365_a()) + " -> "
					+ recipe.output.func_77973_b().getRegistryName());
		System.out.println("brewing recipes (" + recipes.size() + "): " + String.join(", ", recipes));
	}

	private static String names(net.minecraft.item.ItemStack[] stacks) {
		return Stream.of(stacks).map(s -> String.valueOf(s.func_77973_b().getRegistryName())).collect(Collectors.joining("|"));
	}

	private static void print(String what, IForgeRegistry<?> registry, String modId) {
		List<String> names = registry.getKeys().stream().filter(k -> k.getNamespace().equals(modId)).map(ResourceLocation::getPath)
				.collect(Collectors.toList());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}
}
