// Stand-in for Minecraft/Forge (see README "Stand-in"): only what the mod calls, not the game's code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity implements ICapabilityProvider {
	private static int nextEntityId = 1;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70138_W = 0.6F;
	private final EntityType<?> type;
	private final int entityId = nextEntityId++;
	private UUID uniqueId = UUID.randomUUID();
	private double posX;
	private double posY;
	private double posZ;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;
	private int fireTicks;
	private Vector3d motion = Vector3d.field_186680_a;
	private ITextComponent customName;
	private boolean customNameVisible;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private final List<String> messages = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public int func_145782_y() {
		return entityId;
	}

	public UUID func_110124_au() {
		return uniqueId;
	}

	public void func_184221_a(UUID id) {
		this.uniqueId = id;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public void func_181013_g(float offset) {
	}

	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	public float func_213302_cg() {
		return type == null ? 1.8F : type.func_220334_j();
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	/**
	 * partialTicks is ignored here, giving the current position; the game blends the previous and
	 * current position by it.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70042_X() {
		return func_213302_cg() * 0.75;
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		this.removed = true;
		if (field_70170_p != null)
			field_70170_p.removeEntity(this);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Null here; the game's is abstract, so each entity type supplies its own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only the fire count drops here, one per tick; the game also deals burn damage and handles
	 * water, lava and portals.
	 */
	public void func_70030_z() {
		if (fireTicks > 0)
			fireTicks--;
	}

	public void func_70015_d(int seconds) {
		this.fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public int func_223314_ad() {
		return fireTicks;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_208600_a(Object fluidTag) {
		return false;
	}

	/**
	 * Does nothing here, so no fall distance builds up; the game adds it while falling and applies
	 * it on landing.
	 */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public ITextComponent func_200201_e() {
		return customName;
	}

	public boolean func_145818_k_() {
		return customName != null;
	}

	public void func_200203_b(ITextComponent name) {
		this.customName = name;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public ITextComponent func_145748_c_() {
		if (customName != null)
			return customName;
		return new StringTextComponent(type == null || type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().getPath());
	}

	/**
	 * An entity already riding is refused here; the game first dismounts it, and also refuses a
	 * vehicle that rides this entity.
	 */
	public boolean func_184220_m(Entity vehicle) {
		if (vehicle == this || ridingEntity != null)
			return false;
		this.ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	/** The game's response to a player's right-click on this entity. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY + offsetY, posZ, stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	/**
	 * Every entity keeps the line here; in the game a plain entity drops it.
	 */
	public void func_145747_a(ITextComponent message) {
		messages.add(message.getString());
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		func_145747_a(message);
	}

	/** The chat lines this entity was sent. */
	public List<String> getReceivedMessages() {
		return messages;
	}

	/**
	 * Only UUID, as a string, and NoGravity here; the game saves much more, with the UUID as four
	 * ints.
	 */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74778_a("UUID", uniqueId.toString());
		nbt.func_74757_a("NoGravity", noGravity);
		func_213281_b(nbt);
		return nbt;
	}

	public void func_70020_e(CompoundNBT nbt) {
		if (nbt.func_74764_b("UUID"))
			uniqueId = UUID.fromString(nbt.func_74779_i("UUID"));
		noGravity = nbt.func_74767_n("NoGravity");
		func_70037_a(nbt);
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + (type == null ? "?" : type.getRegistryName()) + " #" + entityId + " at " + posX + ", " + posY + ", " + posZ + "]";
	}
}
