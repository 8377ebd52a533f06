// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();
	private final List<String> modIds = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return Collections.unmodifiableList(scanData);
	}

	public boolean isLoaded(String modId) {
		return modIds.contains(modId);
	}

	/** Called by the stand-in's loader for the mod file it scanned. */
	public void addMod(String modId, ModFileScanData data) {
		modIds.add(modId);
		scanData.add(data);
	}
}
