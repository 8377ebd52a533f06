/*
 * Registers a tameable creature entity type with the id peridot_1 and gives it base attributes, a
 * goal list, damage filtering, a death hook and player interaction. On the client it also binds
 * the type to a hand-built box model and a fixed texture. The static entity field is filled in
 * initElements. The client renderer hook, the deferred attribute setup, the packet constructor and
 * the breeding method all read that field, so initElements must run before any of them. The model
 * class builds its part tree once in its constructor and then only re-poses the limbs and head
 * before each render of its root parts.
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
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class Peridot1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Null until initElements assigns it, and every member below that registers, spawns or breeds
	 * reads this shared field.
	 */
	public static EntityType entity = null;
	public Peridot1Entity(CrystalUniverseModElements instance) {
		super(instance, 131);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// client-side spawns go through the packet constructor. The builder also gets tracking
		// range 64, update interval 3 and the 0.6f and 1.9f pair, and the built type gets the
		// registry name peridot_1.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.9f)).func_206830_a("peridot_1")
						.setRegistryName("peridot_1");
		// The lambda reads the static field each time it is called, so it yields the built type
		// whenever it is called after the assignment above.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues the attribute registration with DeferredWorkQueue instead of running it directly
		// inside the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory returns a MobRenderer with a new ModelPeridotModel and shadow size 0.5f,
			// and its texture method returns the same texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPeridotModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/peridotmodel.png");
					}
				};
			});
		}
	}

	/**
	 * Starts from MobEntity's base attribute builder and sets four attributes to 0.3, 40, 0 and 5,
	 * then stores the built map for the static type. Each call returns the builder, which the
	 * reassignments keep in the chain.
	 */
	private void setupAttributes() {
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	/**
	 * Tameable mob that overrides the default damage, death, interaction and breeding handling.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Ignores the packet and uses the static type, so it depends on initElements having
		 * already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 0, passes false to func_94061_f and calls func_110163_bv,
			// which is the same call the interaction code makes after a taming attempt.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, so the client side builds the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// These goals are added after the superclass's own goals, and in a goal selector a
			// lower number runs ahead of a higher one. Following another mob at speed 1 with 10
			// and 5 therefore outranks wandering at 0.8 and returning to a village at 0.6.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			// OpenDoorGoal is added twice, with true at priority 2 and with false at priority 4.
			this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Looks at Ruby1Entity mobs within 6.
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, Ruby1Entity.CustomEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance and ignores the argument.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the sound up by resource id in Forge's sound registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before the superclass sees the damage when func_76364_f is a
			// PotionEntity or when the source is one of four specific DamageSource constants. Any
			// other source goes through the normal path.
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
			// The superclass death handling runs first. Then PeridotEntityDiesProcedure receives a
			// map holding this entity under the key entity and the world under the key world.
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
				PeridotEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The result defaults to func_233537_a_ of the world's func_201670_d flag, and one
			// branch below may replace it. A spawn egg in hand defers to the superclass. When the
			// flag is true, the code only chooses between that default and PASS. Otherwise the
			// tamed state decides between func_70691_i, a taming roll and the superclass.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				// Gives the success-style result for the func_152114_e player of a tamed mob or
				// for an item func_70877_b accepts, otherwise PASS. Nothing changes state on this
				// path.
				retval = (this.func_70909_n() && func_152114_e(sourceentity) || this.func_70877_b(itemstack)) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// A tamed mob reacts only to a player that passes func_152114_e, and anyone else
				// gets the default result.
				if (this.func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// If func_219971_r is true, func_70691_i receives the value from
						// func_219967_s().func_221466_a(). The next branch passes a flat 4
						// instead. Both branches require func_110143_aJ() to be below
						// func_110138_aP().
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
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
					// nextInt(3) == 0 gives a one-in-three chance, and
					// ForgeEventFactory.onAnimalTame must also return false. On success,
					// func_193101_c gets the player and status byte 7 is sent through the world;
					// otherwise byte 6 is sent.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether the taming roll succeeded or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					// For an untamed mob and any other item the superclass decides, and
					// func_110163_bv runs only when that result is SUCCESS or CONSUME.
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			double x2 = this.func_226277_ct_();
			double y2 = this.func_226278_cu_();
			double z2 = this.func_226281_cx_();
			Entity entity2 = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Builds the offspring from the static type rather than from ageable. It then passes
			// the BREEDING reason and the world's func_175649_E value at the offspring's own
			// position to func_213386_a. The cast relies on the static type creating CustomEntity
			// instances.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for a null stack and for every other stack alike.
			if (stack == null)
				return false;
			return false;
		}
	}

	/**
	 * Box model with 17 parts, of which only nine are drawn directly. The other eight hang under
	 * leftarm, head, starhair1 or droplethair1, so they are drawn inside their parent's pose.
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
			// Both values are set to 128 before any part is made from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part gets three floats through func_78793_a, then a texture offset through
			// func_78784_a and a box of six floats with 0.0F and false.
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
			// bone gets no box of its own and sits at leftarm's pivot.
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
			// Tilts 0.8029 radians on z, about 46 degrees (0.8029 × 57.30 ≈ 46.0).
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
			// 0.7854 is π/4, a 45 degree tilt on z, applied on top of starhair1's placement.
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
			// Only the root parts are drawn here, and each one draws its attached children with
			// it.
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
		 * Writes x, y and z straight into the part's three rotation fields. It is used for the two
		 * tilted hair parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Arms use limbSwing × 0.6662, and rightarm's input is shifted by π from leftarm's.
			// Legs use limbSwing × 1.0, and leftleg's result is negated. Each pair therefore moves
			// in opposite phase, and all four scale by limbSwingAmount, so an amount of 0 leaves
			// them at 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * (-1.0F) * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives 90 / 57.296 ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
