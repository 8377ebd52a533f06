/*
 * Defines one tameable creature type with its AI, attributes, damage filtering, death hook and
 * player interaction, plus the client renderer and a hand-built block model for it. Registration
 * runs in steps: the constructor subscribes the model handler to the mod event bus, initElements
 * builds the EntityType into the static entity field and hands a supplier of it to the element
 * list, and init queues setupAttributes, which keys attribute values by that same field. The
 * static field is shared state read by the packet constructor, the renderer registration and the
 * offspring factory, so each of them relies on initElements having assigned it first. On the
 * client, the renderer pairs ModelCanonQuartzModel with one fixed texture, and the model's pose is
 * set from movement and head angles each time func_225597_a_ runs.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.BlueQuartzEntityDiesProcedure;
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
public class BlueQuartz2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it; this raw EntityType is shared by every path that spawns,
	 * renders or gives attributes to this creature.
	 */
	public static EntityType entity = null;

	public BlueQuartz2Entity(CrystalUniverseModElements instance) {
		super(instance, 91);
		// Registers a fresh handler instance, so its non-static @SubscribeEvent method is the one
		// the mod event bus calls when models are registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both method references resolve to CustomEntity constructors by signature: the factory
		// takes the (EntityType, World) one and the client factory takes the (SpawnEntity, World)
		// one, which reads the static entity field. The chain also sets tracking range 64, update
		// interval 3 and passes 0.6 and 2.2, and "blue_quartz_2" is used both in the final builder
		// call and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f))
						.func_206830_a("blue_quartz_2").setRegistryName("blue_quartz_2");
		// The lambda reads entity when the supplier is called, not when it is added, so it yields
		// whatever the field holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than called here; it reads entity, so it is only
		// correct once initElements has assigned the field, otherwise a null key reaches
		// GlobalEntityTypeAttributes.put.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Client-side listener for ModelRegistryEvent; it is reached only through the registration in
	 * the outer constructor.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives a render manager and builds a MobRenderer over a new
			// ModelCanonQuartzModel with a 0.5 shadow size; the override below returns the same
			// texture for every instance, whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCanonQuartzModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/bluequartz_new2.png");
					}
				};
			});
		}
	}

	@SuppressWarnings("null")
	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, which is reassigned so the four values
		// 0.3, 80, 0 and 20 accumulate in that order before func_233813_a_ builds the map stored
		// under entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Instances come from two places, the type's factory and the client spawn packet, and both end
	 * in the (EntityType, World) constructor.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the static type is always used, so a client
			// spawn needs initElements to have run on that side too.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These three setup steps run after super on every instance, whether created by the
			// factory, the packet or the offspring method.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's NetworkHooks spawning packet is what lets the client side reach the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals are added to two selectors after the superclass's own; within one selector a lower
		 * number has priority, so SwimGoal at 3 outranks MeleeAttackGoal at 6 and the walk and
		 * look goals at 10 and 11. The second selector holds the monster-targeting goal at 4 and
		 * the hurt-by goal at 5, which passes this creature's own class to func_220794_a.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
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

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// A name without a namespace, as here, resolves in the minecraft namespace, while the
			// sound below uses the mod's crystal_universe namespace; both are looked up in the
			// registry on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		/**
		 * Checks run in order and each returns false before the superclass sees the damage: first
		 * any source whose func_76364_f() entity is a thrown potion, then four DamageSource
		 * constants compared by identity. Any source object not identical to one of those
		 * constants goes to super with the amount unchanged.
		 */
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
			// Superclass handling completes before the procedure is called.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// The map is the only input given to the procedure: this creature under "entity"
				// and its world under "world", with no position or killer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				BlueQuartzEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The result starts as func_233537_a_ of the world's func_201670_d() flag and is replaced
		 * per branch: spawn eggs always go to super, the flag-true branch only inspects, and the
		 * last branch may consume the item, change health or tame. A tamed creature clicked by a
		 * player for whom func_152114_e is false passes no inner test and returns that initial
		 * value.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On this path nothing changes: the result is success when the player owns this
				// tamed creature or the stack passes func_70877_b, and PASS otherwise.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)
						|| this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both branches need func_70877_b to accept the stack and current health
						// below the maximum; the first also needs func_219971_r() on the item and
						// passes the value from its func_219967_s() data, while the second passes
						// a fixed 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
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
					// nextInt(3) returns 0, 1 or 2, so the 0 case is a one-in-three chance per
					// attempt; even then taming goes ahead only if ForgeEventFactory.onAnimalTame
					// returns false, and the world is sent byte 7 on that path and 6 on the other.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called whether or not the attempt succeeded, as in the constructor.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the superclass leads to
					// func_110163_bv; any other result leaves the creature as it was.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						this.func_110163_bv();
					}
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The name entity here is the static field, not a local, so the offspring is always
			// this mod's type; the cast holds because that type's factory is CustomEntity::new. It
			// is then initialised with SpawnReason.BREEDING, the difficulty at its own position,
			// and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for null and for every non-null stack alike, so each call from the
			// interaction method above takes its false path.
			if (stack == null)
				return false;
			return false;
		}
	}
	/**
	 * Built once per renderer in its constructor; afterwards only rotation angles change, through
	 * setRotationAngle at build time and func_225597_a_ for the head and the four limbs.
	 */
	public static class ModelCanonQuartzModel extends EntityModel<Entity> {
		private final ModelRenderer dress;
		private final ModelRenderer chest2;
		private final ModelRenderer shawl;
		private final ModelRenderer leftsp;
		private final ModelRenderer rightsp;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer blahorn1;
		private final ModelRenderer cherryhorns;
		private final ModelRenderer blahorn2;
		private final ModelRenderer aaqhorn1;
		private final ModelRenderer aaqhorn2;
		private final ModelRenderer horn1;
		private final ModelRenderer horn2;
		private final ModelRenderer horn3;
		private final ModelRenderer biggshorn;
		private final ModelRenderer jasperhorn1;
		private final ModelRenderer jasperhorn2;
		private final ModelRenderer jasperhorn3;
		private final ModelRenderer zebrahorn;
		private final ModelRenderer lacehorn1;
		private final ModelRenderer lacehorn2;
		private final ModelRenderer cherthair;
		private final ModelRenderer hair;
		private final ModelRenderer rosehair;
		private final ModelRenderer buns;
		private final ModelRenderer mohican;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer aaqhorn6;
		private final ModelRenderer aaqhorn4;
		private final ModelRenderer rightarm;
		private final ModelRenderer aaqhorn3;
		private final ModelRenderer aaqhorn5;
		private final ModelRenderer chest1;
		private final ModelRenderer belly;

		public ModelCanonQuartzModel() {
			// Assigned before any part is created from this model; every texture offset pair given
			// below starts inside 200 by 76.
			field_78090_t = 200;
			field_78089_u = 76;
			dress = new ModelRenderer(this);
			// Top-level parts such as dress take a pivot in model space, while parts passed to
			// another part's func_78792_a take one relative to that parent. The 0.1 in dress's box
			// call is one of three nonzero values in that position, with shawl's -0.3 and hair's
			// 0.5.
			dress.func_78793_a(-6.0F, 7.0F, -4.5F);
			dress.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 17.0F, 9.0F, 0.1F, false);

			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest2.func_78784_a(94, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			shawl = new ModelRenderer(this);
			shawl.func_78793_a(-4.5F, -0.4F, -0.4F);
			chest2.func_78792_a(shawl);
			shawl.func_78784_a(42, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 10.0F, 7.0F, -0.3F, false);

			leftsp = new ModelRenderer(this);
			leftsp.func_78793_a(3.9F, -4.0F, -3.1F);
			// Angles are in radians, the unit func_225597_a_ writes into the same fields: -0.2269
			// is about -13 degrees, and rightsp, attached beneath leftsp, adds 0.4189, about 24
			// degrees, on the same axis for a net tilt near 0.192.
			setRotationAngle(leftsp, 0.0F, 0.0F, -0.2269F);
			leftsp.func_78784_a(126, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightsp = new ModelRenderer(this);
			rightsp.func_78793_a(-13.3F, -4.2F, 0.0F);
			leftsp.func_78792_a(rightsp);
			setRotationAngle(rightsp, 0.0F, 0.0F, 0.4189F);
			rightsp.func_78784_a(74, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 7.0F, -0.6F);
			rightleg.func_78784_a(126, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.4F);
			head.func_78784_a(146, 15).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-2.0F, 1.0F, -2.5F);
			head.func_78792_a(neck);
			neck.func_78784_a(33, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			blahorn1 = new ModelRenderer(this);
			blahorn1.func_78793_a(-5.8F, -9.0F, -1.4F);
			head.func_78792_a(blahorn1);
			setRotationAngle(blahorn1, 0.0F, 0.0F, -0.7042F);
			blahorn1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cherryhorns = new ModelRenderer(this);
			cherryhorns.func_78793_a(-7.0F, -5.0F, -1.4F);
			head.func_78792_a(cherryhorns);
			cherryhorns.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			blahorn2 = new ModelRenderer(this);
			blahorn2.func_78793_a(4.3F, -10.2F, -1.4F);
			head.func_78792_a(blahorn2);
			// blahorn2 mirrors blahorn1's -0.7042, about 40.3 degrees each way, as aaqhorn5 and
			// aaqhorn6 do on the two arms.
			setRotationAngle(blahorn2, 0.0F, 0.0F, 0.7042F);
			blahorn2.func_78784_a(87, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn1 = new ModelRenderer(this);
			aaqhorn1.func_78793_a(-3.0F, -11.0F, -1.4F);
			head.func_78792_a(aaqhorn1);
			aaqhorn1.func_78784_a(120, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn2 = new ModelRenderer(this);
			aaqhorn2.func_78793_a(4.0F, 0.0F, 0.0F);
			// aaqhorn2 hangs off aaqhorn1, not off head directly, so its pivot 4 units over is
			// measured from aaqhorn1's pivot; it still follows the head through that chain.
			aaqhorn1.func_78792_a(aaqhorn2);
			aaqhorn2.func_78784_a(169, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-1.0F, -11.0F, -1.4F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(141, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-3.5F, -6.0F, -5.9F);
			head.func_78792_a(horn2);
			// Several head parts share this -0.356 tilt on the first axis, about 20.4 degrees.
			setRotationAngle(horn2, -0.356F, 0.0F, 0.0F);
			horn2.func_78784_a(92, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(1.5F, -6.0F, -5.9F);
			head.func_78792_a(horn3);
			setRotationAngle(horn3, -0.356F, 0.0F, 0.0F);
			horn3.func_78784_a(107, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			biggshorn = new ModelRenderer(this);
			biggshorn.func_78793_a(-1.0F, -8.0F, -5.9F);
			head.func_78792_a(biggshorn);
			setRotationAngle(biggshorn, -0.356F, 0.0F, 0.0F);
			biggshorn.func_78784_a(32, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			jasperhorn1 = new ModelRenderer(this);
			jasperhorn1.func_78793_a(1.0F, -7.0F, -4.8F);
			head.func_78792_a(jasperhorn1);
			setRotationAngle(jasperhorn1, -0.356F, 0.0F, 0.0F);
			jasperhorn1.func_78784_a(148, 2).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			jasperhorn2 = new ModelRenderer(this);
			jasperhorn2.func_78793_a(-3.0F, -7.4F, -5.9F);
			head.func_78792_a(jasperhorn2);
			setRotationAngle(jasperhorn2, -0.356F, 0.0F, 0.0F);
			jasperhorn2.func_78784_a(114, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			jasperhorn3 = new ModelRenderer(this);
			jasperhorn3.func_78793_a(1.0F, -7.4F, -5.9F);
			head.func_78792_a(jasperhorn3);
			setRotationAngle(jasperhorn3, -0.356F, 0.0F, 0.0F);
			jasperhorn3.func_78784_a(74, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			zebrahorn = new ModelRenderer(this);
			zebrahorn.func_78793_a(-1.0F, -7.5F, -6.3F);
			head.func_78792_a(zebrahorn);
			setRotationAngle(zebrahorn, -0.7285F, 0.0F, 0.0F);
			zebrahorn.func_78784_a(79, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			lacehorn1 = new ModelRenderer(this);
			lacehorn1.func_78793_a(-4.0F, -6.0F, -6.1F);
			head.func_78792_a(lacehorn1);
			// The second-axis values of opposite sign, about 20 degrees each, turn the two lace
			// horns apart, while both share the -0.3491 tilt on the first axis.
			setRotationAngle(lacehorn1, -0.3491F, 0.3491F, 0.0F);
			lacehorn1.func_78784_a(103, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			lacehorn2 = new ModelRenderer(this);
			lacehorn2.func_78793_a(2.0F, -6.0F, -5.9F);
			head.func_78792_a(lacehorn2);
			setRotationAngle(lacehorn2, -0.3491F, -0.3491F, 0.0F);
			lacehorn2.func_78784_a(0, 30).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cherthair = new ModelRenderer(this);
			cherthair.func_78793_a(-4.0F, -15.0F, 5.1F);
			head.func_78792_a(cherthair);
			// -0.5236 is a 30 degree tilt.
			setRotationAngle(cherthair, -0.5236F, 0.0F, 0.0F);
			cherthair.func_78784_a(109, 32).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(-4.0F, -7.6F, -3.7F);
			head.func_78792_a(hair);
			hair.func_78784_a(79, 36).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 25.0F, 9.0F, 0.5F, false);

			rosehair = new ModelRenderer(this);
			rosehair.func_78793_a(-10.0F, -10.0F, 1.1F);
			head.func_78792_a(rosehair);
			rosehair.func_78784_a(19, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 20.0F, 28.0F, 10.0F, 0.0F, false);

			buns = new ModelRenderer(this);
			buns.func_78793_a(-7.0F, -6.0F, -2.4F);
			head.func_78792_a(buns);
			buns.func_78784_a(142, 31).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);

			mohican = new ModelRenderer(this);
			mohican.func_78793_a(-2.0F, -12.0F, -7.0F);
			head.func_78792_a(mohican);
			mohican.func_78784_a(3, 30).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.0F, 7.0F, -0.6F);
			leftleg.func_78784_a(177, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-6.0F, -1.5F, -0.1F);
			leftarm.func_78784_a(42, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			aaqhorn6 = new ModelRenderer(this);
			aaqhorn6.func_78793_a(-5.4F, -2.3F, -1.5F);
			leftarm.func_78792_a(aaqhorn6);
			setRotationAngle(aaqhorn6, 0.0F, 0.0F, -0.7042F);
			aaqhorn6.func_78784_a(95, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			aaqhorn4 = new ModelRenderer(this);
			aaqhorn4.func_78793_a(-4.0F, 1.5F, -0.9F);
			leftarm.func_78792_a(aaqhorn4);
			aaqhorn4.func_78784_a(176, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(6.0F, -1.5F, -0.1F);
			rightarm.func_78784_a(58, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			aaqhorn3 = new ModelRenderer(this);
			aaqhorn3.func_78793_a(3.0F, 1.5F, -1.1F);
			rightarm.func_78792_a(aaqhorn3);
			aaqhorn3.func_78784_a(144, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			aaqhorn5 = new ModelRenderer(this);
			aaqhorn5.func_78793_a(3.1F, -4.3F, -1.5F);
			rightarm.func_78792_a(aaqhorn5);
			setRotationAngle(aaqhorn5, 0.0F, 0.0F, 0.7042F);
			aaqhorn5.func_78784_a(182, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			chest1 = new ModelRenderer(this);
			chest1.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest1.func_78784_a(150, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			belly = new ModelRenderer(this);
			belly.func_78793_a(5.0F, 9.0F, 2.5F);
			chest1.func_78792_a(belly);
			belly.func_78784_a(98, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Nine top-level parts are rendered here; each of the other 28 parts was passed to one
			// of these, directly or through aaqhorn1, and is drawn with its parent.
			dress.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftsp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles at once, overwriting any earlier values on that part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees and are divided by 180/π ≈ 57.2958, so f3 = 90 gives
			// about 1.5708. Each limb angle is multiplied by f1, so f1 = 0 puts all four limbs at
			// zero whatever f is; the legs use one expression with opposite signs, so they sit at
			// equal and opposite angles, and the arms use the 0.6662 rate with the right arm's
			// argument offset by π.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
