/*
 * Defines a mod creature and registers it with the game. initElements builds the EntityType from
 * the two CustomEntity constructors and queues it for registration, and registerModels (client
 * only) binds that type to a MobRenderer that draws ModelInjector with one fixed texture.
 * CustomEntity sets its AI goals, ignores some damage sources, and holds a one-slot inventory that
 * is exposed together with its hand and armor slots. It saves that slot under "InventoryCustom"
 * and, when a server player interacts with it, opens the InjectorguiGui container. The static
 * entity field is shared state: the packet constructor and the renderer both read it, so they rely
 * on initElements having assigned it first.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import io.netty.buffer.Unpooled;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.gui.InjectorguiGui;
import net.mcreator.crystaluniverse.item.DiamondComunicatorItem;
import net.mcreator.crystaluniverse.item.InjectorSpawnItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@CrystalUniverseModElements.ModElement.Tag
public class InjectorEntity extends CrystalUniverseModElements.ModElement {
	/**
	 * Stays null until initElements runs. After that, registration, the client spawn constructor
	 * and the renderer registration all read this one value.
	 */
	public static EntityType entity = null;
	public InjectorEntity(CrystalUniverseModElements instance) {
		super(instance, 145);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice here. The two-argument form is the normal factory, and
		// setCustomClientFactory selects the packet constructor for client spawns. Tracking range
		// is 64 and the update interval is 3. The same "injector" string is passed to
		// func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.1f, 1.8f))
						.func_206830_a("injector").setRegistryName("injector");
		// The supplier reads the static field only when it is called, so it yields whatever
		// initElements assigned just above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only. A new MobRenderer is created for each render manager, with a ModelInjector
		// and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelInjector(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("crystal_universe:textures/mas_agora_vai.png");
				}
			};
		});
	}
	/**
	 * The live creature: its goals, damage filtering, drops, inventory, saving and GUI opening are
	 * all defined below.
	 */
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and delegates with the shared static type, so it only
		 * works once initElements has set entity.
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
			// Uses Forge's spawning packet, so the client builds the entity through the custom
			// client factory, that is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calls super first and then adds goals at priorities 1 to 6. HurtByTargetGoal goes
			// into field_70715_bh, while every other goal goes into field_70714_bg.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, (double) 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// The tempt ingredient is built from the item of a one-count
			// DiamondComunicatorItem.block stack, with speed 1.0D and false for the last flag.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1.0D,
					Ingredient.func_199804_a(new ItemStack(DiamondComunicatorItem.block, (int) (1)).func_77973_b()), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance value; the argument is never read.
			return false;
		}

		@Override
		public double func_70042_X() {
			// Adds a fixed 4.5 to whatever the superclass computes. For example, a base of 1.0
			// gives 5.5.
			return super.func_70042_X() + 4.5;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, one InjectorSpawnItem stack is always added, whatever
			// looting and recentlyHitIn are.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(InjectorSpawnItem.block, (int) (1)));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		// Immune to arrows, potions and a few environmental damage sources
		 @Override
		 public boolean func_70097_a(DamageSource source, float amount) {
			 // The first two checks test the type of source.func_76364_f(). The next four compare
			 // source by reference with static DamageSource constants. Each match returns false
			 // before super, so nothing is passed on.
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
			 // Any other source reaches the superclass with the amount unchanged.
			 return super.func_70097_a(source, amount);
		 }

		/**
		 * A single slot whose limit is overridden to 64.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(1) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * CombinedInvWrapper chains its handlers in order. Index 0 is this custom slot, the hand
		 * slots follow, and the armor slots come last.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory,
				new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));

		@Override
		@Nonnull
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Answers only while func_70089_S() is true, the capability is the item handler, and
			// side is null. Every other request goes to super. Each call wraps the same combined
			// instance in a new LazyOptional.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return (LazyOptional<T>) LazyOptional.of(() -> combined);
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Walks only the custom slot, not hands or armor. It skips empty stacks and stacks for
			// which EnchantmentHelper.func_190939_c returns true.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack))
					this.func_199701_a_(itemstack);
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The "InventoryCustom" key must match the one read back in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// If the key is absent or holds another tag type, the instanceof check fails and the
			// inventory keeps its current contents.
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			// Only a ServerPlayerEntity opens the GUI; on the client this block is skipped.
			if (sourceentity instanceof ServerPlayerEntity) {
				// The provider builds the server-side menu, and the lambda writes the extra data
				// that is sent to the client.
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Injector");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// Builds the same layout as the writer lambda below: the player's block
						// position, a zero byte, then the entity id. Keep both in the same order,
						// because InjectorguiGui.GuiContainerMod receives both buffers.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity));
						packetBuffer.writeByte(0);
						// CustomEntity.this is needed because inside the anonymous provider a bare
						// this would mean the provider, not the entity.
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new InjectorguiGui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity));
					buf.writeByte(0);
					// Inside a lambda, this still refers to the entity, so no qualification is
					// needed here.
					buf.func_150787_b(this.func_145782_y());
				});
			}

			// The superclass handler runs whether or not a GUI was opened. Its result is
			// discarded, and the method returns true.
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;

			return retval;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes is null-checked before its base value is set to 0, 90
			// and 0 respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered if it is missing, so the unguarded set to 1 on the next
			// line always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}

	}

	/**
	 * A tree of ModelRenderer parts rooted at Corpo. Every part is attached under Corpo, directly
	 * or through pernas, shape11, shape13, shape15 or shape17, so drawing Corpo draws them all.
	 */
	public static class ModelInjector extends EntityModel<Entity> {
		private final ModelRenderer Corpo;
		private final ModelRenderer shape1;
		private final ModelRenderer shape2;
		private final ModelRenderer shape3;
		private final ModelRenderer shape4;
		private final ModelRenderer shape5;
		private final ModelRenderer shape6;
		private final ModelRenderer shape7;
		private final ModelRenderer shape8;
		private final ModelRenderer shape9;
		private final ModelRenderer shape10;
		private final ModelRenderer shape19;
		private final ModelRenderer shape20;
		private final ModelRenderer shape21;
		private final ModelRenderer pernas;
		private final ModelRenderer shape11;
		private final ModelRenderer shape12;
		private final ModelRenderer shape13;
		private final ModelRenderer shape14;
		private final ModelRenderer shape15;
		private final ModelRenderer shape16;
		private final ModelRenderer shape17;
		private final ModelRenderer shape18;

		public ModelInjector() {
			// A 128 by 128 texture size. Every texture offset below, for example 84,32 or 96,96,
			// lies inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			Corpo = new ModelRenderer(this);
			// The root pivot sits at y 24, and every child's y offset is measured from there, with
			// negative values going up.
			Corpo.func_78793_a(0.0F, 24.0F, 0.0F);

			shape1 = new ModelRenderer(this);
			shape1.func_78793_a(-1.0F, -3.0F, -1.0F);
			// Each part follows the same pattern: set the pivot, attach to the parent, then pick a
			// texture offset and add a box that starts at the pivot.
			Corpo.func_78792_a(shape1);
			shape1.func_78784_a(56, 57).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			shape2 = new ModelRenderer(this);
			shape2.func_78793_a(-1.5F, -7.0F, -1.5F);
			Corpo.func_78792_a(shape2);
			shape2.func_78784_a(0, 46).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 4.0F, 3.0F, 0.0F, false);

			shape3 = new ModelRenderer(this);
			shape3.func_78793_a(-2.0F, -13.0F, -2.0F);
			Corpo.func_78792_a(shape3);
			shape3.func_78784_a(36, 46).func_228303_a_(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			shape4 = new ModelRenderer(this);
			shape4.func_78793_a(-3.0F, -20.0F, -3.0F);
			Corpo.func_78792_a(shape4);
			shape4.func_78784_a(84, 32).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			shape5 = new ModelRenderer(this);
			shape5.func_78793_a(-7.0F, -24.0F, -7.0F);
			Corpo.func_78792_a(shape5);
			shape5.func_78784_a(62, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);

			shape6 = new ModelRenderer(this);
			shape6.func_78793_a(-4.5F, -20.5F, -6.0F);
			Corpo.func_78792_a(shape6);
			setRotationAngle(shape6, -0.1745F, 0.0F, 0.0F);
			shape6.func_78784_a(48, 57).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			shape7 = new ModelRenderer(this);
			shape7.func_78793_a(2.5F, -20.5F, -6.0F);
			Corpo.func_78792_a(shape7);
			setRotationAngle(shape7, -0.1745F, 0.0F, 0.0F);
			shape7.func_78784_a(0, 53).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			shape8 = new ModelRenderer(this);
			shape8.func_78793_a(-4.5F, -20.3F, 4.0F);
			Corpo.func_78792_a(shape8);
			setRotationAngle(shape8, 0.1745F, 0.0F, 0.0F);
			shape8.func_78784_a(52, 46).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			shape9 = new ModelRenderer(this);
			shape9.func_78793_a(2.5F, -20.3F, 4.0F);
			Corpo.func_78792_a(shape9);
			setRotationAngle(shape9, 0.1745F, 0.0F, 0.0F);
			shape9.func_78784_a(52, 52).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			shape10 = new ModelRenderer(this);
			// The tallest box, 48 units high, spans from -72 to -24, where shape5 begins.
			shape10.func_78793_a(-6.0F, -72.0F, -6.0F);
			Corpo.func_78792_a(shape10);
			shape10.func_78784_a(0, 46).func_228303_a_(0.0F, 0.0F, 0.0F, 12.0F, 48.0F, 12.0F, 0.0F, false);

			shape19 = new ModelRenderer(this);
			shape19.func_78793_a(-3.0F, -80.0F, -3.0F);
			Corpo.func_78792_a(shape19);
			shape19.func_78784_a(84, 18).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);

			shape20 = new ModelRenderer(this);
			shape20.func_78793_a(-10.0F, -104.0F, -11.0F);
			Corpo.func_78792_a(shape20);
			shape20.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 20.0F, 24.0F, 22.0F, 0.0F, false);

			shape21 = new ModelRenderer(this);
			shape21.func_78793_a(-8.0F, -114.0F, -8.0F);
			Corpo.func_78792_a(shape21);
			shape21.func_78784_a(48, 48).func_228303_a_(0.0F, 0.0F, 0.0F, 16.0F, 10.0F, 16.0F, 0.0F, false);

			pernas = new ModelRenderer(this);
			// A zero-offset grouping node, so the leg pivots below are effectively relative to
			// Corpo.
			pernas.func_78793_a(0.0F, 0.0F, 0.0F);
			Corpo.func_78792_a(pernas);

			shape11 = new ModelRenderer(this);
			shape11.func_78793_a(17.5F, -37.0F, 3.0F);
			pernas.func_78792_a(shape11);
			// Tilts the upper leg 0.8727 rad about z. Its child shape12 adds -1.1345 on the same
			// axis, so the lower part's net z tilt is 0.8727 - 1.1345 = -0.2618 rad.
			setRotationAngle(shape11, 0.0F, 0.0F, 0.8727F);
			shape11.func_78784_a(96, 74).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			shape12 = new ModelRenderer(this);
			shape12.func_78793_a(-1.0F, 0.0F, -0.5F);
			shape11.func_78792_a(shape12);
			setRotationAngle(shape12, 0.0F, 0.0F, -1.1345F);
			shape12.func_78784_a(84, 84).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 40.0F, 3.0F, 0.0F, false);

			shape13 = new ModelRenderer(this);
			shape13.func_78793_a(17.5F, -37.0F, -5.0F);
			pernas.func_78792_a(shape13);
			setRotationAngle(shape13, 0.0F, 0.0F, 0.8727F);
			shape13.func_78784_a(96, 96).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			shape14 = new ModelRenderer(this);
			shape14.func_78793_a(-1.0F, 0.0F, -0.5F);
			shape13.func_78792_a(shape14);
			setRotationAngle(shape14, 0.0F, 0.0F, -1.1345F);
			shape14.func_78784_a(72, 74).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 40.0F, 3.0F, 0.0F, false);

			shape15 = new ModelRenderer(this);
			// Mirror of shape11 on the other side. The x offset is negative and the z angles are
			// sign-flipped, -0.8727 here and 1.1345 on shape16.
			shape15.func_78793_a(-18.2F, -35.5F, 3.0F);
			pernas.func_78792_a(shape15);
			setRotationAngle(shape15, 0.0F, 0.0F, -0.8727F);
			shape15.func_78784_a(8, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			shape16 = new ModelRenderer(this);
			shape16.func_78793_a(1.7F, -2.8F, -0.5F);
			shape15.func_78792_a(shape16);
			setRotationAngle(shape16, 0.0F, 0.0F, 1.1345F);
			shape16.func_78784_a(60, 74).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 40.0F, 3.0F, 0.0F, false);

			shape17 = new ModelRenderer(this);
			shape17.func_78793_a(-18.2F, -35.5F, -5.0F);
			pernas.func_78792_a(shape17);
			setRotationAngle(shape17, 0.0F, 0.0F, -0.8727F);
			shape17.func_78784_a(0, 0).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 20.0F, 2.0F, 0.0F, false);

			shape18 = new ModelRenderer(this);
			shape18.func_78793_a(1.8F, -2.8F, -0.5F);
			shape17.func_78792_a(shape18);
			setRotationAngle(shape18, 0.0F, 0.0F, 1.1345F);
			shape18.func_78784_a(48, 74).func_228303_a_(0.0F, 0.0F, 0.0F, 3.0F, 40.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only Corpo is drawn; its children render through it.
			Corpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * The angles are in radians, for example 0.1745 for the slight tilt of shape6 to shape9.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Runs each animation update and overwrites only the x angle of the four lower leg
			// parts, leaving their constructor z tilt intact. shape18 and shape16 get the positive
			// product while shape14 and shape12 get the negative one, so the two sides move
			// opposite each other. With limbSwingAmount 0, all four become 0.
			shape18.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			shape16.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			shape14.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			shape12.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
