/*
 * Defines a tameable ranged-attack creature registered as "anyolite_3", along with its client
 * renderer, base attributes and a six-part model. initElements builds the EntityType and stores it
 * in the static entity field. The renderer registration, the deferred attribute setup, the packet
 * constructor and the offspring factory all read that field later, so they depend on initElements
 * having run first. CustomEntity adds AI goals, shoots through GreenDaggerItem.shoot and ignores
 * potion-projectile damage and four fixed damage sources. On death it hands itself and its world
 * to AnyoliteEntityDiesProcedure. ModelAnyolite draws the parts and swings the limbs and head from
 * the animation arguments.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class Anyolite3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the renderer handler, setupAttributes, the packet
	 * constructor and func_241840_a all read it afterwards.
	 */
	public static EntityType entity = null;
	public Anyolite3Entity(CrystalUniverseModElements instance) {
		super(instance, 146);
		// Registers the handler on the mod event bus so that its registerModels method is called
		// when a ModelRegistryEvent fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and, through
		// setCustomClientFactory, the client factory for spawn packets; "anyolite_3" is passed to
		// the build call and is also used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.5f))
						.func_206830_a("anyolite_3").setRegistryName("anyolite_3");
		// The supplier reads the static field at the moment it is called, not when the lambda is
		// created.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup is queued with DeferredWorkQueue.runLater instead of running directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each instance is drawn with a fresh ModelAnyolite; 0.5f is the third MobRenderer
			// constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(Anyolite3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelAnyolite(), 0.5f) {
						// Returns the same texture for every entity, whatever its state.
						public ResourceLocation func_110775_a(Entity retval) {
							return new ResourceLocation("crystal_universe:textures/anyolite_new2.png");
						}
					});
		}
	}

	/**
	 * Starts from the map returned by MobEntity.func_233666_p_, overrides four attributes with
	 * 0.3, 40, 0 and 5, then stores the built result under entity. If entity is still null at this
	 * point, the map is stored under a null key.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * The packet constructor ignores the packet and builds from the static entity type, so
		 * that type must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass goals; a lower number means higher priority in
			// the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// This goal goes into field_70715_bh, the second selector, not field_70714_bg like the
			// others, and it targets any MonsterEntity.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, (float) 6));
			// Shares priority 1 with FollowMobGoal; it takes a speed of 1.25, an interval of 20
			// and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, (float) 10) {
				@Override
				public boolean func_75253_b() {
					// The continue check re-runs the start condition, so the goal keeps running
					// only while it could start afresh on that tick.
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on each call and then cast.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose func_76364_f is a PotionEntity are refused outright and never reach the
			// superclass.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These four DamageSource constants are compared by identity; a matching hit returns
			// false before the superclass can apply any damage.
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
			// The superclass death handling runs first, then the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			if (source.func_76346_g() != null) {
				Entity sourceentity = source.func_76346_g();
			}
			{
				// The procedure receives only the "entity" and "world" keys in its map.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				AnyoliteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public net.minecraft.util.ActionResultType func_230254_b_(PlayerEntity sourceentity, net.minecraft.util.Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, derived from the world's func_201670_d flag; branches that match
			// nothing else return this value.
			net.minecraft.util.ActionResultType retval = net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, whatever side the code runs on.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? net.minecraft.util.ActionResultType
								.func_233537_a_(this.field_70170_p.func_201670_d()) : net.minecraft.util.ActionResultType.PASS;
			} else {
				// In this branch the entity's state actually changes. A tamed entity reacts only
				// to a player who passes func_152114_e; any other player gets the default result.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals only while health is below the maximum. The amount comes from the
						// item's func_219967_s value, and func_175505_a is called with the player
						// and stack before healing.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// The fallback heal is a fixed 4 when the item fails func_219971_r.
							this.func_70691_i((float) 4);
							retval = net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Roughly a one-in-three roll (nextInt(3) is 0 for one of its three values),
					// and it also requires ForgeEventFactory.onAnimalTame to return false. Success
					// calls func_193101_c and sends byte 7; any other outcome sends byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called on both taming outcomes, as in the constructor.
					this.func_110163_bv();
					retval = net.minecraft.util.ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					// An untamed entity given a stack that fails func_70877_b defers to the
					// superclass and calls func_110163_bv only when that result is SUCCESS or
					// CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == net.minecraft.util.ActionResultType.SUCCESS
							|| retval == net.minecraft.util.ActionResultType.CONSUME)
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
		public void func_82196_d(LivingEntity target, float flval) {
			// The attack ignores flval and leaves the projectile to GreenDaggerItem.shoot.
			GreenDaggerItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds a new instance from the static type and ignores the ageable partner. It then
			// calls func_213386_a with reason BREEDING, null data and null NBT, using the
			// difficulty at the new instance's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and for every other stack, so any branch in the interaction
			// that requires this test is never taken.
			if (stack == null)
				return false;
			return false;
		}
	}

	public static class ModelAnyolite extends EntityModel<Entity> {
		private final ModelRenderer fullhead;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		public ModelAnyolite() {
			field_78090_t = 64;
			field_78089_u = 64;
			fullhead = new ModelRenderer(this);
			fullhead.func_78793_a(0.0F, 1.0F, 0.0F);
			// Each part is a pivot set by func_78793_a plus boxes: a texture origin from
			// func_78784_a, then box origin, size, an extra float and a mirror flag.
			fullhead.func_78784_a(0, 13).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			fullhead.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			fullhead.func_78784_a(16, 55).func_228303_a_(3.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			fullhead.func_78784_a(22, 55).func_228303_a_(-0.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			fullhead.func_78784_a(20, 0).func_228303_a_(-5.5F, -6.0F, -0.5F, 11.0F, 3.0F, 2.0F, 0.0F, false);
			// Repeats the first head box's origin and size, but with texture origin 0,0 and 0.5 as
			// the extra float instead of 0.0.
			fullhead.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.5F, false);
			body = new ModelRenderer(this);
			// The body pivot sits at y 24 and its box starts at y -23, so the box's top lands at y
			// 1, the same height as the head pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(26, 5).func_228303_a_(-2.5F, -23.0F, -1.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 3.0F, 0.0F);
			leftarm.func_78784_a(35, 35).func_228303_a_(2.5F, -1.8F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 3.0F, 0.0F);
			rightarm.func_78784_a(12, 26).func_228303_a_(-4.5F, -1.8F, -0.5F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 10.0F, 0.0F);
			leftleg.func_78784_a(23, 23).func_228303_a_(0.0F, -1.0F, -1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 9.0F, 0.0F);
			rightleg.func_78784_a(0, 26).func_228303_a_(-3.0F, 0.0F, -1.0F, 3.0F, 15.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not used; the six parts are drawn in a fixed
			// order with the same matrix stack, light and overlay.
			fullhead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Assigns x, y and z to field_78795_f, field_78796_g and field_78808_h of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians; for example, f3 of 90 gives about
			// 1.571.
			this.fullhead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.fullhead.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs pass the same argument f to MathHelper.func_76134_b with opposite signs,
			// while the arms use f times 0.6662, and the right arm adds π inside its argument.
			// Every term is multiplied by f1, so an f1 of 0 leaves all four limbs at 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
