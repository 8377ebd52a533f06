/*
 * Registers one tameable creature type with its attribute values, client model, renderer and
 * behavior. The constructor hooks a model-registration handler onto the mod event bus, and
 * initElements builds the EntityType into the static field entity. That field is read by the
 * renderer registration, the deferred attribute setup, the client spawn constructor and the
 * breeding method, so it must be assigned before any of them run. ModelAnyolite supplies six box
 * parts posed from head and limb-swing inputs. CustomEntity defines goals, damage filtering, death
 * handling, interaction and ranged attacks.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.GreenDaggerItem;
import net.mcreator.crystaluniverse.procedures.AnyoliteEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class Anyolite2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it, and declared as a raw EntityType, so users cast, as the
	 * breeding method does when it casts its result to CustomEntity.
	 */
	public static EntityType entity = null;
	public Anyolite2Entity(CrystalUniverseModElements instance) {
		super(instance, 145);
		// Registering here, at construction, puts the handler on the mod bus so its
		// @SubscribeEvent method receives ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the normal factory and the custom client factory, and
		// the string "anyolite_2" is used both for func_206830_a and as the registry name.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.5f)).func_206830_a("anyolite_2").setRegistryName("anyolite_2");
		// Adds a supplier rather than the value, so the lambda reads entity when it is invoked and
		// yields the built type only because the assignment above has already run.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue instead of running inside the setup
		// event; it reads entity, so initElements must already have run.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the registry calls this factory, it builds a new MobRenderer with a fresh
			// ModelAnyolite; 0.5f is passed straight to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(Anyolite2Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAnyolite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/anyolite_new1.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity's base builder and sets four values; each func_233815_a_ result is
		// reassigned so the chain continues on what it returns.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// func_233813_a_ builds the final map, which is stored under this entity type.
		GlobalEntityTypeAttributes.put(Anyolite2Entity.entity, ammma.func_233813_a_());
	}

	/**
	 * Six parts are built once in the constructor, posed each frame by func_225597_a_ and drawn by
	 * func_225598_a_.
	 */
	public static class ModelAnyolite extends EntityModel<Entity> {
		private final ModelRenderer fullhead;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public ModelAnyolite() {
			// Both fields are assigned before any part is constructed with new ModelRenderer(this)
			// from this model.
			field_78090_t = 64;
			field_78089_u = 64;
			this.fullhead = new ModelRenderer(this);
			this.fullhead.func_78793_a(0.0F, 1.0F, 0.0F);
			this.fullhead.func_78784_a(0, 13).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			this.fullhead.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			this.fullhead.func_78784_a(16, 55).func_228303_a_(3.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			this.fullhead.func_78784_a(22, 55).func_228303_a_(-0.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			this.fullhead.func_78784_a(20, 0).func_228303_a_(-5.5F, -6.0F, -0.5F, 11.0F, 3.0F, 2.0F, 0.0F, false);
			// Repeats the first head box's position and size, with 0.5F instead of 0.0F as its
			// last argument.
			this.fullhead.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.5F, false);
			this.body = new ModelRenderer(this);
			this.body.func_78793_a(0.0F, 24.0F, 0.0F);
			this.body.func_78784_a(26, 5).func_228303_a_(-2.5F, -23.0F, -1.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			this.leftarm = new ModelRenderer(this);
			this.leftarm.func_78793_a(0.0F, 3.0F, 0.0F);
			this.leftarm.func_78784_a(35, 35).func_228303_a_(2.5F, -1.8F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			this.rightarm = new ModelRenderer(this);
			this.rightarm.func_78793_a(0.0F, 3.0F, 0.0F);
			this.rightarm.func_78784_a(12, 26).func_228303_a_(-4.5F, -1.8F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			this.leftleg = new ModelRenderer(this);
			this.leftleg.func_78793_a(0.0F, 10.0F, 0.0F);
			this.leftleg.func_78784_a(23, 23).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			this.rightleg = new ModelRenderer(this);
			this.rightleg.func_78793_a(0.0F, 9.0F, 0.0F);
			this.rightleg.func_78784_a(0, 26).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Draws the parts one after another with the same stack, buffer, light and overlay;
			// the color arguments are not passed on.
			fullhead.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes the same three fields in one call that func_225597_a_ sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The inputs are in degrees and are divided by 180/PI to give radians; for example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.fullhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.fullhead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The left leg uses the same expression multiplied by -1, so if the right leg gets
			// 0.4, the left gets -0.4.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The right arm adds PI to the argument the left arm uses, and both arms scale
			// limbSwing by 0.6662f rather than 1f.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor used as the custom client factory; it ignores the packet and
		 * takes the type from the static field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(Anyolite2Entity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what lets the packet constructor above build
			// the entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, then these are added.
			super.func_184651_r();

			// FollowMobGoal and the RangedAttackGoal below both use priority 1.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1,10, 5));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// Only this goal is added to field_70715_bh; every other goal goes to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, 6.0f));
			// The override makes the continue check identical to the start check, so the goal
			// keeps running only while its start conditions still hold.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this,1.25,20, 10f) {
				@Override
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A ResourceLocation with no namespace resolves to the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose func_76364_f entity is a PotionEntity, and four DamageSource constants
			// matched by identity, return false before super runs; any other source instance, even
			// a similar one, reaches super.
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
		public void func_70645_a(DamageSource source) {
			// super runs first, then the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_(); //These coords are current position
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// The procedure receives only the "entity" and "world" keys.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				AnyoliteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and for every stack, so each branch below that requires it is
			// never entered.
			if (stack == null) return false;
			return false;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts as func_233537_a_ of the world's func_201670_d flag and is overwritten
			// by whichever branch applies.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();

			// A spawn egg always goes to super, whichever side is running.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the func_201670_d side, the result is success-style only for the owner of a
				// tamed entity; otherwise it is PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
								: ActionResultType.PASS;
			} else {
				// A tamed entity clicked by a non-owner keeps the default retval; for the owner,
				// one heal branch uses the item's func_219967_s() value and the other uses a flat
				// 4, both only while func_110143_aJ() is below func_110138_aP().
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0 one time in three, and the tame also needs onAnimalTame
					// to return false; on success byte 7 is broadcast, otherwise byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Repeats the constructor's func_110163_bv call after any feeding attempt.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// On fallback to super, func_110163_bv is called again only when the result is
					// SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_(); //These coords are current position
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The returned value comes from the last branch that set it, or the default when none
			// did.
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Each ranged attack is fired through GreenDaggerItem.shoot with this entity and the
			// target.
			GreenDaggerItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a fresh instance of the static type, which the cast treats as CustomEntity,
			// then calls func_213386_a with SpawnReason.BREEDING, null data and null NBT at the
			// new entity's own position.
			CustomEntity retval = (CustomEntity) Anyolite2Entity.entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
	}
}
