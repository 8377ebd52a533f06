// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn message a client receives; the stand-in has no client, so none is ever made. */
	public static class SpawnEntity {
		private SpawnEntity() {
		}
	}
}
