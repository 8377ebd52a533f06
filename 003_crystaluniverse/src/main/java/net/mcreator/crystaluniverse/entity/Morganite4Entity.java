/*
 * Defines a tameable creature type, its base values and its client model and renderer, all hanging
 * off the static `entity` field. The constructor registers ModelRegisterHandler on the mod event
 * bus, and initElements builds the type and hands the mod elements a supplier for it. init then
 * queues setupAttributes, which needs `entity` already built. CustomEntity handles goals, damage
 * filtering, death and player interaction. Modelmorganite supplies the boxes and per-frame angles
 * used by the MobRenderer registered on the client.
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
public class Morganite4Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Raw, shared type handle; it stays null until initElements runs, and the packet constructor,
	 * renderer registration, attribute setup and func_241840_a all read it afterwards.
	 */
	public static EntityType entity = null;
	public Morganite4Entity(CrystalUniverseModElements instance) {
		super(instance, 139);
		// The handler is registered on the mod bus rather than the game bus, so its client-only
		// method receives the model registry event during loading.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a CREATURE type whose factory and custom client factory both create CustomEntity,
		// with tracking range 64, update interval 3 and a size of 0.6 by 1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1f))
						.func_206830_a("morganite_4")
						.setRegistryName("morganite_4");
		// A supplier is stored instead of the value, so whoever calls it reads `entity` at call
		// time and sees the built type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is installed later on the work queue; by then initElements
		// must have assigned `entity`, or the put would key on null.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer gets its own Modelmorganite instance and a 0.5 shadow size, and always
			// returns the same texture path whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmorganite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/morganite_new3.png");
					}
				};
			});
		}
	}
	private void setupAttributes() {
		// Starts from the map built by MobEntity.func_233666_p_ and overrides four values (0.3,
		// 40, 0, 5) before building it and storing it under `entity`.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
public static class CustomEntity extends TameableEntity {
		
		/**
		 * Client-side spawn path: the packet itself is ignored and the static type is used, so it
		 * relies on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Each instance starts with field_70728_aV at 0 and calls func_94061_f(false) and
		 * func_110163_bv() before any goals or interaction run.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			func_110163_bv();
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, which is what lets the client build the entity
			// through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The superclass goals are registered first, and the eight goals below are added with
			// priorities 1 to 8, where a lower number wins when goals compete.
			super.func_184651_r();	
		
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			// Two door goals are added, one with true and one with false, at neighbouring
			// priorities.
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
		
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever the distance passed in.
			return false;
		}
		
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up in the Forge sound registry by name on every call rather
			// than being cached.
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to potions, falling, drowning, lightning and wither
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		
		
		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure then gets only "entity"
			// and "world" in its map. The local `entity` here shadows the static field.
			super.func_70645_a(source);
			double d0 = this.func_226277_ct_();
			double d1 = this.func_226278_cu_();
			double d2 = this.func_226281_cx_();
			Entity entity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", this.field_70170_p);
				MorganiteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Default result, computed from the world's func_201670_d flag. It is returned
			// unchanged when func_70909_n is true but func_152114_e fails for this player.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// With food items, the amount healed comes from the item's own food value.
						// Otherwise the second branch heals a flat 4, and both require
						// func_110143_aJ to be below func_110138_aP.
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
					// nextInt(3) is 0 one time in three, and the tame happens only if the Forge
					// tame event also returns false. The world then broadcasts status byte 7 on
					// success or 6 on failure.
					if (this.field_70146_Z.nextInt((int) 3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Called whether or not the tame roll succeeded, once an item has been
					// consumed.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// func_110163_bv runs only when the superclass reports SUCCESS or CONSUME, not
					// PASS or FAIL.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}

			
			double d0 = this.func_226277_ct_();
			double d1 = this.func_226278_cu_();
			double d2 = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// Null is handled first; every stack, null included, gives false.
			if (stack == null)
				return false;
			
			return false;
		}
		
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The static `entity` is in scope here, as no local shadows it. The new instance is
			// set up with the difficulty at its own position, SpawnReason.BREEDING and null data
			// and tag. The ageable argument is not read.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
		
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		
	}

	public static class Modelmorganite extends EntityModel<Entity> {
		private final ModelRenderer dress;
		private final ModelRenderer body;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer hair;
		private final ModelRenderer neck;
		private final ModelRenderer rightarm;
		public Modelmorganite() {
			// Both texture dimensions are set to 64.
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
			// The left and right arms are tilted by -0.0349 and +0.0349 radians, about 2 degrees
			// each, in mirror image.
			setRotationAngle(leftarm, 0.0F, 0.0F, -0.0349F);
			leftarm.func_78784_a(0, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 18.6F, 0.0667F);
			head.func_78784_a(24, 13).func_228303_a_(-3.0F, -13.8F, -2.8667F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(-5.5F, -16.2F, -1.8667F);
			// hair and neck are added to head as children, so they are drawn through head in the
			// render method and share its rotation.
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
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Five parts are drawn in order; the color arguments are not passed on to them.
			dress.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// The three rotation fields are set directly, in x, y, z order.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Degrees are converted to radians by dividing by 180/π; a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both arms use the same func_76134_b of limbSwing times 0.6662, with the right arm's
			// input offset by π. Each is scaled by limbSwingAmount, so a limbSwingAmount of 0
			// leaves both arms at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
