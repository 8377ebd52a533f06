/*
 * Forge builds this mod class, which creates the element container and subscribes itself to the
 * mod event bus; the registry handlers then register whatever suppliers the elements queued, and
 * the two setup handlers pass their events on to every element.
 */
package net.mcreator.crystaluniverse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("crystal_universe")
public class CrystalUniverseMod {
	public static final Logger LOGGER = LogManager.getLogger(CrystalUniverseMod.class);
	public final CrystalUniverseModElements elements;

	public CrystalUniverseMod() {
		elements = new CrystalUniverseModElements();
		// Registering on the mod bus is what delivers registry and setup events to the handlers
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get() runs each supplier here, so block instances come into being during registration,
		// in element sort order.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map key becomes the registry name of its SoundEvent just before registering.
		CrystalUniverseModElements.sounds.forEach((name, sound) -> event.getRegistry().register(sound.setRegistryName(name)));
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.init(event);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.clientLoad(event);
	}
}
