/*
 * Registers a creature entity type with the id "corrupted_albite", along with its attributes, its
 * client renderer and its block model, and defines how the entity behaves. The constructor hooks a
 * renderer handler onto the mod event bus. initElements builds the type into the static field
 * entity and gives the shared element list a supplier for it, and init then queues the attribute
 * setup. The renderer handler, setupAttributes and the packet constructor all read entity, so they
 * depend on initElements having already run. CustomEntity refuses several damage sources and, when
 * a player interacts with it, hands itself and that player to a procedure.
 */
package net.mcreator.crystaluniverse.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.procedures.CorruptedAlbiteRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class CorruptedAlbiteEntity extends CrystalUniverseModElements.ModElement {

    /**
     * Stays null until initElements assigns it, and any reader that runs earlier would receive
     * null.
     */
    public static EntityType entity = null;

    public CorruptedAlbiteEntity(CrystalUniverseModElements instance) {
        super(instance, 513);
        // An instance is registered rather than the class, which is why registerModels can be a
        // non-static @SubscribeEvent method.
        FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        // The hitbox is 0.6 wide and 1.8 tall, with a tracking range of 64 and an update interval
        // of 3. The custom client factory lets the client build the entity through the packet
        // constructor.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("corrupted_albite").setRegistryName("corrupted_albite");
        // A supplier is added instead of the value, so the list reads the field at the moment it
        // is consumed.
        elements.entities.add(() -> entity);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // runLater queues the attribute write to run after the setup event rather than running it
        // inside the event.
        DeferredWorkQueue.runLater(this::setupAttributes);
    }

    private static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The registry calls this lambda with the render manager, and the 0.5f passed to
            // MobRenderer is the shadow size.
            RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
                return new MobRenderer(renderManager, new ModelCorruptedAlbite(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("crystal_universe:textures/albite_corrupted.png");
                    }
                };
            });
        }
    }

    private void setupAttributes() {
        // Starts from MobEntity's base attribute set and overrides four entries with 0.3, 100, 0
        // and 3.
        AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
        ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
        ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 100);
        ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
        ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
        // Each builder call returns the builder, so reassigning ammma only chains the calls. The
        // built map is stored against entity, which must already be non-null.
        GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
    }
    public static class CustomEntity extends CreatureEntity {

        /**
         * Ignores the packet's contents and uses the static entity type, so it has to run after
         * initElements.
         */
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            // Both construction paths end here, so the three settings below apply on client and
            // server alike.
            super(type, world);
            field_70728_aV = 0;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Forge's spawning packet is what makes the client rebuild the entity through the
            // custom client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Adds no goals of its own beyond what the superclass sets up.
            super.func_184651_r();
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            // Returns false for every distance, whatever the argument.
            return false;
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            // Looks the sound up by id on each call and casts the registry result.
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // The first three checks test the type of the source's func_76364_f() entity. The next
            // four compare the source by identity against fixed DamageSource constants. Any match
            // returns false without reaching super. For example, a source whose func_76364_f() is
            // an ArrowEntity stops at the first check, while an unmatched source falls through to
            // super with the same amount.
            if (source.func_76364_f() instanceof ArrowEntity)
                return false;
            if (source.func_76364_f() instanceof PlayerEntity)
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
        public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
            sourceentity.func_184586_b(hand);
            // retval depends only on the world's func_201670_d(). The superclass result on the
            // next line is discarded, so it never changes what this method returns.
            ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
            super.func_230254_b_(sourceentity, hand);
            double x = func_226277_ct_();
            double y = func_226278_cu_();
            double z = func_226281_cx_();
            // This local shadows the static field, so the map receives this instance rather than
            // the EntityType.
            Entity entity = this;
            {
                // The procedure receives its inputs only through this map, under the keys "entity"
                // and "sourceentity".
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("sourceentity", sourceentity);
                CorruptedAlbiteRightClickedOnEntityProcedure.executeProcedure($_dependencies);
            }
            return retval;
        }
    }

    public static class ModelCorruptedAlbite extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer downparts;
        private final ModelRenderer pyramids;
        private final ModelRenderer bb_main;

        public ModelCorruptedAlbite() {
            // Sets a 128 by 128 texture, and every func_78784_a offset below selects a region of
            // it.
            field_78090_t = 128;
            field_78089_u = 128;

            head = new ModelRenderer(this);
            // Each box is given as an origin followed by a size. The four head boxes narrow from
            // 12 to 8 to 6 to 4 wide while stacking upward, spanning y -6..0, then -10..-6,
            // -13..-10 and -16..-13.
            head.func_78793_a(-1.0F, -34.0F, 1.0F);
            head.func_78784_a(36, 36).func_228303_a_(-6.0F, -6.0F, -6.0F, 12.0F, 6.0F, 12.0F, 0.0F, false);
            head.func_78784_a(40, 80).func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, false);
            head.func_78784_a(48, 22).func_228303_a_(-3.0F, -13.0F, -3.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
            head.func_78784_a(44, 72).func_228303_a_(-2.0F, -16.0F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

            downparts = new ModelRenderer(this);
            downparts.func_78793_a(0.0F, 24.0F, 0.0F);
            downparts.func_78784_a(0, 43).func_228303_a_(-7.0F, -23.0F, -5.0F, 12.0F, 5.0F, 12.0F, 0.0F, false);
            downparts.func_78784_a(48, 11).func_228303_a_(-5.0F, -18.0F, -3.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
            downparts.func_78784_a(68, 27).func_228303_a_(-3.0F, -13.0F, -1.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            pyramids = new ModelRenderer(this);
            // The pivot at (-1, -16, 1) is the centre about which func_225597_a_ turns the eleven
            // 4x4x4 cubes placed around it.
            pyramids.func_78793_a(-1.0F, -16.0F, 1.0F);
            pyramids.func_78784_a(56, 68).func_228303_a_(-9.0F, 1.0F, -21.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(32, 68).func_228303_a_(-22.0F, 1.0F, -6.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(16, 68).func_228303_a_(3.0F, 1.0F, -21.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(0, 68).func_228303_a_(13.0F, 1.0F, -16.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(44, 64).func_228303_a_(18.0F, 1.0F, -5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(60, 0).func_228303_a_(16.0F, 1.0F, 11.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(60, 60).func_228303_a_(7.0F, 1.0F, 19.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(32, 60).func_228303_a_(-7.0F, 1.0F, 19.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(16, 60).func_228303_a_(-17.0F, 1.0F, 14.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(0, 60).func_228303_a_(-22.0F, 1.0F, 5.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            pyramids.func_78784_a(48, 55).func_228303_a_(-18.0F, 1.0F, -17.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // A single 12 by 31 by 12 body box runs from y -56 to -25 relative to a pivot at 24.
            bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -56.0F, -5.0F, 12.0F, 31.0F, 12.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Draws the four groups in a fixed order, using the same matrix stack, light and
            // overlay for each.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            downparts.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            pyramids.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes x, y and z into the renderer's three rotation fields, in that order.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The angle grows linearly with age: at 20 ticks it is 1.0 and at 40 ticks it is 2.0,
            // so the pyramids spin steadily. All the other parameters are ignored.
            this.pyramids.field_78796_g = ageInTicks / 20.f;
        }
    }
}
