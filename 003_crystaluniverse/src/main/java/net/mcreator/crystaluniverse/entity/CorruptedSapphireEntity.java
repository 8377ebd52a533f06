/*
 * Registers and defines a hostile water mob. initElements builds the EntityType and stores it in
 * the static entity field. init later attaches its attribute set, and a client-only handler binds
 * a renderer that uses the nested model and a fixed texture. CustomEntity puts in a swimming
 * navigator and a custom movement controller, adds attack and swim goals, drops one gem on death
 * and turns down damage from several fixed sources. Every part reads the shared static entity
 * field, so initElements must run before the attribute task, the renderer registration or any
 * packet-based spawn.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedSapphireGemItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class CorruptedSapphireEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; the nested handlers, the packet constructor and
	 * setupAttributes all read it from here.
	 */
	public static EntityType entity = null;
	public CorruptedSapphireEntity(CrystalUniverseModElements instance) {
		super(instance, 559);
		// Registering on the mod event bus lets registerModels receive ModelRegistryEvent on the
		// client.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which reuses this same
		// static type. The same "corrupted_sapphire" string goes to both func_206830_a and
		// setRegistryName.
		entity = (EntityType) EntityType.Builder.<CorruptedSapphireEntity.CustomEntity>func_220322_a(CorruptedSapphireEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CorruptedSapphireEntity.CustomEntity::new).func_220321_a(1.5f, 1.5f).func_220320_c()
				.func_206830_a("corrupted_sapphire").setRegistryName("corrupted_sapphire");
		// The supplier reads the static field each time it is called, so it returns whatever
		// entity holds at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Moves the attribute work out of the common setup event and into the queue Forge runs
		// afterwards on the main thread, since GlobalEntityTypeAttributes.put writes to a shared
		// global map.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance gets the same model, the 0.5f value and one texture, whatever entity
			// is passed in.
			RenderingRegistry.registerEntityRenderingHandler(CorruptedSapphireEntity.entity,
					renderManager -> new MobRenderer(renderManager, new CorruptedSapphireEntity.ModelSapphireCorruModel(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/sapphire_corrupted.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base builder. Each func_233815_a_ call adds one attribute
		// value: 0.3, 80, 0 and 10, plus Forge's SWIM_SPEED at 0.3. The map is then stored for
		// entity, which must already be built.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, (double) 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 10);
		ammma = ammma.func_233815_a_(ForgeMod.SWIM_SPEED.get(), (double) 0.3);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawns go through the static type, so they fail if initElements has not
			// run yet.
			this(entity, world);
		}

		public CustomEntity(EntityType<CorruptedSapphireEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// Replaces the controller set by the superclass. While the mob is in the tagged fluid,
			// each call adds 0.005 of upward motion, whatever the current action is.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (CorruptedSapphireEntity.CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CorruptedSapphireEntity.CustomEntity.this.func_213317_d(CorruptedSapphireEntity.CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					// Steers only while the action is MOVE_TO and the navigator's func_75500_f is
					// false. Otherwise the else branch sets func_70659_e to 0, which stops forward
					// movement.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CorruptedSapphireEntity.CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CorruptedSapphireEntity.CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CorruptedSapphireEntity.CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CorruptedSapphireEntity.CustomEntity.this.func_226281_cx_();
						// dy is divided by MathHelper.func_76133_a of the squared distance. The
						// vertical push below therefore depends on dy relative to the whole
						// offset, not on the raw height difference.
						dy /= (double) MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// 57.2957763671875 is 180/π, so the radian result becomes degrees, and
						// then 90 is subtracted. For example, a result of π/2 gives 90 − 90 = 0.
						// field_70761_aq is copied from the new yaw so the two stay equal.
						CorruptedSapphireEntity.CustomEntity.this.field_70177_z = this.func_75639_a(CorruptedSapphireEntity.CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * 57.2957763671875) - 90, 90);
						CorruptedSapphireEntity.CustomEntity.this.field_70761_aq = CorruptedSapphireEntity.CustomEntity.this.field_70177_z;
						CorruptedSapphireEntity.CustomEntity.this
								.func_70659_e(MathHelper.func_219799_g(0.125f, CorruptedSapphireEntity.CustomEntity.this.func_70689_ay(), (float) (this.field_75645_e * CorruptedSapphireEntity.CustomEntity.this.func_233637_b_(Attributes.field_233821_d_))));
						// The vertical change is func_70689_ay × dy × 0.1. For example, 0.3 × 0.5
						// × 0.1 adds 0.015 to Y.
						CorruptedSapphireEntity.CustomEntity.this.func_213317_d(CorruptedSapphireEntity.CustomEntity.this.func_213322_ci()
								.func_72441_c(0.0D, CorruptedSapphireEntity.CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CorruptedSapphireEntity.CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// A SwimmerPathNavigator gives paths through water, which the MOVE_TO branch above
			// then follows.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are kept. Priorities 1 and 3 go to field_70714_bg, and 2 and 4
			// go to field_70715_bh. Lower numbers take precedence within each selector.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// An empty class array gives HurtByTargetGoal no extra arguments.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(3, new RandomSwimmingGoal(this, 50, 40));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance, so how near a player is never leads to a true result
			// here.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Runs the superclass drops first, then always adds exactly one
			// CorruptedSapphireGemItem.block stack. The looting level does not change the count.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CorruptedSapphireGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name in Forge's sound registry. The name has no namespace, so it
			// resolves under minecraft.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is turned down when func_76364_f is a thrown PotionEntity or the source is
			// one of four fixed DamageSource constants. Those checks compare by identity, so only
			// these exact instances are blocked. Every other source goes to the superclass.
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
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The answer depends only on whether worldreader.func_195585_a accepts the mob's
			// current bounding box shape. The method does not check any fluid.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

	}

	public static class ModelSapphireCorruModel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer tentacle1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tentacle2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer tentacle3;
		private final ModelRenderer tentacle4;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tentacle5;
		private final ModelRenderer cube_r5;
		private final ModelRenderer tentacle6;

		/**
		 * The roots are head and six tentacles. The cube_rN parts are attached as children with
		 * func_78792_a and carry the rotations, so the roots themselves stay unrotated. Angles are
		 * in radians: -0.7854 is about -π/4 and ±0.5236 is about π/6.
		 */
		public ModelSapphireCorruModel() {
			// Both values are 256, so the UV offsets given to func_78784_a below, such as 80,0 and
			// 64,95, lie within a 256-wide grid.
			field_78090_t = 256;
			field_78089_u = 256;
			head = new ModelRenderer(this);
			head.func_78793_a(1.0F, -28.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-10.0F, -39.0F, -10.0F, 20.0F, 31.0F, 20.0F, 0.0F, false);
			head.func_78784_a(54, 69).func_228303_a_(-9.0F, -8.0F, -9.0F, 18.0F, 8.0F, 18.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -62.0F, -2.0F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(0, 51).func_228303_a_(-32.0F, 0.0F, 0.0F, 32.0F, 32.0F, 4.0F, 0.0F, false);
			tentacle1 = new ModelRenderer(this);
			tentacle1.func_78793_a(3.0F, -28.0F, -7.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, -0.5236F, 0.0F);
			cube_r2.func_78784_a(16, 87).func_228303_a_(0.0F, 0.0F, -4.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			tentacle2 = new ModelRenderer(this);
			tentacle2.func_78793_a(3.0F, -28.0F, 8.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -0.5236F, 0.0F);
			cube_r3.func_78784_a(0, 87).func_228303_a_(0.0F, 0.0F, -4.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			tentacle3 = new ModelRenderer(this);
			tentacle3.func_78793_a(11.0F, -28.0F, 2.0F);
			tentacle3.func_78784_a(64, 95).func_228303_a_(-4.0F, 0.0F, -4.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			tentacle4 = new ModelRenderer(this);
			tentacle4.func_78793_a(-2.0F, -28.0F, 8.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 1.0F, 1.0F);
			tentacle4.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.5236F, 0.0F);
			cube_r4.func_78784_a(80, 0).func_228303_a_(-4.0F, -1.0F, -5.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			tentacle5 = new ModelRenderer(this);
			tentacle5.func_78793_a(0.0F, -28.0F, -7.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			tentacle5.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.5236F, 0.0F);
			cube_r5.func_78784_a(32, 87).func_228303_a_(-4.0F, 0.0F, -4.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
			tentacle6 = new ModelRenderer(this);
			tentacle6.func_78793_a(-9.0F, -28.0F, 2.0F);
			tentacle6.func_78784_a(48, 95).func_228303_a_(0.0F, 0.0F, -4.0F, 4.0F, 35.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven roots are rendered. Each cube_rN is drawn through the parent it was
			// attached to, and the red, green, blue and alpha arguments are not used.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tentacle6.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angles at once, so any rotation set before on that part is
		 * replaced, not added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
