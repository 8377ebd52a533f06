/*
 * Registers and defines a flying hostile mob: its entity type, behaviour, model, client renderer
 * and attributes. initElements stores the built type in a shared static field. The spawn-packet
 * constructor, the renderer registration and the deferred attribute setup all read that field, so
 * it must be set before any of them runs. The entity flies with gravity forced off, charges its
 * target with a custom goal, wanders in three dimensions and drops a gem item on death. The model
 * is a tree of boxes animated from limb swing and head angles, and is drawn by a MobRenderer
 * registered on the mod event bus.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.Random;
import java.util.function.Supplier;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedConcreteGemItem;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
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
public class CorruptedConcreteEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; every constructor and registration lambda below reads it
	 * instead of holding its own copy.
	 */
	public static EntityType entity = null;

	public CorruptedConcreteEntity(CrystalUniverseModElements instance) {
		super(instance, 539);

		// Registering the handler here puts it on the mod bus before the model registry event
		// fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder sets a 2.5 by 2.5 hitbox, a tracking range of 64 and a position sync every 3
		// ticks, and uses the packet constructor as the client factory.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 2.5f))
						.func_206830_a("corrupted_concrete").setRegistryName("corrupted_concrete");
		// The supplier reads the field when it is called, not when it is added, so it returns the
		// type built on the line above.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet itself is ignored; the client builds the entity from the static type
			// alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience, AI left on, and persistence enabled, so the mob neither drops XP
			// nor despawns by distance.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// The flying controller and navigator replace the ground defaults so paths and
			// movement work in the air; the controller's third argument keeps it from applying
			// gravity.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet makes the client construct the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flies straight at the current target and hits it on contact
			this.field_70714_bg.func_75776_a(1, new Goal() {
				{
					// Claiming only the MOVE flag lets this goal take movement from the
					// lower-priority wander and melee goals while it runs, but leaves looking
					// free.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only when a target exists and the move controller is idle, so it does
					// not cut into a move already in progress.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running only while the controller is still moving and the target is
					// alive; once the move ends the goal stops and may restart with a fresh
					// destination.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vector3d targetPos = target.func_174824_e(1);
					// Aims at the target's eye position, not its feet, at speed 1.
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
				}

				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Touching bounding boxes count as contact and trigger a melee hit.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// 16 is a squared distance, so this means within 4 blocks: at 3 blocks (9
						// < 16) the destination is refreshed each tick to follow the target; at 5
						// blocks (25) the original destination is kept.
						if (distanceSq < 16D) {
							Vector3d targetPos = target.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 1);
						}
					}
				}
			});
			// Wanders to a random point within 16 blocks in every direction, including up and down
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat is in [0, 1), so each offset is in [-16, 16); for example 0.75
					// gives (1.5 - 1) * 16 = 8 blocks.
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			// Lower numbers win: the charge goal at 1 takes movement from wandering and melee when
			// both want it.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Targets the nearest player without needing line of sight; the retaliation goal then
			// switches to whatever attacks the mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Drops exactly one gem after any default special drops.
			this.func_199701_a_(new ItemStack(CorruptedConcreteGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// Both sounds are looked up by name in the Forge sound registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Returning false means falls never deal damage.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity stays disabled whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Setting it again after the base tick stops anything in that tick from leaving
			// gravity on.
			this.func_189654_d(true);
		}
	}

	/**
	 * Parts with a parent are drawn through that parent and inherit its pivot and rotation, so
	 * only root parts are rendered directly.
	 */
	public static class ModelCorruptedConcrete extends EntityModel<Entity> {
		private final ModelRenderer neck;
		private final ModelRenderer head;
		private final ModelRenderer mouth;
		private final ModelRenderer mouth1;
		private final ModelRenderer body;
		private final ModelRenderer rightwing;
		private final ModelRenderer leftwing;
		private final ModelRenderer leftleg;
		private final ModelRenderer rearlegtip1;
		private final ModelRenderer rearfoot1;
		private final ModelRenderer tail;
		private final ModelRenderer rightleg;
		private final ModelRenderer rearlegtip2;
		private final ModelRenderer rearfoot2;

		public ModelCorruptedConcrete() {
			// 512 by 512 texture sheet; each texture offset below indexes into it.
			field_78090_t = 512;
			field_78089_u = 512;

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 10.0F, -8.0F);
			neck.func_78784_a(192, 76).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			neck.func_78784_a(153, 192).func_228303_a_(-5.0F, -5.0F, -20.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -20.0F);
			// The head is attached to the neck, and both jaw pieces to the head, so turning the
			// head also moves the mouth.
			neck.func_78792_a(head);
			head.func_78784_a(0, 144).func_228303_a_(-8.0F, -7.0F, -13.0F, 16.0F, 14.0F, 13.0F, 0.0F, false);

			mouth = new ModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(mouth);
			mouth.func_78784_a(174, 192).func_228303_a_(-6.0F, -4.0F, -32.0F, 12.0F, 6.0F, 21.0F, 0.0F, false);

			mouth1 = new ModelRenderer(this);
			mouth1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(mouth1);
			mouth1.func_78784_a(108, 192).func_228303_a_(-6.0F, -1.0F, -32.0F, 12.0F, 6.0F, 21.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 4.0F, 8.0F);
			body.func_78784_a(0, 192).func_228303_a_(-12.0F, 0.0F, -16.0F, 24.0F, 28.0F, 60.0F, 0.0F, false);

			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-12.0F, 5.0F, -7.0F);
			// Each wing is two flat 64 by 64 panels, height zero, placed side by side to span 128
			// units outward from its pivot.
			rightwing.func_78784_a(128, 128).func_228303_a_(-64.0F, 1.0F, -13.0F, 64.0F, 0.0F, 64.0F, 0.01F, false);
			rightwing.func_78784_a(0, 128).func_228303_a_(-128.0F, 1.0F, -13.0F, 64.0F, 0.0F, 64.0F, 0.01F, false);

			leftwing = new ModelRenderer(this);
			leftwing.func_78793_a(12.0F, 5.0F, -7.0F);
			leftwing.func_78784_a(0, 64).func_228303_a_(-1.0F, 1.0F, -13.0F, 64.0F, 0.0F, 64.0F, 0.01F, false);
			leftwing.func_78784_a(0, 0).func_228303_a_(63.0F, 1.0F, -13.0F, 64.0F, 0.0F, 64.0F, 0.01F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(16.0F, 19.0F, 23.0F);
			// 1.0472 rad is about 60 degrees; 0.4363 is about 25 and 0.3491 about 20, giving each
			// leg three bent joints.
			setRotationAngle(leftleg, 1.0472F, 0.0F, 0.0F);
			leftleg.func_78784_a(79, 304).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 12.0F, 0.0F, false);

			rearlegtip1 = new ModelRenderer(this);
			rearlegtip1.func_78793_a(0.0F, 28.0F, 1.0F);
			leftleg.func_78792_a(rearlegtip1);
			setRotationAngle(rearlegtip1, 0.4363F, 0.0F, 0.0F);
			rearlegtip1.func_78784_a(16, 337).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 33.0F, 8.0F, 0.0F, false);

			rearfoot1 = new ModelRenderer(this);
			rearfoot1.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip1.func_78792_a(rearfoot1);
			setRotationAngle(rearfoot1, 0.3491F, 0.0F, 0.0F);
			rearfoot1.func_78784_a(42, 426).func_228303_a_(-9.0F, -6.0F, -20.0F, 18.0F, 0.0F, 24.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 10.0F, 56.0F);
			tail.func_78784_a(160, 0).func_228303_a_(-16.0F, -6.0F, -4.0F, 32.0F, 0.0F, 32.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-16.0F, 19.0F, 23.0F);
			setRotationAngle(rightleg, 1.0472F, 0.0F, 0.0F);
			rightleg.func_78784_a(202, 278).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 32.0F, 12.0F, 0.0F, false);

			rearlegtip2 = new ModelRenderer(this);
			rearlegtip2.func_78793_a(0.0F, 28.0F, 1.0F);
			rightleg.func_78792_a(rearlegtip2);
			setRotationAngle(rearlegtip2, 0.4363F, 0.0F, 0.0F);
			rearlegtip2.func_78784_a(321, 252).func_228303_a_(-4.0F, -5.0F, -7.0F, 8.0F, 33.0F, 8.0F, 0.0F, false);

			rearfoot2 = new ModelRenderer(this);
			rearfoot2.func_78793_a(0.0F, 32.0F, -2.0F);
			rearlegtip2.func_78792_a(rearfoot2);
			setRotationAngle(rearfoot2, 0.3491F, 0.0F, 0.0F);
			rearfoot2.func_78784_a(263, 375).func_228303_a_(-9.0F, -6.0F, -20.0F, 18.0F, 0.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the seven root parts are drawn; the head, mouth, leg tips and feet are drawn
			// through their parents.
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftwing.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// These X angles replace the 60 degree tilt set in the constructor each time angles
			// are applied; with limb swing amount 0 the legs rest at 0 rad.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Adding pi flips the cosine, so the wings flap in opposite directions about Z, scaled
			// by limb swing amount.
			this.rightwing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1.0F * f1;
			this.leftwing.field_78808_h = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
			// Converts degrees to radians: a yaw of 90 gives 90 / 57.2958, about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5 is the shadow radius; every instance uses the one fixed texture below.
				return new MobRenderer(renderManager, new ModelCorruptedConcrete(), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/concrete_corrupted_2.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so attribute registration runs after parallel setup rather than during it, by
		// which time the entity type exists.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		// Sets movement speed 0.3, max health 100, armor 0, attack damage 10 and flying speed 0.3
		// on top of the base mob attributes.
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
		// Without this entry the type would have no attributes when instances are created.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
