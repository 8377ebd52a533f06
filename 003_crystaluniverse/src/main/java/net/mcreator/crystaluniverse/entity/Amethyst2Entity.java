/*
 * Defines a tameable creature for the mod. initElements builds its EntityType into the static
 * entity field and queues it for registration, and init defers setupAttributes so the type gets
 * its attribute values. A handler registered on the mod event bus binds a MobRenderer that draws
 * ModelCanonQuartzModel with one fixed texture. The static entity field is shared state, read by
 * the renderer factory, the attribute setup, the packet constructor and the breeding method, so
 * all of them depend on initElements having run first. CustomEntity holds the AI goals, damage
 * filtering, death procedure and player interaction, while ModelCanonQuartzModel builds its parts
 * once and poses the head and limbs on each call.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.AmethystEntityDiesProcedure;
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

/**
 * Extends ModElement and overrides initElements and init; the constructor itself only registers
 * ModelRegisterHandler.
 */
@CrystalUniverseModElements.ModElement.Tag
public class Amethyst2Entity extends CrystalUniverseModElements.ModElement {

	/**
	 * Null until initElements assigns it; read later by the renderer factory, setupAttributes,
	 * CustomEntity's packet constructor and func_241840_a.
	 */
	public static EntityType entity = null;

	public Amethyst2Entity(CrystalUniverseModElements instance) {
		super(instance, 72);
		// Registers an instance because registerModels is an instance method; the handler reads
		// the static entity field only when the event fires, not here.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the factory and as the Forge custom client factory, so
		// instances rebuilt from a spawn packet go through the packet constructor; the string
		// amethyst_2 is used both in func_206830_a and as the registry name.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6F, 2.2F).func_206830_a("amethyst_2").setRegistryName("amethyst_2");
		// Adds a supplier rather than the value, so the static field is read when the supplier is
		// called, not when this line runs.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is handed to DeferredWorkQueue.runLater instead of being called here; it
		// reads entity, so it depends on initElements having assigned it by then.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	/**
	 * registerModels binds a renderer factory to the static entity; the lambda builds a new
	 * ModelCanonQuartzModel each time it is called.
	 */
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size argument; the anonymous subclass returns the
				// same texture location for every entity passed to func_110775_a.
				return new MobRenderer(renderManager, new ModelCanonQuartzModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/amethyst_new2.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from MobEntity.func_233666_p_() and reassigns ammma after each func_233815_a_
		// call, so each value lands on the builder returned by the previous step; four attributes
		// get 0.3, 80, 0 and 20.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		// Keyed by the static entity, so this must run after initElements; in this file it is the
		// only place the values above are attached to the type.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	/**
	 * Tameable mob sent to clients through Forge's spawning packet; it refuses some damage
	 * sources, runs AmethystEntityDiesProcedure on death and handles feeding, healing and taming
	 * in func_230254_b_.
	 */
	public static class CustomEntity extends TameableEntity {

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet is what lets the client use the custom client
			// factory, and so the packet constructor below.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and delegates with the static entity, which must already be
			// assigned when a client receives the spawn packet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors end up here, so the three settings below apply to server and
			// client instances alike.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so anything it adds is in the selectors before the goals below.
			super.func_184651_r();
			// Within a selector a lower priority number wins: in field_70714_bg SwimGoal at 3
			// outranks MeleeAttackGoal at 6, then the look and owner goals at 7 to 9, with
			// RandomWalkingGoal at 10 and LookRandomlyGoal at 11 last in line.
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Targets any MonsterEntity with both boolean flags false; HurtByTargetGoal at 5 comes
			// after it in field_70715_bh and is given this.getClass() through func_220794_a.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Speed 1.2 for melee chasing, against 0.8 for random walking, so the entity moves
			// faster when attacking.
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
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by ResourceLocation in ForgeRegistries.SOUND_EVENTS on
			// every call; the hurt sound is the same for every DamageSource.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first check looks at the source's func_76364_f(), so damage coming through a
			// PotionEntity is refused whatever its type; the next four compare by identity with
			// DamageSource constants. Returning false means super is never reached for any of
			// these.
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
			// super runs first, so the entity's own death handling completes before the procedure
			// is invoked.
			super.func_70645_a(source);
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			// This local shadows the static entity field for the rest of the method, so the map
			// receives the dying instance, not the EntityType.
			Entity entity = this;
			{
				// The procedure gets its inputs only through this map, under the keys entity and
				// world, with field_70170_p as the world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				AmethystEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This starting value is what comes back when the entity is tamed but func_152114_e
			// rejects the player, since that path has no else.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to super; when field_70170_p.func_201670_d() is true the method
			// only picks a result and changes nothing, and every state change happens in the final
			// else.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// The func_233537_a_ value is chosen when the entity is tamed and func_152114_e
				// accepts the player, or when func_70877_b accepts the stack; otherwise PASS.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// This branch needs item.func_219971_r() and heals by
						// item.func_219967_s().func_221466_a(), the next heals a flat 4; both need
						// func_110143_aJ() below func_110138_aP() and call func_175505_a on the
						// stack before healing.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							// Any other owner interaction, including one at full func_110143_aJ(),
							// goes to super.
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming goes ahead only when nextInt(3) returns 0, a one-in-three chance, and
					// ForgeEventFactory.onAnimalTame returns false; then func_193101_c is called
					// and byte 7 is broadcast through func_72960_a, otherwise byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after either outcome of the roll.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// For an untamed entity and a stack func_70877_b rejects, super decides;
					// func_110163_bv() is called only when super returned SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double posX = this.func_226277_ct_();
			double posY = this.func_226278_cu_();
			double posZ = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included; each func_70877_b check in
			// func_230254_b_ takes this result.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// No local shadows entity here, so it is the static EntityType; the cast holds because
			// initElements built that type with CustomEntity::new. func_213386_a then gets
			// SpawnReason.BREEDING, the serverWorld.func_175649_E value at the new entity's block
			// position, and null for both data arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
	}

	/**
	 * Builds its ModelRenderer parts once in the constructor; func_225598_a_ renders only the
	 * parts not passed to another part's func_78792_a, and func_225597_a_ rewrites the head, leg
	 * and arm angles on each call.
	 */
	public static class ModelCanonQuartzModel extends EntityModel<Entity> {
		/**
		 * Each field is assigned once in the constructor; shawl, rightsp, neck, every horn and
		 * hair part, aaqhorn2 to aaqhorn6 and belly are nested under another part rather than
		 * rendered directly.
		 */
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
			// Set to 200 and 76 before any ModelRenderer is constructed with this model.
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
			// shawl is nested under chest2, so func_225598_a_ reaches it only through chest2 even
			// though it has its own field.
			chest2.func_78792_a(shawl);
			shawl.func_78784_a(42, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 10.0F, 7.0F, -0.3F, false);

			leftsp = new ModelRenderer(this);
			leftsp.func_78793_a(3.9F, -4.0F, -3.1F);
			setRotationAngle(leftsp, 0.0F, 0.0F, -0.2269F);
			leftsp.func_78784_a(126, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightsp = new ModelRenderer(this);
			rightsp.func_78793_a(-13.3F, -4.2F, 0.0F);
			// rightsp is nested under leftsp, not chest2, so its -13.3 offset and 0.4189 angle are
			// applied on top of leftsp's own -0.2269 angle.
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
			setRotationAngle(blahorn2, 0.0F, 0.0F, 0.7042F);
			blahorn2.func_78784_a(87, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn1 = new ModelRenderer(this);
			aaqhorn1.func_78793_a(-3.0F, -11.0F, -1.4F);
			head.func_78792_a(aaqhorn1);
			aaqhorn1.func_78784_a(120, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn2 = new ModelRenderer(this);
			aaqhorn2.func_78793_a(4.0F, 0.0F, 0.0F);
			// aaqhorn2 hangs off aaqhorn1, two levels below head, offset by 4 on the first axis
			// from it.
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
			// chest1 uses the same three offsets as chest2, -5, -4 and -3.1, so the two boxes
			// start at one point.
			chest1.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest1.func_78784_a(150, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			belly = new ModelRenderer(this);
			belly.func_78793_a(5.0F, 9.0F, 2.5F);
			chest1.func_78792_a(belly);
			belly.func_78784_a(98, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Calls the nine parts that are not nested under another part, in this order; each
			// nested part is reached through its parent.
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
		 * Writes the three values into field_78795_f, field_78796_g and field_78808_h; in this
		 * file it is called only from the constructor and never on head, legs or arms, so
		 * func_225597_a_ does not overwrite any value set through it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/PI is the degree-to-radian factor, so 90 becomes about 1.5708; f3
			// goes to field_78796_g and f4 to field_78795_f.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Each limb value is multiplied by f1, so with f1 at 0 all four come out 0; leftleg is
			// rightleg's value times -1, rightarm's argument is leftarm's shifted by Math.PI, and
			// the legs scale f by 1.0 while the arms use 0.6662.
			rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
