/*
 * Places blocks through their items on a stone floor in an overworld ServerWorld and checks the
 * resulting state and loot. JUnit creates a new test instance per method by default, so each test
 * gets its own world, player and positions from the field initialisers. StandInLoader.start() runs
 * once before all tests.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixtelin.slimerancher.block.CorralBlock;
import com.ixtelin.slimerancher.block.ReefSlabBlock;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
	final PlayerEntity player = new PlayerEntity(world);
	final BlockPos stone = new BlockPos(0, 64, 0), above = new BlockPos(0, 65, 0);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	BlockState placeOn(BlockPos pos, Block block) {
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(block));
		// The click hits the top face of pos at (0.5, pos.y + 1, 0.5). The state is always read at
		// above (0, 65, 0) whatever pos was, so placing on above reads that same cell.
		block.func_199767_j().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, pos.func_177956_o() + 1, 0.5), Direction.UP, pos, false)));
		return world.func_180495_p(above);
	}

	String drops(BlockState state) {
		// The list's toString gives the count and the item name, for example "[1
		// slimerancher:corral]".
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
		return drops.toString();
	}

	@Test
	void corralAndReefSlabArePlacedByTheirItemsAndDropThemselves() {
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		assertEquals("[1 slimerancher:corral]", drops(placeOn(stone, CorralBlock.block)));
		// Replaces the corral at above with the default state of Blocks.field_150350_a before the
		// slab placement reuses that cell.
		world.func_175656_a(above, Blocks.field_150350_a.func_176223_P());
		BlockState slab = placeOn(stone, ReefSlabBlock.block);
		assertEquals(SlabType.BOTTOM, slab.func_177229_b(SlabBlock.field_196505_a));
		assertEquals("[1 slimerancher:reefslab]", drops(slab));
	}

	@Test
	void aDoubleSlabDropsTwo() {
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		placeOn(stone, ReefSlabBlock.block);
		// Clicking the top face of the bottom slab at above turns it into a DOUBLE slab in place,
		// which the loot then reports as two items.
		BlockState slab = placeOn(above, ReefSlabBlock.block);
		assertEquals(SlabType.DOUBLE, slab.func_177229_b(SlabBlock.field_196505_a));
		assertEquals("[2 slimerancher:reefslab]", drops(slab));
	}
}
