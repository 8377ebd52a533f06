/*
 * Creates the gem creative tab as an anonymous ItemGroup and exposes it through the static tab
 * field. The field is assigned only when initElements runs.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.RubyGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class CrystalUniverseGemItemGroup extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it, so readers must run after this element.
	 */
	public static ItemGroup tab;

	public CrystalUniverseGemItemGroup(CrystalUniverseModElements instance) {
		super(instance, 241);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrystal_universe_gem") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyGemItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
