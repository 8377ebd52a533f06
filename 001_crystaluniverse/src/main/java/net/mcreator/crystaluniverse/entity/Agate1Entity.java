/*
 * Defines a tameable creature registered as "agate_1", together with its client renderer and
 * block-built model. initElements builds the EntityType into the static field `entity`, which the
 * renderer registration, the packet constructor and the offspring method all read, so it must run
 * before any of them. CustomEntity holds the behaviour: AI goals, damage filtering, a gem drop on
 * death, and taming or healing with the GemScreenItem item. Modelagate builds six cuboid parts and
 * swings the legs and arms from the limb-swing values on each frame.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.AgateGem1Item;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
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
import net.minecraft.util.IItemProvider;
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
public class Agate1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; every use of it in this file depends on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	public Agate1Entity(CrystalUniverseModElements instance) {
		super(instance, 46);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide and 1.8 tall, with tracking range 64 and update interval 3. The
		// custom client factory resolves to the packet constructor, so client-side spawns also go
		// through the static `entity`.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("agate_1")
				.setRegistryName("agate_1");
		// A supplier rather than the value, so the list reads the field at registration time
		// instead of capturing it now.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// MobRenderer with shadow radius 0.5, plus one extra layer added in the instance
		// initializer below.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelagate(), 0.5f) {
				{
					// The layer draws the same model a second time with a separate texture. It
					// passes a constant light value and unit colour instead of packedLightIn, so
					// this layer's brightness does not follow the entity's lighting.
					this.func_177094_a(new LayerRenderer(this) {
						@Override
						public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Entity entitylivingbaseIn,
								float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
							func_215332_c().func_225598_a_(matrixStackIn,
									bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/agate_gem_placement1.png"))),
									15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
						}
					});
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crystal_universe:textures/agatacoque1.png");
				}
			};
		});
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client spawn path: ignores the packet contents and delegates with the static type, so
		 * the type must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Also passes a fixed "Agate" text component, so every instance carries that same text
		 * from construction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Agate"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// Tempting uses the item held by DiamondComunicatorItem.block at speed 3, which is a
			// different item from the one that tames and heals (see func_70877_b).
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 3, Ingredient.func_199804_a(new IItemProvider[] { new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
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
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AgateGem1Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by id in the Forge sound registry at each call, so the
			// "crystal_universe:poof" sound must be registered under exactly that name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// True when the entity is tamed and owned by this player, or when the held stack
				// passes func_70877_b.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					// A tamed entity clicked by anyone other than its owner skips this block, so
					// retval stays true and nothing changes.
					if (this.func_152114_e(sourceentity)) {
						// func_70877_b only accepts the GemScreenItem item, so this food branch
						// fires only if that item is also food. It heals by the item's food value;
						// otherwise the next branch heals a flat 4. Both branches require the
						// first value to be below the second.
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
					// Taming succeeds one time in three (nextInt(3) == 0) and only if the Forge
					// tame event is not cancelled. Status byte 7 is sent on success and 6
					// otherwise, and the item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// The same call as in the constructor is repeated only when the parent reports
					// the interaction as handled.
					if (retval)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(11);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Compares items rather than stacks, so any count or extra stack data still matches. A
		 * null stack returns false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(GemScreenItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	public static class Modelagate extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		public Modelagate() {
			// Texture sheet is 128 by 128; every texture offset below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			// Each part sets a pivot, then adds boxes given as texture offset (u, v), box origin,
			// size and inflation. The first head box is inflated by 0.8 on every side.
			Head.func_78793_a(0.5F, -21.1875F, -3.0F);
			Head.func_78784_a(73, 51).func_228303_a_(-4.0F, -2.8125F, -4.0F, 8.0F, 8.0F, 8.0F, 0.8F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-1.5F, 5.1875F, -1.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(37, 37).func_228303_a_(-5.5F, -4.8125F, -5.0F, 11.0F, 11.0F, 11.0F, 0.0F, false);
			Head.func_78784_a(86, 87).func_228303_a_(-9.5F, -3.8125F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(52, 87).func_228303_a_(5.5F, -3.8125F, -4.0F, 4.0F, 7.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 44).func_228303_a_(9.5F, -2.8125F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(37, 24).func_228303_a_(-10.5F, -2.8125F, -3.0F, 1.0F, 5.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.5F, -9.8125F, -8.0F, 9.0F, 5.0F, 14.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 24.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-12.0F, -38.0F, -9.0F, 25.0F, 11.0F, 13.0F, -0.5F, false);
			Body.func_78784_a(0, 24).func_228303_a_(-6.0F, -37.0F, -8.0F, 13.0F, 9.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(37, 59).func_228303_a_(-5.0F, -28.0F, -7.0F, 11.0F, 9.0F, 9.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.75F, 4.5F, -2.0F);
			RightLeg.func_78784_a(0, 89).func_228303_a_(-2.25F, -0.5F, -3.0F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			RightLeg.func_78784_a(24, 77).func_228303_a_(-3.25F, 6.5F, -4.0F, 6.0F, 13.0F, 8.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.75F, 1.5F, -2.0F);
			// 0.0436 rad is about 2.5 degrees (0.0436 × 57.3). The same small tilt is applied to
			// both arms below.
			setRotationAngle(LeftLeg, 0.0436F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(88, 0).func_228303_a_(-2.75F, 2.4886F, -3.523F, 5.0F, 11.0F, 6.0F, 0.0F, false);
			LeftLeg.func_78784_a(68, 16).func_228303_a_(-2.75F, 9.4886F, -4.523F, 6.0F, 13.0F, 8.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-2.5F, -7.0F, -1.5F);
			setRotationAngle(RightArm, -0.0436F, 0.0F, 0.0F);
			RightArm.func_78784_a(70, 70).func_228303_a_(-8.5F, -6.0F, -3.5F, 5.0F, 18.0F, 7.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.5F, -10.0F, -2.5F);
			setRotationAngle(LeftArm, -0.0436F, 0.0F, 0.0F);
			LeftArm.func_78784_a(0, 64).func_228303_a_(-2.5F, -3.0493F, -2.2394F, 5.0F, 18.0F, 7.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts share the same light and overlay; the red, green, blue and alpha
			// arguments are not passed to the parts.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs use cos(limbSwing) with opposite signs and arms use frequency 0.6662 with a π
			// offset on the right arm, so paired limbs swing against each other. At limbSwing 0
			// and amount 1, LeftLeg is -1 rad and RightLeg +1 rad.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Dividing by 180/π converts degrees to radians; a netHeadYaw of 90 gives about 1.571
			// rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
