/*
 * Defines a tamable creature mod element: it builds and registers an entity type, sets its base
 * attributes, attaches a renderer with a six-part box model, and supplies the entity's behaviour.
 * The constructor subscribes the client model handler to the mod event bus. initElements must set
 * the static entity field before setupAttributes and the renderer read it. CustomEntity holds the
 * AI goals, damage filtering, death hook and the feeding and taming logic, while ModelConcrete
 * builds the geometry and animates the head, arms and legs each frame.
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
public class Concrete3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared entity type, null until initElements runs; the renderer, the attribute setup, the
	 * packet constructor and the breeding code all read it.
	 */
	public static EntityType entity = null;
	public Concrete3Entity(CrystalUniverseModElements instance) {
		super(instance, 150);
		// Registers the handler on the mod bus so its model event method is found when the client
		// fires ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the server factory and as the custom client
		// factory, so the client builds entities through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c()
				.func_220321_a(0.6f, 1.5f)).func_206830_a("concrete_3").setRegistryName("concrete_3");
		// A supplier is stored rather than the value, so the registry reads entity when it asks
		// for it.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute map is filled later on the main thread through DeferredWorkQueue instead
		// of inside the common setup event, which Forge can run in parallel across mods.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void registerModels(ModelRegistryEvent event) {
			// The renderer pairs a fresh ModelConcrete with a shadow size of 0.5 and always uses
			// one texture, whatever entity is passed in.
			RenderingRegistry.registerEntityRenderingHandler(Concrete3Entity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelConcrete(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/concrete_new2.png");
						}
					});
		}
	}

	/**
	 * Starts from the MobEntity base attribute set, overrides four values (0.3, 70, 0, 5) and
	 * stores the built map under entity, so entity must already be non-null.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends TameableEntity {

		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * rebuilds from the shared entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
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
			// The Forge spawning packet is what lets the client run the custom factory; a plain
			// vanilla packet would bypass it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(3, new OwnerHurtTargetGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(7, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, (float) 6));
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
			// Both sounds are fetched from the Forge sound registry by resource name on each call
			// rather than held as constants.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("crystal_universe:poof"));
		}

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
			// The parent death handling runs first, then the procedure gets a map holding only the
			// "entity" and "world" keys, so it must not expect any other key.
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
				ConcreteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// The client cannot see the server's decision, so it predicts success when the
				// player is the owner of a tamed entity or holds a breeding item, and passes
				// otherwise.
				retval = (func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else if (func_70909_n()) {
				if (func_152114_e(sourceentity)) {
					// The owner heals the entity only while its current health is below its
					// maximum; food items heal by their own food value, and other breeding items
					// heal a fixed 4.
					if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(item.func_219967_s().func_221466_a());
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
						this.func_175505_a(sourceentity, itemstack);
						this.func_70691_i(4);
						retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
					} else {
						retval = super.func_230254_b_(sourceentity, hand);
					}
				}
			} else if (this.func_70877_b(itemstack)) {
				this.func_175505_a(sourceentity, itemstack);
				// nextInt(3) yields 0, 1 or 2, so a tame succeeds on one attempt in three, and
				// only if Forge's tame event is not cancelled; onAnimalTame returns true when a
				// listener cancels it.
				if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
					this.func_193101_c(sourceentity);
					// Entity status 7 is broadcast after a successful tame and status 6 after a
					// failed attempt.
					this.field_70170_p.func_72960_a(this, (byte) 7);
				} else {
					this.field_70170_p.func_72960_a(this, (byte) 6);
				}
				this.func_110163_bv();
				retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			} else {
				retval = super.func_230254_b_(sourceentity, hand);
				// When the parent interaction succeeds or consumes the item, func_110163_bv is
				// called on the entity as well.
				if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
					this.func_110163_bv();
				}
			}
			double rx = this.func_226277_ct_();
			double ry = this.func_226278_cu_();
			double rz = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Six-part humanoid model whose boxes are cut from a 64 by 64 texture sheet.
	 */
	public static class ModelConcrete extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;

		/**
		 * Each part gets a pivot point and then one or more boxes, each with its texture offset on
		 * the sheet, an origin and a size.
		 */
		public ModelConcrete() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -3.75F, 0.75F);
			head.func_78784_a(24, 24).func_228303_a_(-3.0F, -4.25F, -3.75F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-4.5F, -1.25F, -2.25F, 9.0F, 4.0F, 6.0F, 0.0F, false);
			body = new ModelRenderer(this);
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The parts are drawn in a fixed order, and the color and alpha arguments are not
			// forwarded, so any tint passed in is dropped.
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
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
