/*
 * Registers a tameable creature type, its client model and renderer, and its base attributes, then
 * defines how the creature behaves. Constructing the element hooks a model-registry listener onto
 * the mod event bus. initElements builds the EntityType into the static entity field and queues it
 * for registration, and common setup later defers setupAttributes. The renderer, both CustomEntity
 * constructors, the child factory and setupAttributes all read that one static field, so
 * initElements must set it before any of them run. The model is built once in its constructor, and
 * its angle method animates it each frame before rendering.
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
public class Peridot5Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements runs. It holds the single type shared by rendering, spawning,
	 * breeding and attribute setup.
	 */
	public static EntityType entity = null;
	public Peridot5Entity(CrystalUniverseModElements instance) {
		super(instance, 135);
		// An instance is registered rather than the class, so the non-static @SubscribeEvent
		// method in the handler is found when model registration fires on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 1.9 hitbox, a tracking range of 64 and an
		// update interval of 3. The custom client factory sends spawn packets to the packet
		// constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f))
						.func_206830_a("peridot_5").setRegistryName("peridot_5");
		// A supplier is added rather than the value, so the field is read when registration
		// actually happens.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued instead of called here, so the global attribute map is written
		// later on the main thread. By then initElements must already have filled entity.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance of this type is drawn with a fresh ModelPeridotModel and a shadow
			// radius of 0.5. All instances share the same fixed texture.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPeridotModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/peridotmodel_5.png");
					}
				};
			});
		}
	}

	/**
	 * Builds a humanoid model from named parts. Parts attached to another part inherit its
	 * position and rotation, and render draws only the root parts.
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
			// A 128 by 128 texture size, which all the texture offsets below, such as (58, 0) and
			// (56, 56), fall inside.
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
			// bone is a child of leftarm with no cube of its own, so it shows nothing but moves
			// with the arm.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.8F, 12.0F, 0.0F);
			leftleg.func_78784_a(48, 51).func_228303_a_(-1.5F, 0.0F, -2.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.9F, 3.0F, 0.0F);
			head.func_78784_a(38, 11).func_228303_a_(-4.0F, -8.0F, -4.0F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			// The hair pieces and the visor are children of head, so they follow the head's yaw
			// and pitch and are drawn only through head.
			perihair = new ModelRenderer(this);
			perihair.func_78793_a(-0.8F, -15.2F, -3.0F);
			head.func_78792_a(perihair);
			// 0.8029 radians tilts this piece by about 46 degrees around the z axis.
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
			// starhair2 hangs off starhair1 rather than head, so its offset is measured from the
			// pivot of starhair1. Its rotation of 0.7854 radians is 45 degrees around z.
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
			// Like starhair2, droplethair2 is placed relative to its parent droplethair1, not to
			// head.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only root parts are rendered here. The hair, visor and bone are drawn by their
			// parents, so rendering them again here would draw them twice.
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
		 * Sets the x, y and z rotation fields directly. The constructor uses it before the part's
		 * cube is added.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms swing in opposite phase because adding π flips the sign of the cosine. At
			// limbSwing 0 and limbSwingAmount 1, the right arm gets -1 and the left arm +1 radian.
			// The 0.6662 factor makes the arms cycle more slowly than the legs, which use factor
			// 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs also move in opposite phase: this one multiplies by -1, while rightleg
			// below uses +1.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Yaw and pitch arrive in degrees and are divided by 180/π to give radians. For
			// example, a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The live creature. It is tameable, refuses some kinds of damage, runs a procedure on death
	 * and can be fed or tamed by hand.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side construction from a spawn packet uses the static type, so it depends on
			// initElements having run.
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
			// The Forge spawning packet lets the client build this class through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		protected void func_184651_r() {
			// Calling super first keeps any goals added by the parent class. The eight goals below
			// follow with priorities 1 to 8, and lower numbers win when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, 1.0D, 10.0F, 5.0F));
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Looks toward monster entities within 6 blocks, at the lowest priority of the list.
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Answers false for every distance to the nearest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		/**
		 * Each sound is looked up by name in the Forge sound registry on every call. The hurt
		 * sound is the same whatever the damage source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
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
			// Super runs first, so normal death handling finishes before the procedure runs. The
			// procedure receives only this entity and its world, under the keys entity and world.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				PeridotEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts from the side-dependent result for this world. On the server, a tamed entity
			// clicked by someone other than its owner keeps this value, because no branch below
			// reassigns it.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// A spawn egg always goes to the parent handling, whatever the taming state.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// On the client the result only predicts the server: success if the clicking owner
				// owns this tamed entity or the held item passes func_70877_b, otherwise PASS.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// When the owner clicks, an edible item heals by its food's hunger value,
						// and another accepted item heals by a flat 4. Either one heals only while
						// health is below the maximum; at full health the click falls through to
						// super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on a 1 in 3 roll, nextInt(3) == 0, and only when the Forge
					// taming event is not cancelled. Status byte 7 or 6 is broadcast to report
					// which outcome happened.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Persistence is set whether or not the taming roll succeeded, after the item
					// has been used.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// An interaction handled by the parent also makes the entity persistent, but
					// only when it returned SUCCESS or CONSUME.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Entity entity = this;
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The cast holds because the type's factory builds CustomEntity. The child then gets
			// its initial spawn setup with reason BREEDING and the difficulty at its own position,
			// with no extra spawn data and no NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}


		/**
		 * Returns false for every stack, null included. The interaction method uses this test to
		 * decide which items heal or tame.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Starts from the default mob attribute set and overrides four base values with 0.3, 40, 0 and
	 * 5. Each call returns the builder, and the built map is stored under entity, so entity must
	 * already be set when this runs.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ams = MobEntity.func_233666_p_();
		ams = ams.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ams = ams.func_233815_a_(Attributes.field_233818_a_, 40);
		ams = ams.func_233815_a_(Attributes.field_233826_i_, 0);
		ams = ams.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ams.func_233813_a_());
	}
}
