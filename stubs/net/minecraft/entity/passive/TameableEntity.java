// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public UUID func_184753_b() {
		return ownerId;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Only marks the animal tamed and stores the owner; the game also fires the tame-animal
	 * advancement trigger for server players.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		if (ownerId == null)
			return null;
		for (Entity entity : field_70170_p.getEntities())
			if (entity instanceof PlayerEntity && ownerId.equals(entity.func_110124_au()))
				return (LivingEntity) entity;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && ownerId != null && ownerId.equals(entity.func_110124_au());
	}

	@Override
	protected void func_213281_b(CompoundNBT nbt) {
		super.func_213281_b(nbt);
		if (ownerId != null)
			nbt.func_74778_a("Owner", ownerId.toString());
		nbt.func_74757_a("Tamed", tamed);
	}

	@Override
	protected void func_70037_a(CompoundNBT nbt) {
		super.func_70037_a(nbt);
		if (nbt.func_74764_b("Owner"))
			ownerId = UUID.fromString(nbt.func_74779_i("Owner"));
		tamed = nbt.func_74767_n("Tamed");
	}
}
