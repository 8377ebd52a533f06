/*
 * Defines a tameable creature entity registered as "peridot_4", together with its renderer,
 * attribute set and a hand-built block model. The constructor hooks a client model handler onto
 * the mod event bus, initElements builds the EntityType into the shared static field, and init
 * queues the attribute setup for later. The renderer, the attribute setup, the packet constructor
 * and the offspring method all read that static field, so initElements must run before any of
 * them. On death the entity passes itself and its world to PeridotEntityDiesProcedure in a
 * string-keyed map.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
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
public class Peridot4Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared, raw-typed handle to the built type; it stays null until initElements assigns it, and
	 * every other member reads it from here instead of holding its own reference.
	 */
	public static EntityType entity = null;
	public Peridot4Entity(CrystalUniverseModElements instance) {
		super(instance, 134);
		// Registering at construction puts registerModels on the mod bus before initElements runs,
		// but the event itself fires later, after the static field has been filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so the client rebuilds the
		// entity from the spawn packet; size is 0.6 by 1.9, tracking range 64 and update interval
		// 3.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f))
						.func_206830_a("peridot_4").setRegistryName("peridot_4");
		// The lambda reads the static field when it is called, not when it is added, so it yields
		// whatever type initElements assigned.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each render manager gets its own MobRenderer and a new ModelPeridotModel, with 0.5
			// as the shadow size argument.
			RenderingRegistry.registerEntityRenderingHandler(Peridot4Entity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPeridotModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this one texture path whatever its state.
						return new ResourceLocation("crystal_universe:textures/peridotmodel_4.png");
					}
				};
			});
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes through Forge's deferred work queue instead of directly inside the
		// setup event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private void setupAttributes() {
		// Starts from the MobEntity base map; each func_233815_a_ call returns the map, and the
		// result is reassigned before the next call.
		AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
		ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 40);
		ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
		ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 5);
		// Stores the built map under the static type, which is non-null here only because
		// initElements ran earlier.
		GlobalEntityTypeAttributes.put(entity, ammap.func_233813_a_());
	}
	/**
	 * Live entity class; interaction, damage filtering, death hook and offspring creation are all
	 * overridden below.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Packet-based constructor used by the client factory; it ignores the packet and
			// reuses the type constructor with the static type.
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
			// Uses Forge's spawning packet so the client side goes through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The base goals are added first, then eight more with priorities 1 to 8, where a
			// lower number is a higher priority in the goal selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			// A second OpenDoorGoal with the flag false sits one priority below the true one.
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Watches MonsterEntity instances within 6 blocks, at the lowest priority of this set.
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so the argument never changes the result.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in the Forge sound registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		// Ignores potion hits and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This check looks at the direct-source entity, while the four below compare the
			// source itself by reference against DamageSource constants; any match returns false
			// before super runs, so no damage is applied.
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
			// Every other source, with its amount unchanged, goes to the default damage handling.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Default death handling runs first; the procedure is called only after it.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			source.func_76346_g();
			Entity entity = this;
			// The procedure gets its inputs from this map under the keys "entity" and "world", so
			// renaming a key changes what it receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			PeridotEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Checks run in a fixed order: a spawn egg always goes to super; otherwise the world
			// flag that also builds the default result picks the side, and only the other branch
			// changes state.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval2 = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval2 = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// On this side nothing changes; it returns the flag-based result for the owner or
				// an accepted item, else PASS.
				retval2 = (this.func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Heals by the item's food value; the next branch heals a flat 4 for any
						// other accepted item, and both need the first compared value below the
						// second.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval2 = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval2 = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							// An owner whose interaction matched neither healing case falls
							// through to the parent behaviour, while a non-owner of a tamed entity
							// keeps the default result.
							retval2 = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) returns 0, 1 or 2, so about one attempt in three passes the roll;
					// ForgeEventFactory.onAnimalTame returning true then still blocks taming.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						// Status byte 7 is broadcast on success and byte 6 on failure, so the two
						// outcomes reach clients as different event codes.
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called whether or not taming succeeded, after the item handling has already
					// run.
					this.func_110163_bv();
					retval2 = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval2 = super.func_230254_b_(sourceentity, hand);
					// Only a SUCCESS or CONSUME result from the parent triggers the same call the
					// constructor makes.
					if (retval2 == ActionResultType.SUCCESS || retval2 == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval2;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always built from the static type and is never taken from the
			// parent argument, then initialised with the BREEDING reason and null data and tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for every stack, null included; the interaction method asks this in
		 * several of its conditions.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Hand-built model on a 128 by 128 texture; parts are created once in the constructor, and
	 * setRotationAngles animates only the limbs and head.
	 */
	public static class ModelPeridotModel extends EntityModel<Entity> {
		/**
		 * Of these seventeen parts, nine are drawn directly in render; the other eight are passed
		 * to func_78792_a on another part and are not drawn directly.
		 */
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
			field_78090_t = 128;
			field_78089_u = 128;
			rightarm = new ModelRenderer(this);
			// Each part sets its pivot first, then its texture offset, then adds a box with
			// position, size and zero inflation.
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
			// bone is attached to leftarm but has no box of its own.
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
			// A fixed tilt set once here; setRotationAngles never touches the hair parts, so it
			// stays as built.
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
			// starhair2 hangs off starhair1, not off head, so it follows starhair1's pivot and
			// tilt.
			starhair1.func_78792_a(starhair2);
			setRotationAngle(starhair2, 0.0F, 0.0F, 0.7854F);
			starhair2.func_78784_a(0, 48).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 7.0F, 5.0F, 0.0F, false);
			droplethair1 = new ModelRenderer(this);
			droplethair1.func_78793_a(-6.9F, -10.1F, -3.0F);
			head.func_78792_a(droplethair1);
			droplethair1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 8.0F, 0.0F, false);
			droplethair2 = new ModelRenderer(this);
			droplethair2.func_78793_a(2.0F, -4.0F, 2.0F);
			// droplethair2 likewise hangs off droplethair1 rather than head.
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
			// Only the nine root parts are drawn, each with the same matrix stack, light and
			// overlay; the colour arguments are not passed on.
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
		 * Writes the three rotation fields directly; the constructor uses it for the static hair
		 * tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Adding π puts the right arm half a cycle from the left arm, which uses the same
			// 0.6662 rate without the offset, so the arms swing opposite each other.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use rate 1.0 instead of 0.6662 and are made opposite by the -1 and +1
			// factors, so they swing out of step with the arms.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0F * f1;
			// Dividing by 180/π, about 57.2958, turns degrees into radians; an input of 90 becomes
			// about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
