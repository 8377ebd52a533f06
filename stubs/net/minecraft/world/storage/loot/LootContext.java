// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.world.storage.loot;

/** The 1.15 name of net.minecraft.loot.LootContext; its Builder is the same class. */
public class LootContext extends net.minecraft.loot.LootContext {
}
