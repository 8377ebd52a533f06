/*
 * Defines a hostile mob as a mod element: it builds and registers the entity type, attaches a
 * renderer and box model on the client, and registers attribute values during common setup. The
 * static entity field ties the parts together: initElements assigns it, and the spawn-packet
 * constructor, the renderer registration and setupAttributes all read it later, so each of them
 * relies on it having been assigned first. CustomEntity holds behaviour (goals, drops, sounds,
 * damage filtering), while ModelPeriCorruModel builds a hierarchy of boxes and swings four paws
 * from its animation arguments.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedPeridotGemItem;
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
public class CorruptedPeridotEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs; it is shared by the packet constructor, the renderer
	 * lambda and setupAttributes.
	 */
	public static EntityType entity = null;
	public CorruptedPeridotEntity(CrystalUniverseModElements instance) {
		super(instance, 556);
		// The handler goes on the mod event bus here, but it reads entity only when the model
		// event fires, not at registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The builder creates CustomEntity in the MONSTER category with tracking range 64, update
		// interval 3 and two 1.5f values; the client factory resolves to the (SpawnEntity, World)
		// constructor because that is the shape setCustomClientFactory accepts.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.5f))
						.func_206830_a("corrupted_peridot").setRegistryName("corrupted_peridot");
		// The lambda reads the static field when it is invoked, so callers get the type assigned
		// just above rather than a copy taken at this point.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued rather than run inside the event handler.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is invoked it builds a new MobRenderer with its own
			// ModelPeriCorruModel instance and the value 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPeriCorruModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/peridot_corrupted.png");
					}
				};
			});
		}
	}

	private void setupAttributes() {
		// Starts from the map returned by MobEntity.func_233666_p_; each func_233815_a_ call
		// returns the map, which is reassigned so the four values accumulate.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		// Builds the map and stores it against entity, so entity must already be assigned when
		// this deferred task runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates using the static entity type, since the spawn packet supplies no type
			// argument.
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
			// Uses the Forge spawning packet, which the client turns back into an entity through
			// the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps whatever goals the parent registers before these are
			// added.
			super.func_184651_r();
			// Priorities 1, 3 and 4 share one selector; HurtByTargetGoal (2) and the
			// Ruby1Entity.CustomEntity target goal (5) share the other, and lower numbers are
			// preferred within a selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5,new NearestAttackableTargetGoal(this,Ruby1Entity.CustomEntity.class,false,false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance argument never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, exactly one stack of count 1 is added, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(CorruptedPeridotGemItem.block, (int) (1)));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call rather than cached.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores thrown potions and a few environmental damage sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here skips the parent's damage handling entirely; the check applies
			// whenever the object from func_76364_f is a PotionEntity.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The == tests match only these exact static DamageSource instances; a separately
			// built source with the same name reaches super.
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

	public static class ModelPeriCorruModel extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer horn4_r1;
		private final ModelRenderer horn3_r1;
		private final ModelRenderer head_r1;
		private final ModelRenderer horn1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer horn2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftpaw1;
		private final ModelRenderer rightpaw1;
		private final ModelRenderer rightpaw2;
		private final ModelRenderer leftpaw2;

		public ModelPeriCorruModel() {
			// Both 256 values are assigned before any ModelRenderer is created with this model.
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 7.0F, -1.0F);
			head.func_78784_a(0, 50).func_228303_a_(-24.0F, -40.0F, -8.1F, 48.0F, 25.0F, 0.0F, 0.0F, false);

			horn4_r1 = new ModelRenderer(this);
			horn4_r1.func_78793_a(18.0F, -15.0F, -8.0F);
			// func_78792_a attaches the part to head, so it is drawn through head rather than
			// separately in func_225598_a_.
			head.func_78792_a(horn4_r1);
			setRotationAngle(horn4_r1, 0.0F, 0.4363F, 0.7854F);
			horn4_r1.func_78784_a(100, 24).func_228303_a_(-5.0F, 0.0F, -2.0F, 9.0F, 4.0F, 4.0F, 0.0F, false);

			horn3_r1 = new ModelRenderer(this);
			horn3_r1.func_78793_a(-17.0F, -15.0F, -8.0F);
			head.func_78792_a(horn3_r1);
			// Mirrors horn4_r1: same box size, x pivot −17 instead of 18, and the y and z angles
			// negated.
			setRotationAngle(horn3_r1, 0.0F, -0.4363F, -0.7854F);
			horn3_r1.func_78784_a(100, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 9.0F, 4.0F, 4.0F, 0.0F, false);

			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0F, 0.0F, 0.7854F);
			head_r1.func_78784_a(0, 0).func_228303_a_(-32.0F, -32.0F, -8.0F, 32.0F, 32.0F, 18.0F, 0.0F, false);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-9.0F, -31.0F, 1.0F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(92, 66).func_228303_a_(-16.0F, -27.7F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, -4.0F, 0.0F);
			// cube_r1 hangs under horn1, and cube_r2 below under horn2, with opposite z angles
			// (−0.7854F versus 0.7854F).
			horn1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.7854F);
			cube_r1.func_78784_a(96, 41).func_228303_a_(-3.0F, -14.0F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(0.0F, 17.0F, 1.0F);
			head.func_78792_a(horn2);
			horn2.func_78784_a(56, 75).func_228303_a_(17.0F, -74.6F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.8F, -53.0F, 0.0F);
			horn2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.7854F);
			cube_r2.func_78784_a(83, 91).func_228303_a_(-3.0F, -14.0F, -5.0F, 9.0F, 16.0F, 9.0F, 0.0F, false);

			// The four paws are never attached to another part, so each is drawn directly and
			// animated independently.
			leftpaw1 = new ModelRenderer(this);
			leftpaw1.func_78793_a(7.0F, -6.0F, -5.0F);
			leftpaw1.func_78784_a(47, 103).func_228303_a_(-2.0F, 15.0F, -4.0F, 9.0F, 15.0F, 9.0F, 0.0F, false);
			leftpaw1.func_78784_a(112, 112).func_228303_a_(-1.0F, 0.0F, -3.0F, 7.0F, 15.0F, 7.0F, 0.0F, false);

			rightpaw1 = new ModelRenderer(this);
			rightpaw1.func_78793_a(-7.0F, -6.0F, -5.0F);
			rightpaw1.func_78784_a(100, 0).func_228303_a_(-7.0F, 15.0F, -4.0F, 9.0F, 15.0F, 9.0F, 0.0F, false);
			rightpaw1.func_78784_a(0, 112).func_228303_a_(-6.0F, 0.0F, -3.0F, 7.0F, 15.0F, 7.0F, 0.0F, false);

			rightpaw2 = new ModelRenderer(this);
			rightpaw2.func_78793_a(-7.5F, -4.0F, 4.5F);
			rightpaw2.func_78784_a(28, 75).func_228303_a_(-3.5F, -2.0F, -3.5F, 7.0F, 30.0F, 7.0F, 0.0F, false);

			leftpaw2 = new ModelRenderer(this);
			leftpaw2.func_78793_a(0.0F, -3.0F, 0.0F);
			leftpaw2.func_78784_a(0, 75).func_228303_a_(4.0F, -3.0F, 1.0F, 7.0F, 30.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the five parentless parts are drawn here; the other seven are attached beneath
			// head, horn1 or horn2 and are reached through them.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftpaw1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightpaw1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightpaw2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftpaw2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three angle fields rather than adding to them; here it is only called
		 * during construction.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The paws' field_78795_f is recomputed every call, so nothing carries over between
			// calls.
			this.leftpaw1.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
			this.rightpaw1.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;
			// Left paws get the negated value and right paws the positive one, so left and right
			// are always opposite; when f1 is 0 all four become 0. Example: if func_76134_b(f)
			// gives 0.5 and f1 is 0.4, both left paws get −0.2 and both right paws 0.2.
			this.leftpaw2.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1 * f1;
			this.rightpaw2.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1 * f1;

		}
	}
}
