/*
 * Defines and registers a tameable creature type named "morganite_1", together with its renderer,
 * its model and its base attributes. initElements builds the type and stores it in the static
 * field entity. The spawn-packet constructor, the offspring method, the renderer registration and
 * setupAttributes all read that field, so initElements must run before any of them. The
 * constructor hooks client model registration onto the mod event bus, and init defers attribute
 * setup to common setup. CustomEntity holds the behaviour (goals, damage filtering, a death
 * procedure and an interaction path), and Modelmorganite draws seven boxes, with hair and neck
 * attached as children of head.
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
public class Morganite1Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, and every other member dereferences it.
	 */
	public static EntityType entity = null;
	public Morganite1Entity(CrystalUniverseModElements instance) {
		super(instance, 136);
		// The handler goes on the mod bus so that registerModels receives ModelRegistryEvent, and
		// entity is read only when that event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The type is 0.6 wide and 1 high, with tracking range 64 and update interval 3; the
		// custom client factory lets the client build instances through the packet constructor
		// below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
				.func_220321_a(0.6f, 1f).func_206830_a("morganite_1")).setRegistryName("morganite_1");
		// A supplier is stored rather than the value, so whoever reads the list sees the type
		// assigned just above.
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side construction from a spawn packet; it relies on the static type, so
		 * initElements must already have run.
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
			// Forge's spawning packet is used so that the client creates the entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priorities run from 1 to 8, and the selector prefers lower numbers when goals
			// compete; the two door goals differ only in their boolean flag.
			this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(5, new ReturnToVillageGoal(this, 0.6, false));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false whatever distance is passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name on each call, not cached.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from a potion entity and four specific static damage sources is refused by
			// returning false before super is reached; any other source goes through normal
			// handling.
			if (source.func_76364_f() instanceof PotionEntity) {
				return false;
			}
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			if (source == DamageSource.field_76367_g) {
				return false;
			}
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			if (source == DamageSource.field_180137_b) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Super runs first, and then the procedure receives only the "entity" and "world" keys
			// in its dependency map.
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
				MorganiteEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// This side-dependent default is what comes back when a tamed entity is used by
			// someone who is not its owner, because that case assigns nothing else.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs skip every custom branch and go straight to the parent handling.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (field_70170_p.func_201670_d()) {
				retval = (func_70909_n() && func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
			} else {
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Healing needs a matching item and health below maximum; a food item
						// heals by its food value, and any other matching item heals a flat 4.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else if (this.func_70877_b(itemstack) && (this.func_110143_aJ() < this.func_110138_aP())) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds on a one-in-three roll (nextInt(3) == 0) and only if the
					// Forge tame event is not cancelled. Success sends status byte 7 and failure
					// sends 6, and the item is consumed either way.
					if ((this.field_70146_Z.nextInt(3) == 0) && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					func_110163_bv();
					retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// For any other item the parent result is kept, and a SUCCESS or CONSUME
					// result also triggers the same call made in the constructor.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
						func_110163_bv();
					}
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is a fresh instance of the static type, initialised at its own
			// position with reason BREEDING and no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null included.
			if (stack == null)
				return false;
			return false;
		}
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer uses a shadow size of 0.5 and the same texture for every instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelmorganite(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("crystal_universe:textures/morganite.png");
					}
				};
			});
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// runLater queues setupAttributes to run on the main thread after the parallel setup
		// phase.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private void setupAttributes() {
		// The map starts from the MobEntity defaults, then four attributes are overridden with
		// 0.3, 40, 0 and 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// The built map is keyed by the static type, so initElements must have run first.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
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
			// The texture sheet is set to 64 by 64 before any boxes are added, because the boxes'
			// texture offsets are laid out against it.
			field_78090_t = 64;
			field_78089_u = 64;
			dress = new ModelRenderer(this);
			dress.func_78793_a(-3.1f, 18.0f, -1.5f);
			// Each part sets its pivot, then a texture offset, then a box whose corner is an
			// offset from the pivot followed by width, height, depth, zero inflation and no
			// mirroring.
			dress.func_78784_a(0, 19).func_228303_a_(-1.0f, -2.0f, -2.0f, 8.0f, 8.0f, 7.0f, 0.0f, false);
			body = new ModelRenderer(this);
			body.func_78793_a(-3.0f, 11.0f, -1.5f);
			body.func_78784_a(25, 29).func_228303_a_(0.0f, 0.0f, -1.0f, 6.0f, 5.0f, 5.0f, 0.0f, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(3.0f, 11.0f, -1.5f);
			setRotationAngle(leftarm, 0.0f, 0.0f, -0.0349f);
			leftarm.func_78784_a(0, 34).func_228303_a_(0.0f, 0.0f, 0.0f, 2.0f, 7.0f, 3.0f, 0.0f, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0f, 18.6f, 0.0667f);
			head.func_78784_a(24, 13).func_228303_a_(-3.0f, -13.8f, -2.8667f, 6.0f, 6.0f, 6.0f, 0.0f, false);
			hair = new ModelRenderer(this);
			hair.func_78793_a(-5.5f, -16.2f, -1.8667f);
			// Hair becomes a child of head, so it follows head's rotation and is drawn through
			// head's render call.
			head.func_78792_a(hair);
			hair.func_78784_a(0, 0).func_228303_a_(1.5f, 1.4f, -1.7f, 8.0f, 12.0f, 7.0f, 0.0f, false);
			neck = new ModelRenderer(this);
			neck.func_78793_a(-1.5f, -9.6f, -1.1667f);
			// Neck is also a child of head, which is why the render method never draws hair or
			// neck directly.
			head.func_78792_a(neck);
			neck.func_78784_a(23, 0).func_228303_a_(0.5f, 1.4f, 0.3f, 2.0f, 1.0f, 2.0f, 0.0f, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-6.0f, 10.9f, -1.5f);
			setRotationAngle(rightarm, 0.0f, 0.0f, 0.0349f);
			rightarm.func_78784_a(30, 0).func_228303_a_(1.0f, 0.0f, 0.0f, 2.0f, 7.0f, 3.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the five top-level parts are drawn here; the colour arguments are not
			// forwarded.
			dress.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians, for example 0.0349 is about two degrees of tilt on each arm.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Head angles arrive in degrees and are divided by 180/π to get radians, for example
			// 90 becomes about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The π phase shift makes the right arm the negative of the left. With f = 0 and f1 =
			// 1, the right arm gets cos(π)·1 = -1 and the left gets cos(0)·1 = 1, and f1 = 0 keeps
			// both arms still.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
