/*
 * Uses the mod's items the way the game does: brewing through Forge's BrewingRecipeRegistry, using
 * items on one fixed ground block, ranged attacks, melee hits with the communicator, and creative
 * tab assignment. Rubies reformed from tamed stacks are checked through the summon command the
 * test server records, reading the last one executed. After each use the held stack is checked as
 * well, since survival players spend items and creative players keep them.
 */
package net.mcreator.crystaluniverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.crystaluniverse.entity.Albite1Entity;
import net.mcreator.crystaluniverse.entity.InjectorEntity;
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
import net.mcreator.crystaluniverse.item.AlbiteBallItem;
import net.mcreator.crystaluniverse.item.BlueLightItem;
import net.mcreator.crystaluniverse.item.BurmeseRubyShardsItem;
import net.mcreator.crystaluniverse.item.CandyJadeGemItem;
import net.mcreator.crystaluniverse.item.CorruptedRubyGemItem;
import net.mcreator.crystaluniverse.item.CorruptedTopazProjectileItem;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GreenLightItem;
import net.mcreator.crystaluniverse.item.InjectorSpawnItem;
import net.mcreator.crystaluniverse.item.RedLightItem;
import net.mcreator.crystaluniverse.item.Ruby1GemItem;
import net.mcreator.crystaluniverse.item.Ruby3GemItem;
import net.mcreator.crystaluniverse.item.RubyGemItem;
import net.mcreator.crystaluniverse.item.TopazGem1Item;
import net.mcreator.crystaluniverse.item.WhiteLightItem;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseCorruptedGemsItemGroup;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.mcreator.crystaluniverse.itemgroup.GemsItemGroup;
import net.mcreator.crystaluniverse.itemgroup.GemsShardsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

/** The mod's items, used the way the game uses them. */
class ItemJobsTest extends ModTestBase {
	/**
	 * Items are used on the top face of this block, so spawned entities are expected at its upper
	 * neighbour.
	 */
	private static final BlockPos GROUND = new BlockPos(3, 63, 3);

