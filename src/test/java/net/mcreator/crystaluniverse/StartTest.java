/*
 * Checks what the shared start left behind. One block, one item and one entity type of the mod sit
 * in the Forge registries under their ids as the very objects in the mod's static holders. The
 * poof sound and Ruby1's attributes are registered, and the block has a BlockItem under its own
 * id.
 */
package net.mcreator.crystaluniverse;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.crystaluniverse.block.BlackCrystalBlock;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod starts as Forge starts it: all three parts register, holders are filled, setup runs. */
class StartTest extends ModTestBase {
	@Test
	void registersThePartsFillsTheHoldersAndRunsSetup() {
		ResourceLocation block = new ResourceLocation("crystal_universe:black_crystal");
		ResourceLocation item = new ResourceLocation("crystal_universe:diamond_comunicator");
		ResourceLocation entity = new ResourceLocation("crystal_universe:ruby_1");
		assertSame(ForgeRegistries.BLOCKS.getValue(block), BlackCrystalBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(item), DiamondComunicatorItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(entity), Ruby1Entity.entity);
		// assertSame alone would pass if the registry value and the holder were both null, so the
		// block holder is checked separately.
		assertNotNull(BlackCrystalBlock.block);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof")));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(Ruby1Entity.entity));
		// Reads the same block-to-item map that Block.func_199767_j uses.
		Item blockItem = Item.field_179220_a.get(BlackCrystalBlock.block);
		assertTrue(blockItem instanceof BlockItem);
		assertEquals(block, blockItem.getRegistryName());
	}
}
