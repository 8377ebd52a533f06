// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.util.registry;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

/** Registers the vanilla blocks, items (a BlockItem for each vanilla block) and effects the mod names. */
public class Bootstrap {
	private static boolean done;

	public static synchronized void func_151354_b() {
		if (done)
			return;
		done = true;
		for (Block block : Blocks.all())
			ForgeRegistries.BLOCKS.register(block);
		for (Item item : Items.all())
			ForgeRegistries.ITEMS.register(item);
		Item.field_179220_a.put(Blocks.field_150350_a, Items.field_190931_a);
		for (Block block : Blocks.all()) {
			if (block != Blocks.field_150350_a) {
				BlockItem item = new BlockItem(block, new Item.Properties());
				item.setRegistryName(block.getRegistryName());
				ForgeRegistries.ITEMS.register(item);
			}
		}
		for (Effect effect : Effects.all())
			ForgeRegistries.POTIONS.register(effect);
	}
}
