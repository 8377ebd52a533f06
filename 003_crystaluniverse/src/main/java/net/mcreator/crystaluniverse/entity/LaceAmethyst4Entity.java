/*
 * Defines a tameable creature entity type registered as "lace_amethyst_4", its client renderer and
 * hand-built model, and its default attributes. initElements builds the EntityType and stores it
 * in the static field entity. The model-registry handler, the packet constructor,
 * createChild-style breeding and setupAttributes all read that static field later. The client
 * renderer pairs the multi-part model with one fixed texture, and the model turns the head and
 * swings the limbs from the entity's movement each frame. CustomEntity defines the AI goals, the
 * damage sources it ignores, a death hook into a procedure, and owner and taming interactions.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.LaceAmethystEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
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
public class LaceAmethyst4Entity extends CrystalUniverseModElements.ModElement {
	/**
	 * Starts null and is set only by initElements; every other user of the type in this file reads
	 * it afterwards, so none of them may run before initElements.
	 */
	public static EntityType entity = null;
	public LaceAmethyst4Entity(CrystalUniverseModElements instance) {
		super(instance, 78);
		// Registering here puts the handler on the mod bus at construction, but registerModels
		// only runs when ModelRegistryEvent fires, and it reads entity at that moment.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The custom client factory lets the client build the entity from the spawn packet through
		// the packet constructor; the id string and the registry name are the same so both refer
		// to one type.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.2f))
						.func_206830_a("lace_amethyst_4").setRegistryName("lace_amethyst_4");
		// A supplier rather than the value, so whoever drains the list reads entity at that time.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Queues setupAttributes to run after this setup handler rather than inside it.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}

	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and returns an anonymous MobRenderer around
			// a fresh model, with 0.5 as its third constructor argument.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCanonQuartzModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every instance uses this one texture.
						return new ResourceLocation("crystal_universe:textures/laceamethyst_new4.png");
					}
				};
			});
		}
	}

	/**
	 * Built once in the constructor; child parts are attached to a parent and drawn through it, so
	 * only the parts with no parent are rendered directly.
	 */
	public static class ModelCanonQuartzModel extends EntityModel<Entity> {
		private final ModelRenderer dress;
		private final ModelRenderer chest2;
		private final ModelRenderer shawl;
		private final ModelRenderer leftsp;
		private final ModelRenderer rightsp;
		private final ModelRenderer rightleg;
		private final ModelRenderer head;
		private final ModelRenderer neck;
		private final ModelRenderer blahorn1;
		private final ModelRenderer cherryhorns;
		private final ModelRenderer blahorn2;
		private final ModelRenderer aaqhorn1;
		private final ModelRenderer aaqhorn2;
		private final ModelRenderer horn1;
		private final ModelRenderer horn2;
		private final ModelRenderer horn3;
		private final ModelRenderer biggshorn;
		private final ModelRenderer jasperhorn1;
		private final ModelRenderer jasperhorn2;
		private final ModelRenderer jasperhorn3;
		private final ModelRenderer zebrahorn;
		private final ModelRenderer lacehorn1;
		private final ModelRenderer lacehorn2;
		private final ModelRenderer cherthair;
		private final ModelRenderer hair;
		private final ModelRenderer rosehair;
		private final ModelRenderer buns;
		private final ModelRenderer mohican;
		private final ModelRenderer leftleg;
		private final ModelRenderer leftarm;
		private final ModelRenderer aaqhorn6;
		private final ModelRenderer aaqhorn4;
		private final ModelRenderer rightarm;
		private final ModelRenderer aaqhorn3;
		private final ModelRenderer aaqhorn5;
		private final ModelRenderer chest1;
		private final ModelRenderer belly;

		public ModelCanonQuartzModel() {
			// Texture sheet size; every texture offset below, up to 182 across, must lie within
			// these 200 by 76 units.
			field_78090_t = 200;
			field_78089_u = 76;

			// Each part follows the same steps: a pivot point, a texture offset, then a box given
			// by its corner relative to the pivot, its size and an inflation value (0.1 here).
			dress = new ModelRenderer(this);
			dress.func_78793_a(-6.0F, 7.0F, -4.5F);
			dress.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 17.0F, 9.0F, 0.1F, false);

			chest2 = new ModelRenderer(this);
			chest2.func_78793_a(-5.0F, -4.0F, -3.1F);
			chest2.func_78784_a(94, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 11.0F, 6.0F, 0.0F, false);

			shawl = new ModelRenderer(this);
			shawl.func_78793_a(-4.5F, -0.4F, -0.4F);
			// As a child of chest2 the shawl's pivot is relative to chest2's and it is drawn
			// whenever chest2 is.
			chest2.func_78792_a(shawl);
			shawl.func_78784_a(42, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 19.0F, 10.0F, 7.0F, -0.3F, false);

			leftsp = new ModelRenderer(this);
			leftsp.func_78793_a(3.9F, -4.0F, -3.1F);
			// Rotations are in radians: -0.2269 is about -13 degrees around z.
			setRotationAngle(leftsp, 0.0F, 0.0F, -0.2269F);
			leftsp.func_78784_a(126, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightsp = new ModelRenderer(this);
			rightsp.func_78793_a(-13.3F, -4.2F, 0.0F);
			// rightsp hangs off leftsp, so its -13.3 offset is measured from leftsp's pivot and
			// its 0.4189 z rotation stacks on leftsp's -0.2269, giving a net tilt of about 0.192
			// radians, near 11 degrees.
			leftsp.func_78792_a(rightsp);
			setRotationAngle(rightsp, 0.0F, 0.0F, 0.4189F);
			rightsp.func_78784_a(74, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 6.0F, 0.0F, false);

			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(2.0F, 7.0F, -0.6F);
			// The box starts at -2 on x and z so the leg sits around its pivot at y 7 and swings
			// from the top when setRotationAngles changes its x rotation.
			rightleg.func_78784_a(126, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.4F);
			head.func_78784_a(146, 15).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 9.0F, 7.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(-2.0F, 1.0F, -2.5F);
			// The neck and all horn and hair parts below are children of head, so they follow the
			// yaw and pitch set on head each frame.
			head.func_78792_a(neck);
			neck.func_78784_a(33, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			blahorn1 = new ModelRenderer(this);
			blahorn1.func_78793_a(-5.8F, -9.0F, -1.4F);
			head.func_78792_a(blahorn1);
			// 0.7042 radians is about 40 degrees; blahorn2 uses the same angle with the opposite
			// sign, mirroring this part.
			setRotationAngle(blahorn1, 0.0F, 0.0F, -0.7042F);
			blahorn1.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cherryhorns = new ModelRenderer(this);
			cherryhorns.func_78793_a(-7.0F, -5.0F, -1.4F);
			head.func_78792_a(cherryhorns);
			cherryhorns.func_78784_a(0, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 2.0F, 2.0F, 0.0F, false);

			blahorn2 = new ModelRenderer(this);
			blahorn2.func_78793_a(4.3F, -10.2F, -1.4F);
			head.func_78792_a(blahorn2);
			setRotationAngle(blahorn2, 0.0F, 0.0F, 0.7042F);
			blahorn2.func_78784_a(87, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn1 = new ModelRenderer(this);
			aaqhorn1.func_78793_a(-3.0F, -11.0F, -1.4F);
			head.func_78792_a(aaqhorn1);
			aaqhorn1.func_78784_a(120, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			aaqhorn2 = new ModelRenderer(this);
			aaqhorn2.func_78793_a(4.0F, 0.0F, 0.0F);
			aaqhorn1.func_78792_a(aaqhorn2);
			aaqhorn2.func_78784_a(169, 15).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn1 = new ModelRenderer(this);
			horn1.func_78793_a(-1.0F, -11.0F, -1.4F);
			head.func_78792_a(horn1);
			horn1.func_78784_a(141, 10).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			horn2 = new ModelRenderer(this);
			horn2.func_78793_a(-3.5F, -6.0F, -5.9F);
			head.func_78792_a(horn2);
			// -0.356 radians, about -20 degrees around x, is shared by several front parts so they
			// tilt together.
			setRotationAngle(horn2, -0.356F, 0.0F, 0.0F);
			horn2.func_78784_a(92, 17).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			horn3 = new ModelRenderer(this);
			horn3.func_78793_a(1.5F, -6.0F, -5.9F);
			head.func_78792_a(horn3);
			setRotationAngle(horn3, -0.356F, 0.0F, 0.0F);
			horn3.func_78784_a(107, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			biggshorn = new ModelRenderer(this);
			biggshorn.func_78793_a(-1.0F, -8.0F, -5.9F);
			head.func_78792_a(biggshorn);
			setRotationAngle(biggshorn, -0.356F, 0.0F, 0.0F);
			biggshorn.func_78784_a(32, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			jasperhorn1 = new ModelRenderer(this);
			jasperhorn1.func_78793_a(1.0F, -7.0F, -4.8F);
			head.func_78792_a(jasperhorn1);
			setRotationAngle(jasperhorn1, -0.356F, 0.0F, 0.0F);
			jasperhorn1.func_78784_a(148, 2).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			jasperhorn2 = new ModelRenderer(this);
			jasperhorn2.func_78793_a(-3.0F, -7.4F, -5.9F);
			head.func_78792_a(jasperhorn2);
			setRotationAngle(jasperhorn2, -0.356F, 0.0F, 0.0F);
			jasperhorn2.func_78784_a(114, 26).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			jasperhorn3 = new ModelRenderer(this);
			jasperhorn3.func_78793_a(1.0F, -7.4F, -5.9F);
			head.func_78792_a(jasperhorn3);
			setRotationAngle(jasperhorn3, -0.356F, 0.0F, 0.0F);
			jasperhorn3.func_78784_a(74, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			zebrahorn = new ModelRenderer(this);
			zebrahorn.func_78793_a(-1.0F, -7.5F, -6.3F);
			head.func_78792_a(zebrahorn);
			setRotationAngle(zebrahorn, -0.7285F, 0.0F, 0.0F);
			zebrahorn.func_78784_a(79, 27).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);

			lacehorn1 = new ModelRenderer(this);
			lacehorn1.func_78793_a(-4.0F, -6.0F, -6.1F);
			head.func_78792_a(lacehorn1);
			// Twisted on two axes; lacehorn2 uses the same x angle and the negated y angle, about
			// 20 degrees each way.
			setRotationAngle(lacehorn1, -0.3491F, 0.3491F, 0.0F);
			lacehorn1.func_78784_a(103, 29).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			lacehorn2 = new ModelRenderer(this);
			lacehorn2.func_78793_a(2.0F, -6.0F, -5.9F);
			head.func_78792_a(lacehorn2);
			setRotationAngle(lacehorn2, -0.3491F, -0.3491F, 0.0F);
			lacehorn2.func_78784_a(0, 30).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cherthair = new ModelRenderer(this);
			cherthair.func_78793_a(-4.0F, -15.0F, 5.1F);
			head.func_78792_a(cherthair);
			// -0.5236 radians is exactly -30 degrees around x.
			setRotationAngle(cherthair, -0.5236F, 0.0F, 0.0F);
			cherthair.func_78784_a(109, 32).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(-4.0F, -7.6F, -3.7F);
			head.func_78792_a(hair);
			// An inflation of 0.5 grows the box by that amount on every side beyond its 8 by 25 by
			// 9 size.
			hair.func_78784_a(79, 36).func_228303_a_(0.0F, 0.0F, 0.0F, 8.0F, 25.0F, 9.0F, 0.5F, false);

			rosehair = new ModelRenderer(this);
			rosehair.func_78793_a(-10.0F, -10.0F, 1.1F);
			head.func_78792_a(rosehair);
			rosehair.func_78784_a(19, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 20.0F, 28.0F, 10.0F, 0.0F, false);

			buns = new ModelRenderer(this);
			buns.func_78793_a(-7.0F, -6.0F, -2.4F);
			head.func_78792_a(buns);
			buns.func_78784_a(142, 31).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 4.0F, 4.0F, 0.0F, false);

			mohican = new ModelRenderer(this);
			mohican.func_78793_a(-2.0F, -12.0F, -7.0F);
			head.func_78792_a(mohican);
			mohican.func_78784_a(3, 30).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 4.0F, 9.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-3.0F, 7.0F, -0.6F);
			leftleg.func_78784_a(177, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 17.0F, 5.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-6.0F, -1.5F, -0.1F);
			// The box starts at -3 on x so the arm sits outward from its pivot; rightarm starts at
			// -1 for the other side.
			leftarm.func_78784_a(42, 17).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			aaqhorn6 = new ModelRenderer(this);
			aaqhorn6.func_78793_a(-5.4F, -2.3F, -1.5F);
			// Both small parts on each arm are children, so they swing with the arm's x rotation.
			leftarm.func_78792_a(aaqhorn6);
			setRotationAngle(aaqhorn6, 0.0F, 0.0F, -0.7042F);
			aaqhorn6.func_78784_a(95, 24).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			aaqhorn4 = new ModelRenderer(this);
			aaqhorn4.func_78793_a(-4.0F, 1.5F, -0.9F);
			leftarm.func_78792_a(aaqhorn4);
			aaqhorn4.func_78784_a(176, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(6.0F, -1.5F, -0.1F);
			rightarm.func_78784_a(58, 17).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 13.0F, 4.0F, 0.0F, false);

			aaqhorn3 = new ModelRenderer(this);
			aaqhorn3.func_78793_a(3.0F, 1.5F, -1.1F);
			rightarm.func_78792_a(aaqhorn3);
			aaqhorn3.func_78784_a(144, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			aaqhorn5 = new ModelRenderer(this);
			aaqhorn5.func_78793_a(3.1F, -4.3F, -1.5F);
			rightarm.func_78792_a(aaqhorn5);
			setRotationAngle(aaqhorn5, 0.0F, 0.0F, 0.7042F);
			aaqhorn5.func_78784_a(182, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			chest1 = new ModelRenderer(this);
			chest1.func_78793_a(-5.0F, -4.0F, -3.1F);
			// Same pivot as chest2; the two boxes overlap and differ only in height and texture
			// offset.
			chest1.func_78784_a(150, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 10.0F, 9.0F, 6.0F, 0.0F, false);

			belly = new ModelRenderer(this);
			belly.func_78793_a(5.0F, 9.0F, 2.5F);
			// Positioned from chest1's pivot, so belly ends up at x 0, y 5, z -0.6 in model space.
			chest1.func_78792_a(belly);
			belly.func_78784_a(98, 17).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only these nine parentless parts are drawn; every other part is reached through
			// them. The colour arguments are not passed on.
			dress.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftsp.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			chest1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly, in radians, and is used both at build time
		 * and for fixed tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a yaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same cosine with opposite signs, so at limbSwing 0 and
			// limbSwingAmount 1 the right leg gets 1 and the left leg -1 radians.
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 times the leg rate; the π shift makes the right arm the
			// opposite of the left, giving -1 and 1 at limbSwing 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	/**
	 * One class serves both sides; the packet constructor and the type constructor both end in the
	 * super call.
	 */
	public static class CustomEntity extends TameableEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static type, so the type must be registered
			// before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets three pieces of base state on each new instance, whether it was created from
			// the packet or from the type.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the entity to the client, where the custom client
			// factory turns it into the packet constructor call.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals go in first; lower numbers take priority, so swimming at 3
			// beats melee at 6 and wandering at 10.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(10, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The target selector picks monsters at priority 4 and anything that hurt this entity
			// at 5, with this entity's own class passed to that goal.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the distance to the nearest player never lets
			// this entity despawn.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the sound registry by name on every call instead of being held in a
			// field.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose direct source is a potion entity, or that is one of these four
			// DamageSource constants, returns false before the superclass sees it, so no health is
			// lost.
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
			// The superclass death handling runs first, then the procedure gets the dying entity
			// and its world under the keys "entity" and "world".
			super.func_70645_a(source);
			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", field_70170_p);
				LaceAmethystEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as success on the client and consume on the server; a tamed entity clicked by
			// someone other than its owner keeps this value on the server.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the superclass, before any tame or owner check.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// The client only predicts: it reports success when its owner clicks it or the
				// item is accepted, otherwise PASS so the click falls through.
				retval = (func_70909_n() && func_152114_e(sourceentity) || func_70877_b(itemstack))
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				// Server side; only the owner gets the healing branches, and healing needs health
				// below maximum.
				if (func_70909_n()) {
					if (func_152114_e(sourceentity)) {
						// Food items heal by their food value; the held stack is consumed first.
						if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// Accepted non-food items heal a flat 4 points.
							this.func_70691_i((float) 4);
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							retval = super.func_230254_b_(sourceentity, hand);
						}
					}
				} else if (func_70877_b(itemstack)) {
					// Untamed and holding an accepted item: the item is consumed whether or not
					// taming succeeds.
					this.func_175505_a(sourceentity, itemstack);
					// A 1 in 3 roll, and a Forge tame event that is not cancelled, are both
					// needed; then the clicking player becomes the owner and status 7 is
					// broadcast, otherwise status 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Set again here, and after a consuming superclass interaction, so the entity
					// stays persistent after being handled.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}

			this.func_226277_ct_();
			this.func_226278_cu_();
			this.func_226281_cx_();
			Entity entity = this;
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The new instance comes from the static type, not from the partner, and gets an
			// initial spawn with the difficulty at its own position, the BREEDING reason and no
			// data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Returns false for every stack, null or not, so every branch above that needs an
			// accepted item is never taken.
			return stack == null ? false : false;
		}
	}

	private void setupAttributes() {
		// Starts from the default mob attribute set and overrides four attributes with 0.3, 80, 0
		// and 20.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 80);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
		// Registers the built map for the static type, so it runs only after initElements has set
		// entity.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
