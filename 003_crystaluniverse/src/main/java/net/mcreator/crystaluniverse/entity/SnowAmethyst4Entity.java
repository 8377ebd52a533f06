/*
 * Defines a tameable creature that fights with both melee and ranged attacks, plus the projectile
 * it fires, and sets up the creature's attributes, its renderer and its multi-part model. The
 * constructor puts a model handler on the mod event bus. initElements builds both entity types and
 * hands suppliers for them to elements.entities. init then defers setupAttributes, which reads the
 * static entity field, so initElements must already have run. Each ranged attack spawns an
 * ArrowCustomEntity through the arrow field, which Forge fills from the registry name given to the
 * second builder. On death the creature passes itself and its world to
 * SnowAmethystEntityDiesProcedure.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.SnowAmethystEntityDiesProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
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
import net.minecraftforge.registries.ObjectHolder;

@CrystalUniverseModElements.ModElement.Tag
public class SnowAmethyst4Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The renderer registration, setupAttributes,
	 * CustomEntity's packet constructor and the breeding method all read it, so each of them must
	 * run after initElements.
	 */
	public static EntityType entity = null;
	/**
	 * Declared final and null here, but Forge's ObjectHolder injection sets it once an entity type
	 * registered as entitybulletsnow_amethyst_4 exists. That name has to stay equal to the
	 * registry name set in initElements, or ranged attacks and the projectile renderer get null.
	 */
	@ObjectHolder("crystal_universe:entitybulletsnow_amethyst_4")
	public static final EntityType arrow = null;

	public SnowAmethyst4Entity(CrystalUniverseModElements instance) {
		super(instance, 101);
		// An instance is registered, not the class, because registerModels is an instance method.
		// Registering it here, at construction, lets it receive the model event that fires later.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds the creature type with tracking range 64 and update interval 3, and stores it in
		// the static field so other code can reach it. The client factory is used when the spawn
		// packet from func_213297_N arrives. The cast drops the builder's generic type to fit the
		// raw field.
		entity = (EntityType) EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f)
				.func_206830_a("snow_amethyst_4").setRegistryName("snow_amethyst_4");
		// The lambda reads the field when the supplier is called, so it returns whatever
		// initElements stored.
		elements.entities.add(() -> entity);
		// The projectile type is built inside the supplier and is not kept in a field here. Code
		// reaches it only through arrow. Its update interval is 1, against 3 for the creature.
		elements.entities.add(() -> (EntityType) EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletsnow_amethyst_4").setRegistryName("entitybulletsnow_amethyst_4"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// DeferredWorkQueue.runLater queues setupAttributes to run on the main thread after the
		// parallel setup event, rather than inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every creature of this type is drawn with a new ModelCanonQuartzModel and a shadow
			// of 0.5. The anonymous override ignores its argument and returns the same texture for
			// every entity.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelCanonQuartzModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/snowamethyst4.png");
						}
					});
			// The projectile is drawn as a flat sprite. SpriteRenderer takes the stack from
			// ArrowCustomEntity's IRendersAsItem method and draws it with the game's item
			// renderer.
			RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x()
					.func_175599_af()));
		}
	}
	/**
	 * Starts from MobEntity's default attribute builder and overrides four entries with 0.3, 80, 0
	 * and 20. Each call returns the builder, which is why the variable is reassigned each time.
	 * The built map is stored against the static entity, so that field must already be set.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Tameable mob that also implements IRangedAttackMob. It is wired both to melee and to
	 * projectile goals, and it blocks several damage sources.
	 */
	public static class CustomEntity extends TameableEntity implements IRangedAttackMob {
		/**
		 * Client-side factory. The packet is ignored and the static entity type is used instead,
		 * so that type must be registered before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Every instance, whether spawned, bred or built on the client, gets field_70728_aV set to
		 * 0 and the two calls below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed here so the client builds the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The first argument orders goals within one selector. Target goals use field_70715_bh
			// and the rest use field_70714_bg. RangedAttackGoal is added last but has the value 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Looks for MonsterEntity targets; both boolean flags are false.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(getClass()));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			// Built with speed 1.25, attack interval 20 and range 10. The override makes the
			// continue check reuse the start check, so the goal stops as soon as it could no
			// longer start, for example once the target is gone.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10f) {
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns the same CreatureAttribute constant whatever the entity's state.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the nearest player.
			return false;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks up the generic hurt sound by name on each call. The DamageSource is not used,
			// so every kind of damage plays the same sound.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			// Looks up the mod's own sound by name on each call, so a sound registered under
			// crystal_universe:poof must exist for it to play.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super when the immediate source entity is a thrown
			// potion, or for any of four fixed DamageSource constants. These checks compare the
			// constants by identity. Any other source goes on to the base damage handling with the
			// same amount.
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
			// super runs first, so the base death handling is done before the procedure sees the
			// entity.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				// Passes the dying entity and its world to the procedure under the string keys
				// entity and world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", field_70170_p);
				SnowAmethystEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result for the current side. A tamed entity whose owner is someone other
			// than the player never enters the owner branch, so it keeps this value.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On the client the sided result is chosen when the player owns the tamed entity,
				// or when func_70877_b accepts the stack. Otherwise the result is PASS.
				retval = (func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Both heal branches only run while func_110143_aJ() is below
						// func_110138_aP(). This branch heals by the amount the item's
						// func_219967_s() reports. The next branch heals a fixed 4 instead. Both
						// take an item from the stack through func_175505_a.
						if (item.func_219971_r() && func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && func_110143_aJ() < func_110138_aP()) {
							func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					func_175505_a(sourceentity, itemstack);
					// nextInt(3) == 0 gives a one in three chance. Taming still fails when
					// onAnimalTame returns true, which happens when a listener cancels the tame
					// event. Status byte 7 goes to clients on success and 6 on failure.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called after every feeding attempt, whether or not the taming roll
					// succeeded.
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv is called only when super's result is SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						func_110163_bv();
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
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// The vertical aim point is the target's Y plus func_70047_e(), minus 1.1.
			double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double d1 = target.func_226277_ct_() - func_226277_ct_();
			double d3 = target.func_226281_cx_() - func_226281_cx_();
			// The vertical component adds 0.2 times the horizontal distance to give the shot an
			// arc. For a target 8 blocks away along x and 0 along z, d1 = 8 and d3 = 0, so the
			// root is 8 and 1.6 is added to the height difference. The shot is then sent with 1.6
			// and 12.0 as its last two arguments.
			entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(d1 * d1 + d3 * d3) * (double) 0.2f, d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static entity type, and the ageable partner is not read.
			// It is initialised with the BREEDING spawn reason, the difficulty at its own
			// position, and null for the two remaining arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			return stack != null && false;
		}
	}

	/**
	 * The _interface form of OnlyIn removes only the IRendersAsItem interface outside the client.
	 * The class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory. Like CustomEntity's, it ignores the packet and uses the static arrow
		 * type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Used by the ranged attack, with the firing mob as shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity shooter, World world) {
			super(type, shooter, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// SpriteRenderer draws this one-item stack on the client. It holds the same item that
			// func_184550_j returns below.
			return new ItemStack(Items.field_151126_ay, (int) (1));
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151126_ay, (int) (1));
		}
	}

	/**
	 * Humanoid model made of 37 ModelRenderer parts. Only nine of them are roots. Each of the
	 * others is attached to a parent with func_78792_a, so it is positioned relative to that
	 * parent, turns with it and is drawn when the parent is drawn.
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
			// Sets the 200 by 76 texture size. The offsets given to func_78784_a below are
			// measured against it, and the widest offset used is 182.
			field_78090_t = 200;
			field_78089_u = 76;

			dress = new ModelRenderer(this);
			dress.func_78793_a(-6.0F, 7.0F, -4.5F);
			dress.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 17.0F, 9.0F, 0.1F, false);

			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest2.func_78784_a(94, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			shawl = new ModelRenderer(this);
			shawl.func_78793_a(-4.5F, -0.4F, -0.4F);
			// shawl's pivot of (-4.5, -0.4, -0.4) is measured from chest2, not from the model
			// origin.
			chest2.func_78792_a(shawl);
			shawl.func_78784_a(42, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 10.0F, 7.0F, -0.3F, false);

			leftsp = new ModelRenderer(this);
			leftsp.func_78793_a(3.9F, -4.0F, -3.1F);
			setRotationAngle(leftsp, 0.0F, 0.0F, -0.2269F);
			leftsp.func_78784_a(126, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightsp = new ModelRenderer(this);
			rightsp.func_78793_a(-13.3F, -4.2F, 0.0F);
			// rightsp hangs from leftsp, so it picks up leftsp's z rotation of -0.2269 on top of
			// its own 0.4189. Its x pivot of -13.3 is also measured from leftsp's 3.9.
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
			// neck and every head part added below move with head when func_225597_a_ turns it.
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
			// This part is nested two levels deep, head then aaqhorn1, and sits 4 units along x
			// from aaqhorn1's pivot.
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
			// These parts hang from leftarm, so the walk cycle swings them along with the arm.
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
			// These parts hang from rightarm and follow its swing in the same way.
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
			// belly is positioned from chest1's pivot and is drawn only through chest1.
			chest1.func_78792_a(belly);
			belly.func_78784_a(98, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the nine root parts are drawn here. Their children are drawn through them, so
			// adding a child to any root is enough to show it.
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
		 * Sets the three rotation fields of a part, in radians. For example -0.5236 is 30 degrees.
		 * For head and the four limbs, func_225597_a_ overwrites the fields it assigns on every
		 * frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Divides degrees by 180/π to get radians. A netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs get the same value with opposite signs, so they mirror each other. The arms
			// use limbSwing times 0.6662, with the right arm's argument shifted by π. Every term
			// is scaled by limbSwingAmount, so at 0 all four limbs rest at 0 rotation.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
		}
	}
}
