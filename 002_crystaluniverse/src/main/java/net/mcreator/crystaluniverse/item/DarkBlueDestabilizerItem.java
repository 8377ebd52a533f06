/*
 * Builds and registers crystal_universe:dark_blue_destabilizer, with the same behaviour as the
 * other 1400-value destabilizers. An anonymous ItemToolCustom is created lazily through the
 * supplier in initElements. Its getContainerItem hands back the stack one step further along after
 * each use as a container item, and returns the empty stack at the limit. ItemToolCustom charges 1
 * per block callback and 2 per hit. It adds +398 and -1 additive modifiers only while held in the
 * main hand.
 */
package net.mcreator.crystaluniverse.item;

import com.google.common.collect.Multimap;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.itemgroup.ItemsAndBlocksItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class DarkBlueDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as dark_blue_destabilizer. The id must
	 * match the setRegistryName call below.
	 */
	@ObjectHolder("crystal_universe:dark_blue_destabilizer")
	public static final Item block = null;
	public DarkBlueDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		// Because this is a supplier, the item object does not exist until the element list calls
		// it. The setRegistryName call is chained onto the new instance inside that call.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// Example: an input stack at 7 produces a new stack at 8. If that value is at or
				// above func_77958_k, ItemStack.field_190927_a is returned so the container slot
				// ends empty.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}
		}.setRegistryName("dark_blue_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Passes 1400 to func_200918_c. The grey and gray variants pass 1561 instead.
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1400));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the block cost, and is charged against the attacker. The
			// MAINHAND lambda is passed along with it.
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND receives the extra entries, each keyed by the attribute name from
			// func_111108_a. ADDITION means 398 and -1 are summed onto the holder's values for
			// those attributes.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 398.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
