/*
 * Tests the mod's fruit plant blocks by placing them the way a player would, then checking the
 * resulting block state, shape, pick result, loot, and what breaking does to the player's
 * inventory. Each test builds on plant. It puts stone at a fixed spot, hands the player the
 * plant's item and uses it on one face of that stone, so the plant lands on the neighbouring
 * position. Fields are per test instance and are created after the static start has run, so each
 * test gets its own world and player.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.block.PhaseLemonPlantBlock;
import com.ixtelin.slimerancher.block.PogofruitPlantBlock;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PlantsTest {
	/**
	 * Each test instance builds its own server world, so blocks placed by one test never reach
	 * another.
	 */
	final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	final PlayerEntity player = new PlayerEntity(world);
	/**
	 * The support block; plants end up on its neighbour in the clicked direction.
	 */
	final BlockPos stone = new BlockPos(0, 64, 0);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	/**
	 * Returns whatever state sits one step from stone toward face after the use. The hit point is
	 * the stone's centre, so only face decides where the plant goes.
	 */
	BlockState plant(Block block, Direction face) {
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 64.5, 0.5), face, stone, false)));
		return world.func_180495_p(stone.func_177972_a(face));
	}

	/**
	 * Skips empty stacks and sorts the rest so the result doesn't depend on slot order. For
	 * example, stacks of 2 cuberry and 1 phaselemon give "1 slimerancher:phaselemon, 2
	 * slimerancher:cuberry".
	 */
	static String items(List<ItemStack> stacks) {
		return stacks.stream().filter(s -> !s.func_190926_b()).map(ItemStack::toString).sorted().collect(Collectors.joining(", "));
	}

	/**
	 * Callers pass the fruit to trade, or an empty stack, and then inspect the inventory. This
	 * helper only checks that the plant's spot ends up empty.
	 */
	void breakPhaseLemonPlant(ItemStack fruit) {
		BlockState state = plant(PhaseLemonPlantBlock.block, Direction.NORTH);
		// The fruit goes into the inventory before breaking so the trade can take it.
		player.field_71071_by.func_70441_a(fruit);
		BlockPos pos = stone.func_177972_a(Direction.NORTH);
		state.func_177230_c().removedByPlayer(state, world, pos, player, true, world.func_204610_c(pos));
		assertTrue(world.func_175623_d(pos));
	}

	@Test
	void pogofruitPlantFacesTheClickedSideWithItsShapeAndGivesItsFruit() {
		BlockState state = plant(PogofruitPlantBlock.block, Direction.EAST);
		BlockPos pos = stone.func_177972_a(Direction.EAST);
		assertEquals(Direction.EAST, state.func_177229_b(PogofruitPlantBlock.CustomBlock.FACING));
		// Placed east of the stone, the box runs from x 0 to 0.5, the half touching the stone, and
		// from 0.25 to 0.75 on y and z.
		assertEquals(List.of(new AxisAlignedBB(0, 0.25, 0.25, 0.5, 0.75, 0.75)), state.func_196954_c(world, pos).func_197756_d());
		// Picking the plant yields the fruit item, not the plant block.
		assertEquals(PogofruitFoodItem.block, state.func_177230_c().getPickBlock(state, null, world, pos, player).func_77973_b());
		assertEquals("1 slimerancher:pogofruit", items(state.func_177230_c().func_220076_a(state, new LootContext.Builder(world))));
	}

	@Test
	void placedOnTopOrBottomItFacesNorth() {
		assertEquals(Direction.NORTH, plant(PogofruitPlantBlock.block, Direction.UP).func_177229_b(PogofruitPlantBlock.CustomBlock.FACING));
	}

	@Test
	void breakingAPhaseLemonPlantTradesAFruitForAPhaseLemon() {
		// Three cuberries go in and one is traded, so the sorted inventory shows two cuberries and
		// one phase lemon.
		breakPhaseLemonPlant(new ItemStack(CuberryItem.block, 3));
		assertEquals("1 slimerancher:phaselemon, 2 slimerancher:cuberry", items(player.field_71071_by.field_70462_a));
	}

	@Test
	void breakingAPhaseLemonPlantWithoutAFruitGivesNothing() {
		// With an empty stack nothing is traded, the inventory stays empty, and no entity, such as
		// a dropped item, is left in the world.
		breakPhaseLemonPlant(ItemStack.field_190927_a);
		assertEquals("", items(player.field_71071_by.field_70462_a));
		assertTrue(world.func_217357_a(net.minecraft.entity.Entity.class, null).isEmpty());
	}
}
