/*
 * Rolls a weighted random outcome for one position. On each outcome but one, it replaces the block
 * there, sends two text components through the current server, places a named structure template
 * at the same spot and spawns one matching reform mob a few blocks away. Callers pass coordinates
 * and a world through a string-keyed map, and executeProcedure reads them before walking an
 * if/else-if chain in which every branch draws its own Math.random() value. No state is kept
 * between calls, so each invocation is an independent roll.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.AmethystReformEntity;
import net.mcreator.crystaluniverse.entity.BlueQuartzreformEntity;
import net.mcreator.crystaluniverse.entity.CarnelianReformEntity;
import net.mcreator.crystaluniverse.entity.RoseQuartzReformEntity;
import net.mcreator.crystaluniverse.entity.RubyReformEntity;
import net.mcreator.crystaluniverse.entity.SapphireReformEntity;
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
 * Carries the element Tag annotation and holds no fields. The constructor only hands the instance
 * and the number 304 to the base class, and all behaviour lives in the static executeProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class GemCore4UpdateTickProcedure extends CrystalUniverseModElements.ModElement {
	public GemCore4UpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 304);
	}

	/**
	 * Expects the keys x, y, z and world in dependencies. Any missing or null key prints a message
	 * to stderr and returns before anything changes. The values for x, y and z must be Integer or
	 * Double, because any other boxed type fails the double cast with a ClassCastException, and
	 * world must be an IWorld.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GemCore4UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GemCore4UpdateTick!");
			return;
		}
		// Integer values are widened to double, so callers may pass either kind. Each later
		// BlockPos casts back with (int), which truncates toward zero, so x = -3.7 gives block -3
		// rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each else-if draws a new random number, so the branch chances multiply: ruby 0.65,
		// sapphire 0.35×0.1 = 0.035, rose quartz 0.35×0.9×0.2 = 0.063, amethyst 0.35×0.9×0.8×0.4 =
		// 0.1008, blue quartz 0.0756 and carnelian 0.04536. The remaining 0.35×0.9×0.8×0.6×0.5×0.4
		// = 0.03024 of calls match no branch and change nothing. Changing or reordering one
		// threshold shifts the share of every later branch.
		if ((Math.random() < 0.65)) {
			// In this branch the block at the truncated position is replaced before the messages
			// are sent. The replacement uses the default state of Blocks.field_150350_a with flag
			// 3.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			{
				// The server is looked up fresh for each message, and the send is skipped when
				// none is current. The world edits below still happen in that case, just with no
				// messages.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				// The second component names the result. The lead-in text is always sent first, as
				// a separate message.
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Ruby Guard!"));
			}
			// The template lookup and the ServerWorld cast sit inside this check, so they run only
			// when field_72995_K is false on the world from func_201672_e.
			if (!world.func_201672_e().field_72995_K) {
				// Fetches the template named gemhole in the crystal_universe namespace through
				// func_217485_w().func_186340_h(). A null result skips placement without any
				// message.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "gemhole"));
				if (template != null) {
					// Placed at the same truncated position that was just replaced, with
					// Rotation.NONE and Mirror.NONE. The y + 0 offset leaves the height unchanged.
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			// The spawn needs a real World as well as a false field_72995_K. The mob is built
			// against func_201672_e() and later added through the same IWorld.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RubyReformEntity.CustomEntity(RubyReformEntity.entity, world.func_201672_e());
				// The offset is taken from the raw double coordinates, not the truncated block:
				// +2.7, +3.5 and +1.5. For x = 10.0 the mob stands at x 12.7. Yaw is nextFloat() ×
				// 360, giving a value in [0, 360), and pitch is 0.
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				// Only MobEntity instances get func_213386_a. It is called with MOB_SUMMONED, the
				// func_175649_E result at the mob's own block, and null data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// Adding the entity last means its position and setup are already done when it
				// enters the world.
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.1)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Precious sapphire!"));
			}
			// Here the block is replaced only after both messages. The messages do not read the
			// block, so this order does not change the result.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "gemhole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Uses the same +2.7, +3.5, +1.5 offset as every other branch. The outcomes
				// therefore differ only in message text, template name and mob class.
				Entity entityToSpawn = new SapphireReformEntity.CustomEntity(SapphireReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.2)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Defending Rose Quartz!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				// From this branch on, the template is amethysthole rather than gemhole, including
				// for the rose quartz, blue quartz and carnelian outcomes.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "amethysthole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new RoseQuartzReformEntity.CustomEntity(RoseQuartzReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.4)) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Strong amethyst guard!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "amethysthole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// At about 10 percent of all calls, this is the most likely result after ruby.
				Entity entityToSpawn = new AmethystReformEntity.CustomEntity(AmethystReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.5)) {
			{
				// Reached only after four earlier draws have failed, so this branch's 0.5
				// threshold works out to 0.0756 of calls overall.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Cold blue quartz!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "amethysthole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new BlueQuartzreformEntity.CustomEntity(BlueQuartzreformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		} else if ((Math.random() < 0.6)) {
			{
				// This is the last branch. If this 0.6 draw also fails, the method returns without
				// sending any message or touching the world.
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Your gem is a..."));
			}
			{
				MinecraftServer mcservTitle = ServerLifecycleHooks.getCurrentServer();
				if (mcservTitle != null)
					mcservTitle.func_184103_al().func_148539_a(new StringTextComponent("Delicate Carnelian Guard!"));
			}
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("crystal_universe", "amethysthole"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) (y + 0), (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				// Built and spawned through the same path as the others, at a 0.04536 overall
				// chance.
				Entity entityToSpawn = new CarnelianReformEntity.CustomEntity(CarnelianReformEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x + 2.7, y + 3.5, z + 1.5, world.func_201674_k().nextFloat() * 360F, 0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
