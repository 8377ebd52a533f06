/*
 * Drives the mod's gems, injectors and procedures the way a player would: by right-clicking
 * entities, finishing the use of held stacks, killing entities and ticking the world. It then
 * checks inventories, drops, block states, saved NBT and what was printed to System.err. The
 * helpers read an entity's item-handler capability, a player's main-inventory stacks and item ids
 * by path only, so vanilla and mod ids compare as plain names. Tests whose outcome depends on a
 * gem's action succeeding loop over repeated clicks or ticks and stop as soon as the expected
 * result appears.
 */
package net.mcreator.crystaluniverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.crystaluniverse.block.BlackBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.block.GreenBiopoisonBlockBlock;
import net.mcreator.crystaluniverse.block.LightBlueBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.PinkBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.entity.BlackBioInjectorEntity;
import net.mcreator.crystaluniverse.entity.CandyJadeEntity;
import net.mcreator.crystaluniverse.entity.Concrete2Entity;
import net.mcreator.crystaluniverse.entity.GreenBioInjectorEntity;
import net.mcreator.crystaluniverse.entity.InjectorEntity;
import net.mcreator.crystaluniverse.entity.LightBlueBioInjectorEntity;
import net.mcreator.crystaluniverse.entity.Morganite3Entity;
import net.mcreator.crystaluniverse.entity.PinkBioInjectorEntity;
import net.mcreator.crystaluniverse.entity.RedBioInjectorEntity;
import net.mcreator.crystaluniverse.gui.InjectorguiGui;
import net.mcreator.crystaluniverse.item.CandyJadeGemItem;
import net.mcreator.crystaluniverse.item.RoseQuartzShardItem;
import net.mcreator.crystaluniverse.procedures.RoseQuartzShardFoodEatenProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

/** The injector and its screen, bio injectors, procedures of items and gems, gem powers, topaz inject. */
class ProcedureJobsTest extends ModTestBase {

	/**
	 * Asks for the item handler with no side; an entity without one gives null here, and the
	 * callers then fail with a NullPointerException.
	 */
	private static IItemHandler inventoryOf(Entity injector) {
		return injector.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
	}

	/**
	 * Deals 10000 damage in a single call; the assertions on drops that follow rely on this
	 * killing the entity without any ticks.
	 */
	private void kill(Entity entity) {
		entity.func_70097_a(DamageSource.field_76377_j, 10000);
	}

	private Block blockAt(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Only the path of the registry id, so minecraft:sand gives sand and the mod's injector spawn
	 * item gives injector_spawn.
	 */
	private static String idOf(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.func_77973_b()).getPath();
	}

