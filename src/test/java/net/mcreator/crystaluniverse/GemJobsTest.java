/*
 * Exercises the mod's gem entities in the test world from ModTestBase. Tests spawn gems, act on
 * them through players made by player or holding, and read back health, ownership, drops and
 * entity lists. kill deals 10000 generic damage so that any gem here dies in one hit, and onlyDrop
 * asserts exactly one recorded drop before returning it. Random results of the sapphire reform are
 * forced by repeated kills or by direct calls to its procedure with a hand-built dependency map. A
 * sweep of the entity registry checks each crystal_universe type's renderer and, for mobs, its
 * texture and model.
 */
package net.mcreator.crystaluniverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.crystaluniverse.entity.Concrete1Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst3Entity;
import net.mcreator.crystaluniverse.entity.Moonstone4Entity;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.entity.Sapphire2Entity;
import net.mcreator.crystaluniverse.entity.SapphireReformEntity;
import net.mcreator.crystaluniverse.entity.Topaz1Entity;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.item.GrayDestabilizerItem;
import net.mcreator.crystaluniverse.item.LaceAmethyst3gemItem;
import net.mcreator.crystaluniverse.item.Moonstone4GemItem;
import net.mcreator.crystaluniverse.item.Sapphire2GemItem;
import net.mcreator.crystaluniverse.item.TopazGem1Item;
import net.mcreator.crystaluniverse.item.WhiteDestabilizerItem;
import net.mcreator.crystaluniverse.item.YellowDestabilizerItem;
import net.mcreator.crystaluniverse.procedures.SapphireReformEntityDiesProcedure;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/** Gem entities, their gems, taming, destabilizers, rendering and attributes. */
class GemJobsTest extends ModTestBase {
	private static final DamageSource GENERIC = DamageSource.field_76377_j;

	private void kill(Entity entity) {
		entity.func_70097_a(GENERIC, 10000);
	}

	/**
	 * Keeps entities whose type path contains "sapphire", leaving out item entities and the reform
	 * itself, so only the gems a reform turned into remain.
	 */
	private List<Entity> sapphires() {
		return entities(Entity.class).stream().filter(e -> !(e instanceof ItemEntity) && !(e instanceof SapphireReformEntity.CustomEntity))
				.filter(e -> e.func_200600_R().getRegistryName().getPath().contains("sapphire")).collect(Collectors.toList());
	}

	private ItemStack onlyDrop() {
		List<ItemStack> drops = drops();
		// The failure message lists every drop, so an unexpected extra drop shows up in the
		// report.
		assertEquals(1, drops.size(), "drops: " + drops);
		return drops.get(0);
	}

	@Test
	void aDyingSapphireReformBecomesOneSapphireOneBlockAbove() {
		// Kills reforms at the same spot up to 200 times, which allows for deaths that produce no
		// sapphire, and stops at the first sapphire.
		for (int i = 0; i < 200 && sapphires().isEmpty(); i++)
			kill(spawn(SapphireReformEntity.entity, 4.5, 70, -2.5));
		List<Entity> sapphires = sapphires();
		assertEquals(1, sapphires.size());
		Entity sapphire = sapphires.get(0);
		assertEquals(4.5, sapphire.func_226277_ct_());
		// The sapphire appears at y 70 + 1 = 71, with x and z matching the reform's.
		assertEquals(71, sapphire.func_226278_cu_());
		assertEquals(-2.5, sapphire.func_226281_cx_());
		// The reform itself is removed when it turns into a sapphire.
		assertTrue(entities(SapphireReformEntity.CustomEntity.class).isEmpty());

		// Each of the procedure's 22 sapphires can come out: no branch is shadowed by an earlier one.
		Map<String, Object> dependencies = new HashMap<>();
		// The dependencies copy the reform's death spot, with y given as the double 70.0.
		dependencies.put("x", 4.5);
		dependencies.put("y", 70.0);
		dependencies.put("z", -2.5);
		dependencies.put("world", world);
		// Runs 3000 direct calls at the same spot; the count below requires that 22 distinct
		// sapphire types have appeared among them.
		for (int i = 0; i < 3000; i++)
			SapphireReformEntityDiesProcedure.executeProcedure(dependencies);
		assertEquals(22, sapphires().stream().map(Entity::func_200600_R).distinct().count());
	}

