/*
 * Creates the corrupted-gems creative tab as an anonymous ItemGroup and publishes it through the
 * static tab field. That field stays null until initElements runs.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedAlbiteGemItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class CrystalUniverseCorruptedGemsItemGroup extends CrystalUniverseModElements.ModElement {
	/**
	 * Mutable and null until initElements runs, so any reader must run after this element has
	 * initialized.
	 */
	public static ItemGroup tab;

	public CrystalUniverseCorruptedGemsItemGroup(CrystalUniverseModElements instance) {
		super(instance, 516);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrystal_universe_corrupted_gems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CorruptedAlbiteGemItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
