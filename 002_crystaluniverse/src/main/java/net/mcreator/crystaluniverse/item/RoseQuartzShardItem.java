/*
 * Defines an edible item. initElements queues a supplier for FoodItemCustom, which is placed in
 * GemsShardsItemGroup's tab and sets its own registry name in the constructor. Its Food is built
 * with 4 and 0.3f, and its use action is EAT. When func_77654_b runs, the base class produces the
 * returned stack first, then the entity is handed to RoseQuartzShardFoodEatenProcedure through a
 * keyed map.
 */
package net.mcreator.crystaluniverse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.GemsShardsItemGroup;
import net.mcreator.crystaluniverse.procedures.RoseQuartzShardFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class RoseQuartzShardItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name after registration; it is
	 * null before then.
	 */
	@ObjectHolder("crystal_universe:rose_quartz_shard")
	public static final Item block = null;
	public RoseQuartzShardItem(CrystalUniverseModElements instance) {
		super(instance, 164);
	}

	@Override
	public void initElements() {
		// The registry name is set inside the constructor, so this supplier needs no chained call.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(GemsShardsItemGroup.tab).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
	
			setRegistryName("rose_quartz_shard");
		}
		
		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
		
		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// The base result is computed first and returned unchanged, so the procedure runs
			// after super has handled the stack.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The procedure takes its inputs by string key; this map supplies only "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			RoseQuartzShardFoodEatenProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
