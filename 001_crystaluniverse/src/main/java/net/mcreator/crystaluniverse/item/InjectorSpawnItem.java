/*
 * Declares the injector_spawn item with ItemsAndBlocksItemGroup.tab; its use override spawns an
 * InjectorEntity.CustomEntity of type InjectorEntity.entity, and its other overrides return the
 * gem items' constants.
 */
package net.mcreator.crystaluniverse.item;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.InjectorEntity;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Dropped by a dying injector; used on a block, it places a new injector on top of that block.
 */
@CrystalUniverseModElements.ModElement.Tag
public class InjectorSpawnItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge fills this after registration and leaves it null before; the id path matches the
	 * setRegistryName argument.
	 */
	@ObjectHolder("crystal_universe:injector_spawn")
	public static final Item block = null;
	public InjectorSpawnItem(CrystalUniverseModElements instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200917_a(1));
			setRegistryName("injector_spawn");
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 5;
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1.0F;
		}

		/**
		 * Spawning and stack changes happen only while world.field_72995_K is false, yet SUCCESS
		 * is returned either way. A click on block (10, 64, -3) places the entity at (10.5, 65,
		 * -2.5), centred one block above, with a random yaw from 0 up to but not including 360 and
		 * pitch 0.
		 */
		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			World world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			PlayerEntity player = context.func_195999_j();
			if (!world.field_72995_K) {
				Entity entityToSpawn = new InjectorEntity.CustomEntity(InjectorEntity.entity, world);
				entityToSpawn.func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + 1, pos.func_177952_p() + 0.5,
						world.func_201674_k().nextFloat() * 360F, 0);
				world.func_217376_c(entityToSpawn);
				// Only when field_71075_bZ.field_75098_d is false is one taken from the stack that
				// was used.
				if (!player.field_71075_bZ.field_75098_d)
					context.func_195996_i().func_190918_g(1);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
