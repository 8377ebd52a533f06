// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;

/**
 * Blocks by position (air where none was set), entities by id, one biome for the whole world, and a
 * record of the entity status bytes sent. No chunks, light, physics or saving.
 */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Integer, Entity> entities = new LinkedHashMap<>();
	private final List<String> entityStates = new ArrayList<>();
	private final DynamicRegistries dynamicRegistries = new DynamicRegistries();
	private Biome biome;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Sets the state; a changed state is told to its block (onBlockAdded), as the game does. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored here, so no neighbour or shape updates follow. The old block's
		// onReplaced is never called, and onBlockAdded runs on the client too, while the game
		// calls both only on the server.
		BlockPos key = new BlockPos(pos);
		BlockState old = func_180495_p(key);
		if (old.equals(state))
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(key);
		else
			blocks.put(key, state);
		state.func_177230_c().func_220082_b(state, this, key, old, false);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// This always sets air and ignores isMoving, while the game puts the position's fluid
		// back, so a waterlogged block leaves water.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Breaks the block; with drops, what the block's getDrops answers is dropped as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock && !field_72995_K) {
			// Drops land at the exact block centre and no break effect plays, while the game
			// scatters them a little at random.
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, drop));
		}
		return func_217377_a(pos, false);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.put(entity.func_145782_y(), entity);
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity.func_145782_y());
	}

	public Entity func_73045_a(int id) {
		return entities.get(id);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities.values());
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities.values())
			if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public PlayerEntity func_217371_b(UUID id) {
		for (Entity entity : entities.values())
			if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id))
				return (PlayerEntity) entity;
		return null;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(entity.func_145782_y() + ":" + state);
	}

	/** The status bytes sent so far, as "entityId:byte". */
	public List<String> getEntityStates() {
		return entityStates;
	}

	/**
	 * Both sound methods do nothing here, while the game plays or sends the sound.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Random func_201674_k() {
		return field_73012_v;
	}

	public abstract MinecraftServer func_73046_m();

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Biome biome) {
		this.biome = biome;
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return dynamicRegistries;
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// This always gives true, while the game checks the shape against other entities' boxes.
		return true;
	}

	@Override
	public abstract ITickList<Block> func_205220_G_();
}
