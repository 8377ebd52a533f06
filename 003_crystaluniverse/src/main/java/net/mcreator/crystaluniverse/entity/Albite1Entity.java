/*
 * Defines a tameable ranged creature, its renderer and its model. The constructor registers
 * ModelRegisterHandler on the mod bus, and initElements builds and stores the static EntityType.
 * init then defers setupAttributes, which reads that static field and so needs initElements to
 * have run first. CustomEntity sets up goals, ignores several damage sources, shoots through
 * AlbiteBallItem, hands its death to AlbiteEntityDiesProcedure and handles player interaction with
 * feeding and taming branches. On the client, the renderer draws Modelalbite with a fixed texture,
 * and the model swings its limbs and turns the hair part from the values it receives.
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
public class Albite1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Filled by initElements. The packet constructor, the renderer registration, setupAttributes
	 * and func_241840_a all read it, so each depends on initElements having run.
	 */
	public static EntityType entity = null;
	public Albite1Entity(CrystalUniverseModElements instance) {
		super(instance, 126);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given both as the regular factory and as the custom client factory,
		// so clients build the entity through the constructor that takes a spawn packet.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.9f)).func_206830_a("albite_1").setRegistryName("albite_1");
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queued to run later rather than now; the resulting attribute map is stored in
		// GlobalEntityTypeAttributes under the type built in initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer returns the same texture location whatever entity it is
			// asked about; 0.5f goes to the MobRenderer constructor alongside a fresh Modelalbite.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new Modelalbite(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/albite.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base builder and sets four attributes to 0.3, 60, 0 and 26.
		// Each call's returned builder is reassigned before func_233813_a_ builds the final map.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 26);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so it passes null as the type if initElements
			// has not run yet.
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
			// Forge's spawning packet is what lets the client reach the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Two goals share priority 1 in field_70714_bg: the random walk and the ranged attack.
			// Lower numbers take precedence in a goal selector. The MonsterEntity targeting goal
			// sits alone in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, Ruby1Entity.CustomEntity.class, (float) 6));
			// Arguments are move speed 1.25, a 20-tick attack interval and a range of 10. The
			// override makes the goal's continue check reuse the parent's start check
			// func_75250_a.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return super.func_75250_a();
				}
			});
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
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling the parent when the direct source is a thrown potion
			// or is one of four fixed DamageSource constants; only other sources reach the parent.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent's death handling runs first; the procedure then receives a map with just
			// the keys entity and world.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			AlbiteEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// retval starts as the result func_233537_a_ gives for the current side and is
			// replaced in each branch that defers to the parent.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the parent. When func_201670_d is true on the world, the
			// method only picks a result: the side-based success if this is tamed and owned by the
			// player or the item passes func_70877_b, and PASS otherwise.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// A tamed creature responds only to its owner. An item passing func_219971_r and
				// func_70877_b heals by the amount from func_219967_s, and any other item passing
				// func_70877_b heals 4; both require health below the maximum, and everything else
				// goes to the parent. Tamed but not owned leaves retval unchanged.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a 1 in 3 chance, and onAnimalTame returning true
					// cancels the taming. A success sends entity event byte 7, while a miss or a
					// cancel sends byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The parent's result is checked so func_110163_bv runs only when the parent
					// reported SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; every ranged attack goes through AlbiteBallItem.shoot
			// with this creature and the target.
			AlbiteBallItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the offspring from the static entity type and ignores the partner passed in.
			// It is initialised with the BREEDING reason, null data and null NBT, using the
			// difficulty at its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for every stack, null or not, and the feeding and taming branches of
		 * func_230254_b_ are all gated on it.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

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

		/**
		 * The cube_r parts are attached to hair and the arm parts to bb_main through func_78792_a
		 * before their boxes are added.
		 */
		public Modelalbite() {
			field_78090_t = 64;
			field_78089_u = 64;

			leftleg = new ModelRenderer(this);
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
			hair.func_78792_a(cube_r1);
			// The z angles are in radians: 0.5672 is about 32.5 degrees and is mirrored in
			// cube_r2, while 0.7854 on cube_r3 is 45 degrees.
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
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(21, 23).func_228303_a_(-1.5F, -0.1F, -2.5F, 7.0F, 7.0F, 5.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 28).func_228303_a_(-2.5F, -28.0F, -2.0F, 5.0F, 8.0F, 3.0F, 0.0F, false);

			leftarm_r1 = new ModelRenderer(this);
			leftarm_r1.func_78793_a(5.5F, -27.8F, 0.0F);
			bb_main.func_78792_a(leftarm_r1);
			// The arms tilt by 0.1745 radians, about 10 degrees, in opposite directions.
			setRotationAngle(leftarm_r1, 0.0F, 0.0F, -0.1745F);
			leftarm_r1.func_78784_a(43, 0).func_228303_a_(-2.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);

			rightarm_r1 = new ModelRenderer(this);
			rightarm_r1.func_78793_a(-3.5F, -27.8F, 0.0F);
			bb_main.func_78792_a(rightarm_r1);
			setRotationAngle(rightarm_r1, 0.0F, 0.0F, 0.1745F);
			rightarm_r1.func_78784_a(45, 20).func_228303_a_(-2.0F, 0.0F, -1.5F, 2.0F, 11.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the four top-level parts are drawn; the cube_r and arm parts, attached as
			// children in the constructor, are reached through hair and bb_main. The colour
			// arguments are not passed on.
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π converts degrees to radians, so f3 = 90 gives about 1.5708 on
			// hair.
			this.hair.field_78796_g = f3 / (180F / (float) Math.PI);
			this.hair.field_78795_f = f4 / (180F / (float) Math.PI);
			// The right arm's argument adds π to the left arm's, and the two legs share one
			// argument with opposite signs, so each pair swings in opposition, scaled by f1. The
			// legs use factor 1.0 while the arms use 0.6662.
			this.rightarm_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm_r1.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
