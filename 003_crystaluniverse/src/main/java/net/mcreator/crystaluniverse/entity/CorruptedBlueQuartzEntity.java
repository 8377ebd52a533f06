/*
 * Defines a hostile mob as a mod element, together with its client renderer, its box model and its
 * attribute values. The constructor hooks the model registration handler onto the mod event bus,
 * initElements builds the EntityType and stores it in the static entity field, and init defers
 * attaching attribute values to that type. Every other part reads that static field, so
 * initElements must run before registration, attribute setup or any spawn. CustomEntity carries
 * the behaviour (goals, drops, sounds, ignored damage), and ModelCorruptedQuartz builds and
 * animates the geometry that the renderer draws.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedBlueQuartzGemItem;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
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
public class CorruptedBlueQuartzEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Shared by the renderer handler, attribute setup and the packet constructor; it stays null
	 * until initElements runs.
	 */
	public static EntityType entity = null;

	public CorruptedBlueQuartzEntity(CrystalUniverseModElements instance) {
		super(instance, 524);
		// Registering here, at construction, attaches the handler to the mod event bus before the
		// model registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// setCustomClientFactory lets the client build the entity through the packet constructor,
		// which itself reads the static entity field.
		entity = (EntityType) EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 2f).func_206830_a("corrupted_blue_quartz").setRegistryName("corrupted_blue_quartz");
		// The supplier reads the field when it is called, not when it is added, so it hands back
		// whatever type is stored at that moment.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs setupAttributes later through DeferredWorkQueue instead of inside the event, and it
		// relies on entity already being set.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelCorruptedQuartz(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/bluequartz_corrupted1.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the MobEntity base map and replaces four values (0.3, 80, 0, 10) before the
		// built map is stored against entity.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, (double) 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, (double) 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, (double) 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path: it takes no data from the packet and uses the static type, so the
		 * entity is null if initElements has not run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors finish here, so the three setup calls below apply on client and server
		 * alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, Ruby1Entity.CustomEntity.class, false, false));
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
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds exactly one gem stack on every call, whatever the looting level or recent hit,
			// on top of anything super drops.
			this.func_199701_a_(new ItemStack(CorruptedBlueQuartzGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge registry on each call; the id has no namespace, so it
			// resolves under minecraft.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any source whose func_76364_f is a PotionEntity, plus four specific DamageSource
			// constants, returns false and never reaches super; only other sources apply damage.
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
	}

	/**
	 * Geometry is fixed in the constructor; only rotation angles change later, in func_225597_a_.
	 */
	public static class ModelCorruptedQuartz extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer right_leg2;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftleg2;
		private final ModelRenderer body;
		private final ModelRenderer hair;
		private final ModelRenderer head;
		private final ModelRenderer horns;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail_r1;

		public ModelCorruptedQuartz() {
			// Both set to 256, and each func_78784_a offset below, such as (172, 172), is a
			// position within that 256 by 256 space.
			field_78090_t = 256;
			field_78089_u = 256;

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-10.0F, -9.0F, 8.0F);
			rightleg.func_78784_a(172, 172).func_228303_a_(-7.0F, 15.0F, 10.0F, 7.0F, 18.0F, 8.0F, 0.0F, false);
			rightleg.func_78784_a(150, 81).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 18.0F, 13.0F, 0.0F, false);

			right_leg2 = new ModelRenderer(this);
			right_leg2.func_78793_a(-12.0F, -8.0F, -17.0F);
			right_leg2.func_78784_a(124, 145).func_228303_a_(-14.0F, -6.0F, -9.0F, 12.0F, 38.0F, 12.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(9.0F, -9.0F, 8.0F);
			leftleg.func_78784_a(172, 40).func_228303_a_(0.0F, 15.0F, 10.0F, 7.0F, 18.0F, 8.0F, 0.0F, false);
			leftleg.func_78784_a(0, 168).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 18.0F, 13.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(10.0F, -9.0F, -23.0F);
			leftleg2.func_78784_a(76, 145).func_228303_a_(3.0F, -5.0F, -3.0F, 12.0F, 38.0F, 12.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -21.0F, -30.0F);
			body.func_78784_a(90, 106).func_228303_a_(-10.0F, 3.0F, 29.0F, 19.0F, 17.0F, 22.0F, 0.0F, false);
			body.func_78784_a(0, 64).func_228303_a_(-14.0F, -12.0F, 0.0F, 27.0F, 35.0F, 29.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, 0.0F, 0.0F);
			// hair, horns and cube_r1 to cube_r4 are never drawn directly in func_225598_a_; they
			// are reached only through the parts they are attached to with func_78792_a.
			body.func_78792_a(hair);
			// Repeats the two body boxes with a 0.5F grow value, producing a slightly larger shell
			// over the body.
			hair.func_78784_a(90, 42).func_228303_a_(-10.0F, 3.0F, 29.0F, 19.0F, 17.0F, 22.0F, 0.5F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-14.0F, -12.0F, 0.0F, 27.0F, 35.0F, 29.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, -1.0F, -35.0F);
			head.func_78784_a(0, 128).func_228303_a_(-8.5F, -20.0F, -5.0F, 18.0F, 20.0F, 20.0F, 0.0F, false);
			head.func_78784_a(113, 219).func_228303_a_(-14.5F, -16.0F, -4.0F, 30.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(6, 212).func_228303_a_(-3.5F, -27.0F, -11.0F, 8.0F, 7.0F, 18.0F, 0.0F, false);
			// Same box as the first head box but grown by 0.5F, layered over it.
			head.func_78784_a(112, 0).func_228303_a_(-8.5F, -20.0F, -5.0F, 18.0F, 20.0F, 20.0F, 0.5F, false);

			horns = new ModelRenderer(this);
			horns.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(horns);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -17.0F, -8.0F);
			horns.func_78792_a(cube_r1);
			// -0.3491 radians is about -20 degrees (-0.3491 × 57.2958), the same tilt set on all
			// four horn pieces.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 11).func_228303_a_(8.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.0F, -12.0F, -8.0F);
			horns.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 75).func_228303_a_(-2.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);
			cube_r2.func_78784_a(83, 0).func_228303_a_(-12.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.0F, -15.0F, -8.0F);
			horns.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 64).func_228303_a_(-2.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, -10.0F, -8.0F);
			horns.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.0F);
			cube_r4.func_78784_a(83, 11).func_228303_a_(-2.5F, -4.0F, -3.0F, 4.0F, 4.0F, 7.0F, 0.0F, false);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, -18.0F, 21.0F);
			// tail_r1 hangs from nothing, so it is drawn on its own in func_225598_a_ and keeps
			// its 1.8762 rotation, about 107.5 degrees.
			setRotationAngle(tail_r1, 1.8762F, 0.0F, 0.0F);
			tail_r1.func_78784_a(40, 168).func_228303_a_(-4.5F, -4.0F, -7.0F, 8.0F, 20.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail_r1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three angles, so earlier values are overwritten rather than added to.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// right_leg2 and rightleg use +1.0F while leftleg and leftleg2 use -1.0F, so for the
			// same f and f1 the two groups swing to opposite sides; when f1 is 0 every leg angle
			// is 0.
			this.right_leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians: f3 = 90 gives 90 / 57.2958 ≈ 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
