/*
 * Checks that the entity and sourceentity dependencies are present and non-null, in that order,
 * returning at the first that is not.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;

@CrystalUniverseModElements.ModElement.Tag
public class CorruptedAlbiteRightClickedOnEntityProcedure extends CrystalUniverseModElements.ModElement {

	public CorruptedAlbiteRightClickedOnEntityProcedure(CrystalUniverseModElements instance) {
		super(instance, 422);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; the warning is logged only when the key
		// is missing from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedAlbiteRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure CorruptedAlbiteRightClickedOnEntity!");
			return;
		}
	}
}
