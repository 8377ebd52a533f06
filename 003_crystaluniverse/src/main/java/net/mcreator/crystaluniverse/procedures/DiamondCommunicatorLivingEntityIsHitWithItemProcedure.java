/*
 * Deals 100000000 damage from DamageSource field_76377_j to a hit entity whose type is in a tag
 * chosen by ownership. A target that is a TameableEntity passing func_152114_e against a living
 * hitter must be in forge:tame_gem. Every other target must be in forge:injector.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;

@CrystalUniverseModElements.ModElement.Tag
public class DiamondCommunicatorLivingEntityIsHitWithItemProcedure extends CrystalUniverseModElements.ModElement {
	public DiamondCommunicatorLivingEntityIsHitWithItemProcedure(CrystalUniverseModElements instance) {
		super(instance, 231);
	}

	/**
	 * Both entity and sourceentity are required; a missing key logs a warning and returns, while a
	 * null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondCommunicatorLivingEntityIsHitWithItem!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency sourceentity for procedure DiamondCommunicatorLivingEntityIsHitWithItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The first branch needs a TameableEntity target, a living hitter and func_152114_e true
		// for that hitter. Failing any one moves to the else branch. So a forge:tame_gem creature
		// hit by someone the check rejects is judged only by the forge:injector tag.
		if (entity instanceof TameableEntity && sourceentity instanceof LivingEntity && ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)) {
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:tame_gem").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(entity.func_200600_R())) {
				// The float 100000000 is passed as the damage amount, and the return value of
				// func_70097_a is not used.
				entity.func_70097_a(DamageSource.field_76377_j, (float) 100000000);
			}
		} else {
			// Reached for non-tameable targets, non-living hitters and tameable targets the check
			// rejects. Targets outside forge:injector take no damage here.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("forge:injector").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(entity.func_200600_R())) {
				entity.func_70097_a(DamageSource.field_76377_j, (float) 100000000);
			}
		}
	}
}
