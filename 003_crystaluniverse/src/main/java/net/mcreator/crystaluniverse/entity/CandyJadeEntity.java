/*
 * Defines and registers a creature named candy_jade: its entity type, a client renderer with a box
 * model and fixed texture, its attribute values, and the entity class with its goals, damage
 * filter, death hook and hand-interaction rules. The constructor hooks the renderer handler onto
 * the mod event bus, initElements builds the type into the static entity field, and init queues
 * setupAttributes to run later. The renderer handler, setupAttributes, the packet constructor and
 * the breeding method all read that static field, so each of them depends on initElements having
 * run first.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.CandyJadeEntityDiesProcedure;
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
public class CandyJadeEntity extends CrystalUniverseModElements.ModElement {
    /**
     * Stays null until initElements assigns it, and everything else in this file that needs the
     * type reads it from here rather than receiving it as an argument.
     */
    public static EntityType entity = null;

    public CandyJadeEntity(CrystalUniverseModElements instance) {
        super(instance, 152);
        // The handler is registered as an instance, so its non-static @SubscribeEvent method is
        // the one that receives the model registry event on the mod bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {

        // The custom client factory points at the packet constructor, so a client builds the
        // entity from the spawn packet. The name "candy_jade" is passed both to func_206830_a and
        // as the registry name, and the tracking range is 64 with an update interval of 3.
        entity = (EntityType) EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
                .setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.5f)
                .func_206830_a("candy_jade").setRegistryName("candy_jade");
        // A supplier is stored instead of the value, so whoever reads the list later sees the
        // field as it stands at that moment.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // runLater queues setupAttributes to run later, outside the setup event handler, so the
        // write into the global attribute map does not happen directly inside that handler.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The factory builds a MobRenderer with a new ModelCandy_Jade and 0.5f, and its
            // override returns the same texture for every entity. CandyJadeEntity.entity must
            // already be set when the model event fires, or null is passed as the type.
            RenderingRegistry.registerEntityRenderingHandler(CandyJadeEntity.entity,
                    renderManager -> new MobRenderer(renderManager, new ModelCandy_Jade(), 0.5f) {
                        public ResourceLocation func_110775_a(Entity entity) {
                            return new ResourceLocation("crystal_universe:textures/candyjade.png");
                        }
                    });
        }

    }

    /**
     * Starts from the MobEntity base map and replaces four values (0.3, 40, 0.0 and 5). Each
     * func_233815_a_ call returns the builder, which is reassigned before the next call, and the
     * built map is stored against the static type.
     */
    private void setupAttributes() {
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0.0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }

    /**
     * Four parts make up the model: two arms, a head part and a main body part. All boxes are
     * fixed in the constructor, and only the rotation fields change afterwards, in func_225597_a_.
     */
    public static class ModelCandy_Jade extends EntityModel<Entity> {
        private final ModelRenderer fullrightarm;
        private final ModelRenderer fullleftarm;
        private final ModelRenderer fullhead;
        private final ModelRenderer bb_main;

        public ModelCandy_Jade() {
            field_78090_t = 128;
            field_78089_u = 128;

            fullrightarm = new ModelRenderer(this);
            // The arms sit mirror-wise at x -6.25 and 6.25, both at height 3.25, and each carries
            // one 6x5x6 box and one 3x13x3 box.
            fullrightarm.func_78793_a(-6.25F, 3.25F, 0.0F);
            fullrightarm.func_78784_a(36, 0).func_228303_a_(-3.75F, -4.75F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);
            fullrightarm.func_78784_a(44, 52).func_228303_a_(-0.75F, -4.25F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);

            fullleftarm = new ModelRenderer(this);
            fullleftarm.func_78793_a(6.25F, 3.25F, 0.0F);
            fullleftarm.func_78784_a(32, 52).func_228303_a_(-2.25F, -4.25F, -1.5F, 3.0F, 13.0F, 3.0F, 0.0F, false);
            fullleftarm.func_78784_a(48, 11).func_228303_a_(-2.25F, -4.75F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

            fullhead = new ModelRenderer(this);
            fullhead.func_78793_a(0.0F, 24.0F, 0.0F);
            fullhead.func_78784_a(0, 45).func_228303_a_(-4.0F, -35.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            fullhead.func_78784_a(0, 0).func_228303_a_(-1.5F, -27.0F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
            fullhead.func_78784_a(0, 28).func_228303_a_(8.0F, -33.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            fullhead.func_78784_a(0, 6).func_228303_a_(-10.0F, -33.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            fullhead.func_78784_a(24, 28).func_228303_a_(-8.0F, -34.0F, -2.0F, 16.0F, 4.0F, 4.0F, 0.0F, false);
            // Repeats the 8x8x8 box from the first fullhead line with 0.5 in place of 0.0, using
            // different texture coordinates, so two boxes of the same size overlap at the same
            // spot.
            fullhead.func_78784_a(32, 36).func_228303_a_(-4.0F, -35.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 9.75F, 0.0F);
            bb_main.func_78784_a(0, 0).func_228303_a_(-6.0F, -1.75F, -6.0F, 12.0F, 16.0F, 12.0F, 0.0F, false);
            bb_main.func_78784_a(0, 28).func_228303_a_(-4.0F, -10.75F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);
        }

        /**
         * Draws the four parts in a fixed order with the given light and overlay only; the red,
         * green, blue and alpha arguments are not passed on to any part.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
                float alpha) {
            fullrightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fullleftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            fullhead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z straight into the three rotation fields of the given part, overwriting
         * whatever they held.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
            // The right arm adds π inside the cosine that the left arm uses, so the two swing in
            // opposite phase. For example, with f = 0 and f1 = 1 the left arm gets cos(0) = 1 and
            // the right arm gets cos(π) = -1, and when f1 is 0 both arms rest at 0.
            this.fullrightarm.field_78795_f = MathHelper.func_76134_b((float) ((f) * 0.6662F + (float) Math.PI)) * f1;
            // Dividing by 180/π turns degrees into radians; a value of 90 becomes about 1.571.
            this.fullhead.field_78796_g = (float) f3 / (180F / (float) Math.PI);
            this.fullhead.field_78795_f = (float) f4 / (180F / (float) Math.PI);
            this.fullleftarm.field_78795_f = MathHelper.func_76134_b((float) (f * 0.6662F)) * f1;

        }
    }

    /**
     * A tameable mob whose hand-interaction logic branches on the side, on func_70909_n, on
     * func_152114_e and on the food check func_70877_b, which here rejects every stack.
     */
    public static class CustomEntity extends TameableEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Resolves the type from the static field, because the spawn packet supplies only the
            // world.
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
            // The Forge spawning packet is what lets a client reach the custom client factory set
            // in initElements.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // The super call runs first, and the goals below are added on top of whatever it
            // registers. A lower priority number takes precedence when goals compete for the same
            // controls.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new FollowMobGoal(this, (double) 1, (float) 10, (float) 5));
            // The same goal is added twice, at priorities 2 and 3, once with true and once with
            // false.
            this.field_70714_bg.func_75776_a(2, new OpenDoorGoal(this, true));
            this.field_70714_bg.func_75776_a(3, new OpenDoorGoal(this, false));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
            this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8));
            // Turns the mob's gaze toward MonsterEntity instances within a range of 6.
            this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, MonsterEntity.class, (float) 6));

        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false whatever the distance to the closest player.
            return false;

        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Both sounds are looked up in the Forge sound registry by id on each call, and the
            // result is not cached.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("crystal_universe:poof"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Rejects damage whose immediate source is a thrown potion. The next four checks
            // compare against shared DamageSource constants by identity, so only those exact
            // instances are blocked. In every rejected case false is returned without calling
            // super.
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
        public void func_70645_a(DamageSource ds) {
            // The super call runs first, and then the procedure gets a map holding only "entity"
            // (this mob) and "world".
            super.func_70645_a(ds);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();

            Entity entity = ds.func_76346_g();

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", this);
                $_dependencies.put("world", this.field_70170_p);
                CandyJadeEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }


        @Override
        public boolean func_70877_b(ItemStack stack) {
            // Both paths return false, so no stack, null or not, ever counts. As a result the
            // interaction method never takes its heal or tame branches.
            if (stack == null)
                return false;
          return false;
        }

        @Override
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            ItemStack itemstack = sourceentity.func_184586_b(hand);
            // Acts as the default result: a tamed mob facing a player for whom func_152114_e is
            // false returns this value unchanged.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            Item item = itemstack.func_77973_b();
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;
            // Spawn eggs always go to the parent handling, before any side check.
            if (itemstack.func_77973_b() instanceof SpawnEggItem) {
                retval = super.func_230254_b_(sourceentity, hand);
            } else if (this.field_70170_p.func_201670_d()) {
                // Because func_70877_b is always false, this reduces to func_70909_n() and
                // func_152114_e(player) deciding between the func_233537_a_ result and PASS.
                retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack) ? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d()) : ActionResultType.PASS;
            } else {
                if (this.func_70909_n()) {
                    if (this.func_152114_e(sourceentity)) {
                        // Both heal branches also require health (func_110143_aJ) to be below
                        // func_110138_aP. The first heals by the food value of the item, and the
                        // second by a flat 4.
                        if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) item.func_219967_s().func_221466_a());
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        } else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
                            this.func_175505_a(sourceentity, itemstack);
                            this.func_70691_i((float) 4);
                            retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
                        }  else {
                            retval = super.func_230254_b_(sourceentity, hand);
                        }
                    }
                }  else {
                    if (this.func_70877_b(itemstack)) {
                        this.func_175505_a(sourceentity, itemstack);
                        // Gives a 1-in-3 chance, and only when ForgeEventFactory.onAnimalTame
                        // returns false; otherwise byte 6 is broadcast instead of byte 7.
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
                        // func_110163_bv is called only when the parent handling ends in SUCCESS
                        // or CONSUME.
                        if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
                            this.func_110163_bv();
                    }
                }
            }
            return retval;
        }

        @Override
        public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
            // The offspring is created from the static type in the given world. It is initialised
            // with SpawnReason.BREEDING, null data and null NBT, using the difficulty at the
            // offspring's own position, and the partner argument is not read.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
            retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null, (CompoundNBT) null);
            return retval;
        }

    }

   

}
