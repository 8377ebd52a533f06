/*
 * Defines a tameable, ranged-attacking creature and everything needed to register it with the game
 * and draw it. The constructor hooks the client model handler into the mod event bus; initElements
 * builds the entity type into the shared static field; init then queues the attribute setup, which
 * needs that field to be set already. CustomEntity holds the behaviour: AI goals, damage
 * filtering, a death procedure, player interaction with taming, and ranged attacks that use
 * GreenDaggerItem. ModelAnyolite is the six-part model the client renderer draws and animates from
 * head and walk values.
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
public class Anyolite1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared by registration, attribute setup, the renderer, the packet constructor and breeding;
	 * it stays null until initElements runs, so nothing that reads it may run earlier.
	 */
	public static EntityType entity = null;
	public Anyolite1Entity(CrystalUniverseModElements instance) {
		super(instance, 144);
		// The handler is registered on the mod bus here, so model registration needs no separate
		// setup call; its method only runs on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type sized 0.6 by 1.5 with tracking range 64 and update interval 3;
		// CustomEntity::new serves both as the server factory and, through the packet constructor,
		// as the client factory.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.5f)).func_206830_a("anyolite_1")
						.setRegistryName("anyolite_1");
		// A supplier is added rather than the value, so the list reads the field whenever it is
		// evaluated.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred because the attribute map is written into a global table, and by this point
		// initElements has filled entity, which setupAttributes uses as the key.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer pairs a new ModelAnyolite with a 0.5 shadow size and
			// always returns the same texture, whatever entity is passed.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelAnyolite(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/anyolite.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four attributes with 0.3, 40, 0 and 5;
		// each call returns the builder, and the result is reassigned to keep the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.30000);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored; the static type is used, so a client spawn before
			// initElements would pass a null type.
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
			// Uses the Forge spawning packet so that the client builds the entity through the
			// custom client factory rather than the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals with lower numbers are preferred; FollowMobGoal and the RangedAttackGoal added
			// at the end both use priority 1.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, 5));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// Only this goal goes on field_70715_bh, while every other goal goes on
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, (float) 6));
			// The continue check is redirected to the start check, so the attack goal stops as
			// soon as it would no longer be allowed to start.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() { return this.func_75250_a(); }
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false for any distance, so distance from players never triggers this check.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge sound registry by resource location on every
			// call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source entity is a thrown potion, and four specific DamageSource
			// constants, are rejected before super runs, so they neither hurt the entity nor reach
			// any super-class handling.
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
			// super runs first so the normal death handling is done before the procedure receives
			// the entity and world in its map.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure reads its inputs by key, so the "entity" and "world" keys must
				// match what AnyoliteEntityDiesProcedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				AnyoliteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result; its value depends on whether the world is client side, as with each
			// later use of func_233537_a_.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go straight to the super-class handling, before any client or
			// taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// func_70877_b in this class always returns false, so on the client this yields
				// the non-PASS result only when func_70909_n holds and func_152114_e accepts the
				// player.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else if (this.func_70909_n()) {
				if (this.func_152114_e(sourceentity)) {
					// Two heal paths: an item passing func_219971_r heals by its food value, any
					// other accepted item heals by 4; both also need health below the maximum and
					// func_70877_b to accept the stack.
					if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i((float) item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}
			} else if (this.func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// Taming succeeds on a one-in-three roll and only if the Forge tame event is not
				// cancelled; otherwise the other status byte is sent to the world.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				// Runs whether or not taming succeeded, so any accepted item leads to this call.
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			} else {
				retval = super.func_230254_b_(sourceentity, hand);
				// The same call as the constructor's is repeated only when super reported SUCCESS
				// or CONSUME.
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
					this.func_110163_bv();
			}
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			// The float argument is ignored; GreenDaggerItem.shoot handles the projectile
			// entirely.
			GreenDaggerItem.shoot(this, target);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a new instance from the static type and runs its spawn initialiser with
			// reason BREEDING at its own position, passing no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null and non-null stacks both give false, so every branch in the interaction method
			// that needs this check takes its other path.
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
			// The 64 by 64 size sets the texture space that the offsets passed to func_78784_a
			// refer to.
			field_78090_t = 64;
			field_78089_u = 64;
			fullhead = new ModelRenderer(this);
			fullhead.func_78793_a(0.0F, 1.0F, 0.0F);
			fullhead.func_78784_a(0, 13).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.0F, false);
			fullhead.func_78784_a(20, 14).func_228303_a_(-1.0F, -1.0F, -0.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// These two boxes have a negative first size, so they extend from their origin toward
			// negative x.
			fullhead.func_78784_a(16, 55).func_228303_a_(3.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			fullhead.func_78784_a(22, 55).func_228303_a_(-0.5F, -6.0F, -3.5F, -3.0F, 2.0F, 1.0F, 0.0F, false);
			fullhead.func_78784_a(20, 0).func_228303_a_(-5.5F, -6.0F, -0.5F, 11.0F, 3.0F, 2.0F, 0.0F, false);
			// Same box as the first head cube with a 0.5 inflation and a different texture offset,
			// drawn as a slightly larger shell around it.
			fullhead.func_78784_a(0, 0).func_228303_a_(-3.5F, -8.0F, -2.5F, 7.0F, 7.0F, 6.0F, 0.5F, false);

			body = new ModelRenderer(this);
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
			// The colour and alpha arguments are not passed on, so each part draws with only the
			// light and overlay values.
			fullhead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are divided by 180/π to get radians; for example a yaw of 90 gives about
			// 1.571.
			this.fullhead.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.fullhead.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use factors 1 and -1 so they swing in opposite directions, and a
			// limbSwingAmount of 0 leaves all four limbs at angle 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			// The arms use a slower 0.6662 rate, and the π offset puts the right arm in the
			// opposite phase to the left arm.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
