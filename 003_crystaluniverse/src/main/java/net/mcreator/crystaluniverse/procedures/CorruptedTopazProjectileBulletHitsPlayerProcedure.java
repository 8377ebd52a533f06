/*
 * Applies at most one random status effect to the hit entity, chosen by four chained rolls. Each
 * effect lasts 60 ticks at amplifier 1, with the ambient and particle flags both false.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseMod;
import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@CrystalUniverseModElements.ModElement.Tag
public class CorruptedTopazProjectileBulletHitsPlayerProcedure extends CrystalUniverseModElements.ModElement {
	public CorruptedTopazProjectileBulletHitsPlayerProcedure(CrystalUniverseModElements instance) {
		super(instance, 552);
	}

	/**
	 * Only entity is read. A present-but-null value returns silently, while a missing key logs a
	 * warning and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CrystalUniverseMod.LOGGER.warn("Failed to load dependency entity for procedure CorruptedTopazProjectileBulletHitsPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each roll is a fresh draw, so the first effect lands with chance 0.25, the second 0.75 ×
		// 0.25 = 0.1875, the third about 0.1406 and the fourth about 0.1055. No effect at all
		// follows with 0.75⁴ ≈ 0.316.
		if (Math.random() < 0.25) {
			// Non-living entities pass through every branch without an effect. The EffectInstance
			// arguments are effect, duration in ticks, amplifier, ambient flag and particle flag.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, (int) 60, (int) 1, (false), (false)));
		} else {
			if (Math.random() < 0.25) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, (int) 60, (int) 1, (false), (false)));
			} else {
				if (Math.random() < 0.25) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 60, (int) 1, (false), (false)));
				} else {
					if (Math.random() < 0.25) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y, (int) 60, (int) 1, (false), (false)));
					}
				}
			}
		}
	}
}
