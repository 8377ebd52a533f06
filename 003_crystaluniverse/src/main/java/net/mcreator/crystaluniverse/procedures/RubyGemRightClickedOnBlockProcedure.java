/*
 * Spawns a ruby entity when a gem item is used, then takes one gem from a survival player. It
 * reads the acting entity, an item stack, a position and the world from a dependency map. It then
 * compares the item of the entity's func_184614_ca stack against twelve gem items in turn to
 * choose a branch. For each numbered ruby gem it either runs a server /summon command that tags
 * the new ruby with an Owner, when the itemstack dependency's GemTamed flag is true, or builds and
 * adds that numbered ruby entity directly. The plain ruby gem instead summons a random numbered
 * ruby with no owner. Spawning happens only in a ServerWorld, one block above the given position,
 * and after any matching branch a player in survival mode loses one item of the same type.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Ruby10Entity;
import net.mcreator.crystaluniverse.entity.Ruby11Entity;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.entity.Ruby2Entity;
import net.mcreator.crystaluniverse.entity.Ruby3Entity;
import net.mcreator.crystaluniverse.entity.Ruby4Entity;
import net.mcreator.crystaluniverse.entity.Ruby5Entity;
import net.mcreator.crystaluniverse.entity.Ruby6Entity;
import net.mcreator.crystaluniverse.entity.Ruby7Entity;
import net.mcreator.crystaluniverse.entity.Ruby8Entity;
import net.mcreator.crystaluniverse.entity.Ruby9Entity;
import net.mcreator.crystaluniverse.item.Ruby10GemItem;
import net.mcreator.crystaluniverse.item.Ruby11GemItem;
import net.mcreator.crystaluniverse.item.Ruby1GemItem;
import net.mcreator.crystaluniverse.item.Ruby2GemItem;
import net.mcreator.crystaluniverse.item.Ruby3GemItem;
import net.mcreator.crystaluniverse.item.Ruby4GemItem;
import net.mcreator.crystaluniverse.item.Ruby5GemItem;
import net.mcreator.crystaluniverse.item.Ruby6GemItem;
import net.mcreator.crystaluniverse.item.Ruby7GemItem;
import net.mcreator.crystaluniverse.item.Ruby8GemItem;
import net.mcreator.crystaluniverse.item.Ruby9GemItem;
import net.mcreator.crystaluniverse.item.RubyGemItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Carries no fields; the static executeProcedure does all the work, so one call shares no state
 * with the next beyond the world and inventories it changes.
 */
