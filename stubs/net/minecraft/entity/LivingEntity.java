// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import com.google.common.collect.Multimap;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70759_as;
	public float field_70761_aq;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public float field_70747_aH = 0.02F;
	public float field_191988_bg;
	public float field_70702_br;
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Map<EquipmentSlotType, Multimap<String, AttributeModifier>> appliedModifiers = new EnumMap<>(EquipmentSlotType.class);
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private boolean dead;
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int arrowCount;
	private float aiMoveSpeed;
	private LivingEntity revengeTarget;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		// 1.15 entities register and set their attributes here; 1.16 ones take them from their type.
		func_110147_ax();
		AttributeModifierMap global = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		if (global != null)
			global.applyTo(attributes);
		this.health = func_110138_aP();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(Attributes.field_233818_a_);
		attributes.func_111150_b(Attributes.field_233820_c_);
		attributes.func_111150_b(Attributes.field_233821_d_);
		attributes.func_111150_b(Attributes.field_233826_i_);
		attributes.func_111150_b(Attributes.field_233827_j_);
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public AttributeModifierManager func_110140_aT() {
		return attributes;
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_233779_a_(attribute);
	}

	public double func_233637_b_(IAttribute attribute) {
		ModifiableAttributeInstance instance = func_110148_a(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_111108_a());
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		ModifiableAttributeInstance maxHealth = func_110148_a(Attributes.field_233818_a_);
		return maxHealth == null ? 20.0F : (float) maxHealth.func_111126_e();
	}

	public void func_70691_i(float amount) {
		if (health > 0.0F)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0.0F;
	}

	/** Takes the damage from health; at 0 the entity dies (onDeath) and leaves the world. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also applies invulnerability time, armor and knockback, and removes the body
		// after its death animation; here health drops by the full amount and removal is
		// immediate.
		if (field_70170_p.field_72995_K || dead || health <= 0.0F)
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		if (health <= 0.0F) {
			func_70645_a(source);
			func_70106_y();
		}
		return true;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K) {
			func_213354_a(source, true);
			func_213333_a(source, 0, true);
			func_213337_cE();
		}
		field_70170_p.func_72960_a(this, (byte) 3);
	}

	public boolean func_233643_dh_() {
		return dead;
	}

	protected void func_213354_a(DamageSource source, boolean recentlyHit) {
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	/**
	 * Null here; the game's defaults are the generic hurt sound and, below, the generic death
	 * sound.
	 */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	/**
	 * Always false here; the game deals fall damage and returns whether it did.
	 */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	protected void setSlotContents(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** Puts the stack in the slot; the attribute modifiers the slot gave go and those of the new stack apply. */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		// The game applies equipment modifier changes during its tick rather than when the slot is
		// set.
		Multimap<String, AttributeModifier> old = appliedModifiers.remove(slot);
		if (old != null)
			applyModifiers(old, false);
		setSlotContents(slot, stack);
		Multimap<String, AttributeModifier> added = stack.func_77973_b().func_111205_h(slot);
		applyModifiers(added, true);
		appliedModifiers.put(slot, added);
	}

	private void applyModifiers(Multimap<String, AttributeModifier> modifiers, boolean add) {
		modifiers.forEach((name, modifier) -> {
			ModifiableAttributeInstance instance = attributes.byName(name);
			if (instance != null) {
				if (add)
					instance.func_111121_a(modifier);
				else
					instance.func_111124_b(modifier);
			}
		});
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		// The game also starts the item's use countdown; only hand and stack are kept here.
		this.activeHand = hand;
		this.activeItemStack = func_184586_b(hand);
	}

	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	public void func_184597_cx() {
		this.activeItemStack = ItemStack.field_190927_a;
	}

	public void func_184602_cy() {
		// The game first tells the item it stopped being used, then resets; here it only resets.
		func_184597_cx();
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		this.arrowCount = count;
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any same-kind effect; the game checks applicability and merges with an existing
		// one.
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public Map<Effect, EffectInstance> func_193076_bZ() {
		return effects;
	}

	/** Eating a food stack: it shrinks by one. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		stack.func_190918_g(1);
		return stack;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public void func_70636_d() {
	}

	public void func_213352_e(Vector3d travel) {
	}

	public void func_213352_e(Vec3d travel) {
		func_213352_e((Vector3d) travel);
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		// The game saves health as the float tag Health; this stub uses its own int key, rounding
		// to thousandths.
		nbt.func_74768_a("HealthTimes1000", Math.round(health * 1000));
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		if (nbt.func_74764_b("HealthTimes1000"))
			this.health = nbt.func_74762_e("HealthTimes1000") / 1000.0F;
	}
}
