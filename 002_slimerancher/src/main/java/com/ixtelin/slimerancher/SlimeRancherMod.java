/*
 * Holds the mod's entry point and builds its blocks, items, item groups, slime entity types, spawn
 * eggs, biome keys, surface builders and biomes. Most of these are static final fields whose
 * initializers pass the new object straight to a register helper or to class_2378.method_10230.
 * They therefore run top to bottom when the class is first initialized, which happens before
 * onInitialize can be called on an instance. onInitialize then adds block items for three blocks,
 * attributes and init() calls for the slime types, the four fluid-related objects, and the surface
 * builders and biomes. Ids use the MOD_ID namespace, through id() or through the equal literal
 * "slime_rancher".
 */
package com.ixtelin.slimerancher;

import com.ixtelin.slimerancher.block.PlortMarketBlock;
import com.ixtelin.slimerancher.block.SlimeSeaWaterFluidBlock;
import com.ixtelin.slimerancher.entity.slime.BoomSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.GoldSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.HoneySlimeEntity;
import com.ixtelin.slimerancher.entity.slime.PhosphorSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.PinkSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.PuddleSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.RadSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.RockSlimeEntity;
import com.ixtelin.slimerancher.entity.slime.TabbySlimeEntity;
import com.ixtelin.slimerancher.entity.slime.TarrSlimeEntity;
import com.ixtelin.slimerancher.fluid.SlimeSeaWaterFluid;
import com.ixtelin.slimerancher.item.PlortItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.tool.attribute.v1.FabricToolTags;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1826;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3504;
import net.minecraft.class_3523;
import net.minecraft.class_3527;
import net.minecraft.class_3609;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.minecraft.class_3864;
import net.minecraft.class_4048;
import net.minecraft.class_4174;
import net.minecraft.class_4763;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_5464;
import net.minecraft.class_5483;
import net.minecraft.class_5485;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Fabric calls onInitialize on an instance of this class. Creating that instance first runs every
 * static initializer below, so all static final fields are set and registered by the time
 * onInitialize starts.
 */
public class SlimeRancherMod implements ModInitializer {
    /**
     * Named logger, used here only for the single startup message in onInitialize.
     */
    public static Logger LOGGER = LogManager.getLogger("Slime Rancher Mod");
    /**
     * Namespace for every id built by id(). The fluid ids in onInitialize spell out the same
     * string as a literal, so a new value here would not reach them.
     */
    public static final String MOD_ID = "slime_rancher";
    public static final String MOD_NAME = "Slime Rancher";

    /**
     * Only the block is registered at this point, under slime_rancher:plort_market. Its item is
     * created later, in onInitialize, through register(class_2248, class_1761). The pickaxe level
     * passed to breakByTool is 1 here, against 0 for the two rock blocks below.
     */
    public static final class_2248 PLORT_MARKET = register(
        "plort_market",
        new PlortMarketBlock(FabricBlockSettings
                .of(class_3614.field_15953, class_3620.field_16025)
                .strength(4.5F, 10.0F)
                .sounds(class_2498.field_11533)
                .requiresTool()
                .breakByTool(FabricToolTags.PICKAXES, 1)
        ));

