/*
 * Registers a tameable creature entity type named ruby_11, together with its client renderer and
 * block model. initElements builds the EntityType into the shared static field entity. The packet
 * constructor, the renderer registration and func_90011_a all read that field, so initElements
 * must run before any of them. The constructor subscribes this element to the mod event bus, so
 * registerModels receives the ModelRegistryEvent and binds ModelRubynew plus GlowingLayer to the
 * type. CustomEntity holds the behaviour: its goals, a damage filter, an extra drop, and a
 * player-interaction method whose branches turn on the item accepted by func_70877_b.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.item.Ruby11GemItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class Ruby11Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it, and read by several paths that depend on that call
	 * having run.
	 */
	public static EntityType entity = null;

	public Ruby11Entity(CrystalUniverseModElements instance) {
		super(instance, 11);
		// Needed so the @SubscribeEvent method registerModels is called; without it no renderer is
		// bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type whose factory and custom client factory are both
		// CustomEntity, with tracking range 64, update interval 3 and a 0.6 by 1.8 box. Both the
		// type id and the registry name are ruby_11.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("ruby_11").setRegistryName("ruby_11");
		// A supplier is added rather than the value, so the registry reads entity when it calls
		// the supplier, after this assignment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds an anonymous MobRenderer using ModelRubynew with shadow size 0.5; its instance
		// initializer adds a GlowingLayer wrapping this renderer.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRubynew(), 0.5f) {
					{
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance gets the same texture; a new ResourceLocation is built on
						// each call.
						return new ResourceLocation("crystal_universe:textures/ruby_zoisite_1.png");
					}
				});
	}
	/**
	 * Draws the parent renderer's model again with its own texture and a fixed packed light value
	 * in place of packedLightIn, so this pass does not follow scene light. Colour is passed as
	 * 1,1,1,1, and the animation arguments go unused.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(
					new ResourceLocation("crystal_universe:textures/local_da_pedra_da_rubi_zoisita_1.png")));
			(this.func_215332_c()).func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);

		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Spawn path for the custom client factory; it takes its type from the static entity
		 * field, so it relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The fixed name component is set for every instance at construction, before any goal
			// runs.
			this.func_200203_b(new StringTextComponent("Ruby Zoisite"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, so the client builds the entity through the
			// FMLPlayMessages constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals get priorities 1 to 8. HurtByTargetGoal goes into field_70715_bh, and all the
			// others go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Speed 3.0 toward players holding the DiamondComunicatorItem item; the temporary
			// one-item stack only supplies its item to the Ingredient.
			this.field_70714_bg.func_75776_a(7, new TemptGoal(this, 3.0,
					Ingredient.func_199804_a(new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

			// One Ruby11GemItem stack is dropped after whatever the superclass drops, for every
			// source and looting level.
			this.func_199701_a_(new ItemStack(Ruby11GemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dmagesource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by name in the Forge sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// func_76364_f() may give null for sources without an entity; instanceof is false on
			// null, so those sources fall through to the constant checks.
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			if (entity instanceof PotionEntity)
				return false;
			// Four DamageSource constants are compared by identity and rejected with false. Any
			// other source reaches the superclass, which decides the outcome.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			Entity entity = this;
			// A spawn egg goes straight to the superclass. When field_72995_K is set, the result
			// is computed without calling any state-changing method. Otherwise the func_70909_n()
			// true and false cases are handled separately.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// If func_152114_e fails here, no branch runs and retval keeps its initial
					// true.
					if (this.func_152114_e(sourceentity)) {
						// With an accepted item while func_110143_aJ() is below func_110138_aP():
						// if item.func_219971_r() holds, func_70691_i gets the amount from
						// func_219967_s(); otherwise it gets a flat 4. Both paths call
						// func_175505_a first.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so this branch is taken about one time in
					// three. It also requires ForgeEventFactory.onAnimalTame to return false,
					// meaning the event was not cancelled. Byte 7 is broadcast on success and byte
					// 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether or not the roll succeeds.
					this.func_110163_bv();
					retval = true;
				} else {
					// func_110163_bv runs only when the superclass reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			(entity).func_226277_ct_();
			(entity).func_226278_cu_();
			(entity).func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each optional attribute gets its value only if present: 0.3, then 50, then 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// field_111264_e is registered when missing because the next line sets it to 6
			// unconditionally and would throw a NullPointerException on a null attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Ignores ageable and creates a fresh instance from the static type in this entity's
			// world. The cast holds because that type's factory is CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Accepts only stacks whose item equals the GemScreenItem item; null and every other item
		 * give false. A new one-item stack is built on each call just to read its item.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(GemScreenItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Block model on a 64 by 64 texture. neck and head have no boxes of their own; head is a child
	 * of neck and hair a child of head, so the single box on hair is drawn through neck.
	 */
	public static class ModelRubynew extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer block;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer hair;

		public ModelRubynew() {
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-3.1F, 18.0F, -1.5F);
			leg1.func_78784_a(27, 11).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.1F, 18.0F, -1.5F);
			leg2.func_78784_a(27, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 6.0F, 3.0F, 0.0F, false);

			block = new ModelRenderer(this);
			block.func_78793_a(-3.0F, 11.0F, -1.5F);
			block.func_78784_a(0, 14).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 7.0F, 3.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(3.0F, 11.0F, -1.5F);
			// Small opposite z rotations on arm and arm2 are set once here. func_225597_a_ writes
			// only field_78795_f, so these persist.
			setRotationAngle(arm, 0.0F, 0.0F, -0.0349F);
			arm.func_78784_a(0, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-6.0F, 10.9F, -1.5F);
			setRotationAngle(arm2, 0.0F, 0.0F, 0.0349F);
			arm2.func_78784_a(18, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.5F, 9.0F, -1.1F);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.5F, -4.0F, -1.1F);
			// Linking head under neck, and hair under head, makes them inherit neck's transforms
			// when neck renders.
			neck.func_78792_a(head);

			hair = new ModelRenderer(this);
			hair.func_78793_a(-2.5F, -2.6F, 0.4F);
			head.func_78792_a(hair);
			hair.func_78784_a(0, 0).func_228303_a_(1.0F, 0.4F, -1.0F, 9.0F, 8.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Renders the five root parts only; head and hair come through neck. The red, green,
			// blue and alpha arguments are not passed on, so any tint requested here has no
			// effect.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			block.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it for arm and arm2.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Both legs take the same term func_76134_b(f) * f1, with signs -1 and +1, so their
			// angles are always equal and opposite. With f1 = 0 all four angles are 0. The arms
			// use a 0.6662 rate, and arm2 adds Math.PI to the argument of arm's term.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
