package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.RubyGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class GemsItemGroup extends CrystalUniverseModElements.ModElement {
	public static ItemGroup tab;

	public GemsItemGroup(CrystalUniverseModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		// Code that reads tab before this runs sees null.
		tab = (new ItemGroup("tabgems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// This is built on each call, so RubyGemItem.block is read when the icon
				// is asked for, not when the group is made.
				return new ItemStack((RubyGemItem.block), 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png"));
	}
}
