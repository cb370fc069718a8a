// Stand-in for Minecraft 1.15.2: net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.block.material.Material;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public boolean field_70122_E;
	private double posX, posY, posZ;
	private int fire;
	private final EntitySize size;
	private final float eyeHeight;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		field_70170_p = world;
		size = type.func_220334_j();
		if (world != null)
			field_71093_bK = world.func_201675_m().func_186058_p();
		eyeHeight = func_213316_a(Pose.STANDING, size);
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

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(posX, posY, posZ);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB func_174813_aQ() {
		double w = size.field_220315_a / 2;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + size.field_220316_b, posZ + w);
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	public float func_70047_e() {
		return eyeHeight;
	}

	public void func_70015_d(int seconds) {
		// Skips the fire protection enchantment, which Minecraft uses to shorten the burn time of
		// living entities.
		if (fire < seconds * 20)
			fire = seconds * 20;
	}

	public boolean func_70027_ad() {
		return fire > 0 && !func_70045_F();
	}

	public boolean func_70045_F() {
		return type.func_220338_c();
	}

	public boolean func_70090_H() {
		// Reads the block material at the entity's position on each call, where Minecraft reads a
		// flag set from fluid overlap during its tick.
		return field_70170_p.func_180495_p(func_180425_c()).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public void func_189654_d(boolean noGravity) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only handles fire here, where Minecraft's base tick also covers lava, portals, air and more.
	 */
	public void func_70030_z() {
		if (func_70090_H())
			fire = 0;
		if (fire > 0) {
			if (func_70045_F()) {
				fire = Math.max(0, fire - 4);
			} else {
				if (fire % 20 == 0)
					func_70097_a(DamageSource.field_76370_b, 1.0F);
				fire--;
			}
		}
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_184230_a(PlayerEntity player, Hand hand) {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174869_p();
		// Always adds the item to the world, where Forge puts it in the captured drops list while
		// capture is on.
		field_70170_p.func_217376_c(item);
		return item;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0, false);
	}

	public Entity func_212321_a(DimensionType destination) {
		if (field_70170_p.field_72995_K || field_70128_L || field_70170_p.func_73046_m() == null)
			return null;
		ServerWorld target = field_70170_p.func_73046_m().func_71218_a(destination);
		// Moves this same instance, where Minecraft makes a copy in the target world, removes this
		// one and returns the copy.
		field_70170_p.func_217367_a(this);
		field_70170_p = target;
		field_71093_bK = destination;
		target.func_217376_c(this);
		return this;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + ", x=" + posX + ", y=" + posY + ", z=" + posZ + "]";
	}
}
