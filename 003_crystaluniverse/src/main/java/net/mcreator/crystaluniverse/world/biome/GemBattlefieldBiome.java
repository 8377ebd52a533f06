/*
 * Builds and registers a plains-category, rain-type biome named crystal_universe:gem_battlefield,
 * then adds it to Forge's biome dictionary and to the warm biome list. The constructor subscribes
 * a handler on the mod event bus. When the biome registry event fires, that handler builds the
 * biome once and stores it in a static field. During common setup, init turns the stored biome
 * into a registry key, uses it to tag the biome, and adds the biome to generation, so it relies on
 * the registry event having filled the field first.
 */
package net.mcreator.crystaluniverse.world.biome;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@CrystalUniverseModElements.ModElement.Tag
public class GemBattlefieldBiome extends CrystalUniverseModElements.ModElement {
	/**
	 * Set by the registry handler and read by init; it stays null until the biome registry event
	 * fires.
	 */
	public static Biome biome;
	public GemBattlefieldBiome(CrystalUniverseModElements instance) {
		super(instance, 564);
		// Registering here, during construction, subscribes the handler before the mod bus fires
		// its registry events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check stops a repeated event from building and registering a second biome
			// under the same name.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-7087105).func_235246_b_(4159204).func_235248_c_(329011)
						.func_242539_d(-7087105).func_242540_e(-14651890).func_242541_f(-14434816).func_235238_a_();
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205421_a(0f).func_205420_b(0f).func_205414_c(0.5f)
						.func_205417_d(0.5f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// setRegistryName returns the biome itself, so the registered object is the same
				// one stored in the static field.
				event.getRegistry().register(biome.setRegistryName("crystal_universe:gem_battlefield"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Both calls in init build the same registry key from the stored biome, so they need the
		// registry event to have set biome first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.MAGICAL});
		// The weight of 10 sets how often this entry is picked relative to the other entries of
		// the WARM type.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)), 10));
	}
}
