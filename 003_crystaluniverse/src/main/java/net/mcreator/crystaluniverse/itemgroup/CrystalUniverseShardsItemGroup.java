/*
 * Creates the shards creative tab used by the sapphire, snow amethyst, topaz and zoisite ruby
 * shard items. initElements must assign tab before those items' suppliers run.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.RubyShardsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class CrystalUniverseShardsItemGroup extends CrystalUniverseModElements.ModElement {
	/**
	 * The four shard item constructors read this field; it is null until initElements runs.
	 */
	public static ItemGroup tab;

	public CrystalUniverseShardsItemGroup(CrystalUniverseModElements instance) {
		super(instance, 494);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrystal_universe_shards") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyShardsItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
