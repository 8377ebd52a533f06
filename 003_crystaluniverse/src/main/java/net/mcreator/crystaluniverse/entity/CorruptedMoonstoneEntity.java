/*
 * Defines a hostile melee mob, registers its entity type, and sets its base attributes and its
 * client renderer. The type is built in initElements and kept in the static field. The later steps
 * read that field: attribute setup after common setup, renderer registration on the client model
 * event, and the client spawn constructor. The nested model draws six top-level boxes and swings
 * the arms and legs as the mob walks. The nested entity class sets its AI goals, its sounds and an
 * extra gem drop.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedMoonstoneGemItem;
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
import net.minecraft.entity.player.PlayerEntity;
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
public class CorruptedMoonstoneEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of this field depends on that call
	 * having run first.
	 */
	public static EntityType entity = null;
	public CorruptedMoonstoneEntity(CrystalUniverseModElements instance) {
		super(instance, 542);
		// The handler is put on the mod event bus here, so client renderer registration needs no
		// extra wiring elsewhere.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory makes the client build the mob through the spawn-packet
		// constructor, which is why func_213297_N returns a Forge spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(1.5f, 2f)).func_206830_a("corrupted_moonstone").setRegistryName("corrupted_moonstone");
		// A supplier is added rather than the value, so the registry reads the field only when it
		// registers entities.
		elements.entities.add(() -> entity);
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Deferred so the attribute map is stored later on the setup work queue; it relies on
		// entity having been set by initElements.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Every instance uses the same texture whatever its state, and gets a shadow radius of
			// 0.5.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelCorruptedMoonstone(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/corruptedmoonstone.png");
						}
					});
		}
	}

	private void setupAttributes() {
		// Starts from the base mob attribute builder; each func_233815_a_ call below adds one base
		// value and returns the builder, so reassigning ammma just chains them.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
	ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
	ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
	ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
	ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
 // Builds the map and binds it to this entity type.
 GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}

	public static class ModelCorruptedMoonstone extends EntityModel<Entity> {
		private final ModelRenderer LeftArm;
		private final ModelRenderer bb_main;
		private final ModelRenderer chest;
		private final ModelRenderer chest2_r1;
		private final ModelRenderer chest1_r1;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer rightarm;

		public ModelCorruptedMoonstone() {
			// The texture sheet is 128 by 128, so texture offsets such as (102, 0) and (96, 48)
			// fall inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(15.0F, 13.0F, 0.0F);
			LeftArm.func_78784_a(0, 67).func_228303_a_(3.0F, -28.0F, -6.0F, 11.0F, 39.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 10.0F, 0.0F);
			bb_main.func_78784_a(64, 22).func_228303_a_(-1.0F, -26.0F, -13.0F, 13.0F, 14.0F, 12.0F, 0.0F, false);

			chest = new ModelRenderer(this);
			chest.func_78793_a(-1.0F, 18.0F, 3.0F);
			// Angles are in radians: -0.1745 is about -10 degrees, and each child below adds
			// -0.3491 (about -20), so the child boxes end up tilted about -30 degrees.
			setRotationAngle(chest, -0.1745F, 0.0F, 0.0F);

			chest2_r1 = new ModelRenderer(this);
			chest2_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// The child boxes are attached to chest, so drawing chest draws them too; that is why
			// the render method does not list them.
			chest.func_78792_a(chest2_r1);
			setRotationAngle(chest2_r1, -0.3491F, 0.0F, 0.0F);
			chest2_r1.func_78784_a(0, 34).func_228303_a_(-3.0F, -26.634F, -7.634F, 21.0F, 17.0F, 16.0F, 0.0F, false);

			chest1_r1 = new ModelRenderer(this);
			chest1_r1.func_78793_a(1.0F, -3.0F, -10.0F);
			chest.func_78792_a(chest1_r1);
			setRotationAngle(chest1_r1, -0.3491F, 0.0F, 0.0F);
			chest1_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -28.0F, -9.0F, 23.0F, 19.0F, 15.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(-1.5F, 16.0F, 5.5F);
			rightleg.func_78784_a(96, 48).func_228303_a_(-5.5F, -9.0F, 6.5F, 7.0F, 17.0F, 6.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(1.5F, 18.0F, 5.5F);
			leftleg.func_78784_a(102, 0).func_228303_a_(11.5F, -11.0F, 4.5F, 7.0F, 17.0F, 6.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(0.0F, 14.0F, 0.0F);
			rightarm.func_78784_a(62, 62).func_228303_a_(-16.0F, -29.0F, -6.0F, 11.0F, 39.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so the parts render untinted
			// whatever the caller asks.
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * 1F * f1;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1F) * -1F * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads the static type, so a client spawn before initElements would pass a null type.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means a higher priority. Movement goals (field_70714_bg) run melee at
			// 1.2 speed, then wandering, then looking around. Target goals (field_70715_bh) pick
			// whoever hurt the mob first, then the nearest player.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance, so distance to players never lets this mob despawn.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One gem is dropped on top of the base drops, whatever the looting level or the
			// source of the kill.
			this.func_199701_a_(new ItemStack(CorruptedMoonstoneGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by name on each call; the name has no
			// namespace, so it resolves in the default one.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
