/*
 * Reacts to a block update tick at x, y, z by sometimes handing that position to one gem "inject"
 * procedure, chosen by chance and then filtered by the biome there. It reads the coordinates and
 * world from the dependency map, walks an else-if chain where each branch draws its own random
 * number, and only the first branch whose draw succeeds is considered. That branch then checks the
 * biome's dictionary types and, if they match, builds a new dependency map and calls the matching
 * procedure. No state is kept between calls; each tick is decided from scratch.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

@CrystalUniverseModElements.ModElement.Tag
public class GemTemplateBlockUpdateTickProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Registers this procedure with the shared mod elements instance; the procedure itself is
	 * reached only through the static executeProcedure.
	 */
	public GemTemplateBlockUpdateTickProcedure(CrystalUniverseModElements instance) {
		super(instance, 445);
	}

	/**
	 * Expects "x", "y" and "z" as Integer or Double, and "world" as an IWorld; any other
	 * coordinate type fails the cast below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, while a key that is absent
		// also logs a warning; either way nothing else runs, and the same rule applies to each
		// dependency check below.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency x for procedure GemTemplateBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency y for procedure GemTemplateBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency z for procedure GemTemplateBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency world for procedure GemTemplateBlockUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double, anything else is cast straight to Double,
		// so callers can pass either whole block coordinates or raw positions.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every else-if calls Math.random() again, so the chance of reaching a branch is the
		// product of all earlier misses: Sapphire 0.1, Moonstone 0.9 × 0.11 = 0.099, Albite 0.801
		// × 0.12 ≈ 0.096, and so on down the chain.
		if (Math.random() < 0.1) {
			// Looks up the biome at the truncated block position (e.g. x = -3.7 becomes -3) and
			// its key in the biome registry. && binds tighter than ||, so either the SNOWY test or
			// the COLD test is enough, and each test first requires the key to be non-null before
			// it is wrapped in a RegistryKey for BiomeDictionary.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.SNOWY)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.COLD)) {
				// A fresh map is built for the called procedure; x, y and z go in as boxed Double,
				// which that procedure's Integer-or-Double reading accepts.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// When the biome does not match, nothing happens on this tick; a winning random
				// draw never falls through to a later branch.
				SapphireInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.11) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.END)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.OCEAN)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MoonstoneInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.12) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.SNOWY)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.COLD)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AlbiteInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.13) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.LUSH)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.JUNGLE)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				MorganiteInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.14) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.MOUNTAIN)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.FOREST)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				AnyoliteInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.15) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.NETHER)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.SANDY)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				TopazInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.15) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.MESA)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.SANDY)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ConcreteInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.13) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.FOREST)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.PLAINS)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				PeridotInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.2) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				QuartzTemplateUpdateTickProcedure.executeProcedure($_dependencies);
			}
		} else if (Math.random() < 0.16) {
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary.hasType(
							RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
							BiomeDictionary.Type.NETHER)
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& BiomeDictionary.hasType(RegistryKey.func_240903_a_(Registry.field_239720_u_, world.func_241828_r()
									.func_243612_b(Registry.field_239720_u_).func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.HOT)) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				RubyInjectProcedureProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
