/*
 * Registers a tameable, ranged-attacking creature for the crystal_universe mod and supplies its
 * client-side model and renderer. initElements builds the entity type and stores it in the static
 * entity field, and init queues the attribute table for that type. On the client, a model-registry
 * handler pairs ModelCanonQuartzModel with a fixed texture. CustomEntity and the spawn-packet path
 * read the same static field, so initElements has to run before any of them. CustomEntity wires AI
 * goals, filters some damage sources, runs a procedure on death and handles player interaction for
 * taming, while the model builds a box tree once and poses the head, arms and legs every frame.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.PumpkinBombItem;
import net.mcreator.crystaluniverse.procedures.PumpkinQuartzEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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

/**
 * Mod element whose lifecycle methods register one entity type. The constructor runs first, then
 * initElements, then init on common setup, with the renderer hook firing on the client's model
 * event.
 */
@CrystalUniverseModElements.ModElement.Tag
public class PumpkinQuartz1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds the single registered type. It is null until initElements runs, and everything else
	 * here (renderer, attributes, CustomEntity constructors, child creation) reads it afterwards.
	 */
	public static EntityType entity = null;
	/**
	 * The second argument to super is passed through unchanged. The handler is put on the mod
	 * event bus here, so it is listening before the model registry event fires.
	 */
	public PumpkinQuartz1Entity(CrystalUniverseModElements instance) {
		super(instance, 110);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder chain sets a hitbox of 0.6 wide by 2.2 tall, a tracking range of 64 and an
		// update interval of 3 with velocity updates on. The custom client factory sends
		// client-side construction through the FMLPlayMessages constructor of CustomEntity. The
		// registry name and the build id are both "pumpkin_quartz_1".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f))
						.func_206830_a("pumpkin_quartz_1").setRegistryName("pumpkin_quartz_1");
		// A supplier is added rather than the value so that whoever drains elements.entities reads
		// the field after it has been assigned.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater puts the attribute setup off until after the parallel setup
		// phase. Writing to the shared global attribute map then happens on one thread. The queued
		// method also needs entity already set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * Registered on the mod bus in the constructor. Its only method is client-only, so the
	 * renderer classes are never touched on a dedicated server.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with a render manager for each renderer that is built. Each
			// renderer gets its own model instance and a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// The anonymous subclass overrides only the texture lookup, so every instance of
				// this type uses the same image whatever its state.
				return new MobRenderer(renderManager, new ModelCanonQuartzModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/pumpkinquartz1.png");
					}
				};
			});
		}
	}
	/**
	 * Starts from the MobEntity base table and overrides four attributes with 0.3, 80, 0 and 20.
	 * The built table is then stored against entity. If this ran while entity was still null, the
	 * table would be keyed by null and the type would have none.
	 */
	private void setupAttributes() {
		// Each func_233815_a_ call returns the builder, and the result is reassigned to ammma, so
		// the chain can be read one attribute per line.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * The live mob. It combines the taming and ownership of TameableEntity with the ranged-attack
	 * callback of IRangedAttackMob, which the priority 1 RangedAttackGoal drives.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side constructor chosen by the custom client factory. It ignores the packet and
		 * uses the static entity type, so entity must be registered before any spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Constructor for both sides. Besides setting the field_70728_aV field to 0 it calls
		 * func_110163_bv, which is also called again after a successful interaction.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Uses the Forge spawning packet instead of the vanilla one. That is what lets the client
		 * build the entity through the FMLPlayMessages constructor above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The parent goals are added first, and the additions below go into two selectors.
		 * field_70714_bg gets priorities 1, 3 and 6 to 11, and field_70715_bh gets 4 and 5. Lower
		 * numbers take precedence when goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The wander and random-look goals have the highest numbers, 10 and 11, so they yield
			// to combat, swimming and looking at players.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The two boolean arguments are both false, and any MonsterEntity subclass nearby is a
			// candidate target.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			// The entity's own runtime class is passed to func_220794_a on the retaliation goal,
			// so the setting follows subclasses too.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal((TameableEntity) this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal((TameableEntity) this));
			// Added at priority 1. The override makes its
			// keep-running check the same as its start check, so it is re-tested every tick
			// instead of holding on once started. The arguments give a speed of 1.25, 20 ticks
			// between shots (one per second at 20 ticks per second) and a range of 10.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		/**
		 * Reports a fixed creature attribute, whatever the entity's state.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance, so nearness to players never decides this check.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Every damage source gets the same generic hurt sound. It is looked up in the Forge sound
		 * registry by id on each call.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		/**
		 * The death sound is the mod's own "crystal_universe:poof", resolved from the registry
		 * each time it is needed.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		/**
		 * Cancels damage before it reaches the parent: from any source whose direct entity is a
		 * thrown potion, and from four fixed DamageSource constants compared by identity.
		 * Returning false skips all parent handling, including knockback and the hurt reaction.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This checks the immediate source object, so potions of every kind are blocked,
			// healing and harmful alike, whoever threw them.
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

		/**
		 * super runs first, so the parent's death handling is finished before the mod procedure is
		 * called.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			// The map is the procedure's only input and is keyed by name. It holds this entity
			// under "entity" and its world under "world".
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			PumpkinQuartzEntityDiesProcedure.executeProcedure($_dependencies);
		}

		/**
		 * Decides the result of a player using a hand on this mob. Client and server take separate
		 * branches, and the client only predicts an outcome. The initial retval is the
		 * side-dependent success value that func_233537_a_ gives for the current side.
		 */
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();

			// Spawn eggs go straight to the parent before the side split, so egg use behaves as
			// for any tameable mob.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// On the server, a tamed mob reacts only to its owner. For any other player retval
				// keeps its initial value and nothing else happens.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Feeding needs func_70877_b to accept the stack and health below maximum.
						// Food items heal by the food's own healing value, other accepted items
						// heal by a flat 4. For example, at 70 of 80 health a 4-point item brings
						// it to 74.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							// Falls through to the parent when the owner's stack is not accepted
							// or health is already full.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one in three chance. The Forge tame event can still
					// veto it, since onAnimalTame returning true skips taming. A success sends
					// state byte 7 and a failure sends 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called whether or not the taming roll succeeded, as long as an accepted item
					// was used.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {

					// With no accepted item the parent decides. Only a SUCCESS or CONSUME outcome
					// triggers func_110163_bv.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}
		/**
		 * Returns false for every stack, null included. The interaction handler uses this to
		 * decide which items feed or tame the mob, so with this body no item passes those checks.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
		/**
		 * The ranged goal calls this when it fires. The shot is made by PumpkinBombItem.shoot with
		 * this mob as shooter and the goal's target.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			PumpkinBombItem.shoot(this, target);
		}

		/**
		 * Builds the offspring from the static type rather than from the partner. The new instance
		 * gets initial spawn setup with reason BREEDING, using the difficulty at the new
		 * instance's own position.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Both the spawn data and the NBT arguments are null, so the child starts from fresh
			// defaults rather than copied data.
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}
	}

	/**
	 * Box model with 37 parts. The constructor builds them into a tree once, and setRotationAngles
	 * changes only the head, legs and arms.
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

		/**
		 * Every part is created with this model as owner, placed at a pivot and given one box.
		 * Parts passed to another part's func_78792_a draw relative to that parent's pivot and
		 * rotation, so they move with the parent.
		 */
		public ModelCanonQuartzModel() {
			// The texture sheet is 200 wide and 76 tall. Each part's texture offset has to index
			// into an area of that size.
			field_78090_t = 200;
			field_78089_u = 76;

			dress = new ModelRenderer(this);
			dress.func_78793_a(-6.0F, 7.0F, -4.5F);
			dress.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 17.0F, 9.0F, 0.1F, false);

			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest2.func_78784_a(94, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			// Attached to chest2, so it is drawn only through chest2 and has no separate render
			// call.
			shawl = new ModelRenderer(this);
			shawl.func_78793_a(-4.5F, -0.4F, -0.4F);
			chest2.func_78792_a(shawl);
			shawl.func_78784_a(42, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 10.0F, 7.0F, -0.3F, false);

			leftsp = new ModelRenderer(this);
			leftsp.func_78793_a(3.9F, -4.0F, -3.1F);
			setRotationAngle(leftsp, 0.0F, 0.0F, -0.2269F);
			leftsp.func_78784_a(126, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			// A child of leftsp, so the z tilts add up. leftsp turns -0.2269 and rightsp turns
			// 0.4189 more, giving a net 0.192 radians for this part.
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

			// The neck and every horn and hair part below are children of head. They follow the
			// head's per-frame yaw and pitch and also keep their own fixed tilts.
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
			setRotationAngle(blahorn2, 0.0F, 0.0F, 0.7042F);
			blahorn2.func_78784_a(87, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn1 = new ModelRenderer(this);
			aaqhorn1.func_78793_a(-3.0F, -11.0F, -1.4F);
			head.func_78792_a(aaqhorn1);
			aaqhorn1.func_78784_a(120, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn2 = new ModelRenderer(this);
			aaqhorn2.func_78793_a(4.0F, 0.0F, 0.0F);
			aaqhorn1.func_78792_a(aaqhorn2);
			aaqhorn2.func_78784_a(169, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-1.0F, -11.0F, -1.4F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(141, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-3.5F, -6.0F, -5.9F);
			head.func_78792_a(horn2);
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

		/**
		 * Draws only the nine root parts: dress, chest2, leftsp, rightleg, head, leftleg, leftarm,
		 * rightarm and chest1. Child parts are drawn through their parents. The colour and alpha
		 * arguments are not forwarded, so tinting passed in has no effect.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// A part added here and also attached as a child elsewhere would be drawn twice. New
			// root parts need a line here or they are never drawn.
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
		 * Writes the three rotation angles in radians directly onto the part. The constructor uses
		 * it for fixed tilts, for example -0.356 on the front horns.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Runs before each render. It writes only x or y angles on head, legs and arms, so the
		 * fixed z tilts on other parts stay as set.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians. A 90 degree head yaw becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use cos(limbSwing) with opposite signs. At limbSwing 0 and amount 1 the
			// right leg is at 1 and the left at -1, and a limbSwingAmount of 0 holds both still.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the leg rate, and the right arm is offset by π. At
			// limbSwing 0 that gives cos(π) = -1 for the right arm against 1 for the left, so the
			// arms always move opposite each other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1.0F * limbSwingAmount;
		}
	}
}
