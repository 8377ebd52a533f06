/*
 * Elements append suppliers to the shared lists, and the mod class drains those lists in Forge's
 * registry events. Discovery, building, sorting and initElements all happen inside the
 * constructor, so once it returns the lists are filled and the element order is fixed for init and
 * clientLoad.
 */
package net.mcreator.crystaluniverse;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Holds every element of the mod: finds the classes tagged @ModElement.Tag, builds each, sorts them by
 * sort id and lets them add their blocks, items and entity types; CrystalUniverseMod registers those.
 */
public class CrystalUniverseModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every container shares it; the constructor puts the poof entry under the same key
	 * each time, replacing any earlier one.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elementList = new ArrayList<>();

	public CrystalUniverseModElements() {
		sounds.put(new ResourceLocation("crystal_universe", "poof"), new SoundEvent(new ResourceLocation("crystal_universe", "poof")));
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
				// Only annotations on classes count; the tagged class is loaded by name in build.
				if (tag.equals(annotation.getAnnotationType()) && annotation.getTargetType() == ElementType.TYPE)
					elementList.add(build(annotation.getClassType().getClassName()));
			}
		}
		// A null comparator means natural order, i.e. compareTo on sortid; List.sort is stable, so
		// equal ids keep scan order. Ids 277, 268 and 444 end up as 268, 277, 444.
		elementList.sort(null);
		elementList.forEach(ModElement::initElements);
	}

	private ModElement build(String className) {
		try {
			// Each tagged class needs a public constructor taking exactly this container type; the
			// new element receives this instance.
			return (ModElement) Class.forName(className).getConstructor(CrystalUniverseModElements.class).newInstance(this);
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts the whole container's construction.
			throw new IllegalStateException("Could not build mod element " + className, e);
		}
	}

	public List<ModElement> getElements() {
		// The live list, not a copy.
		return elementList;
	}

	public void init(FMLCommonSetupEvent event) {
		elementList.forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elementList.forEach(element -> element.clientLoad(event));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final CrystalUniverseModElements elements;
		protected final int sortid;

		public ModElement(CrystalUniverseModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; Integer.compare cannot overflow the way a subtraction of two
			// ints could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
