/*
 * Defines a tameable, fire-immune creature registered as ruby_5, plus its renderer and model.
 * initElements builds the EntityType into the static entity field, which the renderer
 * registration, the attribute setup, both CustomEntity constructors and the child factory all
 * read, so it must run before any of them. Attributes are attached later, during common setup,
 * through the deferred work queue. CustomEntity holds the AI goals, damage immunities, the
 * interaction and taming logic, and the death hook. ModelRubynew builds six box parts and swings
 * legs, arms and head from the walk and look values.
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
public class Ruby5Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Raw static type that stays null until initElements runs; every other member reads it instead
	 * of keeping its own copy.
	 */
	public static EntityType entity = null;
	public Ruby5Entity(CrystalUniverseModElements instance) {
		super(instance, 64);
		// Registered on the mod event bus so that registerModels receives the client
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builder chain: creature classification, velocity updates on, tracking range 64, position
		// updates every 3 ticks, fire immunity, hitbox 0.6 wide by 1.8 tall, then built and named
		// ruby_5. The custom client factory routes client spawns through the packet constructor.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("ruby_5").setRegistryName("ruby_5");
		// A supplier lambda, so the mod element list reads the field when it is asked for the type
		// rather than capturing null now.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is written on the main thread after setup, once entity has
		// been built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelRubynew(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/ruby_new5.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the base mob attributes and overrides movement speed 0.3, max health 50,
		// armor 0 and attack damage 10. Without this map the type would have no registered
		// attributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side spawn path: it ignores the packet and rebuilds from the static type, so
		 * entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Drops no experience, keeps AI enabled, and is marked persistent from creation.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet, which the custom client factory above depends on.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal priorities work lowest-first, so swimming (2) wins over combat (6) and idle
			// looking or walking (10, 11). Target goals live in a separate selector with their own
			// priorities.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.8));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// Passing its own class makes nearby entities of the same class join in when one is
			// hurt.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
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
			return false;
		}
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the Forge registry by name on every call: a generic hurt
			// sound, and a mod sound on death.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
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
			// The base death handling runs first, then the death procedure receives a map holding
			// only the entity and its world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				RubyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		// 定義訓養後使用物品的效果, 訓養後可以回血
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result: success on the client, consume on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, so spawning a child from an egg keeps
			// vanilla behaviour.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// The client cannot check taming state authoritatively, so it only predicts
				// success when the owner interacts or the item passes the breeding test, and
				// otherwise returns PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner healing works only below max health. Food items heal by their own
						// healing value, other accepted items heal a flat 4, and one item is
						// consumed either way.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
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
					// Taming is a 1 in 3 roll, and it is also refused when the Forge tame event
					// returns true. State 7 shows the success effect to clients; state 6 shows the
					// failure effect.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set again after any taming attempt, whether it succeeded or
					// not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Persistence is also set when the superclass handled the interaction, such as
					// naming.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child comes from the static type, not from this instance's type. It is
			// initialised as a BREEDING spawn using the local difficulty at its position, with no
			// spawn data and no NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData)null, (CompoundNBT)null);
			return retval;
		}
	// 沒有任何物品可作為繁殖食物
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
			// The texture sheet is 64 by 64; every texture offset below indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;

			leg1 = new ModelRenderer(this);
			// Each part has a pivot (its rotation point) and a box offset from that pivot. Legs
			// pivot at height 18 so they swing from the hip.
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
			// The head holds two boxes with different texture offsets. Both rotate together around
			// the head pivot at height 11.
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -10.5F, -2.7F, 12.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in a fixed order with the shared light and overlay values.
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			block.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation axes at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Converts look angles from degrees to radians. For example, a yaw of 90 becomes 90 /
			// 57.296 ≈ 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Legs swing in opposite phase from the walk position f, scaled by the walk amount f1.
			// At f = 0 and f1 = 1, leg1 is at -1 rad and leg2 at +1 rad.
			this.leg1.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Arms swing at 0.6662 of the leg frequency. The π offset puts arm2 opposite arm; at f
			// = 0 and f1 = 1, arm2 is at -1 and arm at +1.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
