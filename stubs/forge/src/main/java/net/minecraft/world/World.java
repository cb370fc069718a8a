// Stand-in for Minecraft 1.15.2: net.minecraft.world.World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Random field_73012_v = new Random();
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<SoundEvent> sounds = new ArrayList<>();
	private long dayTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	public World(MinecraftServer server, DimensionType type, boolean isRemote) {
		this.server = server;
		field_72995_K = isRemote;
		field_73011_w = type.func_218270_a(this);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public IFluidState func_204610_c(BlockPos pos) {
		BlockState state = func_180495_p(pos);
		return () -> state.func_185904_a().func_76224_d() ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * The flags are ignored and the call always returns true, whereas Minecraft can return false
	 * and uses the flags for neighbour updates and client sync; air removes the entry.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	public void func_217367_a(Entity entity) {
		entities.remove(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		return entities.stream().filter(clazz::isInstance).filter(e -> box == null || e.func_174813_aQ().func_72326_a(box)).map(e -> (T) e).collect(Collectors.toList());
	}

	public List<? extends PlayerEntity> func_217369_A() {
		return func_217357_a(PlayerEntity.class, null);
	}

	/**
	 * Only the event is recorded, readable through getPlayedSounds; Minecraft sends the sound to
	 * nearby players.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(sound);
	}

	public List<SoundEvent> getPlayedSounds() {
		return Collections.unmodifiableList(sounds);
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public void func_72877_b(long time) {
		dayTime = time;
	}

	public boolean func_72935_r() {
		return field_73011_w.func_186058_p().func_218272_d() && dayTime % 24000L < 12000L;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public boolean func_226660_f_(BlockPos pos) {
		return blocks.entrySet().stream().noneMatch(e -> e.getKey().func_177958_n() == pos.func_177958_n() && e.getKey().func_177952_p() == pos.func_177952_p()
				&& e.getKey().func_177956_o() > pos.func_177956_o() && !e.getValue().func_196958_f());
	}

	/**
	 * The heightmap type is ignored; the result is one above the highest stored block in the
	 * column, or 0 when there is none.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.keySet().stream().filter(p -> p.func_177958_n() == x && p.func_177952_p() == z).mapToInt(p -> p.func_177956_o() + 1).max().orElse(0);
	}

	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		for (Entity e : entities)
			if (e != entity && !e.field_70128_L && shape.func_197756_d().stream().anyMatch(box -> e.func_174813_aQ().func_72326_a(box)))
				return false;
		return true;
	}
}
