/*
 * Rolls a chain of random checks and, on the first check that passes, overwrites the block at the
 * given position, sends two text messages through the running server, places a saved structure at
 * that position and spawns one reform entity near it. The single entry point, executeProcedure,
 * reads x, y, z and world from a dependency map and returns early if any of them is missing. Every
 * branch repeats the same four steps and differs only in the message text, the structure id, the
 * entity class and the spawn offsets. Each check draws a fresh Math.random value only after all
 * earlier checks have failed, so the listed thresholds are conditional chances, not overall ones.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.AgateReformEntity;
import net.mcreator.crystaluniverse.entity.AmethystReformEntity;
import net.mcreator.crystaluniverse.entity.BlueQuartzreformEntity;
import net.mcreator.crystaluniverse.entity.CarnelianReformEntity;
import net.mcreator.crystaluniverse.entity.CherryQuartzReformEntity;
import net.mcreator.crystaluniverse.entity.LaceAmethystReformEntity;
import net.mcreator.crystaluniverse.entity.RoseQuartzReformEntity;
import net.mcreator.crystaluniverse.entity.RubyReformEntity;
import net.mcreator.crystaluniverse.entity.SapphireReformEntity;
import net.mcreator.crystaluniverse.entity.TopazReformEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/**
 * Keeps no fields, so each call to executeProcedure depends only on its map argument and the world
 * named in it.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GemCore4UpdateTickProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Only hands the owning elements instance and the number 352 to the ModElement base; nothing
	 * else is set up here.
	 */
	public GemCore4UpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 352);
	}

	/**
	 * Expects the keys x, y, z and world. Every block, template and entity call below uses that
	 * same IWorld and positions derived from these coordinates.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs to standard error before returning, while a key that is present with
		// a null value returns silently; either way nothing in the world changes. The four checks
		// run in order, so a call reports at most the first missing key.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure GemCore4UpdateTick!");
			return;
		}
		// Each coordinate must be boxed as an Integer or a Double; any other Number type, such as
		// a Long or Float, fails the (double) cast with a ClassCastException. Integers widen to
		// double here and are truncated back to int wherever a BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast requires the value to implement IWorld; anything else throws ClassCastException
		// before any world change happens.
		IWorld world = (IWorld) dependencies.get("world");
		// This branch takes 70% of calls, and each later branch only sees the share left over
		// after every earlier roll failed. Tracing the chain: the second branch fires on 0.3 × 0.1
		// = 3%, the third on 0.27 × 0.2 = 5.4%, the fourth on 0.216 × 0.5 = 10.8%, and so on down
		// to the last at about 0.25%. About 0.5% of calls match no branch and leave the block and
		// the world untouched.
		if ((Math.random() < 0.7)) {
			// The (int) casts truncate toward zero, so x = -3.7 maps to block -3, not -4. The
			// template origin uses the same truncated coordinates, so the block change and the
			// structure stay aligned. This branch changes the block before sending its messages,
			// while the later branches send the messages first.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				// The server is looked up separately for each message. If none is running, both
				// messages are skipped, but the block change, template and spawn still go ahead.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Ruby Guard!"));
			}
			// The ServerWorld cast inside is only reached when field_72995_K is false on the world
			// returned by func_201672_e(); when it is true, the template step is skipped for this
			// call.
			if (!world.func_201672_e().field_72995_K) {
				// The structure is looked up by the id crystal_universe:newgemhole. The first two
				// branches use this id, the last branch uses topazhole, and all others use
				// quartzhole.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "newgemhole"));
				// A missing template comes back null and is skipped without any log, so the entity
				// is still spawned even though no structure was placed.
				if (template != null) {
					// The template origin is the block position itself (y + 0), with no rotation
					// and no mirroring; the remaining settings are passed as null and false.
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			// Unlike the template step, this one also requires the IWorld to be a World instance.
			// The two checks are independent, so either step can run while the other is skipped.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Each branch builds a fresh entity from its class's static entity field and the
				// world returned by func_201672_e().
				Entity entityToSpawn = new RubyReformEntity.CustomEntity(RubyReformEntity.entity, world.func_201672_e());
				// The first two branches offset the spawn by (+1.6, +2.6, +2.3), so a position of
				// (10, 64, -5) puts this entity at (11.6, 66.6, -2.7). Yaw is nextFloat() from
				// world.func_201674_k() scaled into [0, 360), and pitch is 0.
				entityToSpawn.func_70012_b(x + 1.6, y + 2.6, z + 2.3, world.func_201674_k().nextFloat() * 360F, 0);
				// This setup call must come after func_70012_b because its second argument is
				// built from new BlockPos(entityToSpawn), the entity's current position. Called
				// earlier, it would use the position the entity had at construction. It passes
				// SpawnReason.MOB_SUMMONED with null spawn data and null NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				// Adding the entity is the last step, so it enters the world with its position,
				// rotation and mob setup already applied.
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			{
				// Reached when the first roll fails and this fresh roll is below 0.1, which is 3%
				// of all calls. From here on, each branch sends both messages before changing the
				// block.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Precious sapphire!"));
			}
			// Uses the same truncated position and block state as the first branch, only placed
			// after the messages instead of before them.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "newgemhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Shares the raised (+1.6, +2.6, +2.3) offset with the first branch. Every branch
				// after this one spawns at the block's own y instead.
				Entity entityToSpawn = new SapphireReformEntity.CustomEntity(SapphireReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.6, y + 2.6, z + 2.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.2)) {
			{
				// Overall chance is 0.3 × 0.9 × 0.2 = 5.4%.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Defending Rose Quartz!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// From this branch through the one spawning CherryQuartzReformEntity, the
				// structure id is quartzhole rather than newgemhole.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RoseQuartzReformEntity.CustomEntity(RoseQuartzReformEntity.entity, world.func_201672_e());
				// With the (+1.1, 0, +1.3) offset, a position of (10, 64, -5) puts the entity at
				// (11.1, 64, -3.7), on the block's own level rather than raised.
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.5)) {
			{
				// Overall chance is 0.216 × 0.5 = 10.8%, the most likely outcome after the first
				// branch.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Strong amethyst guard!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new AmethystReformEntity.CustomEntity(AmethystReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.4)) {
			{
				// Overall chance is 0.108 × 0.4 = 4.32%.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Cold blue quartz!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BlueQuartzreformEntity.CustomEntity(BlueQuartzreformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.6)) {
			{
				// Overall chance is 0.0648 × 0.6, about 3.89%.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Delicate Carnelian Guard!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CarnelianReformEntity.CustomEntity(CarnelianReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.15)) {
			{
				// Overall chance is 0.02592 × 0.15, about 0.39%.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("A Dark Agate..!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new AgateReformEntity.CustomEntity(AgateReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.55)) {
			{
				// Overall chance is 0.022032 × 0.55, about 1.21%, which is higher than the branch
				// above it because its own threshold is larger.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("a cute lace amethyst!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new LaceAmethystReformEntity.CustomEntity(LaceAmethystReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.25)) {
			{
				// Overall chance is 0.0099144 × 0.25, about 0.25%.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("a sweet cherry quartz!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "quartzhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new CherryQuartzReformEntity.CustomEntity(CherryQuartzReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.33)) {
			{
				// Overall chance is 0.0074358 × 0.33, about 0.245%. If this last roll also fails,
				// the method ends with no block change, no message and no spawn; that happens on
				// roughly 0.5% of all calls.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("a silent and resistant topaz"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// This is the only branch that uses the topazhole structure id.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w()
						.func_186340_h().func_200220_a(new ResourceLocation("crystal_universe", "topazhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// This is the last possible spawn. There is no final else, so a call is not
				// guaranteed to produce an entity.
				Entity entityToSpawn = new TopazReformEntity.CustomEntity(TopazReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 1.1, y, z + 1.3, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, (ILivingEntityData) null,
							(CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
