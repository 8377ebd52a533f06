// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerContainer field_71069_bz;
	public Container field_71070_bA;
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;
	private final FoodStats foodStats = new FoodStats();

	protected PlayerEntity(World world, GameProfile profile) {
		// The entity type passed up is null, unlike the game, which gives every player the player
		// type.
		super((EntityType<? extends LivingEntity>) null, world);
		this.gameProfile = profile;
		this.field_71069_bz = new PlayerContainer(field_71071_by);
		this.field_71070_bA = field_71069_bz;
		func_184221_a(profile.getId());
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(Attributes.field_233823_f_).func_111128_a(1.0);
		func_110140_aT().func_111150_b(Attributes.field_233821_d_).func_111128_a(0.1);
		func_110140_aT().func_111150_b(Attributes.field_233825_h_);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ITextComponent func_145748_c_() {
		// This gives the bare profile name, without the team formatting and hover text the game
		// adds.
		return new StringTextComponent(gameProfile.getName());
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.func_70448_g();
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.ordinal() - 2);
		}
	}

	@Override
	protected void setSlotContents(EquipmentSlotType slot, ItemStack stack) {
		NonNullList<ItemStack> list;
		int index;
		switch (slot) {
			case MAINHAND :
				list = field_71071_by.field_70462_a;
				index = field_71071_by.field_70461_c;
				break;
			case OFFHAND :
				list = field_71071_by.field_184439_c;
				index = 0;
				break;
			default :
				list = field_71071_by.field_70460_b;
				index = slot.ordinal() - 2;
		}
		list.set(index, stack);
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack stack) {
		// Unlike the game, eating plays no sound and applies none of the food's effects.
		if (stack.func_77973_b().func_219971_r())
			foodStats.eat(stack.func_77973_b().func_219967_s());
		if (!field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		return stack;
	}

	/** Right-click on an entity: Forge's EntityInteract event first (it may cancel), then the entity's own answer. */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		// Unlike the game, a canceled event always gives PASS rather than its cancellation result,
		// and the held item never gets its own interaction with the entity.
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return ActionResultType.PASS;
		return entity.func_184230_a(this, hand);
	}

	/** A melee hit with the main-hand item: its attack damage, then the item's hit. */
	public void func_71059_n(Entity target) {
		// This leaves out the game's cooldown, critical hits, knockback, enchantment damage,
		// sweeping and attack event.
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		ItemStack held = func_184614_ca();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage) && target instanceof LivingEntity && !held.func_190926_b()) {
			held.func_77961_a((LivingEntity) target, this);
			if (held.func_190926_b())
				func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		}
	}

	public void func_71053_j() {
		this.field_71070_bA = field_71069_bz;
	}
}
