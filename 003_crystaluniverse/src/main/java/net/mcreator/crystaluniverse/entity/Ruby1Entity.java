/*
 * Defines a tameable creature entity that fights nearby monsters, along with its attribute values,
 * its client renderer and its block model. The constructor puts a model-registration handler on
 * the mod event bus. initElements builds the EntityType into the static field and adds a supplier
 * for it to the element list. init queues setupAttributes to run later, so attributes are stored
 * against that same type. Rendering, the packet constructor and offspring creation all read the
 * static field, so initElements must run before any of them.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.RubyEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class Ruby1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Raw type shared by the renderer, the attribute setup, the packet constructor and the
	 * offspring factory; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;

	public Ruby1Entity(CrystalUniverseModElements instance) {
		super(instance, 60);
		// Registering an instance makes its non-static @SubscribeEvent method receive
		// ModelRegistryEvent on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new is passed twice: as the normal (type, world) factory and as the custom
		// client factory, which takes the spawn packet and resolves to the static type. The size
		// is 0.6 by 1.8, with a tracking range of 64 and an update interval of 3.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("ruby_1").setRegistryName("ruby_1");
		// Adds a supplier rather than the value, so the list reads the field only when the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration goes on the deferred work queue instead of running directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own MobRenderer with a fresh model and a shadow size of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRubynew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/ruby_new1.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity base builder, overrides four attributes (0.3, 50, 0, 10), then
		// builds the result and stores it under the static type, which must already be set.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet's contents and delegates to the main constructor with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so that clients construct the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals. Each number is a priority, and lower
			// values are preferred. Both target goals go to field_70715_bh; every other goal, the
			// two owner goals included, goes to field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Passes this entity's own class to func_220794_a.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6f));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name for every damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the source's func_76364_f() is a
			// PotionEntity, or when the source is one of four specific constants. Every other
			// source goes to the superclass.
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
			// Super runs first. Only the "entity" and "world" keys go into the map, and the
			// procedure reads its inputs from the map by those keys.
			super.func_70645_a(source);
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", entity.field_70170_p);
				RubyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result, which stays in place when the entity passes func_70909_n() but
			// the player fails func_152114_e.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();

			// Spawn eggs always go to the superclass, before any other check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d() is true, nothing changes and only a result is computed from
				// the same conditions the other branch checks.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Heals by the food value of an item for which func_219971_r() is true,
						// and by a flat 4 otherwise. Both paths need func_70877_b to accept the
						// stack and health to be below the func_110138_aP() value.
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
					// Succeeds with a chance of 1 in 3 (nextInt(3) == 0), and only when
					// ForgeEventFactory.onAnimalTame returns false. Either way the stack goes
					// through func_175505_a first, and world event 7 or 6 is sent.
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
					// Calls func_110163_bv only when the inherited interaction reports SUCCESS or
					// CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			Entity entity = this;
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Creates a fresh instance from the static type and initialises it with the difficulty
			// at its own position, SpawnReason.BREEDING, and null data and tag. The partner
			// argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included. The interaction method checks this
			// result in its taming and healing branches.
			if (stack == null)
				return false;
			return false;
		}
	}

	public static class ModelRubynew extends EntityModel<Entity> {
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer block;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		public ModelRubynew() {
			// The texture offsets below are laid out on a 64 by 64 sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			// The legs mirror each other across x = 0: pivot -0.1 with offset -2.9 spans -3 to 0,
			// and pivot 0.1 with offset -0.1 spans 0 to 3.
			leg1.func_78793_a(-0.1F, 18.0F, -1.5F);
			leg1.func_78784_a(12, 28).func_228303_a_(-2.9F, -1.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.1F, 18.0F, -1.5F);
			leg2.func_78784_a(27, 27).func_228303_a_(-0.1F, -1.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			block = new ModelRenderer(this);
			block.func_78793_a(0.0F, 11.0F, -0.5F);
			block.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// The arms sit just outside the 6-wide block (-3 to 3): pivot 3 with offset 0 spans 3
			// to 6, and pivot -3 with offset -3 spans -6 to -3.
			arm.func_78793_a(3.0F, 11.0F, -1.5F);
			arm.func_78784_a(0, 25).func_228303_a_(0.0F, 0.2F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-3.0F, 10.9F, -1.5F);
			arm2.func_78784_a(18, 18).func_228303_a_(-3.0F, 0.3F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 11.0F, -0.1F);
			head.func_78784_a(27, 16).func_228303_a_(-1.0F, -1.0F, -0.7F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// Both boxes belong to one part, so the head yaw and pitch set in the pose method move
			// them together.
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -10.5F, -2.7F, 12.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Each part is drawn with the given light and overlay; the colour and alpha arguments
			// are not passed on.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			block.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides by 180/π to turn degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same func_76134_b value with opposite signs, so they swing in
			// antiphase. The swing is scaled by limbSwingAmount and is zero when that is zero.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at a rate of 0.6662 per unit of limbSwing, and arm2 is shifted by π
			// from arm, so the two arms alternate.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
