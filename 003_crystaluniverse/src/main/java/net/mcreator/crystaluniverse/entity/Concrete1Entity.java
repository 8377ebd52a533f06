/*
 * Registers and defines a tameable creature named "concrete_1". initElements builds the EntityType
 * into the static entity field, init queues the attribute table, and a client-only handler on the
 * mod event bus binds a MobRenderer that draws ModelConcrete with a fixed texture. The static
 * entity field is shared state read by the renderer, the spawn-packet constructor and the breeding
 * method, so initElements must run before any of them. CustomEntity holds the behaviour: its goal
 * list, damage filter, death procedure and a player-interaction routine for healing and taming.
 * ModelConcrete supplies the six-part geometry and sets the head and limb angles for each frame.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.ConcreteEntityDiesProcedure;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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
public class Concrete1Entity extends CrystalUniverseModElements.ModElement {
    /**
     * Null until initElements assigns it. The renderer registration, the packet constructor and
     * func_241840_a all read it, so each of them depends on initElements having run first.
     */
    public static EntityType entity = null;

    public Concrete1Entity(CrystalUniverseModElements instance) {
        super(instance, 148);
        // Registers a fresh handler instance on the mod event bus so that its @SubscribeEvent
        // method receives ModelRegistryEvent. The handler reads the static entity field only when
        // that event fires.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // Uses CustomEntity::new both as the main factory and as the client factory for spawn
        // packets, with tracking range 64, update interval 3 and a 0.6 by 1.5 hitbox, then names
        // and registers the type as "concrete_1".
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
                .setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
                .func_220321_a(0.6f, 1.5f)).func_206830_a("concrete_1").setRegistryName("concrete_1");
        // Adds a supplier rather than the value, so the list reads whatever entity holds at the
        // moment it is queried.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // setupAttributes is queued on DeferredWorkQueue instead of being called directly, so the
        // GlobalEntityTypeAttributes write happens on the deferred run rather than inside the
        // setup event itself.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)

        public void registerModels(ModelRegistryEvent event) {
            // Wraps a new ModelConcrete in a MobRenderer with a shadow size of 0.5 and overrides
            // the texture lookup so it returns the same resource for every entity.
            RenderingRegistry.registerEntityRenderingHandler(entity,
                    renderManager -> new MobRenderer(renderManager, new ModelConcrete(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("crystal_universe:textures/concrete.png");
                        }
                    });
        }
    }

    /**
     * Starts from MobEntity's base attribute builder, sets four attributes to 0.3, 70, 0 and 5,
     * and stores the built map against entity. Each func_233815_a_ call returns the builder, and
     * the result is reassigned to ammma before the next call.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 70);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    public static class CustomEntity extends TameableEntity {
        /**
         * Client path for spawn packets: it ignores the packet contents and delegates to the main
         * constructor with the static type, so it relies on entity already being set.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        /**
         * The three calls after super run for every instance, whether it was created on spawn,
         * from a packet or by breeding.
         */
        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            this.field_70728_aV = 0;
            this.func_94061_f(false);
            this.func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Returns Forge's spawning packet so that the client builds the entity through the
            // custom client factory set in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // These goals are added after the ones that super registers. The numbers are
            // priorities, and lower numbers win when goals compete. Priority 3 goes into
            // field_70715_bh while all the others go into field_70714_bg, so the search for
            // MonsterEntity targets is kept apart from the movement and look goals.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
            this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
            this.field_70714_bg.func_75776_a(4, new OwnerHurtByTargetGoal(this));
            // The two OpenDoorGoal entries differ only in their boolean argument, which gives both
            // variants, at priorities 5 and 6.
            this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(6, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, MonsterEntity.class, (float) 6));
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
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up by ResourceLocation in the Forge sound registry on every
            // call. The hurt sound ignores the damage source it is given.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Each guard returns false before super is reached. Damage whose func_76364_f entity
            // is a PotionEntity, and damage from the four listed DamageSource constants, therefore
            // never reaches the base handling. The constants are compared with ==, so only those
            // exact shared instances match.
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
            // super runs first. The procedure then receives a fresh map that holds this entity
            // under "entity" and its world under "world".
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity sourceentity = source.func_76346_g();
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", this);
                $_dependencies.put("world", this.field_70170_p);
                ConcreteEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // retval starts as the result built from the world's func_201670_d flag. A tamed
            // entity clicked by a player who fails func_152114_e falls through every branch and
            // returns this starting value.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // Spawn eggs are checked first and handed to super, ahead of every taming and healing
            // path.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (this.field_70170_p.func_201670_d()) {
                // When the world flag is true, nothing changes on the entity. The code only
                // reports whether the click would be handled: the flag-based result if the entity
                // is tamed and the player passes func_152114_e, or if func_70877_b accepts the
                // stack, and PASS otherwise.
                retval = (this.func_70909_n() && func_152114_e(sourceentity)) || ((this.func_70877_b(itemstack))) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
            } else {
                if (this.func_70909_n()) {
                    if (func_152114_e(sourceentity)) {
                        // On the owner path, an item passing func_219971_r feeds its func_219967_s
                        // value to func_70691_i, and any other accepted stack feeds a flat 4. Both
                        // branches need func_110143_aJ to be below func_110138_aP. For example, at
                        // 70 of 70 neither branch runs and the click goes to super.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else if ((this.func_70877_b(itemstack)) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // The stack is consumed by func_175505_a before the roll, whatever the
                    // outcome. Taming needs nextInt(3) to return 0, one value out of 0 to 2, and
                    // ForgeEventFactory.onAnimalTame to return false. Byte 7 is sent on that path
                    // and byte 6 otherwise.
                    if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    // On this fallback path, func_110163_bv is applied only when super reports
                    // SUCCESS or CONSUME.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME) {
                        this.func_110163_bv();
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
            // Creates the offspring from the static type in the given server world. It is
            // initialized with SpawnReason.BREEDING, null spawn data and null NBT, using the value
            // from func_175649_E at the new entity's own position.
            CustomEntity retval = (CustomEntity) Concrete1Entity.entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
                    (CompoundNBT) null);
            return retval;
        }

        @Override
        public boolean func_70877_b(ItemStack par1ItemStack) {
            // Returns false for a null stack and for every non-null stack alike.
            if (par1ItemStack == null) {
                return false;
            }
            return false;
        }
    }

    public static class ModelConcrete extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer body;
        private final ModelRenderer rightarm;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;

        public ModelConcrete() {
            // Sets a 64 by 64 texture size. Each part then gets a point from func_78793_a and
            // boxes whose texture region starts at the func_78784_a offset given just before each
            // box.
            field_78090_t = 64;
            field_78089_u = 64;
            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -3.75F, 0.75F);
            head.func_78784_a(24, 24).func_228303_a_(-3.0F, -4.25F, -3.75F, 6.0F, 7.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 15).func_228303_a_(-4.5F, -1.25F, -2.25F, 9.0F, 4.0F, 6.0F, 0.0F, false);
            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 24.0F, 0.0F);
            body.func_78784_a(0, 32).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
            body.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, -4.0F, 10.0F, 6.0F, 9.0F, 0.0F, false);
            body.func_78784_a(24, 15).func_228303_a_(-3.0F, -19.0F, -1.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(0.0F, 2.0F, 0.0F);
            rightarm.func_78784_a(38, 0).func_228303_a_(-8.0F, -1.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(0.0F, 3.0F, 0.0F);
            leftarm.func_78784_a(0, 42).func_228303_a_(5.0F, -2.5F, -1.0F, 3.0F, 11.0F, 3.0F, 0.0F, false);
            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-2.0F, 9.0F, 0.0F);
            rightleg.func_78784_a(38, 38).func_228303_a_(-1.5F, 1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(0.0F, 9.0F, 0.0F);
            leftleg.func_78784_a(26, 37).func_228303_a_(0.5F, 1.0F, -1.0F, 3.0F, 14.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            // Draws all six parts in a fixed order with the same matrix stack, buffer, light and
            // overlay. The colour arguments are not forwarded.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            // Writes the three rotation fields directly. func_225597_a_ below sets the same fields
            // on the head and limbs each frame.
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // f3 and f4 are divided by 180/π, which turns degrees into radians. For example, 90
            // becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Every limb angle is scaled by f1, so when f1 is 0 all four stay at 0 whatever f is.
            // Both legs take the same MathHelper value at frequency 1.0, with factors 1 and -1, so
            // they always mirror each other. The arms use frequency 0.6662, and the right arm is
            // shifted by π so the two swing out of phase.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 1F * f1;
            this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 1F * f1;
        }
    }
}
