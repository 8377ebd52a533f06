/*
 * Returns whether an item stack carries a true GemTamed boolean, the flag the death procedures
 * write for tamed gem entities. It returns false when the itemstack dependency is missing or null.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.item.ItemStack;

@CrystalUniverseModElements.ModElement.Tag
public class CandyJadeGemMakeItemGlowProcedure extends CrystalUniverseModElements.ModElement {

	public CandyJadeGemMakeItemGlowProcedure(CrystalUniverseModElements instance) {
		super(instance, 420);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack")) {
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency itemstack for procedure CandyJadeGemMakeItemGlow!");
			}
			return false;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Reading through getOrCreateTag gives a stack with no tag an empty one. An absent
		// GemTamed key reads as false.
		return (itemstack.func_196082_o().func_74767_n("GemTamed"));
	}
}
