/*
 * Defines a tameable creature, registers its entity type with the mod's element list and, on the
 * client, binds a renderer that draws a six-part box model and then a second textured pass of the
 * same model. The static entity field starts null and is set in initElements; the renderer
 * registration, the packet constructor and the offspring method all read it. CustomEntity sets its
 * goals and attribute values, filters incoming damage, drops one gem item, and handles
 * right-clicks with a feeding and taming branch whose only accepted item is GemScreenItem. Every
 * right-click then also runs a shared procedure with the entity's position and world.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CherryQuartz1GemItem;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.procedures.RoseQuartz1RightClickedOnEntityProcedure;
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
public class CherryQuartz1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared by all instances and by the client renderer; holds the built type once initElements
	 * has run.
	 */
	public static EntityType entity = null;
	public CherryQuartz1Entity(CrystalUniverseModElements instance) {
		super(instance, 64);
		// Registering on the mod event bus is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the builder factory it resolves to the (type,
		// world) constructor, and as the client factory to the packet constructor, which ignores
		// the packet and uses the static field.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("cherry_quartz_1").setRegistryName("cherry_quartz_1");
		// The supplier reads the field when it is called, not when the lambda is created.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance is an anonymous MobRenderer over a new Modelquartz whose texture
		// path is fixed for every entity.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelquartz(), 0.5f) {
					{
						// Added in the instance initializer, so every renderer built by this
						// factory carries the extra layer.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/quartzocerejatexturema_01.png");
					}
				});
	}
	/**
	 * Server and client both construct this class, so the constructor setup runs on both sides.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Fixes per-instance state: field_70728_aV becomes 0, the display name is always
			// "Cherry Quartz", and func_110163_bv is called here as well as after taming.
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_200203_b(new StringTextComponent("Cherry Quartz"));
			func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals 3 and 8 go into field_70715_bh and the rest into field_70714_bg;
			// MeleeAttackGoal is added twice, at priorities 2 and 6, and only the priority 3
			// HurtByTargetGoal receives this class through func_220794_a.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// The tempt goal follows DiamondComunicatorItem, while func_70877_b accepts only
			// GemScreenItem, so the lure item and the feeding item differ.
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
			// Returns false for any distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the superclass drops, one CherryQuartz1GemItem is always added, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(CherryQuartz1GemItem.block, (int) (1)));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			// Looks up the sound by id in the Forge registry and casts the result.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling the superclass when func_76364_f() is an ArrowEntity
			// or PotionEntity, or when the source is one of four DamageSource constants; every
			// other source goes on to the superclass.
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
			// retval starts true, so a tamed entity right-clicked by a player who fails
			// func_152114_e returns true with no other action.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs are handed to the superclass before any side check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client nothing changes; the result only predicts whether the server will
				// act on this click.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing applies only below func_110138_aP(); with func_110143_aJ() at 60
						// and func_110138_aP() at 70, a GemScreenItem stack for which
						// func_219971_r() is false skips this branch, takes the next one and heals
						// by 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							// Also reached when the owner uses GemScreenItem at full health.
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on roughly one click in three (nextInt(3) == 0) and only
					// when ForgeEventFactory.onAnimalTame returns false; the entity state byte 7
					// or 6 is broadcast according to the outcome.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every accepted item, whether or not taming succeeded.
					this.func_110163_bv();
					retval = true;
				} else {
					// For other items the superclass decides, and func_110163_bv is called only
					// when it returns true.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			{
				// This block runs after every branch above, on both client and server, before
				// retval is returned.
				double x = this.func_226277_ct_();
				double y = this.func_226278_cu_();
				double z = this.func_226281_cx_();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				RoseQuartz1RightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if the superclass registered them, while
			// field_111264_e is registered first when missing, so the unguarded call after it
			// cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Builds the new instance from the static type in this entity's world; the cast holds
            // because that type's factory is CustomEntity::new.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
            return retval;
        }

		/**
		 * Returns false for a null stack and otherwise compares items only, so stack size and
		 * other stack data are ignored.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// A fresh one-item stack is built on every call just to read GemScreenItem's item for
			// the comparison.
			if (new ItemStack(GemScreenItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
	/**
	 * Six parts, each positioned with func_78793_a and filled with boxes; the head carries three
	 * boxes and Body2 two.
	 */
	public static class Modelquartz extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Body2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;
		public Modelquartz() {
			// Both fields are set to 128 before any part is built, so every texture offset below
			// is read against that size.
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
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The red, green, blue and alpha arguments are not forwarded, so each part is drawn
			// with only the matrix, buffer, light and overlay.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of any part directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arms use frequency 0.6662 and the right arm adds PI so it moves opposite the
			// left; the legs use frequency 1.0 with opposite signs.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Divides by 180/PI to convert degrees to radians, so a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/cherry_quartz_gem_placement1.png")));
			// Passes the constant 15728640 instead of packedLightIn, plus full colour values, so
			// this pass ignores the light value the renderer supplies.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