	@Test
	void gemsPoofIntoTheirGemItemAtTheBodyTaggedWhenTamed() {
		Map<EntityType<?>, Item> gems = new HashMap<>();
		gems.put(Sapphire2Entity.entity, Sapphire2GemItem.block);
		gems.put(LaceAmethyst3Entity.entity, LaceAmethyst3gemItem.block);
		gems.put(Moonstone4Entity.entity, Moonstone4GemItem.block);
		PlayerEntity owner = player(GameType.SURVIVAL);
		gems.forEach((type, gem) -> {
			// Each type is checked untamed and then tamed, each time in a new world, so that
			// onlyDrop sees only this death's drop.
			for (boolean tamed : new boolean[]{false, true}) {
				newWorld();
				TameableEntity entity = spawn(type, 3.5, 65, 7.5);
				if (tamed)
					entity.func_193101_c(owner);
				kill(entity);
				ItemStack drop = onlyDrop();
				assertSame(gem, drop.func_77973_b(), type + " drops");
				assertEquals(1, drop.func_190916_E());
				// The GemTamed tag must be true exactly when the gem was tamed; an untamed drop
				// passes with no tag or with the tag false.
				assertEquals(tamed, drop.func_77942_o() && drop.func_77978_p().func_74767_n("GemTamed"), type + " tamed " + tamed);
				ItemEntity item = entities(ItemEntity.class).get(0);
				// The dropped item sits exactly at the body's position of 3.5, 65, 7.5.
				assertEquals(3.5, item.func_226277_ct_());
				assertEquals(65, item.func_226278_cu_());
				assertEquals(7.5, item.func_226281_cx_());
			}
		});
	}

	@Test
	void aGemScreenFedByAPlayerTamesTheGemForThatPlayer() {
		Topaz1Entity.CustomEntity topaz = spawn(Topaz1Entity.entity, 2.5, 64, 2.5);
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		// Gives the player a new gem screen on each try, for up to 200 tries, because taming may
		// take several attempts and each use consumes the screen.
		for (int i = 0; i < 200 && !topaz.func_70909_n(); i++) {
			player.func_184611_a(Hand.MAIN_HAND, new ItemStack(GemScreenItem.block));
			player.func_190775_a(topaz, Hand.MAIN_HAND);
			assertTrue(player.func_184614_ca().func_190926_b(), "the gem screen is used up");
		}
		assertTrue(topaz.func_70909_n());
		assertTrue(topaz.func_152114_e(player));
		// The world must have recorded the state string made from the topaz's id and 7.
		assertTrue(world.getEntityStates().contains(topaz.func_145782_y() + ":7"));
	}

	@Test
	void aTamedGemIsHealedByItsOwnerShrugsOffArrowsAndFallsAndDropsItsGem() {
		Topaz1Entity.CustomEntity topaz = spawn(Topaz1Entity.entity, 2.5, 64, 2.5);
		ServerPlayerEntity owner = holding(GameType.SURVIVAL, GemScreenItem.block, 1);
		topaz.func_193101_c(owner);
		// 90 health after 10 damage means the topaz started at 100.
		topaz.func_70097_a(GENERIC, 10);
		assertEquals(90, topaz.func_110143_aJ());
		owner.func_190775_a(topaz, Hand.MAIN_HAND);
		// The owner's gem screen heals 4 points, from 90 to 94, and is used up.
		assertEquals(94, topaz.func_110143_aJ());
		assertTrue(owner.func_184614_ca().func_190926_b());
		ArrowEntity arrow = new ArrowEntity(null, world);
		// An arrow shot by the owner and fall damage are both refused (the damage call returns
		// false), and the health stays at 94.
		assertFalse(topaz.func_70097_a(DamageSource.func_76353_a(arrow, owner), 50));
		assertFalse(topaz.func_70097_a(DamageSource.field_76379_h, 50));
		assertEquals(94, topaz.func_110143_aJ());
		kill(topaz);
		assertSame(TopazGem1Item.block, onlyDrop().func_77973_b());
	}

