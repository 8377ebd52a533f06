/*
 * Defines and registers a tameable creature called "purple_sapphire_2", together with its client
 * renderer and a six-part model. The constructor subscribes the element to the mod event bus.
 * initElements builds the EntityType into the static entity field, and registerModels later binds
 * a MobRenderer with an extra glowing texture layer to that type. The same static field is read by
 * the packet constructor, by renderer registration and by offspring creation, so initElements must
 * run before any of them. CustomEntity holds the behaviour: AI goals, attributes, a damage filter,
 * and an interaction handler in which the GemScreenItem tames an untamed entity or heals a tamed
 * one.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.item.PurpleSapphireGem2Item;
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
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class PurpleSapphire2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader of it depends on that call having
	 * already happened.
	 */
	public static EntityType entity = null;
	public PurpleSapphire2Entity(CrystalUniverseModElements instance) {
		super(instance, 55);
		// Without this registration, the @SubscribeEvent method registerModels would never receive
		// the ModelRegistryEvent, and the entity would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which in turn rebuilds the
		// entity from the static entity field on the receiving side.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f)).func_206830_a("purple_sapphire_2").setRegistryName("purple_sapphire_2");
		// The lambda reads the static field when it is called, not when it is added, so it returns
		// whatever initElements stored.
		elements.entities.add(() -> entity);
		
	}
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
                                   float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
	    		IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:"
						+ "textures/purple_sapphire_gem_placement_2.png")));
			// rendered at full brightness so the gem texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
        }
    }
    

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
    	RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
					{
						// Runs in the anonymous renderer's instance initializer, so every renderer
						// the factory creates gets its own glow layer at construction.
						this.func_177094_a(new GlowingLayer<Entity, Modelcustom_model>(this));
					}
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Base skin for the entity; the glow layer's texture is a different file,
						// drawn afterwards.
						return new ResourceLocation("crystal_universe:textures/safira_roxa_2.png");
					}
				});
    }

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the type-based constructor using the static entity field, so it only
			// works after initElements has set that field.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("Purple Sapphire"));
			func_174805_g(true);
			func_110163_bv();
			
		}
		
		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client side builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority in the goal selector, so panic is checked
			// before attack, tempt, wander, look and swim.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 3.0));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// The tempt item is the DiamondComunicatorItem, while taming and healing use a
			// different item (see func_70877_b).
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 3.0, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh, a separate selector from the one holding the
			// movement goals.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
			// Adds exactly one PurpleSapphireGem2Item after the superclass drops, whatever the
			// looting level, source or recentlyHitIn value.
			this.func_199701_a_(new ItemStack(PurpleSapphireGem2Item.block, (int) (1)));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, taking no damage, when the source's entity is an arrow or a potion,
			// or when the source is one of four fixed DamageSource constants; every other source
			// goes to the superclass.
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
			// Both heal branches and the taming branch need func_70877_b to accept the held stack,
			// which means the GemScreenItem.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes to the superclass handler, whatever the entity's state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On this branch the result is only computed: nothing is consumed, healed or tamed
				// here.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// The tamed path acts only when func_152114_e accepts the player; otherwise retval
				// keeps its initial true and nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals by the amount from the item's func_219967_s when func_219971_r
						// holds, or by a fixed 4 otherwise, and only while func_110143_aJ() is
						// below func_110138_aP().
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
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
					// The nextInt(3) roll gives one chance in three; taming also needs the Forge
					// tame hook to return false. Success broadcasts byte 7, and a failed roll or a
					// vetoed hook broadcasts byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs on both success and failure, since the item has been consumed either
					// way.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					if (retval) {
						this.func_110163_bv();
					}
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity targetentity = this;
			return retval;
		}
		
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the instance already exists; a missing one is skipped
			// silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// Unlike the others, this attribute is registered when absent, so the unconditional
			// set to 4 below never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Offspring is a fresh instance of the static type in the same world; the ageable
			// argument is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}
		public boolean func_70877_b(ItemStack stack) {
			// Accepts a stack only when its item is the very item of GemScreenItem.block; null and
			// every other item give false.
			if (stack == null)
				return false;
			if ((new ItemStack(GemScreenItem.block, (int) (1))).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

	}
	 public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer RightArms;
		private final ModelRenderer LeftArms;
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLegs;
		private final ModelRenderer LeftLegs;
		/**
		 * Each part is placed at a pivot and then given boxes, each at its own texture offset
		 * within the 64-by-64 sheet set in the first two lines.
		 */
		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;
			RightArms = new ModelRenderer(this);
			RightArms.func_78793_a(-4.25F, 12.75F, -1.0F);
			RightArms.func_78784_a(0, 23).func_228303_a_(-0.75F, -1.75F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			RightArms.func_78784_a(22, 43).func_228303_a_(-1.75F, -2.75F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			LeftArms = new ModelRenderer(this);
			LeftArms.func_78793_a(4.25F, 12.75F, -1.0F);
			LeftArms.func_78784_a(0, 0).func_228303_a_(-1.25F, -1.75F, -1.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			LeftArms.func_78784_a(12, 40).func_228303_a_(-1.25F, -2.75F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(3.0F, 11.0F, -4.0F);
			Head.func_78784_a(30, 15).func_228303_a_(-7.0F, -8.0F, 0.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.0F, -1.0F, 10.0F, 14.0F, 9.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			Body.func_78793_a(3.0F, 11.0F, -4.0F);
			Body.func_78784_a(33, 35).func_228303_a_(-6.0F, 0.0F, 1.0F, 6.0F, 6.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 23).func_228303_a_(-8.0F, 5.0F, -1.0F, 10.0F, 8.0F, 9.0F, 0.0F, false);
			RightLegs = new ModelRenderer(this);
			RightLegs.func_78793_a(-1.5F, 20.0F, -0.5F);
			RightLegs.func_78784_a(0, 40).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			LeftLegs = new ModelRenderer(this);
			LeftLegs.func_78793_a(1.5F, 20.0F, -0.5F);
			LeftLegs.func_78784_a(38, 0).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// All six parts are drawn with the given light and overlay; the red, green, blue and
			// alpha arguments are not passed on, so tinting has no effect.
			RightArms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArms.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLegs.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly, the same fields that func_225597_a_ sets for
		 * the x axis.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms share one frequency, and the right arm is shifted by PI so it swings
			// opposite the left. With limbSwing 0 and limbSwingAmount 1, the left arm gets cos(0)
			// = 1 and the right arm cos(PI) = -1.
			this.LeftArms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightArms.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// The legs use the full swing rate with opposite signs, so at limbSwing 0 and
			// limbSwingAmount 1 the right leg gets 1 and the left leg -1. Head and Body are never
			// rotated here.
			this.RightLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftLegs.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
