/*
 * Defines and registers a tameable creature entity, its attribute values, its renderer and its
 * block model. The constructor subscribes a client-only handler to the mod event bus, which binds
 * the renderer to the type. initElements builds the EntityType into the static field `entity`,
 * which every later step reads: the renderer binding, the attributes deferred from common setup,
 * the packet constructor and the breeding method. CustomEntity holds the behaviour (goals, damage
 * filtering, death procedure, right-click handling). Modelmorganite draws a seven-part body and
 * swings its head and arms each frame.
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
public class Morganite3Entity extends CrystalUniverseModElements.ModElement {
    /**
     * Shared type handle, null until initElements assigns it, so anything that reads it must run
     * after that call.
     */
    public static EntityType entity = null;
    public Morganite3Entity(CrystalUniverseModElements instance) {
        super(instance, 138);
        // Registering an instance lets its @SubscribeEvent method receive ModelRegistryEvent from
        // the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The custom client factory lets the client build an instance through the packet
        // constructor below; tracking range 64 and update interval 3 are passed straight to the
        // builder.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.6f, 1f).func_206830_a("morganite_3")
                .setRegistryName("morganite_3");
        // A supplier rather than the value, so whoever drains the list reads the field when it
        // asks, after it has been assigned.
        elements.entities.add(() -> entity);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                // Each renderer gets a new Modelmorganite and a shadow-size argument of 0.5; the
                // anonymous subclass returns one fixed texture path for every entity.
                return new MobRenderer(renderManager, new Modelmorganite(), 0.5f) {
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("crystal_universe:textures/morganite_new2.png");
                    }
                };
            });
        }
    }


    @Override
    public void init(FMLCommonSetupEvent event) {
        // Queued with runLater instead of run inline; setupAttributes needs `entity` already
        // built, because it keys the attribute map by that type.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private void setupAttributes() {
        // Starts from the MobEntity base builder and overrides four attributes with 0.3, 40, 0.0
        // and 5; each call returns the builder, so the result is reassigned to keep the chain.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Tameable creature whose behaviour comes from goal registration, a damage filter, a death
     * hook and a custom interaction flow.
     */
    public static class CustomEntity extends TameableEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side path used through the custom client factory; it depends on the static
            // `entity` being set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            // These settings run in the shared constructor, so both the server path and the packet
            // path start with them.
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what carries the data the custom client factory consumes;
            // without it the client would not construct this class.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals are added after the superclass ones; in the goal selector a lower number means
            // higher priority, so following another mob at 1 beats the look goal at 8.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1.0, (float) 10.0, (float) 5.0));
            // Two OpenDoorGoal entries, with true and then false as the flag, at priorities 2 and
            // 3.
            this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(4, new ReturnToVillageGoal(this, 0.6, false));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, MonsterEntity.class, (float) 6));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for any distance, whatever the nearest player's position.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // The hurt sound is looked up by registry id on every call rather than cached.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Damage whose direct source is a thrown potion is refused before any other check.
            if ((source.func_76364_f() instanceof PotionEntity)) {
                return false;
            }
            // Four specific DamageSource constants are rejected by identity comparison; any other
            // source goes to the superclass unchanged.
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
            // The superclass death logic runs first, then the procedure receives a map whose
            // "entity" key holds this dying entity, not the attacker, along with its world under
            // "world".
            super.func_70645_a(source);
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = source.func_76346_g();
            Entity sourceentity = this;
            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", sourceentity);
                $_dependencies.put("world", field_70170_p);
                MorganiteEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // Default result, replaced in most branches below; the client and server branches are
            // chosen by the world's func_201670_d flag.
            ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            // Spawn eggs bypass all custom logic and go to the superclass handling.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (field_70170_p.func_201670_d()) {
                // Client side only predicts the outcome: it succeeds if the owner is clicking a
                // tamed entity or the item counts as food per func_70877_b, otherwise it passes.
                retval = (func_70909_n() && func_152114_e(sourceentity)) || func_70877_b(itemstack) ? ActionResultType.func_233537_a_(field_70170_p.func_201670_d()) : ActionResultType.PASS;
            } else {
                // On a tamed entity only the owner gets a result here; for anyone else retval
                // keeps its default.
                if (func_70909_n()) {
                    if (func_152114_e(sourceentity)) {
                        // The first healing branch heals by the item's own food value and the
                        // second by a flat 4; both need func_70877_b true and health below the
                        // maximum.
                        if (item.func_219971_r() && func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else if (func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i(4);
                            retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                        } else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                } else if (this.func_70877_b(itemstack)) {
                    this.func_175505_a(sourceentity, itemstack);
                    // nextInt(3) yields 0, 1 or 2, so taming is a one-in-three chance, and it also
                    // needs the Forge tame event not to be cancelled.
                    if (field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
                        this.func_193101_c(sourceentity);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                    } else {
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                    // Reached after either roll outcome, so a failed attempt still sets this
                    // state.
                    this.func_110163_bv();
                    retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
                } else {
                    retval = super.func_230254_b_(sourceentity, hand);
                    // Only SUCCESS or CONSUME from the superclass triggers func_110163_bv; PASS or
                    // FAIL leave the entity as it was.
                    if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                        this.func_110163_bv();
                }
            }
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            Entity entity = this;

            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The child is always a fresh instance of the static type, set up with BREEDING as the
            // reason and null data and tag; the partner passed in is never read.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
            return retval;
        }

        /**
         * Returns false for every stack, null included.
         */
        public boolean func_70877_b(ItemStack stack) {
            if (stack == null)
                return false;
            return false;
        }
    }

    /**
     * Box model on a 64 by 64 texture; the hair and neck are attached as children of the head, so
     * they move with it.
     */
    public static class Modelmorganite extends EntityModel<Entity> {
        private final ModelRenderer dress;
        private final ModelRenderer body;
        private final ModelRenderer leftarm;
        private final ModelRenderer head;
        private final ModelRenderer hair;
        private final ModelRenderer neck;
        private final ModelRenderer rightarm;

        public Modelmorganite() {
            field_78090_t = 64;
            field_78089_u = 64;

            dress = new ModelRenderer(this);
            dress.func_78793_a(-3.1F, 18.0F, -1.5F);
            // Each box gets a texture offset, then an origin and size within the part; for example
            // the dress is 8 by 8 by 7 units.
            dress.func_78784_a(0, 19).func_228303_a_(-1.0F, -2.0F, -2.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(-3.0F, 11.0F, -1.5F);
            body.func_78784_a(25, 29).func_228303_a_(0.0F, 0.0F, -1.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(3.0F, 11.0F, -1.5F);
            // Tilted by -0.0349 radians, about two degrees, about z; the right arm uses +0.0349,
            // so the arms mirror each other.
            setRotationAngle(leftarm, 0.0F, 0.0F, -0.0349F);
            leftarm.func_78784_a(0, 34).func_228303_a_(0.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 18.6F, 0.0667F);
            head.func_78784_a(24, 13).func_228303_a_(-3.0F, -13.8F, -2.8667F, 6.0F, 6.0F, 6.0F, 0.0F, false);

            hair = new ModelRenderer(this);
            hair.func_78793_a(-5.5F, -16.2F, -1.8667F);
            // Attaching the hair to the head makes its pivot relative to the head, and the head
            // draws it.
            head.func_78792_a(hair);
            hair.func_78784_a(0, 0).func_228303_a_(1.5F, 1.4F, -1.7F, 8.0F, 12.0F, 7.0F, 0.0F, false);

            neck = new ModelRenderer(this);
            neck.func_78793_a(-1.5F, -9.6F, -1.1667F);
            head.func_78792_a(neck);
            neck.func_78784_a(23, 0).func_228303_a_(0.5F, 1.4F, 0.3F, 2.0F, 1.0F, 2.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(-6.0F, 10.9F, -1.5F);
            setRotationAngle(rightarm, 0.0F, 0.0F, 0.0349F);
            rightarm.func_78784_a(30, 0).func_228303_a_(1.0F, 0.0F, 0.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only the five top-level parts are drawn here; hair and neck come through head, and
            // the colour arguments are not forwarded.
            dress.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // Converts degrees to radians by dividing by 180/π: 90 becomes about 1.571.
            this.head.field_78796_g = f3 / (180F / (float) Math.PI);
            this.head.field_78795_f = f4 / (180F / (float) Math.PI);
            // Both arms use the same function of f × 0.6662 scaled by f1, with the right arm's
            // argument shifted by π; when f1 is 0 both angles are 0, so the arms hang still.
            this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
        }
    }
}
