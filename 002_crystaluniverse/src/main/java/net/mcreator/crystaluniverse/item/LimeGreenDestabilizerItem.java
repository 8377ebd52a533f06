/*
 * Builds and registers crystal_universe:lime_green_destabilizer, using the 1400 value and +398
 * main-hand modifier shared with the cyan, dark blue and green variants. The supplier in
 * initElements creates an anonymous ItemToolCustom whose getContainerItem gives back the stack one
 * step further along after each use, and returns the empty stack at the limit. ItemToolCustom
 * charges 1 per block callback and 2 per hit. Forge fills the static block field afterwards.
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
public class LimeGreenDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Filled by Forge through reflection. The id must match setRegistryName, or this reference
	 * stays null.
	 */
	@ObjectHolder("crystal_universe:lime_green_destabilizer")
	public static final Item block = null;
	public LimeGreenDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// The supplier delays creating the item until the element list asks for it.
		// setRegistryName is chained so the new instance carries its id before it is handed over.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}

			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// Takes the input's func_77952_i value plus one. Example: input at 3 gives 4. If
				// that is at or above func_77958_k, ItemStack.field_190927_a is returned rather
				// than the spent copy.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				if (retval.func_77952_i() >= retval.func_77958_k())
					return ItemStack.field_190927_a;
				return retval;
			}
		}.setRegistryName("lime_green_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1400));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1.0F;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Charges 1 against the entity in the block callback, with the MAINHAND lambda.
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
			// Only the MAINHAND slot gets the extra modifiers. ADDITION means 398 is added to
			// field_111264_e and -1 to field_188790_f. Every other slot gets super's map alone.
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
