/*
 * Defines a tameable Rose Quartz creature: its entity type, its client-side renderer and model,
 * and its in-game behaviour. initElements builds the type into the static field entity.
 * registerModels, the packet constructor and func_90011_a all read that field, so it must be set
 * before any of them run. On the client, a MobRenderer draws Modelquartz with one texture, and
 * GlowingLayer draws the same model again with a second texture. CustomEntity sets up goals,
 * attributes, damage immunities, its drop and player interaction, and every interaction ends by
 * running RoseQuartz1RightClickedOnEntityProcedure.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.GemScreenItem;
import net.mcreator.crystaluniverse.item.RoseQuartz3GemItem;
import net.mcreator.crystaluniverse.procedures.RoseQuartz1RightClickedOnEntityProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class RoseQuartz3Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Holds the built type. It stays null until initElements runs, and the renderer registration
	 * and both entity constructors read it.
	 */
	public static EntityType entity = null;
	public RoseQuartz3Entity(CrystalUniverseModElements instance) {
		super(instance, 33);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new for server spawning and, through
		// setCustomClientFactory, the packet constructor on the client. It sets a tracking range
		// of 64, an update interval of 3 and a 0.6 by 1.8 size, and registers the type under
		// "rose_quartz_3".
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("rose_quartz_3").setRegistryName("rose_quartz_3");
		// Passes a supplier rather than the value, so whoever registers the type reads the field
		// at that later moment.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer instance gets a fresh Modelquartz, and the 0.5f argument is passed to
		// MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelquartz(), 0.5f) {
				{
					// The instance initializer adds GlowingLayer, so the layer pass draws the
					// model again after the base texture.
					this.func_177094_a(new GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crystal_universe:textures/quartzorosatexturema_03.png");
				}
			};
		});
	}

	/**
	 * Re-renders the parent renderer's model over the entity using the fixed
	 * rosequartzgemplacement3 texture. It passes a constant packed light value instead of
	 * packedLightIn, and 1F for every colour channel.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("crystal_universe:textures/rosequartzgemplacement3.png")));
			// func_215332_c supplies the parent's model, so the layer keeps the same pose set
			// earlier by func_225597_a_.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1F, 1F, 1F, 1F);
		}
	}

	/**
	 * Six cubes-based parts built from a 128 by 128 texture sheet. Each part is rendered
	 * independently with no parenting between them.
	 */
	public static class Modelquartz extends EntityModel<Entity> {
		private final ModelRenderer Head;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Body2;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftLeg;

		public Modelquartz() {
			// The texture width and height are both 128, so the UV offsets below, such as (76, 17)
			// or (0, 64), index into a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			Head.func_78793_a(1.0F, -26.0F, 0.0F);
			// func_78784_a sets the UV origin for the box that follows. The Head part therefore
			// carries three boxes, two of which reuse UV (0, 0).
			Head.func_78784_a(0, 44).func_228303_a_(-5.5F, 0.0F, -7.0F, 10.0F, 11.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -8.0F, 13.0F, 32.0F, 12.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-2.0F, 10.0F, -4.0F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.0F, 4.0F, -3.0F);
			RightLeg.func_78784_a(76, 17).func_228303_a_(-3.0F, 1.0F, -2.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 24.0F, 0.0F);
			Body2.func_78784_a(40, 40).func_228303_a_(-6.0F, -38.0F, -7.0F, 13.0F, 10.0F, 10.0F, 0.0F, false);
			Body2.func_78784_a(50, 0).func_228303_a_(-5.0F, -28.0F, -6.0F, 11.0F, 9.0F, 8.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.5F, -10.5F, -1.5F);
			LeftArm.func_78784_a(31, 60).func_228303_a_(-2.5F, -3.5F, -3.5F, 5.0F, 19.0F, 7.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-8.5F, -9.5F, -1.5F);
			RightArm.func_78784_a(55, 60).func_228303_a_(-2.5F, -4.5F, -3.5F, 5.0F, 19.0F, 7.0F, 0.0F, false);
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 1.0F, -3.0F);
			LeftLeg.func_78784_a(0, 64).func_228303_a_(-3.0F, 4.0F, -2.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The colour arguments are not forwarded, so every part renders with the given light
			// and overlay only.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Body2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Both arms use frequency 0.6662, and the added PI puts the right arm half a cycle out
			// of phase with the left. When limbSwing is 0 and limbSwingAmount is 1, the right arm
			// angle is cos(PI) = -1 and the left arm angle is cos(0) = 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662F) + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1 with opposite signs, so they also swing against each other,
			// but at a different rate from the arms.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * -1F * limbSwingAmount;
			// Dividing by 57.295776, which equals 180/PI, converts degrees to radians. For
			// example, a netHeadYaw of 90 gives about 1.5708. The next line does the same
			// conversion for pitch, written as 180F/PI.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b((limbSwing * 1F)) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * The AI, stats and interaction of the creature. Its breeding-item test, func_70877_b, accepts
	 * only GemScreenItem, and that test gates healing and taming.
	 */
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client-side constructor used by the spawn packet. It relies on entity already being set
		 * by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Every new instance gets the custom name "Rose Quartz".
			this.func_200203_b(new StringTextComponent("Rose Quartz"));
			this.func_174805_g(true);
			this.func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass's own. Lower numbers run first in each
			// selector, so owner retaliation (1) outranks wandering (7) and looking around (9).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new OwnerHurtTargetGoal(this));
			// The entity follows a player holding DiamondComunicatorItem at speed 3. This is
			// separate from GemScreenItem, which drives healing and taming.
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, (double) 3,
					Ingredient.func_199804_a(new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, (double) 1));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance lets distance never be a reason for removal.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, the entity always drops one RoseQuartz3GemItem stack,
			// regardless of looting or how it died.
			this.func_199701_a_(new ItemStack(RoseQuartz3GemItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Resolves the "crystal_universe:poof" sound from the Forge sound registry at each
			// call.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The immune checks return false before super is reached, so neither health nor hurt
			// logic runs for these sources. The first two checks match by the type of the source
			// entity, the rest by identity with shared DamageSource constants.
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
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the superclass, and the other branches are skipped.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the field_72995_K side, the result is only predicted: true if the entity is
				// tamed and the player passes func_152114_e, or if the item is GemScreenItem.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// If the entity is tamed and the player fails func_152114_e, nothing happens, but
				// retval stays true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing happens only below max health. An item that passes func_219971_r
						// heals by its own value; otherwise GemScreenItem heals a flat 4. At full
						// health, control falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// Taming succeeds with a 1 in 3 chance and only when no listener cancels the
					// Forge tame event. Success sends status byte 7 and failure sends byte 6, and
					// the item is consumed either way.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv is called only when the superclass reports that it handled
					// the click.
					if (retval)
						this.func_110163_bv();
				}
			}
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// Runs after every branch, on both sides, including spawn-egg clicks. The procedure
			// receives only x, y, z and world; the entity itself is not passed.
			RoseQuartz1RightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The existing attributes are set only if present. The 0.3, 70 and 0 values apply to
			// the attributes the superclass already registers.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(70);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered first when missing, so the following set to 10 always
			// has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The offspring is a new instance of the same static type in the parent's world. The
			// other parent is ignored.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			return retval;
		}

		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false. Otherwise only an item identical to GemScreenItem's
			// counts, whatever the stack size.
			if (stack == null)
				return false;
			if (new ItemStack(GemScreenItem.block, (int) (1)).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
