/*
 * Creates the tabitems_and_blocks creative tab in initElements and keeps it in the static tab
 * field, null before that call. Both destabilizer items read this field in their constructors, so
 * they get whatever it holds when their suppliers run.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class ItemsAndBlocksItemGroup extends CrystalUniverseModElements.ModElement {
	public static ItemGroup tab;

	public ItemsAndBlocksItemGroup(CrystalUniverseModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		tab = (new ItemGroup("tabitems_and_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Read on each call, so DiamondComunicatorItem.block may be set after the tab
				// exists.
				return new ItemStack((DiamondComunicatorItem.block), 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
