/*
 * Looks items up in ForgeRegistries under the slimerancher namespace and checks food, music disc
 * and spawn egg behaviour after StandInLoader.start() runs once.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtelin.slimerancher.entity.PinkSlimeEntity;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	static Object item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("slimerancher", name));
	}

	@Test
	void foodsFeedThePlayer() {
		ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);
		PlayerEntity player = new PlayerEntity(world);
		// After func_75114_a(10), eating one of two cuberries must leave 1 in the stack.
		// func_75116_a must then read 14, a gain of 4, and func_75115_e must read 7.4 within 1e-5.
		player.func_71024_bL().func_75114_a(10);
		ItemStack cuberries = new ItemStack(CuberryItem.block, 2);
		assertEquals(1, CuberryItem.block.func_77654_b(cuberries, world, player).func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(7.4f, player.func_71024_bL().func_75115_e(), 1e-5);
	}

	@Test
	void discsNameTheirSoundsAndEggsTheirEntityAndTab() {
		// Each disc name maps to a record suffix, so "reeftheme" must name the sound
		// slimerancher:slimerancher.record.reef. Map.of has no fixed order, which does not matter
		// because each pair is asserted on its own.
		Map.of("blankettheme", "blanket", "letsgobeatrix", "letsgobeatrix", "quarrytheme", "quarry", "ranchtheme", "ranch", "reeftheme", "reef", "ruinstheme", "ruins")
				.forEach((disc, record) -> assertEquals(new ResourceLocation("slimerancher", "slimerancher.record." + record),
						((MusicDiscItem) item(disc)).func_185075_h().getRegistryName()));
		SpawnEggItem egg = (SpawnEggItem) item("pinkslime");
		// The egg's entity type must be the same object as PinkSlimeEntity.entity, and its group
		// the same SlimesAndPlortsItemGroup.tab instance.
		assertSame(PinkSlimeEntity.entity, egg.func_208076_b(null));
		assertSame(SlimesAndPlortsItemGroup.tab, egg.func_77640_w());
	}
}