	@Test
	void onlyTheOwnerHealsATamedGemAndOnlyWhenItIsHurt() {
		Topaz1Entity.CustomEntity topaz = spawn(Topaz1Entity.entity, 2.5, 64, 2.5);
		ServerPlayerEntity owner = holding(GameType.SURVIVAL, GemScreenItem.block, 1);
		ServerPlayerEntity stranger = holding(GameType.SURVIVAL, GemScreenItem.block, 1);
		topaz.func_193101_c(owner);
		owner.func_190775_a(topaz, Hand.MAIN_HAND);
		// At full health the owner's screen is neither used nor consumed.
		assertEquals(1, owner.func_184614_ca().func_190916_E(), "no healing at full health");
		topaz.func_70097_a(GENERIC, 10);
		// The stranger's screen neither heals the topaz nor gets used, and ownership stays with
		// the first player.
		stranger.func_190775_a(topaz, Hand.MAIN_HAND);
		assertEquals(90, topaz.func_110143_aJ());
		assertEquals(1, stranger.func_184614_ca().func_190916_E());
		assertTrue(topaz.func_152114_e(owner));
	}

	@Test
	void whiteAndYellowDestabilizersPoofTheGemTheyHit() {
		// Each destabilizer is tested on its own newly spawned ruby.
		for (Item destabilizer : new Item[]{WhiteDestabilizerItem.block, YellowDestabilizerItem.block}) {
			Ruby1Entity.CustomEntity ruby = spawn(Ruby1Entity.entity, 1.5, 64, 1.5);
			ServerPlayerEntity player = holding(GameType.SURVIVAL, destabilizer, 1);
			player.func_71059_n(ruby);
			assertFalse(ruby.func_70089_S(), destabilizer + " poofs the ruby");
			// The ruby must be both no longer alive and marked as dead.
			assertTrue(ruby.func_233643_dh_());
		}
	}

	@Test
	void aDestabilizerOnlyPoofsTheGemsItNames() {
		Sapphire2Entity.CustomEntity sapphire = spawn(Sapphire2Entity.entity, 1.5, 64, 1.5);
		holding(GameType.SURVIVAL, WhiteDestabilizerItem.block, 1).func_71059_n(sapphire);
		assertTrue(sapphire.func_70089_S());
		// The sapphire survives at 39 health, so the white destabilizer dealt it only an ordinary
		// hit.
		assertEquals(39, sapphire.func_110143_aJ());
	}

	@Test
	void aGrayDestabilizerHitsFor498MoreAndWearsDown() {
		ServerPlayerEntity player = holding(GameType.SURVIVAL, GrayDestabilizerItem.block, 1);
		// While the destabilizer is held, the attack attribute reads 499, which is the 498 of the
		// test name on top of 1.
		assertEquals(499, player.func_233637_b_(Attributes.field_233823_f_));
		Concrete1Entity.CustomEntity concrete = spawn(Concrete1Entity.entity, 1.5, 64, 1.5);
		player.func_71059_n(concrete);
		assertFalse(concrete.func_70089_S());
		ItemStack held = player.func_184614_ca();
		assertSame(GrayDestabilizerItem.block, held.func_77973_b());
		// One hit adds 2 damage to the held stack, and the container item carries 1 more, at 3.
		assertEquals(2, held.func_77952_i());
		ItemStack container = held.getContainerItem();
		assertSame(GrayDestabilizerItem.block, container.func_77973_b());
		assertEquals(3, container.func_77952_i());
	}

