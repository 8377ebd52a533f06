/*
 * Registers and drives a tameable creature entity with the registry name peridot_3, together with
 * its client renderer and a hand-built block model. The module constructor hooks the renderer into
 * the mod event bus, initElements builds the static EntityType, and common setup later attaches
 * attribute values to that same type. CustomEntity, the renderer factory and setupAttributes all
 * read the static entity field, so initElements must have run before any of them. The nested model
 * class builds its parts once in its constructor and then only draws and poses them.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.PeridotEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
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
public class Peridot3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds the built type; it stays null until initElements runs, and the constructors, renderer
	 * registration and attribute setup all dereference it.
	 */
	public static EntityType entity = null;
	public Peridot3Entity(CrystalUniverseModElements instance) {
		// The number 133 is passed to the module base class unchanged.
		super(instance, 133);
		// Registering a handler instance on the mod event bus makes registerModels run when the
		// model registry event fires; its OnlyIn annotation keeps that method to the client
		// distribution.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Creates CREATURE-classified entities through CustomEntity::new, tracks them within 64
		// with updates every 3 ticks plus velocity updates, and uses the packet constructor as the
		// client factory, so spawn packets are rebuilt through CustomEntity(SpawnEntity, World).
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f))
						.func_206830_a("peridot_3").setRegistryName("peridot_3");
		// A supplier is added instead of the value, so whoever reads the list gets the field as it
		// is at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Attribute registration is queued with DeferredWorkQueue.runLater rather than run inline
		// in the setup event, and by then entity has been built.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				// Every instance is drawn with a fresh ModelPeridotModel and a 0.5f shadow, and
				// the texture path is fixed, so all peridot_3 entities look the same.
				return new MobRenderer(renderManager, new ModelPeridotModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/peridotmodel_3.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the MobEntity defaults and overrides four attributes with 0.3, 40, 0 and 5;
		// each call returns the builder, which is reassigned before the map is built and stored
		// for entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the client instance is built from the static type
			// exactly like a server-side one.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The constructor also sets field_70728_aV to 0 and passes false to func_94061_f;
			// func_110163_bv is called again in the interaction method after taming.
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet, which is what lets the client reach the custom
			// client factory set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's; in the goal selector a lower priority number
			// wins, so following (speed 1, 10, area 5) outranks wandering at 0.8, door goals,
			// returning to a village, looking around, swimming, and looking at monsters within 6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance to the closest player is.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by ResourceLocation in the Forge registry on every call;
			// "entity.generic.hurt" has no namespace and so resolves under minecraft, while the
			// other sound is the mod's own "poof".
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A thrown potion as the direct source, and each of four specific DamageSource
			// constants compared by identity, make the method return false before the parent is
			// asked; any other source goes to the parent with the same amount.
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
			// The parent's handling runs first, then the death procedure receives a map holding
			// this entity under "entity" and the current world under "world"; the local named
			// entity shadows the static type field inside this block.
			super.func_70645_a(source);
			{
				double i = this.func_226277_ct_();
				double j = this.func_226278_cu_();
				double k = this.func_226281_cx_();
				Entity sourceentity = source.func_76346_g();
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				PeridotEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts from the result that func_233537_a_ gives for the current side and is
			// overwritten by whichever branch below applies.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg is always handed to the parent, before the client/server split.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On the client the result only predicts the server: the success-style result when
				// this entity is tamed and owned by the player, or when func_70877_b accepts the
				// item, otherwise PASS.
				retval = func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing requires the owner, a stack func_70877_b accepts, and health
						// below maximum; an item with food data heals by its food value, any other
						// accepted item heals a flat 4, and both consume one item through
						// func_175505_a first.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on one roll in three (nextInt(3) == 0) and only if Forge's
					// onAnimalTame does not cancel it; the world then gets status byte 7, while a
					// failed roll or a cancelled event sends byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// For an untamed entity with any other item the parent decides, and a SUCCESS
					// or CONSUME result also calls func_110163_bv, as in the constructor.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double i = this.func_226277_ct_();
			double j = this.func_226278_cu_();
			double k = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false both for a null stack and for every non-null one.
			if (stack == null)
				return false;
			return false;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is not used; the offspring is a new instance of the registered
			// type, initialised with the local difficulty at its own position, reason BREEDING,
			// and no spawn data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
	}

	/**
	 * Builds the part tree once in the constructor; rendering walks only the top-level parts, and
	 * func_225597_a_ poses the limbs and head every frame.
	 */
	public static class ModelPeridotModel extends EntityModel<Entity> {
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer bone;
		private final ModelRenderer leftleg;
		private final ModelRenderer head;
		private final ModelRenderer perihair;
		private final ModelRenderer visor;
		private final ModelRenderer squarehair;
		private final ModelRenderer starhair1;
		private final ModelRenderer starhair2;
		private final ModelRenderer droplethair1;
		private final ModelRenderer droplethair2;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer rightombrera;
		private final ModelRenderer leftombrera;
		public ModelPeridotModel() {
			// Both values are set to 128 before any ModelRenderer is created, since each part is
			// built against this model.
			field_78090_t = 128;
			field_78089_u = 128;
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-1.8F, 5.3F, 0.0F);
			rightarm.func_78784_a(58, 0).func_228303_a_(-2.9F, -2.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.2F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 51).func_228303_a_(-1.5F, 0.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.3F, 5.3F, 0.0F);
			leftarm.func_78784_a(0, 60).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			// Parts attached with func_78792_a, namely bone, the hair pieces and the visor, are
			// drawn through their parent and are never passed to the render method directly.
			leftarm.func_78792_a(bone);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8F, 12.0F, 0.0F);
			leftleg.func_78784_a(48, 51).func_228303_a_(-1.5F, 0.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.9F, 3.0F, 0.0F);
			head.func_78784_a(38, 11).func_228303_a_(-4.0F, -8.0F, -4.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			perihair = new ModelRenderer(this);
			perihair.func_78793_a(-0.8F, -15.2F, -3.0F);
			head.func_78792_a(perihair);
			// Angles are in radians: 0.8029 here, and 0.7854 (about 45 degrees) for starhair2,
			// both about the z axis.
			setRotationAngle(perihair, 0.0F, 0.0F, 0.8029F);
			perihair.func_78784_a(0, 31).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
			visor = new ModelRenderer(this);
			visor.func_78793_a(-4.9F, -9.0F, -4.1F);
			head.func_78792_a(visor);
			visor.func_78784_a(32, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);
			squarehair = new ModelRenderer(this);
			squarehair.func_78793_a(-7.1F, -13.1F, -3.0F);
			head.func_78792_a(squarehair);
			squarehair.func_78784_a(34, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
			starhair1 = new ModelRenderer(this);
			starhair1.func_78793_a(-7.9F, -10.1F, -3.0F);
			head.func_78792_a(starhair1);
			starhair1.func_78784_a(0, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 9.0F, 5.0F, 0.0F, false);
			starhair2 = new ModelRenderer(this);
			starhair2.func_78793_a(7.0F, -4.9F, 0.0F);
			starhair1.func_78792_a(starhair2);
			setRotationAngle(starhair2, 0.0F, 0.0F, 0.7854F);
			starhair2.func_78784_a(0, 48).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			droplethair1 = new ModelRenderer(this);
			droplethair1.func_78793_a(-6.9F, -10.1F, -3.0F);
			head.func_78792_a(droplethair1);
			droplethair1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			droplethair2 = new ModelRenderer(this);
			droplethair2.func_78793_a(2.0F, -4.0F, 2.0F);
			droplethair1.func_78792_a(droplethair2);
			droplethair2.func_78784_a(38, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 4.0F, 5.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.8F, 1.0F, -0.6F);
			body.func_78784_a(24, 51).func_228303_a_(-3.5F, 2.0F, -1.9F, 5.0F, 9.0F, 3.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(-0.4F, 1.0F, -2.0F);
			neck.func_78784_a(0, 0).func_228303_a_(-0.7F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			rightombrera = new ModelRenderer(this);
			rightombrera.func_78793_a(-5.2F, 2.5F, -2.8F);
			rightombrera.func_78784_a(44, 2).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			leftombrera = new ModelRenderer(this);
			leftombrera.func_78793_a(1.8F, 2.5F, -2.8F);
			leftombrera.func_78784_a(56, 56).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour and alpha arguments are not passed on, so every part is drawn with only
			// the light and overlay values.
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightombrera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftombrera.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes x, y and z into the part's three rotation fields; the constructor calls it only
		 * for static tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The arms share a 0.6662 stride factor and differ by π, and the legs share stride 1
			// with opposite signs, so limbs swing in opposite pairs scaled by f1; for f = 0 and f1
			// = 1 the right arm gets cos(π) = -1 and the left arm 1, while the right leg gets 1
			// and the left leg -1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b((float) (f * 1.0F)) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians, so f3 = 90 becomes a head yaw of about
			// 1.5708, and f4 sets the head pitch the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
