/*
 * Tests the igniter item that creates a portal to the mod's dimension, and the portal's teleport.
 * ignite puts stone at stone, hands the player the igniter and uses it on the stone's south face,
 * so the portal should appear at next, one block south. Both worlds come from one server, which
 * lets the test find the player in the destination world after the teleport.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.item.TheFarFarRangeItem;
import com.ixtelin.slimerancher.world.dimension.TheFarFarRangeDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TheFarFarRangeTest {
	/**
	 * Kept so the destination world is fetched from the same server as the origin world.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
	final PlayerEntity player = new PlayerEntity(world);
	/**
	 * The same stack is held and used, so its damage can be read after ignite.
	 */
	final ItemStack igniter = new ItemStack(TheFarFarRangeItem.block);
	final BlockPos stone = new BlockPos(0, 64, 0), next = new BlockPos(0, 64, 1);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	ActionResultType ignite() {
		world.func_175656_a(stone, Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(
				new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0.5, 64.5, 1), Direction.SOUTH, stone, false)));
	}

	@Test
	void igniterOnABlockFaceSpawnsThePortalNextToItAndWearsAndThePortalSendsAnEntityToTheFarFarRange() {
		assertEquals(ActionResultType.SUCCESS, ignite());
		BlockState portal = world.func_180495_p(next);
		assertSame(TheFarFarRangeDimension.portal, portal.func_177230_c());
		// One successful use adds one point of damage.
		assertEquals(1, igniter.func_77952_i());
		// The player must be in the origin world before the portal can move it.
		world.func_217376_c(player);
		portal.func_177230_c().func_196262_a(portal, world, next, player);
		assertSame(TheFarFarRangeDimension.type, player.field_71093_bK);
		assertTrue(server.func_71218_a(TheFarFarRangeDimension.type).func_217369_A().contains(player));
		// The player has left the origin world entirely.
		assertTrue(world.func_217369_A().isEmpty());
	}

	@Test
	void playerWhoMayNotEditThereGetsAFailAndNoPortal() {
		// Without the edit ability the use must fail, leave next empty and not damage the igniter.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, ignite());
		assertTrue(world.func_175623_d(next));
		assertEquals(0, igniter.func_77952_i());
	}
}