	/**
	 * Reads the main inventory only, in slot order and without empty stacks, so armour and offhand
	 * are not counted and index 0 is the first non-empty slot.
	 */
	private static List<ItemStack> stacksOf(ServerPlayerEntity player) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).collect(Collectors.toList());
	}

	@Test
	void rightClickingAnInjectorOpensItsOneSlotInventory() {
		InjectorEntity.CustomEntity injector = spawn(InjectorEntity.entity, 2.5, 64, 2.5);
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		player.func_190775_a(injector, Hand.MAIN_HAND);
		assertTrue(player.field_71070_bA instanceof InjectorguiGui.GuiContainerMod, "open: " + player.field_71070_bA);
		// Placing through the screen's slot 0 must land in the entity's own handler, which shows
		// that the screen works on the injector's inventory and not on a copy.
		player.field_71070_bA.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150354_m, 7));
		ItemStack kept = inventoryOf(injector).getStackInSlot(0);
		assertSame(Blocks.field_150354_m.func_199767_j(), kept.func_77973_b());
		assertEquals(7, kept.func_190916_E());
		// Writing the injector to NBT and reading it into a fresh entity checks that the slot
		// survives saving and loading.
		InjectorEntity.CustomEntity copy = new InjectorEntity.CustomEntity(InjectorEntity.entity, world);
		copy.func_70020_e(injector.func_189511_e(new CompoundNBT()));
		assertEquals(7, inventoryOf(copy).getStackInSlot(0).func_190916_E());
		assertSame(kept.func_77973_b(), inventoryOf(copy).getStackInSlot(0).func_77973_b());
		kill(injector);
		// Counts are summed per id because the drops are separate ItemEntities; Map equality
		// ignores order, so the LinkedHashMap compares fine with Map.of.
		Map<String, Integer> drops = new LinkedHashMap<>();
		drops().forEach(s -> drops.merge(idOf(s), s.func_190916_E(), Integer::sum));
		assertEquals(Map.of("sand", 7, "injector_spawn", 1), drops);
	}

	@Test
	void theInjectorScreenShiftClicksStacksBetweenInjectorAndPlayer() {
		InjectorEntity.CustomEntity injector = spawn(InjectorEntity.entity, 2.5, 64, 2.5);
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		player.func_190775_a(injector, Hand.MAIN_HAND);
		Container screen = player.field_71070_bA;
		screen.func_75139_a(0).func_75215_d(new ItemStack(Blocks.field_150354_m, 7));
		screen.func_82846_b(player, 0);
		assertTrue(inventoryOf(injector).getStackInSlot(0).func_190926_b());
		assertEquals(7, player.field_71071_by.count(new ItemStack(Blocks.field_150354_m)));
		// Takes the last nine container slots as the hotbar; with one injector slot, 27 main slots
		// and nine hotbar slots this would be 37 - 9 = 28, where the moved sand is expected first.
		int hotbarFirst = screen.field_75151_b.size() - 9;
		assertSame(Blocks.field_150354_m.func_199767_j(), screen.func_75139_a(hotbarFirst).func_75211_c().func_77973_b());
		screen.func_82846_b(player, hotbarFirst);
		assertEquals(7, inventoryOf(injector).getStackInSlot(0).func_190916_E());
		assertEquals(0, player.field_71071_by.count(new ItemStack(Blocks.field_150354_m)));
		assertTrue(screen.func_82846_b(player, hotbarFirst).func_190926_b(), "an empty slot moves nothing");
	}

	@Test
	void rightClickingABioInjectorOnGrassRidesItAndPoisonsTheBlockUnderIt() {
		Map<EntityType<?>, Block> poisons = new LinkedHashMap<>();
		poisons.put(BlackBioInjectorEntity.entity, BlackBioPoisonBlockBlock.block);
		poisons.put(PinkBioInjectorEntity.entity, PinkBioPoisonBlockBlock.block);
		poisons.put(GreenBioInjectorEntity.entity, GreenBiopoisonBlockBlock.block);
		poisons.put(LightBlueBioInjectorEntity.entity, LightBlueBioPoisonBlockBlock.block);
		poisons.put(RedBioInjectorEntity.entity, Blocks.field_196658_i);
		// Each colour gets its own pair of spots, with x going 3, 7, 11, 15, 19, mirrored as (x,
		// 63, 5) and (-x, 63, -5), so no injector stands on another's grass.
		int x = 3;
		for (Map.Entry<EntityType<?>, Block> poison : poisons.entrySet()) {
			for (int side : new int[] { 1, -1 }) {
				BlockPos ground = new BlockPos(side * x, 63, side * 5);
				// Grass goes at y 63, directly under the injector spawned at y 64; the red
				// injector is expected to leave it as grass.
				world.func_180501_a(ground, Blocks.field_196658_i.func_176223_P(), 3);
				Entity injector = spawn(poison.getKey(), side * x + 0.5, 64, side * 5 + 0.5);
				ServerPlayerEntity player = player(GameType.SURVIVAL);
				player.func_190775_a(injector, Hand.MAIN_HAND);
				// The right-click must both seat the player on the injector, as the mount this
				// call returns, and replace the grass below with the colour's poison block.
				assertSame(injector, player.func_184187_bx(), poison.getKey() + " is ridden");
				assertSame(poison.getValue(), blockAt(ground), poison.getKey() + " poisons at " + ground);
			}
			x += 4;
		}
	}

	@Test
	void eatingARoseQuartzShardFillsFoodAsItsFoodSays() {
		ServerPlayerEntity player = holding(GameType.SURVIVAL, RoseQuartzShardItem.block, 3);
		// Starts at food 10 and saturation 0, so a shard worth 4 food gives the expected 14, with
		// saturation 0 + 2.4 = 2.4.
		player.func_71024_bL().func_75114_a(10);
		player.func_71024_bL().func_75119_b(0);
		ItemStack shards = player.func_184614_ca();
		// Finishing the use of the held stack runs the eaten procedure; its stderr must not report
		// a missing dependency, and one shard of the three is used up.
		String err = stderrOf(() -> shards.func_77950_b(world, player));
		assertFalse(err.contains("Failed to load dependency"), err);
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(2.4f, player.func_71024_bL().func_75115_e(), 1e-5);
		assertEquals(2, shards.func_190916_E());
	}

	@Test
	void theRoseQuartzShardProcedureWithoutEntityLogsItAndChangesNothing() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		player.func_71024_bL().func_75114_a(10);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		// Only world is passed, so the procedure must print its missing-entity message and return
		// without touching food or spawning anything; the world still holds just the player.
		String err = stderrOf(() -> RoseQuartzShardFoodEatenProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency entity for procedure RoseQuartzShardFoodEaten!"), err);
		assertEquals(10, player.func_71024_bL().func_75116_a());
		assertEquals(List.of(player), world.getEntities());
	}

	@Test
	void aTamedCandyJadeDiesIntoAGlowingTamedGem() {
		CandyJadeEntity.CustomEntity jade = spawn(CandyJadeEntity.entity, 6.5, 64, 6.5);
		// Taming to a fresh player before the kill decides the drop: a tamed gem carries GemTamed
		// true and the glint, while the untamed one in the next test has no glint.
		jade.func_193101_c(player(GameType.SURVIVAL));
		kill(jade);
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		ItemStack gem = drops.get(0);
		assertSame(CandyJadeGemItem.block, gem.func_77973_b());
		assertTrue(gem.func_77978_p().func_74767_n("GemTamed"));
		assertTrue(gem.func_77962_s());
	}

	@Test
	void anUntamedCandyJadeGemDoesNotGlow() {
		kill(spawn(CandyJadeEntity.entity, 6.5, 64, 6.5));
		List<ItemStack> drops = drops();
		assertEquals(1, drops.size());
		assertSame(CandyJadeGemItem.block, drops.get(0).func_77973_b());
		assertFalse(drops.get(0).func_77962_s());
	}

	@Test
	void rightClickingATamedConcreteWithGravelAndSandGivesConcretePowder() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		TameableEntity concrete = spawn(Concrete2Entity.entity, 1.5, 64, 3.5);
		concrete.func_193101_c(player);
		// Gravel (5, main hand) and sand (5, slot 1) are refilled before each click, and the loop
		// goes on only while the main inventory is empty after a click; success leaves one stack
		// of 5 powder with both inputs gone.
		for (int i = 0; i < 200 && stacksOf(player).isEmpty(); i++) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150351_n, 5));
			player.field_71071_by.field_70462_a.set(1, new ItemStack(Blocks.field_150354_m, 5));
			player.func_190775_a(concrete, Hand.MAIN_HAND);
		}
		List<ItemStack> stacks = stacksOf(player);
		assertEquals(1, stacks.size(), "inventory: " + stacks);
		assertTrue(idOf(stacks.get(0)).endsWith("_concrete_powder"), idOf(stacks.get(0)));
		assertEquals(5, stacks.get(0).func_190916_E());
	}

	@Test
	void rightClickingYourMorganiteWithWoolGivesAColouredWool() {
		ServerPlayerEntity player = holding(GameType.SURVIVAL, Blocks.field_196561_aQ.func_199767_j(), 3);
		TameableEntity morganite = spawn(Morganite3Entity.entity, 1.5, 64, 3.5);
		morganite.func_193101_c(player);
		// Clicks until a second stack appears; the asserts then expect one of the three lime wool
		// to be used and a single wool of another colour in a later slot, hence get(1).
		for (int i = 0; i < 200 && stacksOf(player).size() < 2; i++)
			player.func_190775_a(morganite, Hand.MAIN_HAND);
		List<ItemStack> stacks = stacksOf(player);
		assertEquals(2, stacks.size(), "inventory: " + stacks);
		assertEquals(2, player.func_184614_ca().func_190916_E());
		ItemStack given = stacks.get(1);
		assertNotSame(player.func_184614_ca().func_77973_b(), given.func_77973_b());
		assertTrue(idOf(given).endsWith("_wool"), idOf(given));
		assertEquals(1, given.func_190916_E());
	}

	@Test
	void powersNeedATamedGemBothIngredientsAndTheOwner() {
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		TameableEntity wild = spawn(Concrete2Entity.entity, 1.5, 64, 3.5);
		TameableEntity tamed = spawn(Concrete2Entity.entity, 3.5, 64, 3.5);
		tamed.func_193101_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Blocks.field_150351_n, 5));
		player.field_71071_by.field_70462_a.set(1, new ItemStack(Blocks.field_150354_m, 5));
		player.func_190775_a(wild, Hand.MAIN_HAND);
		assertEquals(5, player.field_71071_by.count(new ItemStack(Blocks.field_150351_n)));
		assertEquals(5, player.field_71071_by.count(new ItemStack(Blocks.field_150354_m)));
		// Now the gem is tamed but the sand is gone, so the gravel must stay at 5 and nothing may
		// be given.
		player.field_71071_by.field_70462_a.set(1, ItemStack.field_190927_a);
		player.func_190775_a(tamed, Hand.MAIN_HAND);
		assertEquals(List.of(player.func_184614_ca()), stacksOf(player));
		assertEquals(5, player.func_184614_ca().func_190916_E());

		ServerPlayerEntity stranger = holding(GameType.SURVIVAL, Blocks.field_196561_aQ.func_199767_j(), 3);
		TameableEntity morganite = spawn(Morganite3Entity.entity, 5.5, 64, 3.5);
		// The morganite belongs to player, not to stranger, so 50 clicks by stranger must leave
		// the 3 wool untouched and add nothing.
		morganite.func_193101_c(player);
		for (int i = 0; i < 50; i++)
			stranger.func_190775_a(morganite, Hand.MAIN_HAND);
		assertEquals(List.of(stranger.func_184614_ca()), stacksOf(stranger));
		assertEquals(3, stranger.func_184614_ca().func_190916_E());
	}

	@Test
	void theTemplateTopazBranchSpawnsATopazWhereTheTemplateWas() {
		world.setBiome(testBiome("sandy", BiomeDictionary.Type.SANDY));
		BlockPos template = new BlockPos(10, 60, -20);
		// Runs up to 50000 ticks, putting the template back whenever a tick has turned it into
		// something else, so later ticks can try again until a topaz_ entity exists.
		for (int i = 0; i < 50000 && topazes().isEmpty(); i++) {
			if (blockAt(template) != GemTemplateBlockBlock.block)
				world.func_180501_a(template, GemTemplateBlockBlock.block.func_176223_P(), 3);
			world.tick();
		}
		List<Entity> topazes = topazes();
		assertEquals(1, topazes.size());
		Entity topaz = topazes.get(0);
		// The topaz lands at (12.5, 62, -18), that is 2.5, 2 and 2 off the template at (10, 60,
		// -20); the template cell turns to air, and quartz_hole is placed at (11, 61, -20).
		assertEquals(12.5, topaz.func_226277_ct_());
		assertEquals(62, topaz.func_226278_cu_());
		assertEquals(-18, topaz.func_226281_cx_());
		assertSame(Blocks.field_150350_a, blockAt(template));
		assertTrue(world.getPlacedTemplates().contains("crystal_universe:quartz_hole at " + new BlockPos(11, 61, -20)), world.getPlacedTemplates().toString());
	}

	private List<Entity> topazes() {
		// Any entity whose type's registry path starts with topaz_ counts, so every topaz variant
		// matches; entities without a type are skipped.
		return world.getEntities().stream().filter(e -> e.func_200600_R() != null && e.func_200600_R().getRegistryName().getPath().startsWith("topaz_"))
				.collect(Collectors.toList());
	}
}
