/*
 * Creates the items-and-blocks creative tab. The strawberry and strawberry-slice item constructors
 * read it through the static tab field, so initElements here must run before their suppliers are
 * invoked.
 */
package net.mcreator.crystaluniverse.itemgroup;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalUniverseModElements.ModElement.Tag
public class CrystalUniverseItensAndBlocksItemGroup extends CrystalUniverseModElements.ModElement {
	/**
	 * Read by the strawberry and strawberry-slice item constructors; null until initElements runs.
	 */
	public static ItemGroup tab;

	public CrystalUniverseItensAndBlocksItemGroup(CrystalUniverseModElements instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrystal_universe_itens_and_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(DiamondComunicatorItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
