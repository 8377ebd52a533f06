/*
 * Registers a tameable creature type named agate_2, defines how it behaves, and on the client sets
 * up a renderer that draws a six-part model followed by a second pass with another texture.
 * initElements builds the EntityType into the static entity field and hands a supplier for it to
 * the mod's element list. The client model event, the packet constructor and func_90011_a all read
 * that same field, so initElements must run before any of them. CustomEntity handles goals,
 * attributes, damage filtering, item drops and player interaction; Modelagate supplies the
 * geometry and per-frame limb angles, and GlowingLayer renders that model again.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.AgateGem2Item;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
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
public class Agate2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; the renderer registration, the packet constructor and
	 * func_90011_a all dereference it, so they depend on that order.
	 */
	public static EntityType entity = null;
	public Agate2Entity(CrystalUniverseModElements instance) {
		super(instance, 47);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with CustomEntity::new as both the normal factory and the client
		// factory, with tracking range 64 and update interval 3. The string agate_2 is passed to
		// the builder's final call and also used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))

				.func_206830_a("agate_2").setRegistryName("agate_2");
		// The supplier reads the static field each time it is called rather than capturing its
		// value now.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each call of the factory creates a fresh MobRenderer around a new Modelagate with shadow
		// size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelagate(), 0.5f) {
				{
					// The instance initializer adds the glowing layer, so every frame draws the
					// base model first and then the layer.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crystal_universe:textures/agatatopete1.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// When the client builds the entity from a spawn packet, this delegates to the main
			// constructor with the static type, which must already be set.
			this(entity, world);
		}

		/**
		 * After the parent setup, every instance, however it is created, gets field_70728_aV set
		 * to 0, false passed to func_94061_f, the text "Agate" attached, true passed to
		 * func_174805_g, and a call to func_110163_bv.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("Agate"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client builds its copy through the
			// FMLPlayMessages.SpawnEntity constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors, field_70714_bg and field_70715_bh, with one priority
			// numbering shared across both. Within a selector, a lower number wins when goals
			// compete. MeleeAttackGoal is added twice (at 2 and 6), and so is HurtByTargetGoal (at
			// 3, with an extra call given this class, and at 8 without it).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// The tempt goal reacts to a player holding DiamondComunicatorItem's item, at speed
			// factor 3.0; the stack is built only so the item can be read back out of it.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 3.0, Ingredient.func_199804_a(new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent runs, one AgateGem2Item stack is always passed to func_199701_a_,
			// whatever the looting level or recentlyHitIn flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			{
				ItemStack entityToSpawn = new ItemStack(AgateGem2Item.block, (int) (1));
				this.func_199701_a_(entityToSpawn);
			}
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the parent sees the damage when the direct source entity is an
			// arrow or a thrown potion, or when the source is identical to one of four specific
			// DamageSource constants; every other source goes to the parent.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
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
			// This initial true is what gets returned when func_70909_n() holds but func_152114_e
			// rejects the player, because that path assigns nothing.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs are checked first, so on either side they always reach the parent
			// handler.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// When the stack passes func_70877_b and func_110143_aJ() is below
						// func_110138_aP(), one item goes to func_175505_a. func_70691_i then
						// receives the amount from the item's func_219967_s() if func_219971_r()
						// holds, or a flat 4 otherwise. In every other case the parent handles the
						// interaction.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so taming succeeds on one roll in three, and
					// only if Forge's onAnimalTame returns false. Success calls func_193101_c with
					// the player and broadcasts status byte 7; failure broadcasts byte 6. In both
					// cases the item has already been taken and func_110163_bv still runs.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other item falls through to the parent, and func_110163_bv runs only if
					// the parent reports true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			Entity entity = this;
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three attributes is set only if it exists. The fourth is
			// registered when missing, so the unconditional set to 11 below never dereferences
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 11);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a new instance from the static type in this entity's world, so it also fails
			// if initElements has not run.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Only GemScreenItem's item qualifies, compared by item identity, so stack size and
			// other stack data make no difference; a null stack is rejected. The interaction
			// handler uses this test for both the healing and the taming branches.
			if (stack == null)
				return false;
			if (new ItemStack(GemScreenItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	/**
	 * Each part is created, given a pivot through func_78793_a, and then receives boxes whose
	 * texture offsets come from func_78784_a; rendering draws the parts in declaration order.
	 */
	public static class Modelagate extends EntityModel<Entity> {

		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;

		public Modelagate() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.5F, -21.1875F, -3.0F);
			Head.func_78784_a(73, 51).func_228303_a_(-4 + 0.0F, -2.8125F, -4 + 0.0F, 8, 8, 8, 0.8F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F + 0.0F, 5.1875F, -1 + 0.0F, 3, 3, 3, 0.0F, false);
			Head.func_78784_a(37, 37).func_228303_a_(-5.5F + 0.0F, -4.8125F, -5 + 0.0F, 11, 11, 11, 0.0F, false);
			Head.func_78784_a(86, 87).func_228303_a_(-9.5F + 0.0F, -3.8125F, -4 + 0.0F, 4, 7, 8, 0.0F, false);
			Head.func_78784_a(52, 87).func_228303_a_(5.5F + 0.0F, -3.8125F, -4 + 0.0F, 4, 7, 8, 0.0F, false);
			Head.func_78784_a(0, 44).func_228303_a_(9.5F + 0.0F, -2.8125F, -3 + 0.0F, 1, 5, 6, 0.0F, false);
			Head.func_78784_a(37, 24).func_228303_a_(-10.5F + 0.0F, -2.8125F, -3 + 0.0F, 1, 5, 6, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.5F + 0.0F, -9.8125F, -8 + 0.0F, 9, 5, 14, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-12 + 0.0F, -38.0F, -9 + 0.0F, 25, 11, 13, -0.5F, false);
			Body.func_78784_a(0, 24).func_228303_a_(-6 + 0.0F, -37.0F, -8 + 0.0F, 13, 9, 11, 0.0F, false);
			Body.func_78784_a(37, 59).func_228303_a_(-5 + 0.0F, -28.0F, -7 + 0.0F, 11, 9, 9, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.75F, 4.5F, -2.0F);
			RightLeg.func_78784_a(0, 89).func_228303_a_(-2.25F + 0.0F, -0.5F, -3 + 0.0F, 5, 11, 6, 0.0F, false);
			RightLeg.func_78784_a(24, 77).func_228303_a_(-3.25F + 0.0F, 6.5F, -4 + 0.0F, 6, 13, 8, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.75F, 1.5F, -2.0F);
			// This starting x angle goes into field_78795_f, which func_225597_a_ overwrites for
			// LeftLeg, RightArm and LeftArm on every animation call, so it holds only until
			// animation first runs.
			setRotationAngle(LeftLeg, 0.0436F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(88, 0).func_228303_a_(-2.75F + 0.0F, 2.4886F, -3.523F, 5, 11, 6, 0.0F, false);
			LeftLeg.func_78784_a(68, 16).func_228303_a_(-2.75F + 0.0F, 9.4886F, -4.523F, 6, 13, 8, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.5F, -7.0F, -1.5F);
			setRotationAngle(RightArm, -0.0436F, 0.0F, 0.0F);
			RightArm.func_78784_a(70, 70).func_228303_a_(-8.5F + 0.0F, -6.0F, -3.5F, 5, 18, 7, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.5F, -10.0F, -2.5F);
			setRotationAngle(LeftArm, -0.0436F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 64).func_228303_a_(-2.5F + 0.0F, -3.0493F, -2.2394F, 5, 18, 7, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The parts render in this fixed order, using the caller's matrix stack, light and
			// overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once; the callers in this class pass 0 for y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Legs swing at rate 1.0 and arms at 0.6662, so the two pairs cycle at different
			// speeds. Every angle is scaled by limbSwingAmount, so at an amount of 0 all four
			// limbs sit at 0.
			float feetSpeed = 1.0F;
			float feetDegree = 1.0F;
			float swingSpeed = 0.6662F;
			float swingDegree = 1.0F;

			// The two legs use the same cosine with opposite signs, and the right arm adds a
			// half-turn phase to the left arm's cosine, so each pair moves in opposition. At
			// limbSwing 0 and amount 1 the result is LeftLeg -1, RightLeg 1, RightArm cos(pi) = -1
			// and LeftArm 1.
			this.LeftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * feetSpeed) * (-feetDegree)
					* limbSwingAmount);

			this.RightArm.field_78795_f = (MathHelper.func_76134_b(limbSwing * swingSpeed + 1 * 3.1415927F)
					* swingDegree * limbSwingAmount);

			// head angles arrive in degrees and are converted to radians
			this.Head.field_78796_g = (netHeadYaw / 57.295776F);
			// Example: a netHeadYaw of 90 gives about 1.5708 for field_78796_g.
			this.Head.field_78795_f = (headPitch / 57.295776F);

			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * feetSpeed) * feetDegree * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * swingSpeed) * swingDegree * limbSwingAmount;
		}
	}

	/**
	 * Draws the parent renderer's model a second time with the agate_gem_placement2 texture,
	 * through a render type obtained from RenderType.func_228652_i_.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/agate_gem_placement2.png")));
			// Passes a fixed packed-light constant instead of packedLightIn, together with the
			// default overlay and full white colour, so this pass does not change with the light
			// the entity receives.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

}
