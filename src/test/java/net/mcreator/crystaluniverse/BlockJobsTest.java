/*
 * Drives the mod's blocks inside the test world from ModTestBase. Each test places blocks with
 * place, advances the world with tickUntil or world.tick, and then checks the result by reading
 * blocks back, counting entities, or reading the chat lines and recorded drops. emergeFromCore
 * replaces the shared world field with a new world on every call, while emergeFromTemplate keeps
 * using the current world and counts its entities first. Random outcomes are forced by repeating
 * an emergence up to a fixed cap until the wanted gem turns up, and every wait is bounded by a
 * tick limit.
 */
package net.mcreator.crystaluniverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.crystaluniverse.block.BlackBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.BlackCrystalBlock;
import net.mcreator.crystaluniverse.block.DrainedBlockBlock;
import net.mcreator.crystaluniverse.block.DrainedRockBlock;
import net.mcreator.crystaluniverse.block.GemCore1Block;
import net.mcreator.crystaluniverse.block.GemCore2Block;
import net.mcreator.crystaluniverse.block.GemCore3Block;
import net.mcreator.crystaluniverse.block.GemCore4Block;
import net.mcreator.crystaluniverse.block.GemTemplateBlockBlock;
import net.mcreator.crystaluniverse.block.GeodeBlockBlock;
import net.mcreator.crystaluniverse.block.GreenBiopoisonBlockBlock;
import net.mcreator.crystaluniverse.block.LightBlueBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.PinkBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.PurpleBioPoisonBlockBlock;
import net.mcreator.crystaluniverse.block.PurpleDrainedBlockBlock;
import net.mcreator.crystaluniverse.block.StrawberryBlockBlock;
import net.mcreator.crystaluniverse.entity.AgateReformEntity;
import net.mcreator.crystaluniverse.entity.Amethyst1Entity;
import net.mcreator.crystaluniverse.entity.Amethyst2Entity;
import net.mcreator.crystaluniverse.entity.Amethyst3Entity;
import net.mcreator.crystaluniverse.entity.Amethyst4Entity;
import net.mcreator.crystaluniverse.entity.AmethystReformEntity;
import net.mcreator.crystaluniverse.entity.BlueQuartzreformEntity;
import net.mcreator.crystaluniverse.entity.CarnelianReformEntity;
import net.mcreator.crystaluniverse.entity.CherryQuartzReformEntity;
import net.mcreator.crystaluniverse.entity.LaceAmethystReformEntity;
import net.mcreator.crystaluniverse.entity.Peridot1Entity;
import net.mcreator.crystaluniverse.entity.Peridot2Entity;
import net.mcreator.crystaluniverse.entity.Peridot3Entity;
import net.mcreator.crystaluniverse.entity.Peridot4Entity;
import net.mcreator.crystaluniverse.entity.Peridot5Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartzReformEntity;
import net.mcreator.crystaluniverse.entity.RubyReformEntity;
import net.mcreator.crystaluniverse.entity.SapphireReformEntity;
import net.mcreator.crystaluniverse.entity.TopazReformEntity;
import net.mcreator.crystaluniverse.item.GeodeCrystalItem;
import net.mcreator.crystaluniverse.item.StrawberrySliceItem;
import net.mcreator.crystaluniverse.world.biome.GemBattlefieldBiome;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** The mod's ticking blocks and block drops, run by the world's scheduled ticks. */
class BlockJobsTest extends ModTestBase {
	/**
	 * Shared anchor position for the tests; y 50 leaves room for the checks up to 10 blocks above
	 * it.
	 */
	private static final BlockPos CORE = new BlockPos(0, 50, 0);
	/**
	 * These are the gem types a template may yield in the battlefield biome; the tests check only
	 * membership, so the order of the entries does not matter.
	 */
	private static final List<EntityType<?>> PERIDOTS = Arrays.asList(Peridot1Entity.entity, Peridot2Entity.entity, Peridot3Entity.entity,
			Peridot4Entity.entity, Peridot5Entity.entity);
	private static final List<EntityType<?>> AMETHYSTS = Arrays.asList(Amethyst1Entity.entity, Amethyst2Entity.entity, Amethyst3Entity.entity,
			Amethyst4Entity.entity);