	@Test
	void aDestabilizerBreaksAtItsMaximumDamage() {
		ItemStack gray = new ItemStack(GrayDestabilizerItem.block);
		// Since one hit adds 2 damage, a stack set at max − 2 reaches its maximum and breaks.
		gray.func_196085_b(gray.func_77958_k() - 2);
		ServerPlayerEntity player = player(GameType.SURVIVAL);
		player.func_184611_a(Hand.MAIN_HAND, gray);
		player.func_71059_n(spawn(Concrete1Entity.entity, 1.5, 64, 1.5));
		assertTrue(player.func_184614_ca().func_190926_b());
		for (Item destabilizer : new Item[]{GrayDestabilizerItem.block, WhiteDestabilizerItem.block}) {
			ItemStack worn = new ItemStack(destabilizer);
			// For both items, a stack at max − 1 leaves an empty container item.
			worn.func_196085_b(worn.func_77958_k() - 1);
			assertTrue(worn.getContainerItem().func_190926_b(), destabilizer + " is used up");
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityTypeOfTheModHasARendererAndEveryMobItsTextureAndModel() {
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES) {
			ResourceLocation id = type.getRegistryName();
			// Only the mod's own namespace is checked.
			if (!id.getNamespace().equals("crystal_universe"))
				continue;
			IRenderFactory<?> factory = RenderingRegistry.getFactories().get(type);
			assertNotNull(factory, id + " has a renderer");
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			assertNotNull(renderer, id + " renderer");
			// Non-mob renderers only have to exist; the texture and model checks apply to mob
			// renderers alone.
			if (!(renderer instanceof MobRenderer))
				continue;
			mobs++;
			// The texture is asked for with a newly created entity of the type.
			ResourceLocation texture = renderer.func_110775_a(type.func_200721_a(world));
			assertEquals("crystal_universe", texture.getNamespace(), id + " texture " + texture);
			assertTrue(texture.getPath().startsWith("textures/") && texture.getPath().endsWith(".png"), id + " texture " + texture);
			int boxes = 0;
			// Boxes are summed over every part, including nested children, so a model with all its
			// boxes in child parts still counts.
			for (ModelRenderer part : ((MobRenderer<?, ?>) renderer).func_217764_d().getParts())
				boxes += boxes(part);
			assertTrue(boxes > 0, id + " model has boxes");
		}
		// More than 100 mob renderers must have been found.
		assertTrue(mobs > 100, "mob renderers: " + mobs);
		EntityRenderer topaz = RenderingRegistry.getFactories().get(Topaz1Entity.entity).createRenderFor(new EntityRendererManager());
		// The topaz renderer must give this exact texture for a spawned topaz.
		assertEquals(new ResourceLocation("crystal_universe:textures/totopazio.png"), topaz.func_110775_a(spawn(Topaz1Entity.entity, 0, 64, 0)));
	}

	/**
	 * Sums boxes depth-first: a part with 2 boxes and one child holding 3 gives 5.
	 */
	private static int boxes(ModelRenderer part) {
		int boxes = part.getBoxes().size();
		for (ModelRenderer child : part.getChildren())
			boxes += boxes(child);
		return boxes;
	}

	@Test
	void a116GemHasTheHealthAndAttackOfItsSetupAttributes() {
		LivingEntity concrete = spawn(Concrete1Entity.entity, 0.5, 64, 0.5);
		// The spawned gem starts at its full 70 health.
		assertEquals(70, concrete.func_110138_aP());
		assertEquals(70, concrete.func_110143_aJ());
		assertEquals(5, concrete.func_233637_b_(Attributes.field_233823_f_));
		// The third attribute is a double, so it is compared with a tolerance of 1e-9.
		assertEquals(0.3, concrete.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}

	@Test
	void theReformProcedureWithoutAWorldLogsItAndSpawnsNothing() {
		// The world entry is deliberately left out of the map.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1.5);
		dependencies.put("y", 64.0);
		dependencies.put("z", 1.5);
		// Captures the standard error output written during the call, so that the logged message
		// can be checked.
		String err = stderrOf(() -> SapphireReformEntityDiesProcedure.executeProcedure(dependencies));
		assertTrue(err.contains("Failed to load dependency world for procedure SapphireReformEntityDies!"), err);
		// Without a world the procedure spawns nothing.
		assertTrue(world.getEntities().isEmpty());
	}
}
