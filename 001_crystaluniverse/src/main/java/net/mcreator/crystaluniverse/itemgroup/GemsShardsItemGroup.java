/*
 * Creates the tabgems_shards creative tab in initElements and stores it in the static tab field,
 * which stays null until that call. The tab has a search bar and passes item_search.png to
 * func_78025_a.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.BurmeseRubyShardsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class GemsShardsItemGroup extends CrystalUniverseModElements.ModElement {
	public static ItemGroup tab;

	public GemsShardsItemGroup(CrystalUniverseModElements instance) {
		super(instance, 249);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabgems_shards") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Built on each call, so BurmeseRubyShardsItem.block is read when the icon is
				// asked for, not when the tab is made.
				return new ItemStack((BurmeseRubyShardsItem.block), 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
