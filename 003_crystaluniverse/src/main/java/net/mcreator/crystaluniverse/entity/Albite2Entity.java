/*
 * Defines a tameable, ranged-attack creature for the mod: its entity type, its base attributes,
 * its AI, its reaction to damage and to player interaction, and its client-side model and
 * renderer. The constructor registers the model handler on the mod event bus. initElements builds
 * the EntityType into the static entity field, and init later attaches attributes to that same
 * type. Entity instances, spawn packets and offspring all read the static field, so it must be
 * assigned before any of them run. On death, the entity passes itself and its world to a separate
 * procedure.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.AlbiteBallItem;
import net.mcreator.crystaluniverse.procedures.AlbiteEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
public class Albite2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements builds the type; the renderer, the attribute setup, the packet
	 * constructor and createChild all read it.
	 */
	public static EntityType entity = null;
	public Albite2Entity(CrystalUniverseModElements instance) {
		super(instance, 127);
		// Registers the handler on the mod event bus, so registerModels fires during model
		// registration; its @OnlyIn limits it to the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type with tracking range 64, a position update every 3 ticks, fire
		// immunity and a 0.6 by 1.9 block hitbox, using the packet constructor as the client
		// factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f))
						.func_206830_a("albite_2").setRegistryName("albite_2");
		// The lambda reads the field when it is called, not when it is added, so it yields the
		// built type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Defers attribute registration to the main thread after common setup instead of running
		// it on the event's thread.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Renders with the shared model and a shadow radius of 0.5, and always uses one
				// fixed texture.
				return new MobRenderer(renderManager, new Modelalbite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/albite_new1.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set, then overrides movement speed 0.3, max health
		// 60, armor 0 and attack damage 26.
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		 ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
		 ams = ams.func_233815_a_(Attributes.field_233818_a_, 60);
		 ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
		 ams = ams.func_233815_a_(Attributes.field_233823_f_, 26);
		// Requires entity to already be built; a null key here would leave the type without
		// attributes.
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}
	/**
	 * Tameable mob that shoots at targets from range and never despawns on its own.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: ignores the packet contents and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps its AI enabled and marks itself persistent from
			// construction.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client factory registered with the type is used.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Wandering and the ranged attack both run at priority 1, while monster targeting goes
			// into the separate target selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, Ruby1Entity.CustomEntity.class, (float) 6));
			// Speed 1.25, 20 ticks between shots, 10 block maximum range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					// Continues only while the start condition still holds, so the goal stops as
					// soon as the target is lost.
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
			// Never despawns, whatever the player distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Looks the sound up by registry name, so the mod's sound must be registered under
			// that name.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Takes no damage from thrown potions, falling, cactus, drowning or lightning; all
			// other damage goes to the normal handling.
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
			// Runs the default death handling first, then passes the procedure only the entity and
			// its world, keyed by name.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				AlbiteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as sidedSuccess: SUCCESS on the client and CONSUME on the server. A non-owner
			// using a tamed entity on the server keeps this CONSUME.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item;
			// Spawn eggs always take the default path.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// Client side only predicts the outcome: success when the owner interacts or holds
				// a breeding item, otherwise PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// For the owner with a hurt entity, a food breeding item heals by the
						// food's healing value; a non-food breeding item heals a flat 4.
						if ((item = itemstack.func_77973_b()).func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							// Any other owner interaction falls back to the default behaviour.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					// Untamed path: feeding consumes one item per attempt.
					this.func_175505_a(sourceentity, itemstack);
					// A 1 in 3 chance tames, and only if the Forge tame event is not cancelled.
					// State 7 shows the success particles and state 6 the failure particles.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Any feeding attempt makes the entity persistent, whether taming succeeded or
					// not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// A default interaction that succeeds also makes the entity persistent.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x2 = this.func_226277_ct_();
			double y2 = this.func_226278_cu_();
			double z2 = this.func_226281_cx_();
			Entity entity2 = this;
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flva) {
			// Each ranged attack fires one projectile from the item class; the charge value is
			// ignored.
			AlbiteBallItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Offspring are a fresh instance of the static type, initialised as a breeding spawn
			// at the child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included, so no item counts as a breeding item.
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Block model with two legs, a hair group and a body group. The arms hang under the body group
	 * and three tilted cubes under the hair group.
	 */
	public static class Modelalbite extends EntityModel<Entity> {
		private final ModelRenderer leftleg;
		private final ModelRenderer rightleg;
		private final ModelRenderer hair;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bb_main;
		private final ModelRenderer leftarm_r1;
		private final ModelRenderer rightarm_r1;

		public Modelalbite() {
			// Texture sheet is 64 by 64 pixels, and each part's texture offset indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			leftleg = new ModelRenderer(this);
			// Sets the pivot; each box gets a texture offset, then origin, size, inflation 0 and
			// no mirroring.
			leftleg.func_78793_a(1.9F, 5.0F, 0.0F);
			leftleg.func_78784_a(30, 35).func_228303_a_(-1.9F, -1.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			leftleg.func_78784_a(41, 43).func_228303_a_(-1.9F, 7.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.9F, 5.0F, 0.0F);
			rightleg.func_78784_a(16, 35).func_228303_a_(-2.1F, -1.0F, -2.0F, 4.0F, 8.0F, 3.0F, 0.0F, false);
			rightleg.func_78784_a(0, 39).func_228303_a_(-1.1F, 7.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -5.0F, 0.0F);
			hair.func_78784_a(26, 8).func_228303_a_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 5.0F, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-7.5F, -3.1F, -2.3F, 15.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -9.0F, 0.0F);
			// Children take their pivot relative to the parent and move with it when the hair
			// rotates. A Z roll of -0.5672 rad is about -32.5 degrees.
			hair.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5672F);
			cube_r1.func_78784_a(0, 8).func_228303_a_(-3.5F, 2.5F, -2.4F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -9.0F, 0.0F);
			hair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.5672F);
			cube_r2.func_78784_a(0, 18).func_228303_a_(-4.5F, 2.5F, -2.4F, 8.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -10.0F, 0.0F);
			hair.func_78792_a(cube_r3);
			// 0.7854 rad is 45 degrees.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(21, 23).func_228303_a_(-1.5F, -0.1F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The pivot at y 24 and the box at y -28 put the torso 4 to -4 units up in model
			// space.
			bb_main.func_78784_a(0, 28).func_228303_a_(-2.5F, -28.0F, -2.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(5.5F, -27.8F, 0.0F);
			bb_main.func_78792_a(leftarm_r1);
			// A 0.1745 rad roll (10 degrees) splays the arms outward, mirrored on the right arm.
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.func_78784_a(43, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(-3.5F, -27.8F, 0.0F);
			bb_main.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.func_78784_a(45, 20).func_228303_a_(-2.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root parts are drawn; children render through their parents. The colour
			// arguments are not passed on.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians, applied about X, Y and Z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts head yaw and pitch from degrees to radians; for example, 90 / 57.2958 gives
			// 1.5708.
			this.hair.field_78796_g = f3 / (180F / (float) Math.PI);
			this.hair.field_78795_f = f4 / (180F / (float) Math.PI);
			// Limbs swing as cosines of the walk cycle scaled by walk amount, with each pair in
			// opposite phase. At f 0 and f1 1: right arm -1, left arm 1, right leg 1, left leg -1.
			this.rightarm_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
