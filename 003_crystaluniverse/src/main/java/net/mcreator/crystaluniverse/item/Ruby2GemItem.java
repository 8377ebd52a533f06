/*
 * Registers a gem item that hands control to RubyGemRightClickedOnBlockProcedure when it is used
 * on a block. initElements queues a supplier for ItemCustom, and Forge fills the static holder
 * once the item is registered. The use override runs the default handling, then passes the player,
 * stack, coordinates and world to the procedure in a string-keyed map.
 */
package net.mcreator.crystaluniverse.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.CrystalUniverseGemItemGroup;
import net.mcreator.crystaluniverse.procedures.RubyGemRightClickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Gem of Ruby2Entity, dropped by RubyEntityDiesProcedure. Used on a block, it runs
 * RubyGemRightClickedOnBlockProcedure.
 */
@CrystalUniverseModElements.ModElement.Tag
public class Ruby2GemItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds null until Forge injects the registered item. The setRegistryName call below must
	 * match the path of this id.
	 */
	@ObjectHolder("crystal_universe:ruby_2_gem")
	public static final Item block = null;

	public Ruby2GemItem(CrystalUniverseModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {

		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(CrystalUniverseGemItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("ruby_2_gem");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The default handling runs first, and its result is returned unchanged, so the
			// procedure's work never alters the return value.
			ActionResultType retval = super.func_195939_a(context);
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity entity = context.func_195999_j();
			// A click on the block at (10, 64, -3) yields x=10, y=64, z=-3, each boxed to Integer
			// when it is put in the map.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			ItemStack itemstack = context.func_195996_i();
			{
				// These string keys are the only contract with the procedure, so renaming one
				// changes what the procedure finds. HashMap keeps null values as given.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				RubyGemRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
