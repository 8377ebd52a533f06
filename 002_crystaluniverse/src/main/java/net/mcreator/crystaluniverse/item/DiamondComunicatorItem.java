/*
 * Registers crystal_universe:diamond_comunicator, an item with a stack size of 1. Its hit callback
 * packs the struck entity and the striking entity into a map. It then hands that map to
 * DiamondCommunicatorLivingEntityIsHitWithItemProcedure. Unlike the destabilizers, it uses a plain
 * supplier and sets its registry name inside its own constructor.
 */
package net.mcreator.crystaluniverse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.crystaluniverse.procedures.DiamondCommunicatorLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class DiamondComunicatorItem extends CrystalUniverseModElements.ModElement {
	@ObjectHolder("crystal_universe:diamond_comunicator")
	public static final Item block = null;
	public DiamondComunicatorItem(CrystalUniverseModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(1));
			// Names itself here, so each instance the supplier creates is registered under this
			// id. The ObjectHolder string above depends on it.
			setRegistryName("diamond_comunicator");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// super's result is taken first. The procedure then runs after the default handling
			// and has no effect on the value returned.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			// The procedure receives only this map. The keys entity, for the target hit, and
			// sourceentity, for the attacker, are the only link between the two.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			DiamondCommunicatorLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
