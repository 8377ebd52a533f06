/*
 * Registers a tameable creature type with Forge, gives it base attributes after common setup, and
 * on the client binds it to a six-part box model with one texture. The constructor puts a
 * model-registration handler on the mod event bus, initElements builds the static EntityType and
 * hands it over for registration, and init defers attribute setup. The renderer, the attribute
 * setup and the nested entity constructors all read that static field, so it must be set before
 * any of them run. The nested entity class adds AI goals, damage filtering, a death callback,
 * taming by interaction and breeding; the model class draws the parts and swings the limbs.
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class Ruby11Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared entity type: null until initElements runs, then read by the renderer factory, the
	 * attribute setup, the packet constructor and the breeding method.
	 */
	public static EntityType entity = null;
	public Ruby11Entity(CrystalUniverseModElements instance) {
		super(instance, 70);
		// The handler instance is registered so its annotated method receives the model registry
		// event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the type for the creature classification with the client factory set to the
		// packet constructor, so spawn packets from getEntitySpawningPacket are rebuilt through
		// CustomEntity(SpawnEntity, World); the box size is 0.6 by 1.8 and both ids are "ruby_11".
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("ruby_11").setRegistryName("ruby_11");
		// A supplier is added, not the value, so the registry reads the field when it calls the
		// lambda.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute setup goes on the deferred queue because it writes to the global attribute
		// map, which must happen after the type exists.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Reads the static type at model registry time, so initElements must already have
			// assigned it or null is registered.
			RenderingRegistry.registerEntityRenderingHandler(Ruby11Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelRubynew(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture regardless of the entity passed in.
						return new ResourceLocation("crystal_universe:textures/zoisiteruby2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute set and overrides four values: 0.3, 50, 0 and 3.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 50);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
		// The built map is stored against the static type; a null type here would key the
		// attributes to null.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and builds from the shared static type, which the client
			// factory in initElements relies on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The constructor sets an int field to 0, passes false to one method and calls a third
			// method that is also called after taming and after a successful default interaction.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client uses the custom client factory
			// instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The goal selectors run lower numbers first, so swimming (3) beats melee attack (6)
			// and looking around (10), and wandering (11) comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(
					10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target goals go into the second selector: hostile monsters at 4, then retaliation
			// against attackers at 5.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2D, true));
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
			// Returns false for any distance, so distance to players never triggers removal
			// through this check.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge registry by id on each call; the hurt sound
			// ignores the damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is a thrown potion is refused by returning false, as are
			// four fixed DamageSource constants compared by identity; anything else goes to the
			// superclass.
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
			// Superclass death handling runs first, then the procedure receives a map with exactly
			// two keys, "entity" (this instance, shadowing the static field) and "world".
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
				RubyEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
	double x = this.func_226277_ct_();
	double y = this.func_226278_cu_();
	double z = this.func_226281_cx_();
			// The starting result depends only on whether the world is client side; it is returned
			// unchanged when a tamed entity is clicked by someone other than its owner on the
			// server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b()instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = ((this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// On the server an owner of a tamed entity heals it only while current health is
				// below max: by the food value of a food item, or by 4 otherwise.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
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
					// nextInt(3) yields 0, 1 or 2, so taming succeeds one time in three, and only
					// if the Forge tame event returns false; the world then gets status byte 7 on
					// success, 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory
							.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The fallback interaction keeps the entity through the same call as the
					// constructor only when the superclass reports SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			x = this.func_226277_ct_();
			y = this.func_226278_cu_();
			z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a fresh instance of the shared static type, initialised with the
			// BREEDING reason, the local difficulty at its own position and no extra spawn data or
			// NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and for every other stack.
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
			// The two texture dimensions are set to 64 before any part is built, as each box maps
			// its texture offset against them.
			field_78090_t = 64;
			field_78089_u = 64;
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
			// The head carries two boxes: a small 3 by 1 by 2 piece and the 12 by 10 by 6 main
			// block, both moving with the head's rotation.
			head.func_78784_a(0, 0).func_228303_a_(-5.5F, -10.5F, -2.7F, 12.0F, 10.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is rendered once in a fixed order with the shared light and overlay
			// values.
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
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns the degree angles into radians; for example 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs get equal and opposite values from the same expression, so one swings
			// forward as the other swings back; with f1 at 0 all four limbs rest at 0 whatever f
			// is.
			this.leg1.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leg2.field_78795_f = (float) MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms use a slower 0.6662 factor, and arm2 adds π to its phase so it moves
			// against arm.
			this.arm2.field_78795_f = (float) MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.arm.field_78795_f = (float) MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