	/**
	 * Returns the block type at pos, which the tests compare by identity with assertSame against
	 * each block's single registered instance.
	 */
	private Block block(BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Places the block's default state, so tests never depend on any other state of that block.
	 */
	private void place(BlockPos pos, Block block) {
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/**
	 * Checks each axis on its own, so the test area is a box rather than a sphere. A gem at y 52
	 * above a core at y 50 passes because 2 < 4, and one offset by 4 on any axis fails.
	 */
	private static boolean near(Entity entity, BlockPos pos) {
		return Math.abs(entity.func_226277_ct_() - pos.func_177958_n()) < 4 && Math.abs(entity.func_226278_cu_() - pos.func_177956_o()) < 4
				&& Math.abs(entity.func_226281_cx_() - pos.func_177952_p()) < 4;
	}

	/**
	 * Maps each second chat line of a core emergence to its gem type. Tests look up chat().get(1)
	 * here; an unknown line gives null, which makes assertSame fail. The LinkedHashMap keeps the
	 * insertion order, and the last three entries are the later gems.
	 */
	private Map<String, EntityType<?>> gemLines() {
		Map<String, EntityType<?>> lines = new LinkedHashMap<>();
		lines.put("Ruby Guard!", RubyReformEntity.entity);
		lines.put("Precious sapphire!", SapphireReformEntity.entity);
		lines.put("Defending Rose Quartz!", RoseQuartzReformEntity.entity);
		lines.put("Strong amethyst guard!", AmethystReformEntity.entity);
		lines.put("Cold blue quartz!", BlueQuartzreformEntity.entity);
		lines.put("Delicate Carnelian Guard!", CarnelianReformEntity.entity);
		lines.put("A Dark Agate..!", AgateReformEntity.entity);
		lines.put("a cute lace amethyst!", LaceAmethystReformEntity.entity);
		lines.put("a sweet cherry quartz!", CherryQuartzReformEntity.entity);
		lines.put("a silent and resistant topaz", TopazReformEntity.entity);
		return lines;
	}

	/** Places a fourth core on a new world and runs ticks until a gem has come out of it. */
	private EntityType<?> emergeFromCore() {
		// A new world on every call means the single entity counted below is the gem just made,
		// even when callers loop thousands of times.
		world = GAME.server.newWorld();
		// Clearing the chat leaves indexes 0 and 1 holding only this emergence's announcement.
		chat().clear();
		place(CORE, GemCore4Block.block);
		// Waits up to 50 * 200 = 10000 ticks for the core's position to become empty, which is the
		// signal that the gem has emerged.
		assertTrue(tickUntil(() -> world.func_175623_d(CORE), 50 * 200));
		assertEquals(1, world.getEntities().size());
		return entityTypes().get(0);
	}

	/** Places a template block and runs ticks until a gem has come out of it; returns that gem. */
	private Entity emergeFromTemplate(BlockPos pos) {
		// The current world is reused, so repeated calls pile gems up; the new gem is read at
		// index before, which relies on getEntities listing later entities after earlier ones.
		int before = world.getEntities().size();
		place(pos, GemTemplateBlockBlock.block);
		// The wait here is bounded at 10 * 2000 = 20000 ticks.
		assertTrue(tickUntil(() -> world.func_175623_d(pos), 10 * 2000));
		List<Entity> all = world.getEntities();
		assertEquals(before + 1, all.size());
		return all.get(before);
	}

	@Test
	void gemCoresGrowAndDrainTheGroundAbove() {
		// The column check starts 10 blocks straight above the core.
		BlockPos above = CORE.func_177982_a(0, 10, 0);
		place(above, Blocks.field_196658_i);
		// Ground beside the column is drained too when the block in the column is not of its kind.
		place(CORE.func_177982_a(2, 10, 0), Blocks.field_150348_b);
		// The offsets (1,3,0) and (0,4,4) are only checked after the second stage, while (2,10,0)
		// is already drained after the first stage.
		place(CORE.func_177982_a(1, 3, 0), Blocks.field_150348_b);
		place(CORE.func_177982_a(0, 4, 4), Blocks.field_196658_i);
		place(CORE, GemCore1Block.block);
		// Each growth stage must happen within 100 ticks.
		assertTrue(tickUntil(() -> block(CORE) != GemCore1Block.block, 100));
		assertSame(GemCore2Block.block, block(CORE));
		// Grass turns into the purple drained block, while stone at the checked spots turns into
		// drained rock.
		assertSame(PurpleDrainedBlockBlock.block, block(above));
		assertSame(DrainedRockBlock.block, block(CORE.func_177982_a(2, 10, 0)));
		assertTrue(tickUntil(() -> block(CORE) != GemCore2Block.block, 100));
		assertSame(GemCore3Block.block, block(CORE));
		assertSame(DrainedRockBlock.block, block(CORE.func_177982_a(1, 3, 0)));
		assertSame(PurpleDrainedBlockBlock.block, block(CORE.func_177982_a(0, 4, 4)));
	}

	@Test
	void aGemEmergesFromTheFourthCoreAndIsAnnounced() {
		EntityType<?> gem = emergeFromCore();
		// The announcement is a fixed opening line followed by one of the gemLines keys.
		assertEquals(2, chat().size());
		assertEquals("Your gem is a...", chat().get(0));
		assertSame(gemLines().get(chat().get(1)), gem);
		assertTrue(near(world.getEntities().get(0), CORE));
		// A single emergence is expected to record exactly one placed template.
		assertEquals(1, world.getPlacedTemplates().size());
	}

	@Test
	void bioPoisonBlocksSpreadOntoNeighbouringGrass() {
		// The five poison kinds are tested one after another, each in a new world so that spread
		// from one kind cannot affect the next.
		for (Block poison : Arrays.asList(PinkBioPoisonBlockBlock.block, BlackBioPoisonBlockBlock.block, PurpleBioPoisonBlockBlock.block,
				GreenBiopoisonBlockBlock.block, LightBlueBioPoisonBlockBlock.block)) {
			world = GAME.server.newWorld();
			// The four horizontal neighbours and the block below are grass; the spread passes as
			// soon as any one of them turns into the poison.
			List<BlockPos> grass = Arrays.asList(CORE.func_177982_a(1, 0, 0), CORE.func_177982_a(-1, 0, 0), CORE.func_177982_a(0, 0, 1),
					CORE.func_177982_a(0, 0, -1), CORE.func_177977_b());
			for (BlockPos pos : grass)
				place(pos, Blocks.field_196658_i);
			place(CORE, poison);
			// If the wait runs out, the failure message names the poison's registry id.
			assertTrue(tickUntil(() -> grass.stream().anyMatch(pos -> block(pos) == poison), 50 * 100), poison.getRegistryName().toString());
			// Spreading leaves the source poison block in place.
			assertSame(poison, block(CORE));
		}
	}

	@Test
	void aTemplateBlockGivesAGemThatFitsTheBiome() {
		// The biome is set before the template is placed, so the first emergence already sees it.
		world.setBiome(GemBattlefieldBiome.biome);
		Entity gem = emergeFromTemplate(CORE);
		assertTrue(PERIDOTS.contains(gem.func_200600_R()) || AMETHYSTS.contains(gem.func_200600_R()), gem.func_200600_R().toString());
		assertTrue(near(gem, CORE));
		// Tries up to 200 more templates at the same spot until an amethyst appears; every gem
		// from these calls stays in the world.
		for (int i = 0; i < 200 && !AMETHYSTS.contains(gem.func_200600_R()); i++)
			gem = emergeFromTemplate(CORE);
		assertTrue(AMETHYSTS.contains(gem.func_200600_R()));
		// Up to 1000 further tries until the fourth amethyst type comes out.
		for (int i = 0; i < 1000 && gem.func_200600_R() != Amethyst4Entity.entity; i++)
			gem = emergeFromTemplate(CORE);
		// The fourth amethyst type must stand exactly at y 50 + 2 = 52, which is stricter than the
		// near check used for the first gem.
		assertEquals(CORE.func_177956_o() + 2, gem.func_226278_cu_(), gem.func_200600_R() + " stands two blocks above its template");
	}

	@Test
	void brokenBlocksDropWhatTheyHold() {
		// The three blocks are broken one after another at this spot.
		BlockPos pos = new BlockPos(1, 60, 1);
		place(pos, DrainedBlockBlock.block);
		world.func_175655_b(pos, true);
		place(pos, GeodeBlockBlock.block);
		world.func_175655_b(pos, true);
		place(pos, StrawberryBlockBlock.block);
		world.func_175655_b(pos, true);
		// The drops are read once at the end, so the three stacks appear in the order the blocks
		// were broken.
		List<ItemStack> drops = drops();
		assertEquals(3, drops.size());
		assertSame(DrainedBlockBlock.block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
		assertSame(GeodeCrystalItem.block, drops.get(1).func_77973_b());
		// The geode block and the strawberry block each give a stack of 4, while the drained block
		// gives back 1 of itself.
		assertEquals(4, drops.get(1).func_190916_E());
		assertSame(StrawberrySliceItem.block, drops.get(2).func_77973_b());
		assertEquals(4, drops.get(2).func_190916_E());
		// After the last break the position is empty.
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void laterGemsOfTheCoreChainCanEmerge() {
		// These are the gems of the last three gemLines entries.
		List<EntityType<?>> later = Arrays.asList(LaceAmethystReformEntity.entity, CherryQuartzReformEntity.entity, TopazReformEntity.entity);
		EntityType<?> gem = emergeFromCore();
		// Up to 2000 fresh-world emergences until one of the later gems comes out.
		for (int i = 0; i < 2000 && !later.contains(gem); i++)
			gem = emergeFromCore();
		assertTrue(later.contains(gem));
		// The chat from the final emergence must name the gem it produced.
		assertSame(gemLines().get(chat().get(1)), gem);
	}

	@Test
	void coresDrainOnlyTheGroundTheyKnow() {
		BlockPos threeAbove = CORE.func_177982_a(0, 3, 0);
		place(threeAbove, Blocks.field_150348_b);
		place(CORE, GemCore2Block.block);
		// Stone 3 blocks up in the core's own column turns into the purple drained block, not
		// drained rock, when core 2 grows into core 3.
		assertTrue(tickUntil(() -> block(CORE) == GemCore3Block.block, 100));
		assertSame(PurpleDrainedBlockBlock.block, block(threeAbove));

		// The second core at x 20 gets its own column, away from the first core's.
		BlockPos other = new BlockPos(20, 50, 0);
		place(other.func_177982_a(0, 10, 0), BlackCrystalBlock.block);
		place(other, GemCore1Block.block);
		assertTrue(tickUntil(() -> block(other) == GemCore2Block.block, 100));
		// The black crystal in the column is left as it is, although the core still grows.
		assertSame(BlackCrystalBlock.block, block(other.func_177982_a(0, 10, 0)));
	}

	@Test
	void coveredPoisonTurnsToDirtAndPinkPoisonAlsoEatsSand() {
		// A block placed directly on top covers the poison.
		place(CORE.func_177984_a(), BlackCrystalBlock.block);
		place(CORE, BlackBioPoisonBlockBlock.block);
		assertTrue(tickUntil(() -> block(CORE) != BlackBioPoisonBlockBlock.block, 50 * 100));
		// The covered poison is replaced by the vanilla block checked here rather than spreading.
		assertSame(Blocks.field_150346_d, block(CORE));

		BlockPos open = new BlockPos(20, 50, 0);
		BlockPos sand = open.func_177982_a(1, 0, 0);
		place(sand, Blocks.field_150354_m);
		place(open, PinkBioPoisonBlockBlock.block);
		// The pink poison must spread onto the sand beside it within 50 * 100 = 5000 ticks.
		assertTrue(tickUntil(() -> block(sand) == PinkBioPoisonBlockBlock.block, 50 * 100));
	}

	@Test
	void aTemplateWaitsInABiomeItDoesNotFit() {
		// The template is placed before the biome is switched to one it does not fit.
		place(CORE, GemTemplateBlockBlock.block);
		world.setBiome(testBiome("untyped"));
		// After 10 * 500 = 5000 ticks the template must still be there and no gem may have
		// emerged.
		for (int i = 0; i < 10 * 500; i++)
			world.tick();
		assertSame(GemTemplateBlockBlock.block, block(CORE));
		assertTrue(world.getEntities().isEmpty());
	}
}
