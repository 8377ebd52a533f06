/*
 * Registers a large creature entity and its client-side model and renderer with the mod's element
 * system. The constructor hooks the instance onto the mod event bus, initElements builds the
 * EntityType into the static entity field, and registerModels later binds that type to a
 * MobRenderer drawing Modelbioinjector. CustomEntity reads the static field when spawned from a
 * network packet, so initElements must have run first. Interacting with the entity mounts the
 * player and runs RedBioPoisonProcedure; its death runs PinkBioInjectorEntityDiesProcedure; while
 * ridden, movement follows the first passenger.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.PinkBioInjectorEntityDiesProcedure;
import net.mcreator.crystaluniverse.procedures.RedBioPoisonProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class RedBioInjectorEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; both the spawn-packet constructor and the renderer
	 * registration read it.
	 */
	public static EntityType entity = null;

	public RedBioInjectorEntity(CrystalUniverseModElements instance) {
		// 134 is passed to the element base class as this element's numeric sort key; registering
		// on the mod bus is what lets registerModels receive ModelRegistryEvent.
		super(instance, 134);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a tracking range of 64, an update interval of 3 and a hitbox of 2 wide
		// by 7.3 high, and uses the same "red_bio_injector" string as both the type id and the
		// registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE))
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2f, 7.3f)
				.func_206830_a("red_bio_injector").setRegistryName("red_bio_injector");
		// The supplier reads the static field when called, not when added, so it yields the built
		// type as long as it is called after this assignment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer's 1f argument is the shadow size; every instance uses the single fixed
		// texture below.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbioinjector(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/bioinjector_01.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side spawn path: ignores the packet contents and builds the entity from the
		 * static type, which is null if initElements never ran.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes an inherited field and then calls two inherited setters at construction, so
			// every instance starts with these settings before any goals or attributes apply.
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
			// Goals go into two selectors: the melee, look and swim goals into one, the
			// retaliation goal into the other. Lower numbers win, so melee attack at 1 takes
			// precedence over idle looking at 3 and swimming at 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Always false, so distance to the nearest player never triggers removal of this
			// entity.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Arrows and thrown potions are rejected by the object that directly dealt the damage,
			// and four fixed damage sources are rejected by identity; any rejection returns false
			// and super is never reached, so no health is lost.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			// Super runs first so normal death handling finishes before the procedure gets the
			// position captured here.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			{
				// Procedures take their inputs as a string-keyed map; the keys "x", "y", "z" and
				// "world" must match what the procedure reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				PinkBioInjectorEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// Puts the interacting player on this entity, which is what makes the ridden branch of
			// func_213352_e take over movement.
			sourceentity.func_184220_m(this);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				RedBioPoisonProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Only attributes already present are set, except the last, which is registered first
			// if missing so the unconditional set after it cannot dereference null; three values
			// end at 0 and one at 100.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// Only the first passenger steers; the ridden branch below dereferences it, relying on
			// a ridden entity having at least one passenger.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// Body, head and render yaw all copy the rider's yaw, while pitch is halved, so
				// the mount faces wherever the rider looks.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5f;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15f;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height is 1 while ridden and 0.5 otherwise, and air movement factor
				// switches between speed times 0.15 and 0.02.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Speed comes from the same attribute set in func_110147_ax; strafe is fixed
					// at 0, so only the rider's forward input moves the entity.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()); // adjust speed
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Drives the walking animation from actual horizontal travel: 4 times the distance
				// moved since the last tick, capped at 1, then eased 40% toward that target.
				// Moving 0.1 blocks gives 0.4, so from a previous value of 0 the limb speed
				// becomes 0.16.
				this.field_184618_aE = this.field_70721_aZ;
				double d1 = this.func_226277_ct_() - this.field_70169_q;
				double d0 = this.func_226281_cx_() - this.field_70166_s;
				float f2 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
				if (f2 > 1.0F) {
					f2 = 1.0F;
				}
				this.field_70721_aZ += (f2 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Unridden, the entity moves under its own AI with the vanilla travel step.
				this.field_70138_W = 0.5f;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}

	/**
	 * Geometry is fixed at construction: each part gets a pivot, optional rotation in radians and
	 * boxes cut from a 256 by 256 texture; only three parts are animated afterward.
	 */
	public static class Modelbioinjector extends EntityModel<Entity> {
		private final ModelRenderer Drill;
		private final ModelRenderer body;
		private final ModelRenderer Leg;
		private final ModelRenderer Leg2;
		private final ModelRenderer Leg3;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer LeftLeg3;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer RightLeg3;

		public Modelbioinjector() {
			field_78090_t = 256;
			field_78089_u = 256;

			Drill = new ModelRenderer(this);
			// Each box call takes the texture offset first, then origin x, y, z and size x, y, z
			// relative to the part's pivot; the five drill layers shrink by 2 per step from 9 wide
			// down to 1.
			Drill.func_78793_a(0.0F, 24.0F, 0.0F);
			Drill.func_78784_a(56, 131).func_228303_a_(-5.0F, -10.0F, -4.0F, 9.0F, 2.0F, 9.0F, 0.0F, false);
			Drill.func_78784_a(57, 44).func_228303_a_(-4.0F, -8.0F, -3.0F, 7.0F, 2.0F, 7.0F, 0.0F, false);
			Drill.func_78784_a(98, 105).func_228303_a_(-3.0F, -6.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			Drill.func_78784_a(72, 53).func_228303_a_(-2.0F, -4.0F, -1.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			Drill.func_78784_a(9, 0).func_228303_a_(-1.0F, -2.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(-1.0625F, -28.0F, -0.1563F);
			body.func_78784_a(57, 23).func_228303_a_(-10.9375F, -26.0F, -8.8438F, 23.0F, 2.0F, 19.0F, 0.0F, false);
			body.func_78784_a(76, 0).func_228303_a_(-9.9375F, -24.0F, -7.8438F, 21.0F, 2.0F, 17.0F, 0.0F, false);
			body.func_78784_a(113, 113).func_228303_a_(-8.9375F, -22.0F, -6.8438F, 19.0F, 2.0F, 15.0F, 0.0F, false);
			body.func_78784_a(72, 44).func_228303_a_(-9.9375F, -20.0F, -7.8438F, 21.0F, 2.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-10.0F, -18.0F, -8.0F, 21.0F, 25.0F, 17.0F, 0.0F, false);
			body.func_78784_a(131, 33).func_228303_a_(-4.9375F, 7.0F, -4.8438F, 12.0F, 14.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 118).func_228303_a_(-6.9375F, 7.0F, -5.8438F, 15.0F, 14.0F, 13.0F, 0.0F, false);
			body.func_78784_a(53, 101).func_228303_a_(-6.9375F, 21.0F, -6.8438F, 15.0F, 15.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 84).func_228303_a_(-7.9375F, 21.0F, -7.8438F, 17.0F, 15.0F, 17.0F, 0.0F, false);
			body.func_78784_a(122, 19).func_228303_a_(-8.9375F, -49.0F, -5.8438F, 19.0F, 1.0F, 13.0F, 0.0F, false);
			body.func_78784_a(110, 63).func_228303_a_(-8.9375F, -27.0F, -5.8438F, 19.0F, 1.0F, 13.0F, 0.0F, false);
			body.func_78784_a(0, 42).func_228303_a_(-9.9375F, -48.0F, -6.8438F, 21.0F, 21.0F, 15.0F, 0.0F, false);
			body.func_78784_a(98, 130).func_228303_a_(-6.9375F, 40.0F, -6.8438F, 15.0F, 2.0F, 15.0F, 0.0F, false);
			body.func_78784_a(108, 84).func_228303_a_(-7.9375F, 36.0F, -7.8438F, 17.0F, 4.0F, 17.0F, 0.0F, false);

			Leg = new ModelRenderer(this);
			Leg.func_78793_a(-1.5F, 13.0F, 11.5F);
			// 0.9599 radians is about 55 degrees, 0.6981 about 40, 0.2618 is 15 and 2.4435 is 140;
			// mirrored legs use opposite signs.
			setRotationAngle(Leg, 0.9599F, 0.0F, 0.0F);
			Leg.func_78784_a(71, 0).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Leg2 = new ModelRenderer(this);
			Leg2.func_78793_a(-1.5F, 12.4468F, 21.0886F);
			setRotationAngle(Leg2, -0.9599F, 0.0F, 0.0F);
			Leg2.func_78784_a(0, 0).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-1.5F, 15.4828F, 27.9973F);
			// This initial 15-degree tilt, like those of LeftLeg3 and RightLeg3, is overwritten by
			// func_225597_a_ on every animation update.
			setRotationAngle(Leg3, 0.2618F, 0.0F, 0.0F);
			Leg3.func_78784_a(0, 145).func_228303_a_(-3.5F, -10.0F, -2.0F, 7.0F, 20.0F, 4.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(8.0912F, 15.101F, -9.5707F);
			setRotationAngle(LeftLeg, -0.9599F, -0.6981F, 0.0F);
			LeftLeg.func_78784_a(113, 113).func_228303_a_(-0.7339F, -6.6207F, -3.507F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(15.0647F, 13.4089F, -16.7738F);
			setRotationAngle(LeftLeg2, 0.9599F, -0.6981F, 0.0F);
			LeftLeg2.func_78784_a(0, 42).func_228303_a_(-1.5F, -6.0F, -1.5F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			LeftLeg3 = new ModelRenderer(this);
			LeftLeg3.func_78793_a(20.1175F, 16.4249F, -22.0418F);
			setRotationAngle(LeftLeg3, 0.2618F, 2.4435F, 0.0F);
			LeftLeg3.func_78784_a(52, 142).func_228303_a_(-3.5F, -10.0F, -2.0F, 7.0F, 20.0F, 4.0F, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-9.0912F, 15.101F, -9.5707F);
			setRotationAngle(RightLeg, -0.9599F, 0.6981F, 0.0F);
			RightLeg.func_78784_a(0, 78).func_228303_a_(-2.1428F, -7.7747F, -2.6989F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-9.0647F, 6.4089F, -10.7738F);
			setRotationAngle(RightLeg2, 0.9599F, 0.6981F, 0.0F);
			RightLeg2.func_78784_a(59, 0).func_228303_a_(-2.8826F, -8.2814F, -11.6432F, 3.0F, 12.0F, 3.0F, 0.0F, false);

			RightLeg3 = new ModelRenderer(this);
			RightLeg3.func_78793_a(-20.1818F, 15.3951F, -12.4019F);
			setRotationAngle(RightLeg3, 0.2618F, -2.4435F, 0.0F);
			RightLeg3.func_78784_a(74, 142).func_228303_a_(-9.2848F, -8.2155F, 4.6597F, 7.0F, 20.0F, 4.0F, 0.0F,
					false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so parts always draw with the
			// texture's own colours; all eleven parts render in the same matrix space with no
			// extra transform.
			Drill.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotation fields directly, replacing any previous angles rather
		 * than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Leg3 swings at the usual 0.6662 cadence, while the two side rear legs use cadence 1
			// and opposite signs so they swing out of phase; at limbSwing 0 with limbSwingAmount
			// 0.5, RightLeg3 gets 0.5 radians and LeftLeg3 -0.5.
			this.Leg3.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg3.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftLeg3.field_78795_f = MathHelper.func_76134_b((float) limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
