/*
 * Defines a tameable humanoid creature for the mod, plus its client-side model and renderer.
 * initElements builds the EntityType into the static entity field and queues it for registration.
 * The packet constructor of CustomEntity reads that field, so initElements must run before any
 * instance is spawned. CustomEntity sets up its AI goals, attributes, damage filter, drop, and
 * gem-based taming and healing. The client-only registerModels pairs the type with a MobRenderer
 * that draws Modelquartz and adds a GlowingLayer over it.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CarnelianGem3Item;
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
public class Carnelian3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Read by the packet constructor, the renderer registration and func_90011_a, so any of them
	 * used before initElements would see null.
	 */
	public static EntityType entity = null;
	public Carnelian3Entity(CrystalUniverseModElements instance) {
		super(instance, 38);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets the CREATURE classification, velocity updates, a tracking range of 64
		// and an update interval of 3. It also sets a 0.6 by 1.8 size and the "carnelian_3" id,
		// and makes CustomEntity's packet constructor the client-side factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("carnelian_3")
						.setRegistryName("carnelian_3");
		// The supplier reads entity only when the element list is consumed, after the assignment
		// above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: every renderer made for this type draws Modelquartz with a shadow size of
		// 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelquartz(), 0.5f) {
					{
						// Added in the instance initializer, so each renderer the factory creates
						// gets its own glowing layer.
						this.func_177094_a(new GlowingLayer(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Returns one fixed texture whatever entity is passed in.
						return new ResourceLocation("crystal_universe:textures/custom_model.png");
					}
				});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so the client builds the same class the server
			// registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Carnelian"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what makes the client rebuild the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals with lower numbers take precedence. MeleeAttackGoal appears at both 2 and 6,
			// and HurtByTargetGoal at both 3 and 8 in the second selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			// Passing this class to the goal is the only difference from the entry at priority 8.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// Tempted at speed 3.0 only by the DiamondComunicatorItem item.
			this.field_70714_bg.func_75776_a(5,
					new TemptGoal(this, 3.0,
							Ingredient.func_199804_a(new IItemProvider[] {
									new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b() }),
							false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one gem stack after the inherited drops, whatever looting level or hit
			// flag is passed.
			this.func_199701_a_(new ItemStack(CarnelianGem3Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by id in the sound registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose source entity is an arrow or a potion are refused with false, as are four
			// specific DamageSource constants. Every other hit goes to the inherited handler.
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

		/**
		 * Handles a player's right-click with the stack in the given hand, branching on spawn
		 * eggs, the world flag, tamed state, owner and the gem test in func_70877_b.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip all custom logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack);
			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// For the owner, a gem stack heals only while health is below the maximum.
						// If the item also passes func_219971_r, the heal equals its food value;
						// otherwise the next branch heals a flat 4.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							// At full health, or with a non-gem stack, the owner falls through to
							// the inherited behavior.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					// An untamed entity given a gem always has the stack applied, whether or not
					// taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so taming has a one-in-three chance. It
					// succeeds only if the Forge tame event is not cancelled. The world is then
					// sent byte 7 on success or byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) (7));
					} else {
						this.field_70170_p.func_72960_a(this, (byte) (6));
					}
					// Calls the same method the constructor ends with, after every gem attempt.
					func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						func_110163_bv();
				}
			}
			func_226277_ct_();
			func_226278_cu_();
			func_226281_cx_();
			{
				Entity _ent = this;
			}
			// A tamed entity clicked by a non-owner does none of the above and returns the initial
			// true.
			return retval;
		}

		/**
		 * Sets the base values 0.3, 70, 0 and 10 on four shared attributes. The first three are
		 * set only if already present.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered first when missing, so the unconditional set below
			// never reads null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		/**
		 * Ignores the partner and returns a new instance of the registered type in this entity's
		 * world.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * Only a stack whose item is the one behind GemScreenItem.block counts; null and any other
		 * item give false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if ((new ItemStack(GemScreenItem.block, (int) (1)).func_77973_b() == stack.func_77973_b()))
				return true;
			return false;
		}
	}

	/**
	 * Renders the parent model a second time, with a texture-only render type and a fixed light
	 * value.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/cornalinagemplacement3.png")));
			// The fixed light value and full white colour replace packedLightIn, so the layer
			// looks the same under any lighting.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * Six parts are built once on a 128 by 128 texture. Each part sets a pivot, then adds boxes by
	 * texture offset, position and size.
	 */
	public static class Modelquartz extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Body2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		public Modelquartz() {
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -26.0F, 0.0F);
			Head.func_78784_a(0, 44).func_228303_a_(-5.5F, 0.0F, -7.0F, 10.0F, 11.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -8.0F, 13.0F, 32.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 10.0F, -4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 4.0F, -3.0F);
			RightLeg.func_78784_a(76, 17).func_228303_a_(-3.0F, 1.0F, -2.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body2.func_78784_a(40, 40).func_228303_a_(-6.0F, -38.0F, -7.0F, 13.0F, 10.0F, 10.0F, 0.0F, false);
			Body2.func_78784_a(50, 0).func_228303_a_(-5.0F, -28.0F, -6.0F, 11.0F, 9.0F, 8.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.5F, -10.5F, -1.5F);
			LeftArm.func_78784_a(31, 60).func_228303_a_(-2.5F, -3.5F, -3.5F, 5.0F, 19.0F, 7.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.5F, -9.5F, -1.5F);
			RightArm.func_78784_a(55, 60).func_228303_a_(-2.5F, -4.5F, -3.5F, 5.0F, 19.0F, 7.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 1.0F, -3.0F);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.0F, 4.0F, -2.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
		}
		/**
		 * Draws the six parts in a fixed order. The colour arguments are not passed on, so they
		 * have no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use a 0.6662 swing rate, and the right arm is offset by PI so the arms swing in
			// opposite phase. With limbSwing 0 and amount 1, the left arm gets cos(0) = 1 and the
			// right arm cos(PI) = -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs swing at rate 1.0, and the left leg's sign is flipped so the legs
			// alternate.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians: a head yaw of 90 becomes about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
