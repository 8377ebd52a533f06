/*
 * Builds and registers crystal_universe:gray_destabilizer. It uses the 1561 value and the +498
 * main-hand modifier shared with the dark grey variant. The supplier in initElements creates an
 * anonymous ItemToolCustom whose getContainerItem returns the stack one step further along until
 * the limit, and then the empty stack. ItemToolCustom charges 1 per block callback and 2 per hit,
 * and its modifiers apply only in MAINHAND. Forge fills the static block field after registration.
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
public class GrayDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Forge injects the registered item here by its namespaced id. The path must match the
	 * setRegistryName argument, or the field keeps its null value.
	 */
	@ObjectHolder("crystal_universe:gray_destabilizer")
	public static final Item block = null;
	public GrayDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The anonymous subclass is created only when the supplier is called. The container
		// overrides exist only on this instance, not on ItemToolCustom itself.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// The result is a new stack whose func_77952_i value is the input's plus one.
				// Example: input 0 gives 1. Any result at or above func_77958_k returns
				// ItemStack.field_190927_a.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}
		}.setRegistryName("gray_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1561));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 against the entity that triggered the block callback, with the MAINHAND
			// break lambda.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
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
			// Outside MAINHAND only super's modifiers are returned. In the main hand, ADDITION
			// adds 498 to field_111264_e and -1 to field_188790_f.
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