	private void useOnGround(ServerPlayerEntity player) {
		// Uses the held stack on GROUND from the main hand with a fresh use context, calling the
		// item's block-use code directly.
		player.func_184614_ca().func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, GROUND, Direction.UP));
	}

	/**
	 * Commands the test server has executed, in order; tests read the last entry.
	 */
	private List<String> commands() {
		return GAME.server.func_195571_aL().getExecuted();
	}

	/**
	 * Counts entities of any of the eleven ruby types, so a plain ruby gem counts whichever
	 * variant it produces.
	 */
	private long rubies() {
		List<EntityType<?>> rubyTypes = Arrays.asList(Ruby1Entity.entity, Ruby2Entity.entity, Ruby3Entity.entity, Ruby4Entity.entity,
				Ruby5Entity.entity, Ruby6Entity.entity, Ruby7Entity.entity, Ruby8Entity.entity, Ruby9Entity.entity, Ruby10Entity.entity,
				Ruby11Entity.entity);
		return entityTypes().stream().filter(rubyTypes::contains).count();
	}

	@Test
	void brewingMakesWhiteLightAndTheColouredLightsFromIt() {
		// The first brew gives white light. Brewing that with three other ingredients gives blue,
		// green and red light. The ingredient that made white light yields no recipe from it,
		// which shows as an empty stack.
		ItemStack white = BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151068_bn), new ItemStack(Items.field_151114_aO));
		assertSame(WhiteLightItem.block, white.func_77973_b());
		assertSame(BlueLightItem.block, BrewingRecipeRegistry.getOutput(white, new ItemStack(Items.field_151131_as)).func_77973_b());
		assertSame(GreenLightItem.block, BrewingRecipeRegistry.getOutput(white, new ItemStack(Blocks.field_196642_W)).func_77973_b());
		assertSame(RedLightItem.block, BrewingRecipeRegistry.getOutput(white, new ItemStack(Items.field_151065_br)).func_77973_b());
		assertTrue(BrewingRecipeRegistry.getOutput(white, new ItemStack(Items.field_151114_aO)).func_190926_b());
	}

	@Test
	void rubyGemsReformTheirRubyAboveTheBlock() {
		// The player holds two gems so the first use leaves one behind. That untamed use spawns
		// one Ruby3 at GROUND's upper neighbour.
		ServerPlayerEntity player = holding(GameType.SURVIVAL, Ruby3GemItem.block, 2);
		useOnGround(player);
		List<Ruby3Entity.CustomEntity> reformed = entities(Ruby3Entity.CustomEntity.class);
		assertEquals(1, reformed.size());
		assertEquals(GROUND.func_177984_a(), reformed.get(0).func_233580_cy_());
		assertEquals(1, player.func_184614_ca().func_190916_E());

		// Tagging the remaining stack as tamed makes the next use run a summon command naming the
		// player as Owner. That adds a second Ruby3 and empties the hand.
		player.func_184614_ca().func_196082_o().func_74757_a("GemTamed", true);
		useOnGround(player);
		assertEquals("summon crystal_universe:ruby_3 ~ ~ ~ {Owner:\"Steven\"}", commands().get(commands().size() - 1));
		assertEquals(2, entities(Ruby3Entity.CustomEntity.class).size());
		assertTrue(player.func_184614_ca().func_190926_b());

		// A plain ruby gem used by a second player adds one more ruby of some variant, for three
		// in all.
		ServerPlayerEntity other = holding(GameType.SURVIVAL, RubyGemItem.block, 1);
		useOnGround(other);
		assertEquals(3, rubies());
		assertTrue(other.func_184614_ca().func_190926_b());
	}

	@Test
	void aGemGlowsOnlyWhenItsStackIsTamed() {
		// The glint depends only on the GemTamed tag; a fresh stack with no tag must not glint.
		ItemStack tamed = new ItemStack(CandyJadeGemItem.block);
		tamed.func_196082_o().func_74757_a("GemTamed", true);
		assertTrue(tamed.func_77962_s());
		assertFalse(new ItemStack(CandyJadeGemItem.block).func_77962_s());
	}

	@Test
	void rangedGemsShootAndTheCorruptedTopazShotAfflictsThePlayerItHits() {
		LivingEntity albite = spawn(Albite1Entity.entity, 0, 64, 0);
		// The albite fires once at a ruby 6 blocks away through the ranged-attack interface,
		// leaving exactly one albite ball projectile.
		LivingEntity target = spawn(Ruby1Entity.entity, 6, 64, 0);
		((IRangedAttackMob) albite).func_82196_d(target, 1f);
		assertEquals(1, entities(AlbiteBallItem.ArrowCustomEntity.class).size());

		ServerPlayerEntity player = player(GameType.SURVIVAL);
		CorruptedTopazProjectileItem.ArrowCustomEntity shot = new CorruptedTopazProjectileItem.ArrowCustomEntity(CorruptedTopazProjectileItem.arrow,
				world);
		// The corrupted topaz shot is made to touch the player up to 200 times until some effect
		// lands. Exactly one effect must result, taken from the four listed.
		for (int i = 0; i < 200 && player.func_193076_bZ().isEmpty(); i++)
			shot.func_70100_b_(player);
		assertEquals(1, player.func_193076_bZ().size());
		assertTrue(Arrays.asList(Effects.field_82731_v, Effects.field_76440_q, Effects.field_76421_d, Effects.field_188424_y)
				.containsAll(player.func_193076_bZ().keySet()));
	}

	@Test
	void theInjectorSpawnItemPlacesAnInjectorOnTheBlock() {
		ServerPlayerEntity player = holding(GameType.SURVIVAL, InjectorSpawnItem.block, 1);
		// The injector must appear at GROUND's upper neighbour, and the spawn item is used up in
		// survival.
		useOnGround(player);
		List<InjectorEntity.CustomEntity> injectors = entities(InjectorEntity.CustomEntity.class);
		assertEquals(1, injectors.size());
		assertEquals(GROUND.func_177984_a(), injectors.get(0).func_233580_cy_());
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void everyCreativeTabHasAnIconAndItemsSitInTheirFamilysTab() {
		// The test setup has seven tabs, each with a non-empty icon. Then one item from each
		// family is checked against its tab.
		assertEquals(7, ItemGroup.all().size());
		for (ItemGroup group : ItemGroup.all())
			assertFalse(group.func_78016_d().func_190926_b(), group.func_200300_c());
		assertSame(CrystalUniverseGemItemGroup.tab, Ruby3GemItem.block.func_77640_w());
		assertSame(CrystalUniverseCorruptedGemsItemGroup.tab, CorruptedRubyGemItem.block.func_77640_w());
		assertSame(GemsItemGroup.tab, TopazGem1Item.block.func_77640_w());
		assertSame(GemsShardsItemGroup.tab, BurmeseRubyShardsItem.block.func_77640_w());
	}

	@Test
	void theDiamondCommunicatorPoofsOnlyTheHittersOwnGem() {
		ServerPlayerEntity owner = holding(GameType.SURVIVAL, DiamondComunicatorItem.block, 1);
		ServerPlayerEntity stranger = holding(GameType.SURVIVAL, DiamondComunicatorItem.block, 1);
		Ruby1Entity.CustomEntity ruby = spawn(Ruby1Entity.entity, 2, 64, 2);
		ruby.func_193101_c(owner);

		// A stranger's hit must leave the owned ruby alive and drop nothing.
		stranger.func_71059_n(ruby);
		assertTrue(ruby.func_70089_S());
		assertTrue(drops().isEmpty());

		// The owner's hit poofs the ruby into Ruby1's gem item with GemTamed set to true.
		owner.func_71059_n(ruby);
		assertFalse(ruby.func_70089_S());
		assertEquals(1, drops().size());
		assertSame(Ruby1GemItem.block, drops().get(0).func_77973_b());
		assertTrue(drops().get(0).func_196082_o().func_74767_n("GemTamed"));
	}

	@Test
	void creativePlayersKeepTheItemsTheyUseOnABlock() {
		// Creative players get the same spawns, but the stack count stays at 1.
		ServerPlayerEntity rubyHolder = holding(GameType.CREATIVE, Ruby3GemItem.block, 1);
		useOnGround(rubyHolder);
		assertEquals(1, entities(Ruby3Entity.CustomEntity.class).size());
		assertEquals(1, rubyHolder.func_184614_ca().func_190916_E());

		ServerPlayerEntity injectorHolder = holding(GameType.CREATIVE, InjectorSpawnItem.block, 1);
		useOnGround(injectorHolder);
		assertEquals(1, entities(InjectorEntity.CustomEntity.class).size());
		assertEquals(1, injectorHolder.func_184614_ca().func_190916_E());
	}

	@Test
	void aTamedRubyIsSummonedForItsOwnerWhateverQuotesTheNameHolds() {
		// The profile name holds two double quotes and a trailing backslash. In the command each
		// quote becomes \" and the backslash becomes \\, so the Owner value stays a single quoted
		// string.
		ServerPlayerEntity player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "Ann \"A\" \\"));
		player.func_71033_a(GameType.SURVIVAL);
		world.func_217376_c(player);
		ItemStack gem = new ItemStack(Ruby3GemItem.block);
		gem.func_196082_o().func_74757_a("GemTamed", true);
		player.func_184611_a(Hand.MAIN_HAND, gem);
		useOnGround(player);
		assertEquals("summon crystal_universe:ruby_3 ~ ~ ~ {Owner:\"Ann \\\"A\\\" \\\\\"}", commands().get(commands().size() - 1));
	}

	@Test
	void theCommunicatorPoofsAnyInjectorAndAnUntamedGemDropsAPlainGem() {
		ServerPlayerEntity player = holding(GameType.SURVIVAL, DiamondComunicatorItem.block, 1);
		InjectorEntity.CustomEntity injector = spawn(InjectorEntity.entity, 2, 64, 2);
		// The communicator poofs an injector with no owner check, and the injector drops its spawn
		// item.
		player.func_71059_n(injector);
		assertFalse(injector.func_70089_S());
		assertSame(InjectorSpawnItem.block, drops().get(0).func_77973_b());

		// In a new world, an untamed ruby killed by generic damage drops Ruby1's gem with GemTamed
		// false.
		world = GAME.server.newWorld();
		Ruby1Entity.CustomEntity ruby = spawn(Ruby1Entity.entity, 2, 64, 2);
		ruby.func_70097_a(DamageSource.field_76377_j, 1000f);
		assertSame(Ruby1GemItem.block, drops().get(0).func_77973_b());
		assertFalse(drops().get(0).func_196082_o().func_74767_n("GemTamed"));
	}
}
