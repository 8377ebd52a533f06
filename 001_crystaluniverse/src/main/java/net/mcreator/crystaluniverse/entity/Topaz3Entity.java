/*
 * Registers a tameable creature type named topaz_3 and defines its behaviour, model and rendering.
 * initElements builds the entity type into the static entity field and hands a supplier of it to
 * the mod's element list. The constructor registers this object on the mod event bus, so the
 * client-only registerModels receives ModelRegistryEvent and binds a MobRenderer that draws
 * Modeltopaz with GlowingLayer on top. CustomEntity reads the same static field when it is spawned
 * from a packet or creates a child, so initElements must run before either happens. Taming,
 * healing and breeding all depend on the GemScreenItem check in func_70877_b.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.item.TopazGem3Item;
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
public class Topaz3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements runs; the renderer registration, the packet constructor and
	 * func_90011_a all read it.
	 */
	public static EntityType entity = null;
	public Topaz3Entity(CrystalUniverseModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 wide, 1.8 tall hitbox, tracked within 64 blocks
		// and updated every 3 ticks with velocity sync. The client factory is the packet
		// constructor, so clients build the entity from the packet that func_213297_N sends.
		entity = (EntityType.Builder.func_220322_a(Topaz3Entity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Topaz3Entity.CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("topaz_3").setRegistryName("topaz_3");
		// Adds a supplier rather than the value, so the field is read whenever the list asks for
		// it, not at this moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer made here casts a 0.5 shadow and uses the base texture below; the layer
		// added in the initializer block draws on top of it.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeltopaz(), 0.5f) {
				{
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crystal_universe:textures/totopazio_03.png");
				}
			};
		});
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, which is why initElements must have run before any
			// spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI on, shows a fixed custom name at all times and is
			// made persistent from creation.
			field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Pumpkin Topaz"));
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals go into two selectors: field_70714_bg for actions and field_70715_bh for
			// targets, where a lower number is tried first. The same melee goal sits at priorities
			// 2 and 6. HurtByTargetGoal sits at 3, where it also calls in other entities of this
			// class, and again at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// Follows a player holding the DiamondComunicatorItem at speed factor 3.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 3, Ingredient.func_199804_a(new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()), false));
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
			// Always false, so distance from players never despawns it.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one TopazGem3Item to whatever the parent drops on death.
			this.func_199701_a_(new ItemStack(TopazGem3Item.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused, with no health lost, when the direct source is an arrow or a
			// thrown potion, or when the source is one of four shared damage sources compared by
			// identity. Every other source goes to the parent.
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

			// Branch order matters: spawn eggs first, then the client side, then owner handling of
			// a tamed creature, then a taming attempt with the gem, then default handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {

				retval = super.func_184645_a(sourceentity, hand);

			} else if (this.field_70170_p.field_72995_K) {

				// The client only predicts the result: true for the owner of a tamed creature, or
				// whenever the gem is held. The server makes the actual change.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);

			} else if (this.func_70909_n()) {

				// When a player who is not the owner uses a tamed creature, nothing changes and
				// retval keeps its initial value of true.
				if (this.func_152114_e(sourceentity)) {

					// Healing needs health below the maximum. A food item heals by its food value;
					// otherwise the gem heals a flat 4, so 90 of 100 health becomes 94. At full
					// health the parent handles the interaction.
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

				// Succeeds one time in three, since nextInt(3) returns 0 for one of 0, 1 and 2,
				// and only when the Forge tame event is not cancelled. Success makes the player
				// the owner and broadcasts status byte 7; failure broadcasts byte 6. The gem is
				// consumed either way.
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

				// Persistence is applied again whenever the parent handled the interaction.
				if (retval)
					this.func_110163_bv();

			}

			this.func_226277_ct_();

			this.func_226278_cu_();

			this.func_226281_cx_();

			Entity entity = this;

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Applies the parent's attributes first, then sets movement speed 0.3, max health 100,
			// armor 0 and attack damage 10. Attack damage is registered first if it is missing,
			// because the last set call needs it to exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a new instance of the static type in this world. Nothing from either
			// parent is passed on here.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * GemScreenItem is the only item accepted for taming, healing and breeding. It is compared
		 * by item identity, so stack count and tags don't matter, and a null stack gives false.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null) {
				return false;
			}
			if (new ItemStack(GemScreenItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}

	public static class Modeltopaz extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer bone;
		private final ModelRenderer Body2;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modeltopaz() {
			// The texture is 128 by 128, and every texture offset used below must fit inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -38.0F, 0.0F);
			// Each box gives its corner offset x, y, z from the part's pivot, then width, height
			// and depth in pixels, with no inflation and no mirroring.
			Head.func_78784_a(60, 60).func_228303_a_(-5.5F, 5.0F, -8.0F, 10.0F, 12.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(68, 0).func_228303_a_(-4.0F, 16.0F, -5.0F, 7.0F, 2.0F, 5.0F, 0.0F, false);

			// bone has a pivot but no boxes, so rendering it draws nothing.
			bone = new ModelRenderer(this);
			bone.func_78793_a(-1.0F, 24.0F, 0.0F);


			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 12.0F, 0.0F);
			Body2.func_78784_a(0, 0).func_228303_a_(-12.0F, -32.0F, -11.0F, 25.0F, 21.0F, 18.0F, 0.0F, false);
			Body2.func_78784_a(0, 39).func_228303_a_(-10.0F, -11.0F, -9.0F, 21.0F, 9.0F, 14.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-14.5F, -7.0F, -1.5F);
			RightArm.func_78784_a(28, 62).func_228303_a_(-4.5F, -13.0F, -3.5F, 7.0F, 26.0F, 7.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(15.5F, -7.0F, -1.5F);
			LeftArm.func_78784_a(0, 62).func_228303_a_(-2.5F, -13.0F, -4.5F, 7.0F, 26.0F, 7.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-3.5F, 14.5F, -2.0F);
			RightLeg.func_78784_a(56, 82).func_228303_a_(-3.5F, -9.5F, -3.0F, 6.0F, 19.0F, 7.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.5F, 14.5F, -2.0F);
			LeftLeg.func_78784_a(79, 32).func_228303_a_(-2.5F, -9.5F, -3.0F, 6.0F, 19.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part renders with the given light and overlay. The colour and alpha arguments
			// are not passed on, so tinting has no effect.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Walking moves the arms by cos(f*0.6662) times the swing amount f1, with the right
			// arm shifted by pi so the two arms move in opposite phase. The legs use cos(f) with
			// opposite signs. For f=0 and f1=1: right arm -1 rad, left arm 1, right leg 1, left
			// leg -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1f * f1;
			// Yaw and pitch arrive in degrees, and dividing by 180/pi turns them into radians, so
			// 90 becomes about 1.571.
			this.Head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1f * f1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> renderer) {
			super(renderer);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Draws the whole parent model a second time with the overlay texture, in white at
			// full alpha. It uses a fixed packed light value in place of packedLightIn, so this
			// layer ignores the world's lighting.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/topazio_3_gem_placement.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
