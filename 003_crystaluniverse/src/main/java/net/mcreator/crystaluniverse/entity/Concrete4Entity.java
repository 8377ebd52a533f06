/*
 * Defines a tameable creature entity type registered as "concrete_4", with its client renderer,
 * its model and its attribute values, all plugged into the mod's element system. The constructor
 * subscribes the model handler on the mod event bus. initElements builds the EntityType and hands
 * a supplier of it to the element list, and common setup later binds an attribute map to that same
 * type. CustomEntity adds AI goals, filters out some damage, runs a procedure on death and handles
 * feeding and taming. The static entity field is read by the renderer, the attribute setup, the
 * client spawn constructor and the breeding method, so initElements must set it before any of them
 * run.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.ConcreteEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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
public class Concrete4Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every other part of this file reads this one
	 * shared value.
	 */
	public static EntityType entity = null;
	public Concrete4Entity(CrystalUniverseModElements instance) {
		// The number 151 goes to the element base class together with the instance; what it means
		// lies in that base.
		super(instance, 151);
		// An instance is registered rather than the class, so the event bus calls the non-static
		// @SubscribeEvent method on that object.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder uses CREATURE classification, velocity updates, a tracking range of 64 and
		// an update interval of 3, sets the packet-based client factory and a size of 0.6 by 1.5.
		// Both the builder id and the registry name are "concrete_4".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.5f)).func_206830_a("concrete_4")
						.setRegistryName("concrete_4");
		// A supplier is added rather than the value, so whoever calls it later reads whatever
		// initElements stored in the field.
		elements.entities.add(() -> entity);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Passes the static entity type, so it must already be built when the model registry
			// event fires; 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelConcrete(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses this single texture, whatever its state.
						return new ResourceLocation("crystal_universe:textures/concrete_new3.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run on the main thread after the parallel setup work,
		// instead of writing the global attribute map during the event itself.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private void setupAttributes() {
		// Starts from the base mob attribute builder and overrides four values (0.3, 70, 0, 5).
		// Each call returns the builder, and the reassignment keeps the chain.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// The built map is keyed by the static type, so entity must already be non-null at this
		// point.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class ModelConcrete extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		public ModelConcrete() {
			// Sets a 64 by 64 texture size, which bounds the texture offsets used below, such as
			// (38, 38) with a 3-wide box.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			// Each part gets a pivot first; box corners are relative to it. The head boxes
			// therefore start at y -3.75 + -4.25 = -8.
			head.func_78793_a(0.0F, -3.75F, 0.75F);
			head.func_78784_a(24, 24).func_228303_a_(-3.0F, -4.25F, -3.75F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-4.5F, -1.25F, -2.25F, 9.0F, 4.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivot sits at y 24, so its negative box offsets put the boxes above it. For
			// example, the 6-high box at -25 spans absolute -1 to 5.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 32).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -4.0F, 10.0F, 6.0F, 9.0F, 0.0F, false);
			body.func_78784_a(24, 15).func_228303_a_(-3.0F, -19.0F, -1.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 2.0F, 0.0F);
			rightarm.func_78784_a(38, 0).func_228303_a_(-8.0F, -1.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(0.0F, 3.0F, 0.0F);
			leftarm.func_78784_a(0, 42).func_228303_a_(5.0F, -2.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-2.0F, 9.0F, 0.0F);
			rightleg.func_78784_a(38, 38).func_228303_a_(-1.5F, 1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 9.0F, 0.0F);
			leftleg.func_78784_a(26, 37).func_228303_a_(0.5F, 1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Draws the six parts in a fixed order, passing through the same matrix stack, buffer,
			// light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The fourth and fifth inputs are degrees; dividing by 180/π turns them into radians,
			// so 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs get the same MathHelper term with opposite signs (1.0F and -1.0F). The arms
			// use a 0.6662 factor, and their arguments differ by π. Every limb value is scaled by
			// f1, so with f1 = 0 all four limbs are set to 0.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet delegates with the static type, so that
			// type must already be registered.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// The same call is made again after taming and after a successful fallback
			// interaction.
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 10, and a lower number wins when goals conflict. Goal 3 is
			// the only one added to field_70715_bh; all the others go into field_70714_bg.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
			// Targets the nearest MonsterEntity, with both boolean flags false.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
			// Two door goals are added with opposite flags, at priorities 5 and 6.
			this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance without reading the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry on each call; the same sound is used for every
			// damage source.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The four constant sources are compared by identity with the shared DamageSource
			// fields. Any match, or an immediate source that is a PotionEntity, returns false
			// before super is reached.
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
			// super runs first, then the death procedure. Inside this method the local entity
			// names this instance, not the static type field.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				// A fresh map is built on every death and passes dependencies by string key; only
				// "entity" and "world" are put in it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				ConcreteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result comes from func_233537_a_ with the world's func_201670_d flag;
			// most branches below keep this same form.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg in hand always goes straight to the superclass handler, whatever the
			// other flags are.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// && binds before ||, so this reads (func_70909_n and func_152114_e) or
				// func_70877_b; any other case gives PASS.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				// When func_70909_n is true but func_152114_e is false, retval keeps its default
				// from above.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need func_70877_b to pass and func_110143_aJ to be
						// below func_110138_aP. The first heals by the item's func_221466_a value,
						// the second by a fixed 4.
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
					// Taming needs nextInt(3) == 0, a one-in-three chance, and onAnimalTame
					// returning false. Status byte 7 is broadcast on success and 6 otherwise, and
					// in both cases the item is handled through func_175505_a first.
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
					// func_110163_bv is called only when super returns SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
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
			// No local variable shadows entity here, so the offspring is created from the static
			// type and initialized with the BREEDING reason and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		/**
		 * Returns false for null and for every other stack alike, and the interaction handler
		 * checks it in several branches.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}
}
