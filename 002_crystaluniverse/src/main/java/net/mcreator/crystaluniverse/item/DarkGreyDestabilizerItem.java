/*
 * Builds and registers crystal_universe:dark_grey_destabilizer, a variant of the destabilizer tool
 * that uses 1561 instead of 1400 and a main-hand bonus of 498 instead of 398. initElements
 * supplies an anonymous ItemToolCustom whose getContainerItem returns the stack one step further
 * along until it reaches the limit. ItemToolCustom's callbacks charge 1 per block and 2 per hit.
 * Forge injects the registered instance into the static block field.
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
public class DarkGreyDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge assigns this field by reflection after registration. It matches on the namespaced id,
	 * so renaming the setRegistryName argument without changing this string leaves it null.
	 */
	@ObjectHolder("crystal_universe:dark_grey_destabilizer")
	public static final Item block = null;
	public DarkGreyDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The new stack takes the input's func_77952_i value plus one. Example: 1559
				// becomes 1560 and is returned. If the result is at or above func_77958_k,
				// ItemStack.field_190927_a is returned instead of a spent copy.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}
		}.setRegistryName("dark_grey_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Uses 1561 here, compared with 1400 in the cyan, dark blue, green and lime green
			// files.
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1561));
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
			// Charges 2 against the attacker per hit, compared with 1 in the block callback above.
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
			// For any slot but MAINHAND, super's map is returned as is. In the main hand it adds
			// 498 to field_111264_e and -1 to field_188790_f, both as ADDITION modifiers with
			// Item's inherited UUID constants.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 498.0, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
