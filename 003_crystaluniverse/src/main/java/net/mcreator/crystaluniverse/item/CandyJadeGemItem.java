/*
 * Declares the candy_jade_gem item element. Its ItemCustom overrides func_77636_d so that, on the
 * client only, the result comes from CandyJadeGemMakeItemGlowProcedure, which receives the stack
 * in a dependency map.
 */
package net.mcreator.crystaluniverse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.mcreator.crystaluniverse.procedures.CandyJadeGemMakeItemGlowProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Candy jade gem; it glows when CandyJadeGemMakeItemGlowProcedure returns true for the stack.
 */
@CrystalUniverseModElements.ModElement.Tag
public class CandyJadeGemItem extends CrystalUniverseModElements.ModElement {
	@ObjectHolder("crystal_universe:candy_jade_gem")
	public static final Item block = null;

	public CandyJadeGemItem(CrystalUniverseModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("candy_jade_gem");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			// A new map is built on every call, which keeps calls independent of one another.
			Map<String, Object> $_dependencies = new HashMap<>();
			// The stack goes in under the key "itemstack". It is the same object, not a copy, so
			// the procedure sees the live stack.
			$_dependencies.put("itemstack", itemstack);
			return CandyJadeGemMakeItemGlowProcedure.executeProcedure($_dependencies);
		}
	}
}
