/*
 * Registers a tameable mob type named ruby_6, gives it attribute values after common setup, and on
 * the client binds a six-part model and a fixed texture to it. The constructor puts
 * ModelRegisterHandler on the mod event bus. initElements builds the static entity type, which the
 * packet constructor, setupAttributes, the renderer factory and func_241840_a all read, so it must
 * be assigned before any of them run. CustomEntity adds AI goals, filters incoming damage, runs
 * RubyEntityDiesProcedure on death and handles player interaction for healing and taming.
 * ModelRubynew draws the body and swings its limbs and head from the values passed to
 * func_225597_a_.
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
public class Ruby6Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it; every other member reaches the built type through this
	 * static field rather than through a parameter.
	 */
	public static EntityType entity = null;
	public Ruby6Entity(CrystalUniverseModElements instance) {
		super(instance, 65);
		// Registering an instance is what lets registerModels, a non-static @SubscribeEvent
		// method, receive ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the custom client factory, so
		// both sides create the same class; "ruby_6" is used both in the builder call and as the
		// registry name.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new,
				EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1.8f).func_206830_a("ruby_6").setRegistryName("ruby_6");
		// The lambda reads the static field when the supplier is called, so it yields the type
		// assigned just above, not the null it held at declaration.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued with DeferredWorkQueue.runLater instead of running inside the
		// setup event, and it needs entity to be non-null by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRubynew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/defruby.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned, so all four values
		// (0.3, 30, 0, 5) accumulate before func_233813_a_ builds the map stored against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet itself is not read; the type comes from the static field, so this
			// constructor fails if initElements has not run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// func_110163_bv is called again in func_230254_b_ after a taming attempt and after a
			// successful fallback interaction.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, then these; each goal goes into one of the two
			// selectors with the number shown as its priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, whatever distance the caller passes in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		// Immune to potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only the potion check looks at the object behind the source; the other four checks
			// use ==, so they match only those shared DamageSource instances, not other sources
			// that share a name with them.
			if(source.func_76364_f() instanceof PotionEntity){
				return false;
			}else if (source == DamageSource.field_76379_h) {
				return false;
			} else if (source == DamageSource.field_76367_g) {
				return false;
			} else if (source == DamageSource.field_76369_e) {
				return false;
			} else if (source == DamageSource.field_180137_b) {
				return false;
			}
			// Every other source reaches the normal damage handling with its amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure, which then receives this
			// entity and its world by the map keys "entity" and "world".
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", field_70170_p);
				RubyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity,  Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The fallback result is func_233537_a_ of the world's func_201670_d flag; a tamed
			// entity clicked by someone other than its owner keeps this value.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On this side nothing is changed; the result only predicts whether the other
				// branch would act, based on ownership or func_70877_b.
				retval = (func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// Owned entities are healed, and unowned ones may be tamed; both routes consume
				// the held stack through func_175505_a first.
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// If the item's func_219971_r is true, healing uses its
						// func_219967_s().func_221466_a() value; otherwise a flat 4 is healed.
						// Both need health below the func_110138_aP maximum.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so one attempt in three can tame, and only if
					// ForgeEventFactory.onAnimalTame does not cancel it. Byte 7 is broadcast on
					// success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// Only a SUCCESS or CONSUME result from the superclass triggers
					// func_110163_bv; PASS and other results leave it uncalled.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld p_241840_1_, AgeableEntity p_241840_2_) {
			// Here entity is the static EntityType, because this method has no local of that name;
			// the cast holds because the type was built with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(p_241840_1_);
			// The spawn data is looked up at the new entity's own func_233580_cy_ position, not at
			// either parent's, and the second parent argument is not read.
			retval.func_213386_a(p_241840_1_, p_241840_1_.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for null and non-null stacks alike, and func_230254_b_ uses this result to
		 * decide on healing and taming.
		 */
		public boolean func_70877_b(ItemStack stack) {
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
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			// leg1 and leg2 differ only in x: pivots at -0.1 and 0.1 and boxes starting at -2.9
			// and -0.1, with the same 3, 7, 3 sizes, so they sit side by side.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-0.1F, 18.0F, -1.5F);
			leg1.func_78784_a(12, 28).func_228303_a_(-2.9F, -1.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.1F, 18.0F, -1.5F);
			leg2.func_78784_a(27, 27).func_228303_a_(-0.1F, -1.0F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			block = new ModelRenderer(this);
			block.func_78793_a(0.0F, 11.0F, -0.5F);
			block.func_78784_a(0, 16).func_228303_a_(-3.0F, 0.0F, -1.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			arm.func_78793_a(3.0F, 11.0F, -1.5F);
			arm.func_78784_a(0, 25).func_228303_a_(0.0F, 0.2F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-3.0F, 10.9F, -1.5F);
			arm2.func_78784_a(18, 18).func_228303_a_(-3.0F, 0.3F, 0.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-0.5F, 11.0F, -0.1F);
			head.func_78784_a(27, 16).func_228303_a_(-1.0F, -1.0F, -0.7F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -10.5F, -2.7F, 12.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The parts are drawn in a fixed order, and the red, green, blue and alpha arguments
			// are not passed on to func_228308_a_.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			block.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Assigns the same three fields that func_225597_a_ sets directly for the head and limbs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so an f3 of 90 gives about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float)Math.PI);
			this.head.field_78795_f = f4 / (180F / (float)Math.PI);
			// leg2 uses the same expression as leg1 times 1 instead of -1, so the legs always move
			// in opposite directions; an f1 of 0 leaves both legs and both arms at 0.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// arm2 differs from arm only by π added inside func_76134_b. Both use a 0.6662 rate
			// instead of the legs' 1.0 and both scale by f1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float)Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * (float)0.6662) * (float)f1;

		}
	}
}
