/*
 * Gives the mod's tests one shared game and, before every test, a fresh ServerWorld. It also
 * offers helpers that act on that current world: placing players and entities, reading back
 * entities, item drops and chat, ticking until a condition holds, and capturing System.err.
 * Players, spawned entities and drops exist only in the world of the running test. The registries
 * filled at start and by testBiome are global and outlive every test.
 */
package net.mcreator.crystaluniverse;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in's loader, as the game does, and gives each test an empty world. */
abstract class ModTestBase {
	/**
	 * Static, so StandInLoader.start runs once, when ModTestBase is first initialised, and the
	 * tests of every subclass share the same server.
	 */
	static final StandInLoader.Game GAME = StandInLoader.start(CrystalUniverseMod.class);
	ServerWorld world;

	@BeforeEach
	void newWorld() {
		world = GAME.server.newWorld();
	}

	/**
	 * Each call adds another player with a random UUID, standing at the centre of block column (0,
	 * 0) at y 64, so a test that calls it twice gets two distinct players.
	 */
	ServerPlayerEntity player(GameType gameType) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Steven"));
		player.func_71033_a(gameType);
		player.func_70012_b(0.5, 64, 0.5, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	ServerPlayerEntity holding(GameType gameType, Item item, int count) {
		ServerPlayerEntity player = player(gameType);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	/**
	 * The cast is unchecked: T is whatever the caller assigns to, so a type whose entities are of
	 * another class fails only with a ClassCastException at the caller.
	 */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	<T> List<T> entities(Class<T> type) {
		return world.getEntities().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	List<EntityType<?>> entityTypes() {
		return world.getEntities().stream().map(Entity::func_200600_R).collect(Collectors.toList());
	}

	/**
	 * One stack per ItemEntity, unmerged, so a drop split over two entities shows as two entries.
	 */
	List<ItemStack> drops() {
		return entities(ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	List<String> chat() {
		return GAME.server.func_184103_al().getChat();
	}

	/** Runs world ticks until the condition holds (at most max ticks); returns whether it held. */
	boolean tickUntil(BooleanSupplier condition, int max) {
		// The condition is checked before each tick, so one that already holds runs no tick; the
		// final check also catches a condition met by the last allowed tick.
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			world.tick();
		return condition.getAsBoolean();
	}

	/** What the action printed to System.err (the 001/002 procedures report a missing dependency there). */
	String stderrOf(Runnable action) {
		// The old stream is put back in finally, so a throwing action still restores System.err,
		// though its captured output is lost along with the exception.
		PrintStream old = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return out.toString();
	}

	/** A biome registered under a test id, with the given dictionary types. */
	static Biome testBiome(String name, BiomeDictionary.Type... types) {
		ResourceLocation id = new ResourceLocation("crystal_universe_test", name);
		// Repeat calls return the biome registered first and ignore the types passed again, since
		// the registry and the dictionary are global across tests.
		if (ForgeRegistries.BIOMES.containsKey(id))
			return ForgeRegistries.BIOMES.getValue(id);
		Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
				.func_235097_a_(new BiomeAmbience.Builder().func_235238_a_()).func_242458_a(new MobSpawnInfo.Builder().func_242577_b())
				.func_242457_a(new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
						new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
								Blocks.field_150346_d.func_176223_P())))
						.func_242508_a())
				.func_242455_a();
		ForgeRegistries.BIOMES.register(biome.setRegistryName(id));
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, id), types);
		return biome;
	}
}
