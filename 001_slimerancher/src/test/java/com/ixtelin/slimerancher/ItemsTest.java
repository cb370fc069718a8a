package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ixtelin.slimerancher.block.CorralBlock;
import com.ixtelin.slimerancher.entity.PinkSlimeEntity;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.PinkPlortItem;
import com.ixtelin.slimerancher.item.PinkSwordItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;
import com.ixtelin.slimerancher.itemgroup.SRNaturalItemGroup;
import com.ixtelin.slimerancher.itemgroup.SRTechItemGroup;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.SwordItem;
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
		player.func_71024_bL().func_75114_a(10);
		ItemStack cuberries = new ItemStack(CuberryItem.block, 2);
		assertEquals(1, CuberryItem.block.func_77654_b(cuberries, world, player).func_190916_E());
		assertEquals(14, player.func_71024_bL().func_75116_a());
		assertEquals(7.4f, player.func_71024_bL().func_75115_e(), 1e-5);
	}

	@Test
	void toolsHaveTheirTierValuesAndAttack() {
		SwordItem sword = (SwordItem) PinkSwordItem.block;
		IItemTier tier = sword.func_200891_d();
		assertEquals(List.of(250, 6f, 0f, 2, 14), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		assertEquals(3f, sword.func_200894_d());
	}

	@Test
	void discsNameTheirSoundsEggsTheirEntityAndTabsShowTheirIcons() {
		Map.of("blankettheme", "blanket", "letsgobeatrix", "letsgobeatrix", "quarrytheme", "quarry", "ranchtheme", "ranch", "reeftheme", "reef", "ruinstheme", "ruins")
				.forEach((disc, record) -> assertEquals(new ResourceLocation("slimerancher", "slimerancher.record." + record),
						((MusicDiscItem) item(disc)).func_185075_h().getRegistryName()));
		SpawnEggItem egg = (SpawnEggItem) item("pinkslime");
		assertSame(PinkSlimeEntity.entity, egg.func_208076_b(null));
		assertEquals(List.of(-901899, -3407668), List.of(egg.func_195983_a(0), egg.func_195983_a(1)));
		assertSame(SlimesAndPlortsItemGroup.tab, egg.func_77640_w());
		assertSame(PogofruitFoodItem.block, SRNaturalItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(CorralBlock.block.func_199767_j(), SRTechItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(PinkPlortItem.block, SlimesAndPlortsItemGroup.tab.func_151244_d().func_77973_b());
	}
}
