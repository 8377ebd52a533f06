/*
 * Registers one tool-like item with the mod's element system. initElements queues a supplier for
 * an anonymous ItemToolCustom whose getContainerItem returns a new stack of the same item with its
 * func_77952_i value incremented, or field_190927_a once that value reaches func_77958_k.
 * ItemToolCustom passes 1400 to func_200918_c, returns a fixed per-block value and charges
 * func_222118_a on block and hit events. In the main hand it adds a 398 and -1 modifier pair. The
 * registered instance is read back through the static field.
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
public class RedDestabilizerItem extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds the item Forge registered under this name, filled in after registration and null
	 * before it.
	 */
	@ObjectHolder("crystal_universe:red_destabilizer")
	public static final Item block = null;
	public RedDestabilizerItem(CrystalUniverseModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily; setRegistryName is applied to the anonymous
		// instance before it is returned.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_77634_r() {
				return true;
			}
			@Override
			public ItemStack getContainerItem(ItemStack itemstack) {
				ItemStack retval = new ItemStack(this);
				// Writes the input's value plus one onto a fresh stack of this item, so 3 becomes
				// 4.
				retval.func_196085_b(itemstack.func_77952_i() + 1);
				// At or beyond func_77958_k, the shared field_190927_a constant is returned in
				// place of the new stack.
				if (retval.func_77952_i() >= retval.func_77958_k()) {
					return ItemStack.field_190927_a;
				}
				return retval;
			}
		}.setRegistryName("red_destabilizer"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemsAndBlocksItemGroup.tab).func_200918_c(1400));
		}
		
		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}
		
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Block events charge 1 and pass a callback that calls func_213361_c for the main
			// hand.
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Hits charge 2, twice the block charge.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		
		@Override
		public int func_77619_b() {
			return 0;
		}
		
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main-hand slot is extended; other slots pass super's map straight through.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// ADDITION modifiers: 398 on field_111264_e's key and -1 on field_188790_f's key.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 398, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
