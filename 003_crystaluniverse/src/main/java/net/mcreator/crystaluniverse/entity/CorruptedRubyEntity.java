/*
 * Defines a monster entity type, its attribute values, its combat and drop behaviour, and a
 * seven-part model with the renderer that draws it. The static `entity` field is the shared state:
 * initElements builds and stores it, and the deferred attribute setup, the client renderer
 * registration and the packet constructor all read it later. Because of that, initElements has to
 * run before the other paths use the field. The nested model class is passed to the renderer.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.function.Supplier;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.CorruptedRubyGemItem;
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
public class CorruptedRubyEntity extends CrystalUniverseModElements.ModElement {
	public static EntityType entity = null;

	public CorruptedRubyEntity(CrystalUniverseModElements instance) {
		// Registers the handler object on the mod event bus so its annotated method is called when
		// the ModelRegistryEvent fires.
		super(instance, 553);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The client factory `CustomEntity::new` resolves to the packet constructor, which
		// rebuilds the entity from the static type rather than from the packet.
		entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 1.5f)
				.func_206830_a("corrupted_ruby").setRegistryName("corrupted_ruby");
		// The lambda reads the static field each time it is called, so it returns whatever
		// `entity` holds at that point, not a copy taken here.
		elements.entities.add((Supplier<EntityType<?>>) () -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The attribute setup is queued rather than run directly; it reads `entity`, so without an
		// earlier initElements the map would be stored under a null key.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent

		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous MobRenderer overrides one method to return a fixed texture path for
			// every entity it draws.
			RenderingRegistry.registerEntityRenderingHandler(entity,
					renderManager -> new MobRenderer(renderManager, new ModelRubyCorruModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("crystal_universe:textures/ruby_corrupted.png");
						}
					});
		}
	}
	private void setupAttributes() {
		// Starts from the builder returned by MobEntity, sets four attribute values on it, and
		// stores the built map for this entity type; the values are 0.3, 80, 0 and 10, in that
		// order.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates to the typed constructor using the static type, so the packet's own
			// contents are not read here.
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
			// Super's goals are kept; the five added here use priorities 1 to 5, spread over the
			// two selectors, and the last one targets Ruby1Entity's custom entity.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this, new Class[0]));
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
			// Returns false for every distance, so the argument never changes the result.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first, then exactly one CorruptedRubyGemItem stack is added on
			// top of them.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(CorruptedRubyGemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call instead of being
			// cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The source's entity may be absent; `instanceof` is then false and the checks carry
			// on to the constant comparisons.
			Entity entity = source.func_76364_f();
			// Each rejected case returns false before super runs, so none of the damage from these
			// sources is applied.
			if (entity instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h) 
				return false;
			if (source == DamageSource.field_76367_g) 
				return false;
			if (source == DamageSource.field_76369_e) 
				return false;
			if (source == DamageSource.field_180137_b) 
				return false;
			// Only sources that pass all five checks reach the normal damage handling.
			return super.func_70097_a(source, amount);
		}

	}

	public static class ModelRubyCorruModel extends EntityModel<Entity> {
		private final ModelRenderer paw;
		private final ModelRenderer paw2;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer paw4;
		private final ModelRenderer paw3;

		public ModelRubyCorruModel() {
			// Both texture dimensions are 256, which the texture offsets passed to the parts below
			// are laid out against.
			field_78090_t = 256;
			field_78089_u = 256;
			paw = new ModelRenderer(this);
			// Each part gets its pivot point first, then one or more boxes placed relative to that
			// pivot, each with its own texture offset.
			paw.func_78793_a(2.0F, 6.0F, -15.0F);
			paw.func_78784_a(0, 96).func_228303_a_(0.0F, 0.0F, 0.0F, 7.0F, 18.0F, 8.0F, 0.0F, false);
			paw2 = new ModelRenderer(this);
			paw2.func_78793_a(-2.0F, 6.0F, -15.0F);
			paw2.func_78784_a(100, 108).func_228303_a_(-7.0F, 0.0F, 0.0F, 7.0F, 18.0F, 8.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, -19.0F);
			body.func_78784_a(0, 35).func_228303_a_(-10.0F, -11.0F, 1.0F, 20.0F, 17.0F, 15.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-9.0F, -10.0F, 16.0F, 18.0F, 15.0F, 20.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, -19.0F);
			head.func_78784_a(70, 23).func_228303_a_(-8.0F, -17.0F, -11.0F, 16.0F, 17.0F, 12.0F, 0.0F, false);
			// Repeats the previous box's position and size at a different texture offset, with a
			// last argument of 0.5F instead of 0.0F.
			head.func_78784_a(0, 67).func_228303_a_(-8.0F, -17.0F, -11.0F, 16.0F, 17.0F, 12.0F, 0.5F, false);
			head.func_78784_a(56, 0).func_228303_a_(4.0F, -25.0F, -9.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -25.0F, -8.0F, 2.0F, 8.0F, 8.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -12.0F, 11.0F);
			// The tail is the only part given a fixed rotation, set once here; the animation
			// method never changes it.
			setRotationAngle(tail, 2.1293F, 0.0F, 0.0F);
			tail.func_78784_a(56, 56).func_228303_a_(-8.0F, 0.0F, -14.0F, 16.0F, 19.0F, 14.0F, 0.0F, false);
			paw4 = new ModelRenderer(this);
			paw4.func_78793_a(-8.0F, 5.0F, 15.0F);
			paw4.func_78784_a(78, 89).func_228303_a_(0.0F, 0.0F, -8.0F, 7.0F, 19.0F, 8.0F, 0.0F, false);
			paw3 = new ModelRenderer(this);
			paw3.func_78793_a(8.0F, 5.0F, 15.0F);
			paw3.func_78784_a(48, 89).func_228303_a_(-7.0F, 0.0F, -8.0F, 7.0F, 19.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The seven parts are drawn one after another with the same light and overlay values.
			paw.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			paw2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			paw4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			paw3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three rotation fields with no conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.571 for the
			// head.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// All four paws use the same function of f scaled by f1; paw and paw3 take the
			// negative sign and paw2 and paw4 the positive, so the two pairs swing in opposite
			// directions. When f1 is 0, every paw angle is 0.
			this.paw.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.paw2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.paw3.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.paw4.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}

}
