/*
 * Exercises the mod's slimes, tarr and hens in one world per test. It covers feeding slimes for
 * plorts, contact damage and daylight burning. For the tarr it covers spawning, immunities and
 * targeting; for hens, breeding, fall immunity, drops and meat effects. Helpers spawn entities
 * into the world, give a new player an item, list dropped item entities, count the fed sound and
 * tick one entity repeatedly. Tests act on an entity, then read the world's drops, sounds or
 * entity list, so spawn order matters where a test indexes into those lists.
 */
package com.ixtelin.slimerancher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixtelin.slimerancher.entity.BriarHenEntity;
import com.ixtelin.slimerancher.entity.CrystalSlimeEntity;
import com.ixtelin.slimerancher.entity.LuckySlimeEntity;
import com.ixtelin.slimerancher.entity.PhosphorSlimeEntity;
import com.ixtelin.slimerancher.entity.PinkSlimeEntity;
import com.ixtelin.slimerancher.entity.RockSlimeEntity;
import com.ixtelin.slimerancher.entity.RoostroEntity;
import com.ixtelin.slimerancher.entity.StonyHenEntity;
import com.ixtelin.slimerancher.entity.TarrEntity;
import com.ixtelin.slimerancher.item.BriarMeatItem;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.HeartBeetItem;
import com.ixtelin.slimerancher.item.PhosphorPlortItem;
import com.ixtelin.slimerancher.item.PinkPlortItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;
import com.ixtelin.slimerancher.item.RockPlortItem;
import com.ixtelin.slimerancher.item.RoostroMeatItem;
import com.ixtelin.slimerancher.item.StonyMeatItem;
import com.ixtelin.slimerancher.item.TarrTeethItem;
import com.ixtelin.slimerancher.procedures.PinkSlimeRightClickedOnEntityProcedure;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SlimesTarrHensTest {
	/**
	 * Built per test instance, so drops, sounds and entities never carry from one test to the
	 * next.
	 */
	final ServerWorld world = new MinecraftServer().func_71218_a(DimensionType.field_223227_a_);

	@BeforeAll
	static void start() throws Exception {
		StandInLoader.start();
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * The player stands at 0, 64, 0 in the world, holding count of item in the main hand. Tests
	 * later read that held stack to see how much was consumed.
	 */
	PlayerEntity player(Item item, int count) {
		PlayerEntity player = new PlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		world.func_217376_c(player);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, count));
		return player;
	}

	List<ItemEntity> drops() {
		// Every item entity in the world, in the order the world lists them.
		return world.func_217357_a(ItemEntity.class, null);
	}

	long fedSounds() {
		// Counts played sounds whose path is the slime fed sound, so two feedings would give 2.
		return world.getPlayedSounds().stream().filter(s -> s.getRegistryName().func_110623_a().equals("slimerancher.entity.slime.fed")).count();
	}

	/**
	 * Only this entity advances; other entities in the world are not ticked.
	 */
	void tick(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70071_h_();
	}

	@Test
	void rightClickingASlimeWithItsFoodDropsItsPlortTakesOneFoodAndPlaysFed() {
		MobEntity slime = spawn(PinkSlimeEntity.entity, 3.5, 64, 5.5);
		PlayerEntity player = player(Items.field_151172_bF, 3);
		// The interaction reports true because the food was taken.
		assertTrue(slime.func_184230_a(player, Hand.MAIN_HAND));
		ItemEntity plort = drops().get(0);
		assertEquals(1, drops().size());
		assertSame(PinkPlortItem.block, plort.func_92059_d().func_77973_b());
		// The slime stands at 3.5, 64, 5.5, but the plort appears at 3, 64, 5, the whole-number
		// corner of the slime's block.
		assertEquals(List.of(3.0, 64.0, 5.0), List.of(plort.func_226277_ct_(), plort.func_226278_cu_(), plort.func_226281_cx_()));
		// Three held minus one eaten leaves two.
		assertEquals(2, player.func_184614_ca().func_190916_E());
		assertEquals(1, fedSounds());
	}

	@Test
	void aFavouriteFoodDropsTwoPlorts() {
		MobEntity slime = spawn(RockSlimeEntity.entity, 0, 64, 0);
		slime.func_184230_a(player(HeartBeetItem.block, 1), Hand.MAIN_HAND);
		// Heart beet counts double for the rock slime, so one food yields two plorts.
		assertEquals(List.of(RockPlortItem.block, RockPlortItem.block), drops().stream().map(e -> e.func_92059_d().func_77973_b()).collect(Collectors.toList()));
	}

	@Test
	void theLuckySlimeGivesADiamond() {
		MobEntity slime = spawn(LuckySlimeEntity.entity, 0, 64, 0);
		PlayerEntity player = player(StonyMeatItem.block, 1);
		slime.func_184230_a(player, Hand.MAIN_HAND);
		assertSame(Items.field_151045_i, drops().get(0).func_92059_d().func_77973_b());
		// The single stony meat is used up, leaving the hand empty.
		assertTrue(player.func_184614_ca().func_190926_b());
	}

	@Test
	void thePhosphorSlimesRightClickFeedsIt() {
		MobEntity slime = spawn(PhosphorSlimeEntity.entity, 0, 64, 0);
		slime.func_184230_a(player(CuberryItem.block, 1), Hand.MAIN_HAND);
		assertSame(PhosphorPlortItem.block, drops().get(0).func_92059_d().func_77973_b());
	}

	@Test
	void otherFoodDoesNothing() {
		MobEntity slime = spawn(RockSlimeEntity.entity, 0, 64, 0);
		PlayerEntity player = player(PogofruitFoodItem.block, 1);
		slime.func_184230_a(player, Hand.MAIN_HAND);
		// Pogofruit is not rock slime food, so there is no drop, nothing is taken and no fed sound
		// plays.
		assertEquals(List.of(), drops());
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(0, fedSounds());
	}

	@Test
	void aMissingDependencyIsReportedAndNothingHappens() {
		// The map supplies entity and coordinates but no world, so the procedure must report that
		// key as missing.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player(Items.field_151172_bF, 1));
		dependencies.put("x", 0);
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		// Standard error is redirected to a buffer so the message can be read. The finally block
		// restores it even if the procedure throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			PinkSlimeRightClickedOnEntityProcedure.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// trim removes the trailing line break from println.
		assertEquals("Failed to load dependency world for procedure PinkSlimeRightClickedOnEntity!", out.toString().trim());
		// The procedure stops early, so no plort is dropped.
		assertEquals(List.of(), drops());
	}

	@Test
	void rockAndCrystalSlimesHurtATouchingPlayer() {
		// Two empty-handed players: the first stays at the origin, the second is moved to x 20.
		PlayerEntity player = player(Items.field_190931_a, 1), other = player(Items.field_190931_a, 1);
		other.func_70107_b(20, 64, 0);
		// A rock slime 0.5 from the first player and a crystal slime 0.5 from the second touch
		// them. A pink slime sits on the first player, and another rock slime waits at x 10, out
		// of reach. Each player ends at 18, so only one touching rock or crystal slime hurts each.
		spawn(RockSlimeEntity.entity, 0.5, 64, 0);
		spawn(CrystalSlimeEntity.entity, 20, 64, 0.5);
		spawn(PinkSlimeEntity.entity, 0, 64, 0);
		spawn(RockSlimeEntity.entity, 10, 64, 0);
		player.func_70071_h_();
		other.func_70071_h_();
		assertEquals(List.of(18f, 18f), List.of(player.func_110143_aJ(), other.func_110143_aJ()));
	}

	@Test
	void thePhosphorSlimeBurnsInDaylightUnderOpenSky() {
		// Daytime with open sky above the slime, so a single tick sets it burning.
		world.func_72877_b(6000);
		LivingEntity slime = spawn(PhosphorSlimeEntity.entity, 0, 64, 0);
		tick(slime, 1);
		assertTrue(slime.func_70027_ad());
	}

	@Test
	void thePhosphorSlimeDoesNotBurnAtNightOrUnderARoof() {
		LivingEntity slime = spawn(PhosphorSlimeEntity.entity, 0, 64, 0);
		// At night the tick causes no burn. Then daylight returns, but stone at y 70 covers the
		// slime, so the second tick doesn't burn it either.
		world.func_72877_b(18000);
		tick(slime, 1);
		world.func_72877_b(6000);
		world.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		tick(slime, 1);
		assertFalse(slime.func_70027_ad());
	}

	@Test
	void theTarrHoldsItsTeethOnFirstSpawnAndAKillSummonsATarr() {
		MobEntity tarr = spawn(TarrEntity.entity, 10, 64, 10);
		// A natural first spawn is what equips the tarr with its teeth.
		tarr.func_213386_a(world, new DifficultyInstance(Difficulty.NORMAL), SpawnReason.NATURAL, null, null);
		assertSame(TarrTeethItem.block, tarr.func_184614_ca().func_77973_b());
		LivingEntity slime = spawn(PinkSlimeEntity.entity, 11, 64, 10);
		// One attack kills the pink slime.
		assertTrue(tarr.func_70652_k(slime));
		assertFalse(slime.func_70089_S());
		List<TarrEntity.CustomEntity> tarrs = world.func_217357_a(TarrEntity.CustomEntity.class, null);
		// The kill adds a second tarr. It appears at the attacker's position 10, 64, 10, not the
		// slime's 11, 64, 10, and it also holds teeth.
		assertEquals(2, tarrs.size());
		assertEquals(List.of(10.0, 64.0, 10.0), List.of(tarrs.get(1).func_226277_ct_(), tarrs.get(1).func_226278_cu_(), tarrs.get(1).func_226281_cx_()));
		assertSame(TarrTeethItem.block, tarrs.get(1).func_184614_ca().func_77973_b());
	}

	@Test
	void waterHurtsTheTarrEachTick() {
		LivingEntity tarr = spawn(TarrEntity.entity, 2, 64, 2);
		tick(tarr, 1);
		// One dry tick leaves the tarr at 10 health; with water at its feet, the next tick takes
		// 5.
		assertEquals(10, tarr.func_110143_aJ());
		world.func_175656_a(new BlockPos(2, 64, 2), Blocks.field_150355_j.func_176223_P());
		tick(tarr, 1);
		assertEquals(5, tarr.func_110143_aJ());
	}

	@Test
	void theTarrIgnoresArrowsFallCactusDrowningAndLightning() {
		LivingEntity tarr = spawn(TarrEntity.entity, 0, 64, 0);
		ArrowEntity arrow = new ArrowEntity(world, 0, 65, 0);
		// Arrow, fall, cactus, drowning and lightning damage are each refused; the source name
		// labels the failing case.
		for (DamageSource source : List.of(new EntityDamageSource("arrow", arrow), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b))
			assertFalse(tarr.func_70097_a(source, 4), source.field_76373_n);
		// This source is accepted, so 4 damage from 10 health leaves 6.
		assertTrue(tarr.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, tarr.func_110143_aJ());
	}

	@Test
	void theTarrTargetsTheCreaturesItNamesByPriority() {
		MobEntity tarr = spawn(TarrEntity.entity, 0, 64, 0);
		// A second tarr nearby must not become a target.
		spawn(TarrEntity.entity, 1, 64, 0);
		tick(tarr, 1);
		assertEquals(null, tarr.func_70638_az());
		ChickenEntity chicken = spawn(EntityType.field_200795_i, 2, 64, 0);
		tick(tarr, 1);
		assertSame(chicken, tarr.func_70638_az());
		// The slime is farther away than the chicken (5 versus 2) yet takes over as target, so
		// slimes rank above chickens.
		LivingEntity slime = spawn(PinkSlimeEntity.entity, 5, 64, 0);
		tick(tarr, 1);
		assertSame(slime, tarr.func_70638_az());
	}

	@Test
	void hensBredWithTheirSeedsMakeAChildOfTheirOwnType() {
		AnimalEntity hen = spawn(BriarHenEntity.entity, 0, 64, 0);
		AnimalEntity mate = spawn(BriarHenEntity.entity, 1, 64, 0);
		// Two seeds, one per hen, leave the hand empty.
		PlayerEntity player = player(Items.field_151014_N, 2);
		assertTrue(hen.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(mate.func_184230_a(player, Hand.MAIN_HAND));
		assertTrue(player.func_184614_ca().func_190926_b());
		// Sixty ticks on both hens give them time to breed; the child is then the third hen
		// listed.
		for (int i = 0; i < 60; i++) {
			hen.func_70071_h_();
			mate.func_70071_h_();
		}
		List<BriarHenEntity.CustomEntity> hens = world.func_217357_a(BriarHenEntity.CustomEntity.class, null);
		assertEquals(3, hens.size());
		assertTrue(hens.get(2).func_70631_g_());
	}

	@Test
	void hensRefuseAnotherItem() {
		AnimalEntity hen = spawn(BriarHenEntity.entity, 0, 64, 0);
		PlayerEntity player = player(Items.field_151015_O, 1);
		assertFalse(hen.func_184230_a(player, Hand.MAIN_HAND));
		// A refused item leaves the hen's state unchanged and the stack in the player's hand.
		assertFalse(hen.func_70880_s());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	@Test
	void hensAreFallImmuneAndAlwaysDropTheirMeat() {
		// Each row pairs a hen type with the meat it must drop.
		Object[][] hens = {{BriarHenEntity.entity, BriarMeatItem.block}, {StonyHenEntity.entity, StonyMeatItem.block}, {RoostroEntity.entity, RoostroMeatItem.block}};
		for (Object[] kind : hens) {
			LivingEntity hen = spawn((EntityType<?>) kind[0], 0, 64, 0);
			float health = hen.func_110143_aJ();
			// A fall of 20 leaves health exactly as before.
			hen.func_225503_b_(20, 1);
			assertEquals(health, hen.func_110143_aJ());
			// 100 damage kills the hen, and its meat must be the newest drop. With each kind
			// adding one drop, three remain after the loop.
			hen.func_70097_a(DamageSource.field_76377_j, 100);
			assertSame(kind[1], drops().get(drops().size() - 1).func_92059_d().func_77973_b());
		}
		assertEquals(3, drops().size());
	}

	@Test
	void adultHensHaveTheirEyesInsideTheirBody() {
		for (EntityType<?> type : List.of(BriarHenEntity.entity, StonyHenEntity.entity, RoostroEntity.entity))
			assertTrue(spawn(type, 0, 64, 0).func_70047_e() < type.func_220334_j().field_220316_b);
	}

	@Test
	void eatingHenMeatRunsHenFoodEatenOnTheEater() {
		PlayerEntity player = player(BriarMeatItem.block, 64);
		ItemStack meat = player.func_184614_ca();
		// Eats up to 64 pieces, stopping as soon as the effect appears. Each call returns the
		// stack left after eating, which feeds the next iteration.
		for (int i = 0; i < 64 && !player.func_70644_a(Effects.field_76438_s); i++)
			meat = meat.func_77973_b().func_77654_b(meat, world, player);
		// The effect must last exactly 600.
		assertEquals(600, player.func_70660_b(Effects.field_76438_s).func_76459_b());
	}
}