@CrystalUniverseModElements.ModElement.Tag
public class RubyGemRightClickedOnBlockProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Passes its owning element collection and the fixed number 239 to the base element; the
	 * constructor does nothing else.
	 */
	public RubyGemRightClickedOnBlockProcedure(CrystalUniverseModElements instance) {
		super(instance, 239);
	}

	/**
	 * Wraps the value in double quotes and puts a backslash before each backslash or double quote,
	 * so the result reads back as one quoted NBT string: a"b\c becomes "a\"b\\c", and an empty
	 * value becomes just the two quotes. A null value throws NullPointerException at toCharArray.
	 */
	private static String quoteNbtString(String value) {
		StringBuilder sb = new StringBuilder("\"");
		// Walks the value one char at a time; surrogate halves pass through unchanged because
		// neither can equal a backslash or a quote.
		for (char c : value.toCharArray()) {
			// The backslash is escaped as well as the quote, so a name ending in a backslash
			// cannot turn the closing quote into an escaped one and run the string into the rest
			// of the command.
			if (c == '\\' || c == '"')
				sb.append('\\');
			// Spaces, braces, commas and colons are copied unchanged, since inside the quotes they
			// do not end the value.
			sb.append(c);
		}
		// The closing quote is appended only after every char, so the result always has at least
		// two characters.
		return sb.append('"').toString();
	}

	/**
	 * Needs entity, itemstack, x, y, z and world; the checks below run in that order and stop at
	 * the first one that fails, leaving the world and inventory untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only an absent key is logged,
		// so a caller that passes null gets no warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		// This stack is read only for its GemTamed flag; which branch runs is decided by the
		// entity's own func_184614_ca stack, not by this one.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		// Each coordinate is required on its own; a map holding x and y but no z still returns
		// before any spawn.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		// The world is checked last, so a missing world alone still gets past the entity, item and
		// coordinate checks before returning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure RubyGemRightClickedOnBlock!");
			return;
		}
		// These casts are unchecked: a value of the wrong type under entity or itemstack throws
		// ClassCastException here instead of being skipped with a warning.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// An Integer is unboxed and widened, and anything else is cast to Double; an Integer 5
		// gives 5.0, while a Float or Long throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Cast to IWorld for the random, position and add calls; the ServerWorld checks below
		// decide whether anything is actually spawned.
		IWorld world = (IWorld) dependencies.get("world");
		// Uses the item of func_184614_ca for a living entity, or of ItemStack.field_190927_a for
		// any other entity, and compares it by identity with the item of a fresh one-item stack of
		// each gem; the chain runs Ruby1 through Ruby11 then RubyGemItem, and an entity holding
		// none of them changes nothing.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby1GemItem.block, (int) (1)).func_77973_b()) {
			// The tamed flag comes from the itemstack dependency, so the summon path depends on
			// that stack even though the branch was picked by the entity's held one.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				// Runs /summon through a command source placed at (x, y + 1, z) with permission
				// level 4, so ~ ~ ~ resolves one block above the given position; a display name
				// Red yields /summon crystal_universe:ruby_1 ~ ~ ~ {Owner:"Red"}. On a client
				// world neither this nor the direct spawn runs, yet the print and the item removal
				// below are still reached.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_1 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				// Printed to standard output whether or not the summon ran, including on a client
				// world.
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					// Untamed gem: Ruby1Entity.CustomEntity is built from Ruby1Entity.entity, so
					// the new ruby gets no Owner tag.
					Entity entityToSpawn = new Ruby1Entity.CustomEntity(Ruby1Entity.entity, (World) world);
					// Places the entity one block above the given y with a random yaw in [0, 360)
					// degrees and pitch 0; nextFloat 0.25 gives a yaw of 90.
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					// Only mob entities go through func_213386_a, with SpawnReason.MOB_SUMMONED,
					// null group data and null NBT, using what func_175649_E returns for the
					// entity's block position.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Adding comes last, so the entity enters the world already positioned and set
					// up.
					world.func_217376_c(entityToSpawn);
				}
			}
			// The anonymous helper answers whether the entity is a player in survival mode; server
			// players are asked directly, players on a client world through the network player
			// list by profile id.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						// Compares only with GameType.SURVIVAL, so creative, adventure and
						// spectator players all get false and keep their gem.
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						// The client lookup is keyed by the player's profile id, which must
						// already be in the network player list.
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						// A missing entry returns false, so the gem is kept rather than failing on
						// null.
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						// Non-player entities, and players that are neither server players nor on
						// a client world, count as not in survival.
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				// Held in a local so the lambda can use it; the predicate matches by item type
				// only, ignoring the tag, so tamed and untamed stacks of a gem count as the same
				// item when one is removed by func_234564_a_ with a count of 1.
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby2GemItem.block, (int) (1)).func_77973_b()) {
			// Same flow as the Ruby1 branch, mapped to ruby_2 for the tamed summon and Ruby2Entity
			// for the untamed spawn.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_2 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				// This line sits outside the ServerWorld check, so it prints on both sides.
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					// Entity type and class both come from Ruby2Entity; pairing one gem's entity
					// with another's class would not match this mapping.
					Entity entityToSpawn = new Ruby2Entity.CustomEntity(Ruby2Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// The survival check runs after either spawn path, so a survival player loses the gem
			// even on a client world where nothing was spawned.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby3GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby3 branch: the tamed summon names ruby_3, and the Owner value is the entity's
			// display text passed through quoteNbtString; appending the empty string leaves it
			// unchanged.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_3 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					// Untamed ruby_3 is built from Ruby3Entity, the same number as the gem.
					Entity entityToSpawn = new Ruby3Entity.CustomEntity(Ruby3Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// Same survival test as every other branch; each branch builds its own anonymous
			// helper, so a change to the rule has to be made in all twelve.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby4GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby4 branch: tamed gems summon ruby_4 with an owner, untamed ones spawn Ruby4Entity
			// directly.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_4 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					// Built with the world cast to World; the ServerWorld check above guarantees
					// that cast holds.
					Entity entityToSpawn = new Ruby4Entity.CustomEntity(Ruby4Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby5GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby5 branch: maps to ruby_5 and Ruby5Entity, reached only after the four earlier
			// item comparisons have failed.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_5 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby5Entity.CustomEntity(Ruby5Entity.entity, (World) world);
					// The yaw comes from the world's random source, so two untamed ruby_5 spawns
					// at one spot usually face different ways.
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby6GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby6 branch: maps to ruby_6 and Ruby6Entity.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_6 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby6Entity.CustomEntity(Ruby6Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// For a player on a client world the decision rests on the client's cached game mode
			// for that profile.
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby7GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby7 branch: maps to ruby_7 and Ruby7Entity.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_7 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby7Entity.CustomEntity(Ruby7Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Spawned at y + 1, matching the command source height used by the tamed path,
					// so both paths put the ruby at the same spot.
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby8GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby8 branch: maps to ruby_8 and Ruby8Entity.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_8 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby8Entity.CustomEntity(Ruby8Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				// The matched stack is looked up again here instead of reusing the branch's
				// comparison, so it reflects the entity's current stack after spawning.
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby9GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby9 branch: maps to ruby_9 and Ruby9Entity.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_9 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby9Entity.CustomEntity(Ruby9Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby10GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby10 branch: the two-digit id ruby_10 is written into the command string in full,
			// alongside Ruby10Entity for the untamed spawn.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_10 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby10Entity.CustomEntity(Ruby10Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Ruby11GemItem.block, (int) (1)).func_77973_b()) {
			// Ruby11 branch: the last numbered gem, mapped to ruby_11 and Ruby11Entity; the plain
			// ruby gem below is tested only after this fails.
			if (itemstack.func_196082_o().func_74767_n("GemTamed") == (true)) {
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
									4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("/summon crystal_universe:ruby_11 ~ ~ ~ {Owner:" + quoteNbtString(entity.func_145748_c_().getString() + ("")) + "}"));
				}
				System.out.println("tame gem");
			} else {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new Ruby11Entity.CustomEntity(Ruby11Entity.entity, (World) world);
					entityToSpawn.func_70012_b(x, (y + 1), z, world.func_201674_k().nextFloat() * 360F, 0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
			}
			if ((new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				// Removal uses field_71071_by with what field_71069_bz.func_234641_j_ returns, and
				// only after the cast to PlayerEntity has been made safe by the instanceof check
				// above.
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(RubyGemItem.block, (int) (1)).func_77973_b()) {
			// Plain ruby gem: GemTamed is ignored, no Owner tag is set and only the command path
			// is used. (int)(Math.random() * 11) + 1 maps [0, 1) onto 1..11: 0.0 gives ruby_1, and
			// 0.95 gives 10.45, truncated to 10, plus 1, giving ruby_11.
			if (world instanceof ServerWorld) {
				// picks one of ruby_1 .. ruby_11 at random
				((World) world)
						.func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, (y + 1), z), Vector2f.field_189974_a, (ServerWorld) world,
										4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("/summon crystal_universe:ruby_" + ((int) (Math.random() * 11) + 1)));
			}
			// quoted NBT string literal for the summon command
			if ((new Object() {
				// This helper is identical to the one in each numbered branch, so the plain gem is
				// consumed under the same survival-only rule.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.SURVIVAL;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.SURVIVAL;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) && (entity instanceof PlayerEntity)) {
				// Takes one plain ruby gem, matched by item type, after the random summon has been
				// issued; players in other game modes keep it.
				ItemStack _stktoremove = entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
		}
	}
}