    // Block
    public static final class_2248 REEF_ROCK = register("reef_rock", new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_15987).strength(3f, 3f).sounds(class_2498.field_11544).requiresTool().breakByTool(FabricToolTags.PICKAXES, 0)));
    /**
     * Has the same settings as REEF_ROCK except the second argument to of(). Both rock fields are
     * read during class initialization by the surface builder fields further down, so they must
     * stay declared above them.
     */
    public static final class_2248 INDIGO_ROCK = register("indigo_rock", new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16014).strength(3f, 3f).sounds(class_2498.field_11544).requiresTool().breakByTool(FabricToolTags.PICKAXES, 0)));

    // Items
    public static final class_1792 POGOFRUIT = register("pogofruit", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    /**
     * This item, POGOFRUIT above it and the five fruits below all get the same group, fireproof
     * flag and food builder chain; only the id differs. A change to one food value has to be
     * repeated on all seven lines.
     */
    public static final class_1792 CUBERRY = register("cuberry", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    public static final class_1792 MINT_MANGO = register("mint_mango", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    public static final class_1792 PHASE_LEMON = register("phase_lemon", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    public static final class_1792 HEART_BEET = register("heart_beet", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    public static final class_1792 OCA_OCA = register("oca_oca", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));
    public static final class_1792 ODD_ONION = register("odd_onion", new class_1792(new FabricItemSettings().group(class_1761.field_7922).fireproof().food(new class_4174.class_4175().method_19238(4).method_19237(0.6F).method_19242())));

    /**
     * Must be initialized before the plort items, because their settings read PLORTS while their
     * own initializers run, and a static field read before its initializer has run is still null.
     * The icon supplier looks up slime_rancher:pink_plort through
     * class_2378.field_11142.method_10223 only when it is called, not here. It therefore does not
     * matter that pink_plort is registered on the next line.
     */
    public static final class_1761 PLORTS = FabricItemGroupBuilder.create(id("plorts")).icon(() -> new class_1799(class_2378.field_11142.method_10223(SlimeRancherMod.id("pink_plort")))).build();
    /**
     * The trailing int is the only value that varies between the nine plorts, and it goes to
     * PlortItem as given. It is 1 here, 2 for rock, tabby and phosphor, 3 for rad, boom and honey,
     * 4 for puddle and 40 for gold.
     */
    public static final class_1792 PINK_PLORT = register("pink_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 1));
    public static final class_1792 RAD_PLORT = register("rad_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 3));
    public static final class_1792 ROCK_PLORT = register("rock_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 2));
    public static final class_1792 TABBY_PLORT = register("tabby_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 2));
    public static final class_1792 PHOSPHOR_PLORT = register("phosphor_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 2));
    public static final class_1792 BOOM_PLORT = register("boom_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 3));
    public static final class_1792 HONEY_PLORT = register("honey_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 3));
    public static final class_1792 PUDDLE_PLORT = register("puddle_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 4));
    public static final class_1792 GOLD_PLORT = register("gold_plort", new PlortItem(new FabricItemSettings().group(PLORTS).fireproof(), 40));

    // Entities
    public static final class_1299<PinkSlimeEntity> PINK_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("pink_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PinkSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    /**
     * Each spawn egg is declared right after its entity type because its constructor receives that
     * field's current value. Declared above the type, the egg would receive null.
     */
    public static final class_1792 PINK_SLIME_SPAWN_EGG = register("pink_slime_spawn_egg", new class_1826(PINK_SLIME, -901899, -3407668, new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * Entity types are passed directly to class_2378.method_10230 with class_2378.field_11145, not
     * through a helper. Every slime type except phosphor and tarr is built with
     * class_1311.field_6294 and 0.875F in both method_18385 arguments.
     */
    public static final class_1299<RadSlimeEntity> RAD_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("rad_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RadSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 RAD_SLIME_SPAWN_EGG = register("rad_slime_spawn_egg", new class_1826(RAD_SLIME, -16724992, -10027213, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<RockSlimeEntity> ROCK_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("rock_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, RockSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 ROCK_SLIME_SPAWN_EGG = register("rock_slime_spawn_egg", new class_1826(ROCK_SLIME, -16294145, -8026747, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<TabbySlimeEntity> TABBY_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("tabby_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, TabbySlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 TABBY_SLIME_SPAWN_EGG = register("tabby_slime_spawn_egg", new class_1826(TABBY_SLIME, -10066330, -13421773, new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * One of two types built with class_1311.field_6302; the other is TARR_SLIME. The spawn
     * helpers below also list phosphor under field_6302.
     */
    public static final class_1299<PhosphorSlimeEntity> PHOSPHOR_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("phosphor_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, PhosphorSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 PHOSPHOR_SLIME_SPAWN_EGG = register("phosphor_slime_spawn_egg", new class_1826(PHOSPHOR_SLIME, -2039584, -13261, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<BoomSlimeEntity> BOOM_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("boom_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, BoomSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 BOOM_SLIME_SPAWN_EGG = register("boom_slime_spawn_egg", new class_1826(BOOM_SLIME, -9370877, -936702, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<HoneySlimeEntity> HONEY_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("honey_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, HoneySlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 HONEY_SLIME_SPAWN_EGG = register("honey_slime_spawn_egg", new class_1826(HONEY_SLIME, -17152, -12311034, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<PuddleSlimeEntity> PUDDLE_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("puddle_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, PuddleSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 PUDDLE_SLIME_SPAWN_EGG = register("puddle_slime_spawn_egg", new class_1826(PUDDLE_SLIME, -13408513, -16750951, new FabricItemSettings().group(class_1761.field_7932)));

    public static final class_1299<GoldSlimeEntity> GOLD_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("gold_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, GoldSlimeEntity::new)
                    .dimensions(class_4048.method_18385(0.875F, 0.875F))
                    .build()
    );
    public static final class_1792 GOLD_SLIME_SPAWN_EGG = register("gold_slime_spawn_egg", new class_1826(GOLD_SLIME, -256, -2309623, new FabricItemSettings().group(class_1761.field_7932)));

    /**
     * Passes 1.75F to both method_18385 arguments, twice the 0.875F every other slime uses, and is
     * the second type built with class_1311.field_6302. TARR_SLIME appears in none of the three
     * spawn helpers below.
     */
    public static final class_1299<TarrSlimeEntity> TARR_SLIME = class_2378.method_10230(
            class_2378.field_11145,
            id("tarr_slime"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, TarrSlimeEntity::new)
                    .dimensions(class_4048.method_18385(1.75F, 1.75F))
                    .build()
    );
    public static final class_1792 TARR_SLIME_SPAWN_EGG = register("tarr_slime_spawn_egg", new class_1826(TARR_SLIME, -13421773, -10066330, new FabricItemSettings().group(class_1761.field_7932)));

    // Biome keys
    public static final class_5321<class_1959> DRY_REEF_KEY = class_5321.method_29179(class_2378.field_25114, SlimeRancherMod.id("dry_reef"));
    /**
     * Each key pairs class_2378.field_25114 with an id. onInitialize registers the matching biome
     * under the key's method_29177() value and the surface builder under an id with the same path,
     * for example indigo_quarry for both.
     */
    public static final class_5321<class_1959> INDIGO_QUARRY_KEY = class_5321.method_29179(class_2378.field_25114, SlimeRancherMod.id("indigo_quarry"));
    public static final class_5321<class_1959> MOSS_BLANKET_KEY = class_5321.method_29179(class_2378.field_25114, SlimeRancherMod.id("moss_blanket"));
    public static final class_5321<class_1959> SLIME_SEA_KEY = class_5321.method_29179(class_2378.field_25114, SlimeRancherMod.id("slime_sea"));

    // Biomes
    private static final class_3504<class_3527> DRY_REEF_SURFACE_BUILDER = class_3523.field_15701.method_30478(new class_3527(REEF_ROCK.method_9564(), class_2246.field_10340.method_9564(), class_2246.field_10340.method_9564()));
    /**
     * Static initializers run in declaration order, so each surface builder field must precede the
     * create method that reads it. createDryReef reads DRY_REEF_SURFACE_BUILDER, which in turn
     * read REEF_ROCK.method_9564() above. Declared above its builder, DRY_REEF would hand null to
     * method_30996.
     */
    private static final class_1959 DRY_REEF = createDryReef();
    private static final class_3504<class_3527> INDIGO_QUARRY_SURFACE_BUILDER = class_3523.field_15701.method_30478(new class_3527(INDIGO_ROCK.method_9564(), class_2246.field_10340.method_9564(), class_2246.field_10340.method_9564()));
    /**
     * Same ordering rule: INDIGO_QUARRY_SURFACE_BUILDER is set on the line above, from
     * INDIGO_ROCK's state.
     */
    private static final class_1959 INDIGO_QUARRY = createIndigoQuarry();
    /**
     * Uses only class_2246 states, field_10219 for the first argument and field_10566 for the
     * other two, so it depends on none of the mod's blocks.
     */
    private static final class_3504<class_3527> MOSS_BLANKET_SURFACE_BUILDER = class_3523.field_15701.method_30478(new class_3527(class_2246.field_10219.method_9564(), class_2246.field_10566.method_9564(), class_2246.field_10566.method_9564()));
    private static final class_1959 MOSS_BLANKET = createMossBlanket();
    /**
     * All three state arguments here are the same class_2246.field_10340 state, and no mod block
     * is read.
     */
    private static final class_3504<class_3527> SLIME_SEA_SURFACE_BUILDER = class_3523.field_15701.method_30478(new class_3527(class_2246.field_10340.method_9564(), class_2246.field_10340.method_9564(), class_2246.field_10340.method_9564()));
    /**
     * createNormalOcean reads SLIME_SEA_SURFACE_BUILDER, so this field must stay below it.
     */
    private static final class_1959 SLIME_SEA = createNormalOcean();

    /**
     * Builds the SLIME_SEA biome. The spawn builder gets no entries, and the generation builder
     * starts from SLIME_SEA_SURFACE_BUILDER and gets one class_3864.method_16999 pass. Both
     * builders then go to createOcean with 4159204 and 329011 as its two int arguments. Although
     * the method is public, calling it before SLIME_SEA_SURFACE_BUILDER's initializer has run
     * would pass null to createOceanGenerationSettings.
     */
    public static class_1959 createNormalOcean() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = createOceanGenerationSettings(SLIME_SEA_SURFACE_BUILDER);
        // Adds to the builder that createOceanGenerationSettings returned, so the surface builder
        // set there is kept.
        class_3864.method_16999(generationSettings);
        return createOcean(spawnSettings, 4159204, 329011, generationSettings);
    }

    /**
     * Only the two ints and the two builders vary between calls. The class_1963 and class_1961
     * choices, the floats -1.0f, 0.1f, 0.5f and 0.5f, and the ints 12251903 and 3003127 are the
     * same for every caller. method_31007() and method_30987() are called on the builders inside
     * this method, so callers add everything before calling it.
     */
    private static class_1959 createOcean(class_5483.class_5496 spawnSettings, int waterColor, int waterFogColor, class_5485.class_5495 generationSettings) {
        return new class_1959.class_1960().method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9371).method_8740(-1.0f).method_8743(0.1f).method_8747(0.5f).method_8727(0.5f)
                .method_24379((new class_4763.class_4764()).method_24395(waterColor).method_24397(waterFogColor).method_24392(12251903).method_30820(3003127).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }

    /**
     * Returns a new generation builder holding only the given surface builder; callers add their
     * features afterwards.
     */
    private static class_5485.class_5495 createOceanGenerationSettings(class_3504<class_3527> configuredSurfaceBuilder) {
        return new class_5485.class_5495().method_30996(configuredSurfaceBuilder);
    }

    /**
     * Starts with an empty spawn builder and the dry reef surface builder, then makes three
     * class_3864 calls in the order method_16983, method_17002, method_16999. It matches
     * createIndigoQuarry call for call, except for the surface builder and method_8747, which gets
     * 0.8f here against 0.5f there.
     */
    private static class_1959 createDryReef() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(DRY_REEF_SURFACE_BUILDER);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_16999(generationSettings);
        // The effects builder gets the same four ints that createOcean sets for SLIME_SEA, only in
        // a different call order. The class_1963 and class_1961 choices are also the same as in
        // createOcean.
        return new class_1959.class_1960().method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9371).method_8740(0.125f).method_8743(0.05f).method_8747(0.8f).method_8727(0.4f)
                .method_24379((new class_4763.class_4764()).method_24392(12251903).method_30820(3003127).method_24395(4159204).method_24397(329011).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }

    /**
     * Matches createDryReef except for INDIGO_QUARRY_SURFACE_BUILDER and the 0.5f given to
     * method_8747.
     */
    private static class_1959 createIndigoQuarry() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(INDIGO_QUARRY_SURFACE_BUILDER);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_16999(generationSettings);
        return new class_1959.class_1960().method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9371).method_8740(0.125f).method_8743(0.05f).method_8747(0.5f).method_8727(0.4f)
                .method_24379((new class_4763.class_4764()).method_24392(12251903).method_30820(3003127).method_24395(4159204).method_24397(329011).method_24391()).method_30974(spawnSettings.method_31007()).method_30973(generationSettings.method_30987()).method_30972();
    }

    /**
     * Differs from the other two land biomes in three ways. It makes two extra class_3864 passes,
     * method_16959 and method_16965, before method_16999. It makes two extra effect calls,
     * method_30822 and method_30821, both given 1935944. It also makes a method_30992 call on the
     * generation builder. Its method_8747 value is 0.7f.
     */
    private static class_1959 createMossBlanket() {
        class_5483.class_5496 spawnSettings = new class_5483.class_5496();
        class_5485.class_5495 generationSettings = new class_5485.class_5495();
        generationSettings.method_30996(MOSS_BLANKET_SURFACE_BUILDER);
        class_3864.method_16983(generationSettings);
        class_3864.method_17002(generationSettings);
        class_3864.method_16959(generationSettings);
        class_3864.method_16965(generationSettings);
        class_3864.method_16999(generationSettings);
        // method_30992 is chained onto generationSettings just before method_30987, so it adds
        // class_5464.field_25963 under class_2893.class_2895.field_13178 to the same builder the
        // earlier class_3864 passes filled.
        return new class_1959.class_1960().method_8735(class_1959.class_1963.field_9384).method_8738(class_1959.class_1961.field_9371).method_8740(0.125f).method_8743(0.05f).method_8747(0.7f).method_8727(0.4f)
                .method_24379((new class_4763.class_4764()).method_24392(12251903).method_30820(3003127).method_24395(4159204).method_24397(329011).method_30822(1935944).method_30821(1935944).method_24391()).method_30974(spawnSettings.method_31007())
                .method_30973(generationSettings.method_30992(class_2893.class_2895.field_13178, class_5464.field_25963).method_30987()).method_30972();
    }

    /**
     * Appends six entries to the given builder, one per method_31011 call. Each
     * class_5483.class_1964 gets an entity type field and three ints. The entity type fields are
     * read at call time, so the entries hold real types only once class initialization has set
     * those fields.
     */
    public static void addDryReefSlimes(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(PINK_SLIME, 10, 3, 10));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(ROCK_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(TABBY_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(PHOSPHOR_SLIME, 10, 3, 10));
        // PUDDLE_SLIME is the only entry listed under class_1311.field_6300, and it is listed that
        // way in all three helpers.
        builder.method_31011(class_1311.field_6300, new class_5483.class_1964(PUDDLE_SLIME, 5, 1, 4));
        // GOLD_SLIME ends each of the three lists with 1, 1, 1, the smallest triple used anywhere
        // in them.
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(GOLD_SLIME, 1, 1, 1));
    }
    /**
     * Differs from addDryReefSlimes by dropping TABBY_SLIME and adding BOOM_SLIME and RAD_SLIME.
     * RAD_SLIME appears in no other list.
     */
    public static void addIndigoQuarrySlimes(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(PINK_SLIME, 10, 3, 10));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(ROCK_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(BOOM_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(RAD_SLIME, 2, 1, 5));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(PHOSPHOR_SLIME, 10, 3, 10));
        builder.method_31011(class_1311.field_6300, new class_5483.class_1964(PUDDLE_SLIME, 5, 1, 4));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(GOLD_SLIME, 1, 1, 1));
    }
    /**
     * Keeps PINK, TABBY, PHOSPHOR, PUDDLE and GOLD from the dry reef list, adds BOOM_SLIME, and
     * leaves out ROCK_SLIME. It is the only list with HONEY_SLIME, which gets the same 2, 1, 5
     * that RAD_SLIME gets in the indigo list.
     */
    public static void addMossBlanketSlimes(class_5483.class_5496 builder) {
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(PINK_SLIME, 10, 3, 10));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(TABBY_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(BOOM_SLIME, 5, 1, 5));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(HONEY_SLIME, 2, 1, 5));
        builder.method_31011(class_1311.field_6302, new class_5483.class_1964(PHOSPHOR_SLIME, 10, 3, 10));
        builder.method_31011(class_1311.field_6300, new class_5483.class_1964(PUDDLE_SLIME, 5, 1, 4));
        builder.method_31011(class_1311.field_6294, new class_5483.class_1964(GOLD_SLIME, 1, 1, 1));
    }

    /**
     * These four fields are not final and stay null until onInitialize assigns them. A static
     * field initializer above that read them would see null.
     */
    public static class_3609 STILL_SLIME_SEA_WATER;
    public static class_3609 FLOWING_SLIME_SEA_WATER;
    public static class_1792 SLIME_SEA_WATER_BUCKET;
    public static class_2248 SLIME_SEA_WATER;

    /**
     * Registers the block items first, then slime attributes, fluids and the fluid's bucket and
     * block, and finally the worldgen objects. Within the fluid group STILL_SLIME_SEA_WATER must
     * be assigned first, because both the bucket and the fluid block are built from it.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Slime Rancher Mod");
        // Creates the block item for each of these three blocks through register(class_2248,
        // class_1761). Each item ends up under the same id as its block, for example
        // slime_rancher:reef_rock, and goes in the group passed here.
        register(PLORT_MARKET, class_1761.field_7928);
        register(REEF_ROCK, class_1761.field_7931);
        register(INDIGO_ROCK, class_1761.field_7931);

        // The attribute builder comes from method_26828(), with field_23716 set to 10.0 and
        // field_23719 to 0.3, and is registered for the type. PinkSlimeEntity.init() is called
        // right after. The other types below repeat this pattern with their own entity class.
        FabricDefaultAttributeRegistry.register(PINK_SLIME, PinkSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        PinkSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(RAD_SLIME, RadSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        RadSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(ROCK_SLIME, RockSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        RockSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(TABBY_SLIME, TabbySlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        TabbySlimeEntity.init();
        // Phosphor also sets field_23720 to 1.0, an attribute no other slime type sets.
        FabricDefaultAttributeRegistry.register(PHOSPHOR_SLIME, PhosphorSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 1.0)
        );
        PhosphorSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(BOOM_SLIME, BoomSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        BoomSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(HONEY_SLIME, HoneySlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        HoneySlimeEntity.init();
        FabricDefaultAttributeRegistry.register(PUDDLE_SLIME, PuddleSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        PuddleSlimeEntity.init();
        FabricDefaultAttributeRegistry.register(GOLD_SLIME, GoldSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
        );
        GoldSlimeEntity.init();
        // Tarr is the only type that also sets field_23721 (to 1.0) and field_23722 (to 0.0).
        FabricDefaultAttributeRegistry.register(TARR_SLIME, TarrSlimeEntity.method_26828()
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23722, 0.0)
        );

        // Builds its id with the literal namespace "slime_rancher", which equals MOD_ID, instead
        // of id(). It is passed with class_2378.field_11154 and the path slime_sea_water.
        STILL_SLIME_SEA_WATER = class_2378.method_10230(class_2378.field_11154, new class_2960("slime_rancher", "slime_sea_water"), new SlimeSeaWaterFluid.Still());
        FLOWING_SLIME_SEA_WATER = class_2378.method_10230(class_2378.field_11154, new class_2960("slime_rancher", "flowing_slime_sea_water"), new SlimeSeaWaterFluid.Flowing());
        // Must follow the line above, because the class_1755 constructor receives the current
        // value of STILL_SLIME_SEA_WATER.
        SLIME_SEA_WATER_BUCKET = class_2378.method_10230(class_2378.field_11142, new class_2960("slime_rancher", "slime_sea_water_bucket"), new class_1755(STILL_SLIME_SEA_WATER, new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1).method_7892(class_1761.field_7932)));
        // Shares the path slime_sea_water with the still fluid. The fluid is passed with
        // class_2378.field_11154, while this block is passed with field_11146, the same field
        // register(String, class_2248) uses. Its settings come from
        // FabricBlockSettings.method_9630 applied to class_2246.field_10382.
        SLIME_SEA_WATER = class_2378.method_10230(class_2378.field_11146, new class_2960("slime_rancher", "slime_sea_water"), new SlimeSeaWaterFluidBlock(STILL_SLIME_SEA_WATER, FabricBlockSettings.method_9630(class_2246.field_10382)));

        // Each surface builder is passed with class_5458.field_25927 under the same path as its
        // biome. Each biome is passed with class_5458.field_25933 under its key's method_29177(),
        // and in every pair the builder comes first.
        class_2378.method_10230(class_5458.field_25927, SlimeRancherMod.id("dry_reef"), DRY_REEF_SURFACE_BUILDER);
        class_2378.method_10230(class_5458.field_25933, DRY_REEF_KEY.method_29177(), DRY_REEF);
        class_2378.method_10230(class_5458.field_25927, SlimeRancherMod.id("indigo_quarry"), INDIGO_QUARRY_SURFACE_BUILDER);
        class_2378.method_10230(class_5458.field_25933, INDIGO_QUARRY_KEY.method_29177(), INDIGO_QUARRY);
        class_2378.method_10230(class_5458.field_25927, SlimeRancherMod.id("moss_blanket"), MOSS_BLANKET_SURFACE_BUILDER);
        class_2378.method_10230(class_5458.field_25933, MOSS_BLANKET_KEY.method_29177(), MOSS_BLANKET);
        class_2378.method_10230(class_5458.field_25927, SlimeRancherMod.id("slime_sea"), SLIME_SEA_SURFACE_BUILDER);
        class_2378.method_10230(class_5458.field_25933, SLIME_SEA_KEY.method_29177(), SLIME_SEA);
    }

    /**
     * Chosen when the second argument's static type is class_2248, as for PLORT_MARKET, REEF_ROCK
     * and INDIGO_ROCK. It registers only the block. In id(id), the first id is the method and the
     * second is the parameter; Java keeps method and variable names apart.
     */
    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, id(id), block);
    }

    /**
     * Starts the chain that gives a block its item. It wraps the block in a class_1747 whose
     * settings carry the group. register(class_1747) reads the block back with method_7711(),
     * register(class_2248, class_1792) looks up the block's id with field_11146.method_10221, and
     * register(class_2960, class_1792) stores the item under that id. For REEF_ROCK the item ends
     * up as slime_rancher:reef_rock. The block is looked up by the id it was registered with, so
     * call this only after the block's own register call.
     */
    private static class_1792 register(class_2248 block, class_1761 group) {
        return register(new class_1747(block, new class_1792.class_1793().method_7892(group)));
    }

    /**
     * Takes the block from the item itself, so the item id always follows the block id and no
     * separate name can drift from it.
     */
    private static class_1792 register(class_1747 item) {
        return register(item.method_7711(), item);
    }

    /**
     * Protected, so subclasses and classes in this package can also store an item under an
     * existing block's id.
     */
    protected static class_1792 register(class_2248 block, class_1792 item) {
        return register(class_2378.field_11146.method_10221(block), item);
    }

    /**
     * Chosen for item arguments such as the fruits, plorts and spawn eggs. id() turns the path
     * into slime_rancher:path, for example slime_rancher:cuberry.
     */
    private static class_1792 register(String id, class_1792 item) {
        return register(id(id), item);
    }

    /**
     * The step every item registration in this class ends at, whether it started from a string id
     * or from a block.
     */
    private static class_1792 register(class_2960 id, class_1792 item) {
        // Before registration, class_1747 items are also passed to method_7713 together with
        // class_1792.field_8003. All other items skip this step.
        if (item instanceof class_1747) {
            ((class_1747) item).method_7713(class_1792.field_8003, item);
        }

        return class_2378.method_10230(class_2378.field_11142, id, item);
    }

    /**
     * Uses MOD_ID as the namespace: id("gold_plort") gives namespace slime_rancher and path
     * gold_plort. It is public, so other classes can build ids that match the ones used here.
     */
    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }
}
