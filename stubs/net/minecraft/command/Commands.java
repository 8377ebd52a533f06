// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs /summon (the registered entity type, at the given or relative position; its NBT part is
 * ignored). Every command is printed and recorded.
 */
public class Commands {
	private final List<String> executed = new ArrayList<>();

	/**
	 * Commands other than summon do nothing here and return 0.
	 */
	public int func_197059_a(CommandSource source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		executed.add(line);
		System.out.println("[command] " + line);
		String[] parts = line.trim().split("\\s+");
		if (parts.length >= 2 && parts[0].equals("summon"))
			return summon(source, parts);
		return 0;
	}

	private int summon(CommandSource source, String[] parts) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(parts[1]));
		if (type == null)
			return 0;
		Vector3d at = source.func_197036_d();
		double x = parts.length > 4 ? coordinate(parts[2], at.field_72450_a) : at.field_72450_a;
		double y = parts.length > 4 ? coordinate(parts[3], at.field_72448_b) : at.field_72448_b;
		double z = parts.length > 4 ? coordinate(parts[4], at.field_72449_c) : at.field_72449_c;
		Entity entity = type.func_200721_a(source.func_197023_e());
		entity.func_70012_b(x, y, z, 0, 0);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(source.func_197023_e(), source.func_197023_e().func_175649_E(new BlockPos(x, y, z)), SpawnReason.COMMAND,
					null, null);
		source.func_197023_e().func_217376_c(entity);
		return 1;
	}

	/**
	 * A bare 5 stays 5.0 here, while the game's summon centres whole x and z on the block, giving
	 * 5.5.
	 */
	private static double coordinate(String token, double relativeTo) {
		if (token.startsWith("~"))
			return relativeTo + (token.length() > 1 ? Double.parseDouble(token.substring(1)) : 0);
		return Double.parseDouble(token);
	}

	public List<String> getExecuted() {
		return executed;
	}
}
