/*
 * Registers and defines a flying hostile mob that keeps its distance from the ground, dives at its
 * target to hit it, throws daggers from range and drops one gem when killed. `initElements` builds
 * the entity type into the static `entity` field, and everything else reads that field: the
 * attribute setup queued from `init`, the client renderer registration and the packet constructor
 * of `CustomEntity`. So `initElements` has to run before `init` and before any spawn packet
 * arrives. `CustomEntity` holds the behaviour (goals, flight, drops, sounds), and
 * `ModelCorruptedAnyolite` is the static, unanimated skull-and-hair model drawn by the renderer.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedAnyoliteGemItem;
import net.mcreator.crystaluniverse.item.GreenDaggerItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class CorruptedAnyoliteEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until `initElements` runs, and every other member of this file dereferences it.
	 */
	public static EntityType entity = null;
	public CorruptedAnyoliteEntity(CrystalUniverseModElements instance) {
		super(instance, 545);
		// Registers the handler on the mod event bus so that `registerModels` receives the client
		// `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is 1 by 1 block, tracked up to 64 blocks away and sent position updates every 3
		// ticks. Spawn packets on the client go through the packet constructor via the custom
		// client factory.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1f).func_206830_a("corrupted_anyolite")
				.setRegistryName("corrupted_anyolite"));
		// The lambda reads the static field when it is called, so it returns the built type only
		// if `initElements` has already assigned it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferring the call puts the attribute registration on the main thread after common
		// setup, by which point `entity` is built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each new renderer gets its own model instance and a shadow radius of 0.5, and always
			// uses the one texture below.
			RenderingRegistry.registerEntityRenderingHandler(entity, (renderManager) -> {
				return new MobRenderer(renderManager, new ModelCorruptedAnyolite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/anyolite_corrupted.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the generic mob attribute defaults, and each following call overrides one
		// value: 0.3, 60, 0, 10 and 0.3 in order. The built map is stored against `entity`, so
		// that field must be non-null here.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3D);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 60D);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0D);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10D);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3D);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory, so the entity type always comes from the static field
			// rather than from the packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience is dropped on death, and persistence is turned on just after.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the ground-based ones, so path targets
			// and move targets may lie in mid-air. The controller gets a turn limit of 10 and is
			// set to ignore gravity.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client use the custom client factory instead
			// of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Charge goal holding only the MOVE flag. It starts when a target exists and the move
			// controller has no pending move, and it keeps running only while a move is pending
			// and the target is alive.
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Flies at speed factor 1 toward the target's eye position, not its feet.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Touching bounding boxes count as contact and trigger a melee hit. Otherwise
					// the aim point is only refreshed while the target is within 4 blocks: squared
					// distance under 16, so 3 blocks gives 9 and re-aims, while 5 blocks gives 25
					// and does not.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 16) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			// Wander goal with speed 0.8 and a 1-in-20 chance per check. Its point-picking is
			// replaced so the point can be above or below the mob.
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis moves by (nextFloat·2−1)·16, a value in [−16, 16). For example, a
					// draw of 0.75 gives +8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targeting goals: players are picked as targets at priority 5, and retaliation
			// against attackers runs at priority 6.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			// Also at priority 1. It fires every 20 ticks within range 10 at speed 1.25, and its
			// continue check simply repeats the start check, so it stops as soon as starting would
			// no longer be allowed.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false here, together with persistence from the constructor, keeps the mob
			// from despawning when players are far away.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the normal drops on every death, as exactly one gem, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(CorruptedAnyoliteGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by name on every call, rather than cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distanceFactor, float damageMultiplier) {
			return false;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// Every ranged attack is handed to the dagger item's `shoot`, and the distance factor
			// `flval` is ignored.
			GreenDaggerItem.shoot(this, (LivingEntity) target);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is passed
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplied every living tick, so gravity stays off even if other code clears the flag
			// directly on the entity.
			func_189654_d(true);
		}
	}

	public static class ModelCorruptedAnyolite extends EntityModel<Entity> {
		/**
		 * The four parts without a number are the roots that get rendered. Each numbered part is a
		 * child of one of the hair roots and is drawn through its parent.
		 */
		private final ModelRenderer skull;
		private final ModelRenderer hair1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hair2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer hair3;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelCorruptedAnyolite() {
			// The texture sheet is 128 by 128, and every texture offset below must fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			skull = new ModelRenderer(this);
			skull.func_78793_a(0.0F, -20.0F, 1.0F);
			skull.func_78784_a(0, 52).func_228303_a_(-5.5F, 14.0F, -7.0F, 11.0F, 13.0F, 10.0F, 0.0F, false);
			// Same box as the line above but inflated by −0.5, so it sits just inside the first
			// box and uses a different region of the texture.
			skull.func_78784_a(26, 91).func_228303_a_(-5.5F, 14.0F, -7.0F, 11.0F, 13.0F, 10.0F, -0.5F, false);
			skull.func_78784_a(0, 0).func_228303_a_(-9.0F, 0.0F, -7.0F, 18.0F, 14.0F, 14.0F, 0.0F, false);
			skull.func_78784_a(72, 72).func_228303_a_(-7.0F, 6.0F, -10.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);
			skull.func_78784_a(71, 49).func_228303_a_(2.0F, 6.0F, -10.0F, 5.0F, 5.0F, 3.0F, 0.0F, false);

			hair1 = new ModelRenderer(this);
			hair1.func_78793_a(-8.0F, -19.0F, 1.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, 5.0F, 0.0F);
			hair1.func_78792_a(cube_r1);
			// Angles are in radians: 0.2618 is about 15°, 1.5708 is 90° and 2.618 is 150°.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.2618F);
			cube_r1.func_78784_a(50, 0).func_228303_a_(-25.0F, -6.0F, -3.0F, 31.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(64, 12).func_228303_a_(-39.0F, -6.0F, -3.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(70, 36).func_228303_a_(-30.0F, -5.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 82).func_228303_a_(-28.5F, -4.0F, -7.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(81, 27).func_228303_a_(-28.5F, -4.0F, 2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, 5.0F, 0.0F);
			hair1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 0.2618F);
			cube_r2.func_78784_a(81, 63).func_228303_a_(-28.5F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(79, 80).func_228303_a_(-28.5F, -1.0F, 5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			hair2 = new ModelRenderer(this);
			hair2.func_78793_a(9.0F, -19.0F, -2.0F);
			// Rotating the root by 150° about z mirrors this strand roughly onto the opposite side
			// from `hair1`, and its two children add their own 15° tilt on top.
			setRotationAngle(hair2, 0.0F, 0.0F, 2.618F);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0981F, 0.4378F, 3.0F);
			hair2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2618F);
			cube_r3.func_78784_a(0, 40).func_228303_a_(-25.0F, -6.0F, -3.0F, 31.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(42, 64).func_228303_a_(-39.0F, -6.0F, -3.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(68, 60).func_228303_a_(-30.0F, -5.0F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(28, 75).func_228303_a_(-28.5F, -4.0F, -7.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r3.func_78784_a(42, 76).func_228303_a_(-28.5F, -4.0F, 2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0981F, 0.4378F, 3.0F);
			hair2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.5708F, 0.0F, 0.2618F);
			cube_r4.func_78784_a(56, 76).func_228303_a_(-28.5F, -1.0F, -4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(65, 80).func_228303_a_(-28.5F, -1.0F, 5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			hair3 = new ModelRenderer(this);
			hair3.func_78793_a(-2.0F, -15.0F, 14.0F);
			// A 90° turn about y points this strand along the z axis, toward the back of the head.
			setRotationAngle(hair3, 0.0F, 1.5708F, 0.0F);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.0981F, 0.4378F, 3.0F);
			hair3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.2618F);
			cube_r5.func_78784_a(0, 28).func_228303_a_(-25.0F, -5.5378F, -3.0F, 31.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(42, 52).func_228303_a_(-39.0F, -5.5378F, -3.0F, 9.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(68, 24).func_228303_a_(-30.0F, -3.5378F, -2.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-28.5F, -2.5378F, -7.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 7).func_228303_a_(-28.5F, -2.5378F, 2.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.0981F, 0.4378F, 3.0F);
			hair3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 0.0F, 0.2618F);
			cube_r6.func_78784_a(0, 75).func_228303_a_(-28.5F, -1.5378F, -5.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r6.func_78784_a(14, 75).func_228303_a_(-28.5F, -1.5378F, 3.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the four root parts are drawn. The colour arguments are not passed on, so
			// tinting has no effect on this model.
			skull.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			hair3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotations at once, so any earlier rotation on the part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so no part ever moves with walking, looking or ticking, and the model stays fixed
		 * in its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
