/*
 * Hits an entity taken from a dependency map, but only when it is an instance of one of the
 * crystal entity classes tested below. The hit is a call to func_70097_a with
 * DamageSource.field_76377_j and an amount of 500. The single static entry point reads the
 * "entity" key and returns early if that value is missing or null. It then casts the value and
 * walks an if/else-if chain of instanceof tests. Control leaves the chain at the first match, so
 * each invocation makes the call at most once, and an entity of any other type is left untouched.
 * The class keeps no state of its own, so calls may come in any order and need no setup beyond
 * building the map.
 */
package net.mcreator.crystaluniverse.procedures;

import java.util.Map;

import net.mcreator.crystaluniverse.CrystalUniverseModElements;
import net.mcreator.crystaluniverse.entity.Agate4Entity;
import net.mcreator.crystaluniverse.entity.Agata5Entity;
import net.mcreator.crystaluniverse.entity.Agate1Entity;
import net.mcreator.crystaluniverse.entity.Agate2Entity;
import net.mcreator.crystaluniverse.entity.Agate3Entity;
import net.mcreator.crystaluniverse.entity.Amethyst1Entity;
import net.mcreator.crystaluniverse.entity.Amethyst2Entity;
import net.mcreator.crystaluniverse.entity.Amethyst3Entity;
import net.mcreator.crystaluniverse.entity.Amethyst4Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz1Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz2Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz3Entity;
import net.mcreator.crystaluniverse.entity.BlueQuartz4Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire1Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire2Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire3Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire4Entity;
import net.mcreator.crystaluniverse.entity.BlueSapphire5Entity;
import net.mcreator.crystaluniverse.entity.Carnelian1Entity;
import net.mcreator.crystaluniverse.entity.Carnelian2Entity;
import net.mcreator.crystaluniverse.entity.Carnelian3Entity;
import net.mcreator.crystaluniverse.entity.Carnelian4Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz1Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz2Entity;
import net.mcreator.crystaluniverse.entity.CherryQuartz3Entity;
import net.mcreator.crystaluniverse.entity.DefectiveSapphire1Entity;
import net.mcreator.crystaluniverse.entity.DefectiveSapphire2Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire1Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire2Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire3Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire4Entity;
import net.mcreator.crystaluniverse.entity.GreenSapphire5Entity;
import net.mcreator.crystaluniverse.entity.InjectorEntity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst1Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst2Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst3Entity;
import net.mcreator.crystaluniverse.entity.LaceAmethyst4Entity;
import net.mcreator.crystaluniverse.entity.PadParadschaSapphire5Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire1Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire2Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire3Entity;
import net.mcreator.crystaluniverse.entity.PadparadschaSapphire4Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire1Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire2Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire3Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire4Entity;
import net.mcreator.crystaluniverse.entity.PurpleSapphire5Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz1Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz2Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz3Entity;
import net.mcreator.crystaluniverse.entity.RoseQuartz4Entity;
import net.mcreator.crystaluniverse.entity.Ruby10Entity;
import net.mcreator.crystaluniverse.entity.Ruby11Entity;
import net.mcreator.crystaluniverse.entity.Ruby12Entity;
import net.mcreator.crystaluniverse.entity.Ruby13Entity;
import net.mcreator.crystaluniverse.entity.Ruby1Entity;
import net.mcreator.crystaluniverse.entity.Ruby2Entity;
import net.mcreator.crystaluniverse.entity.Ruby3Entity;
import net.mcreator.crystaluniverse.entity.Ruby4Entity;
import net.mcreator.crystaluniverse.entity.Ruby5Entity;
import net.mcreator.crystaluniverse.entity.Ruby6Entity;
import net.mcreator.crystaluniverse.entity.Ruby7Entity;
import net.mcreator.crystaluniverse.entity.Ruby8Entity;
import net.mcreator.crystaluniverse.entity.Ruby9Entity;
import net.mcreator.crystaluniverse.entity.Topaz1Entity;
import net.mcreator.crystaluniverse.entity.Topaz2Entity;
import net.mcreator.crystaluniverse.entity.Topaz3Entity;
import net.mcreator.crystaluniverse.entity.Topaz4Entity;
import net.mcreator.crystaluniverse.entity.Topaz5Entity;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * The class is a ModElement subclass whose only instance member is the constructor; all the
 * behaviour sits in the static method, which can run without an instance.
 */
@CrystalUniverseModElements.ModElement.Tag
public class DiamondComunicatorLivingEntityIsHitWithItemProcedure extends CrystalUniverseModElements.ModElement {
	/**
	 * Forwards the shared elements instance and the number 512 unchanged to the ModElement base
	 * constructor and stores nothing here, so executeProcedure does not read anything set up by
	 * this constructor.
	 */
	public DiamondComunicatorLivingEntityIsHitWithItemProcedure(CrystalUniverseModElements instance) {
		super(instance, 512);
	}

	/**
	 * The dependencies map itself must not be null, since the first get would then throw
	 * NullPointerException. Only the "entity" key is read; any other entries are ignored, and
	 * nothing is returned to the caller.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Two cases share this early exit. If the key is absent, get returns null, containsKey is
		// false, and a message goes to standard error. If the key is present but mapped to null,
		// containsKey is true, so the method returns without printing. For example, an empty map
		// prints the message, while a map holding "entity" mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure DiamondComunicatorLivingEntityIsHitWithItem!");
			return;
		}
		// The unchecked cast throws ClassCastException if the value under "entity" is some other
		// object, such as a String, because nothing before this line tests its type.
		Entity entity = (Entity) dependencies.get("entity");
		// Every branch makes the same call, so the chain only decides whether the call happens at
		// all, not how. Because instanceof also matches subclasses, an entity whose class extends
		// one of these CustomEntity types gets the call too.
		if ((entity instanceof Ruby1Entity.CustomEntity)) {
			// The literal 500 is widened to the float 500.0f before the call, and any value
			// func_70097_a returns is ignored, so the caller cannot tell whether the hit had an
			// effect.
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby6Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby7Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby8Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby9Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby10Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby11Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby12Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Ruby13Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueSapphire1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueSapphire2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueSapphire3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueSapphire4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueSapphire5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PadparadschaSapphire1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PadparadschaSapphire2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PadparadschaSapphire3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PadparadschaSapphire4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PadParadschaSapphire5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Amethyst1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Amethyst2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Amethyst3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Amethyst4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof RoseQuartz1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof RoseQuartz2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof RoseQuartz3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof RoseQuartz4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Carnelian1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Carnelian2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Carnelian3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Carnelian4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueQuartz1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueQuartz2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueQuartz3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof BlueQuartz4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof InjectorEntity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Agate1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Agate2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Agate3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Agate4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Agata5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof DefectiveSapphire1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof DefectiveSapphire2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PurpleSapphire1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PurpleSapphire2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PurpleSapphire3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PurpleSapphire4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof PurpleSapphire5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof GreenSapphire1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof GreenSapphire2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof GreenSapphire3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof GreenSapphire4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof GreenSapphire5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof CherryQuartz1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof CherryQuartz2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof CherryQuartz3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof LaceAmethyst1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof LaceAmethyst2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof LaceAmethyst3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof LaceAmethyst4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Topaz1Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Topaz2Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Topaz3Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Topaz4Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		} else if ((entity instanceof Topaz5Entity.CustomEntity)) {
			entity.func_70097_a(DamageSource.field_76377_j, (float) 500);
		}
	}
}
