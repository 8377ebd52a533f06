/*
 * Defines yellow_destabilizer, which matches WhiteDestabilizerItem except for its names and the
 * 1000 passed to func_200918_c. initElements queues a supplier for ItemCustom, and Forge fills the
 * static block field from the registry by its id. Hitting a living entity passes that entity to
 * DiamondComunicatorLivingEntityIsHitWithItemProcedure. Used as a container item, it returns a
 * copy one step more worn or, at the limit, nothing.
 */
package net.mcreator.crystaluniverse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.mcreator.crystaluniverse.procedures.DiamondComunicatorLivingEntityIsHitWithItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class YellowDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Null in source; Forge injects the item registered as crystal_universe:yellow_destabilizer,
	 * so it reads null until then.
	 */
	@ObjectHolder("crystal_universe:yellow_destabilizer")
	public static final Item block = null;

	public YellowDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The tab field is read here, so it must already be set when the supplier runs for the
			// item to get that tab.
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1000));
			setRegistryName("yellow_destabilizer");
		}

		public boolean func_77634_r() {
			return true;
		}

		// Each use as a container item costs one point of durability
		@Override
		public ItemStack getContainerItem(ItemStack itemstack) {
			// The copy gets the input's func_77952_i plus one; with func_77958_k at 1000, an input
			// at 999 reaches 1000, so field_190927_a is returned.
			ItemStack retval = new ItemStack(this);
			retval.func_196085_b(itemstack.func_77952_i() + 1);
			if (retval.func_77952_i() >= retval.func_77958_k()) {
				return ItemStack.field_190927_a;
			}
			return retval;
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
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Only the entity is put in the map; the coordinates and world read above are not
			// passed on, and the super result is returned as is.
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DiamondComunicatorLivingEntityIsHitWithItemProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
