/*
 * Defines a tameable crystal creature: a mod element that builds and registers its EntityType,
 * attribute map and client renderer, plus the entity class and its box model. The constructor
 * hooks the model handler onto the mod bus. initElements then fills the shared static entity
 * field. The renderer factory, the deferred attribute setup, both entity constructors and the
 * breeding method all read that field, so it must be set before any of them run. The entity
 * refuses some damage, runs a procedure on death and handles feeding and taming on interaction.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.MorganiteEntityDiesProcedure;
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
public class Morganite2Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared EntityType for every use in this file; it stays null until initElements runs, and the
	 * registration lambda below reads it lazily.
	 */
	public static EntityType entity = null;
	public Morganite2Entity(CrystalUniverseModElements instance) {
		super(instance, 137);
		// Registering an instance of the handler on the mod event bus is what lets its non-static
		// @SubscribeEvent method receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so clients build the entity
		// from Forge's spawn message rather than the plain type constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1f)).func_206830_a("morganite_2").setRegistryName("morganite_2");
		// A supplier is stored rather than the value, so whoever calls it later sees the field as
		// assigned here.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred through DeferredWorkQueue so the attribute map is put from the setup queue
		// rather than during the parallel setup event; it relies on entity already being non-null.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory overrides the texture lookup so every instance uses one fixed texture,
			// whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmorganite(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/morganite_new1.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from MobEntity's base attribute builder, overrides four values (0.3, 40, 0, 5),
		// then builds the map and stores it for this type in GlobalEntityTypeAttributes.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * delegates with the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = (int) 0;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet so the client side goes through the custom client
		 * factory set on the builder.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are added after the superclass's own; in a GoalSelector a lower number means
			// higher priority, so following mobs (1) outranks doors, wandering, looking and
			// swimming (7), and watching monsters within 6 blocks comes last (8).
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false whatever the distance argument.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose tested source entity is a PotionEntity, or which is one of four shared
			// DamageSource constants, is refused with false before the superclass sees it. The ==
			// checks match only those exact static instances, so any other DamageSource object
			// passes through to the superclass.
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
			// The superclass death handling runs first; the procedure then receives a map holding
			// just the "entity" and "world" entries.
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
				MorganiteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result comes from the world flag; a tamed entity clicked by someone who
			// fails the owner test keeps this value, since that path sets nothing else.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass. When the world flag is true, the result is
			// decided by tests alone without changing any state. Otherwise the state-changing path
			// below runs.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()): ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// For the owner, an item passing all three tests heals by its food value;
						// one that passes only the stack and health tests heals a fixed 4.
						// Anything else falls back to the superclass.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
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
					// nextInt(3) == 0 holds for one of the values 0, 1 and 2, so a successful
					// attempt has a one-in-three chance. It also needs
					// ForgeEventFactory.onAnimalTame to return false. Byte 7 is broadcast on
					// success and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// The trailing call runs only when the superclass reports SUCCESS or CONSUME;
					// a PASS leaves the entity unchanged.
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

		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is a fresh instance of the static type; the partner argument is ignored,
			// and initial spawn data is built with SpawnReason.BREEDING and null data and NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false at once, so the interaction tests that pass the held
			// stack here never go further with a null.
			if (stack == null) {
				return false;
			}
         return !false ? false : false;
		}
	}

	/**
	 * Box model on a 64 by 64 texture; hair and neck are added as children of head, so they render
	 * through it and turn with it.
	 */
	public static class Modelmorganite extends EntityModel<Entity> {
		private final ModelRenderer dress;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer hair;
		private final ModelRenderer neck;
		private final ModelRenderer rightarm;
		public Modelmorganite() {
			field_78090_t = 64;
			field_78089_u = 64;
			dress = new ModelRenderer(this);
			dress.func_78793_a(-3.1F, 18.0F, -1.5F);
			dress.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-3.0F, 11.0F, -1.5F);
			body.func_78784_a(25, 29).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0F, 11.0F, -1.5F);
			// About 0.0349 rad, roughly 2 degrees; the right arm gets the opposite sign below, so
			// the arms tilt apart symmetrically.
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.0349F);
			leftarm.func_78784_a(0, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.6F, 0.0667F);
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -13.8F, -2.8667F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(-5.5F, -16.2F, -1.8667F);
			head.func_78792_a(hair);
			hair.func_78784_a(0, 0).func_228303_a_(1.5F, 1.4F, -1.7F, 8.0F, 12.0F, 7.0F, 0.0F, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.5F, -9.6F, -1.1667F);
			head.func_78792_a(neck);
			neck.func_78784_a(23, 0).func_228303_a_(0.5F, 1.4F, 0.3F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 10.9F, -1.5F);
			setRotationAngle(rightarm, 0.0F, 0.0F, 0.0349F);
			rightarm.func_78784_a(30, 0).func_228303_a_(1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			dress.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Sets the three angle fields directly; it is called before the arm boxes are added,
			// and the animation method below writes the same fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a yaw of 90 gives about 1.571. Yaw
			// goes to the field used for y above and pitch to the one used for x.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same function of limbSwing * 0.6662, but the right arm's input is
			// shifted by π so the two move out of phase. Both are scaled by limbSwingAmount, so
			// they stay at 0 when it is 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
