package net.mcreator.crystaluniverse;

import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;

/** Loads the mod once through the stand-in's loader, as the game does, and gives each test an empty world. */
abstract class ModTestBase {
	static final StandInLoader.Game GAME = StandInLoader.start(CrystalUniverseMod.class);
	ServerWorld world;

	@BeforeEach
	void newWorld() {
		world = GAME.server.newWorld();
	}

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

	List<ItemStack> drops() {
		return entities(ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	List<String> chat() {
		return GAME.server.func_184103_al().getChat();
	}

	/** Runs world ticks until the condition holds (at most max ticks); returns whether it held. */
	boolean tickUntil(BooleanSupplier condition, int max) {
		for (int i = 0; i < max && !condition.getAsBoolean(); i++)
			world.tick();
		return condition.getAsBoolean();
	}
}
