/*
 * Defines a chicken-modelled animal mob and wires it into the mod's registration lifecycle. The
 * element's constructor subscribes it to the mod event bus, and `initElements` then builds the
 * static `EntityType` and queues it and a spawn egg for registration. `init` adds spawn entries
 * and ground placement rules once common setup runs, and `registerModels` attaches a client
 * renderer. The nested `CustomEntity` class holds the mob's goals, drops, sounds, damage filter,
 * attribute values and breeding rules. It reads the shared static `entity` field, so it works only
 * after `initElements` has set that field.
 */
package com.ixtelin.slimerancher.entity;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.BriarMeatItem;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.ChickenModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeRancherModElements.ModElement.Tag
public class BriarHenEntity extends SlimeRancherModElements.ModElement {
    /**
     * Stays null until `initElements` runs; the spawn egg, spawn entries, renderer and both
     * `CustomEntity` constructors all read this one shared instance.
     */
    public static EntityType entity = null;
    public BriarHenEntity(SlimeRancherModElements instance) {
        super(instance, 101);
        // Registering on the mod event bus is what lets the `@SubscribeEvent` method
        // `registerModels` below receive its event.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The same `CustomEntity::new` reference serves as both the server factory and the client
        // factory, so the type creates `CustomEntity` instances on both sides; entities are
        // tracked within range 64 and updated every 3 ticks, with velocity updates sent.
        entity = (EntityType.Builder.<CustomEntity> func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220321_a(0.4f, 0.7f)).func_206830_a("briarhen")
                        .setRegistryName("briarhen");
        // Suppliers are queued rather than registered directly, so registration reads `entity` at
        // the time the supplier is called.
        elements.entities.add(() -> entity);
        // The egg is built from the already-assigned `entity`, so this supplier must not run
        // before the assignment above.
        elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10079488, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("briarhen"));
    }
    @Override
    public void init(FMLCommonSetupEvent event) {
        // Checks every registered biome and adds a spawn entry only where the registry key matches
        // the moss blanket id; all other biomes are skipped by the `continue`.
        for (Biome biome: ForgeRegistries.BIOMES.getValues()) {
            // Only the moss blanket biome gets this spawn entry
            boolean biomeCriteria = false;
            if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket"))) {
                biomeCriteria = true;
            }

            if (!biomeCriteria)
                continue;

            // Spawn entry with weight 20 and groups of 3 to 30.
            biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
        }
        // Placement is registered once, outside the loop, and ties spawning to the ground surface
        // using the heightmap that ignores leaves.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Reuses the chicken model with a shadow radius of 0.5; the anonymous renderer overrides
        // only the texture lookup, so every instance gets the same texture.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager ->
            new MobRenderer(renderManager, new ChickenModel(), 0.5f) { public ResourceLocation func_110775_a(Entity entity) {
                return new ResourceLocation("slimerancher:textures/briar_hen.png");
            }
        });
    }

    public static class CustomEntity extends AnimalEntity {

        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client spawn-packet path; it ignores the packet and delegates with the static type,
            // which must already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 3;
            func_94061_f(false);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Priorities 1 to 4 tempt with the same four items that `func_70877_b` accepts, so the
            // items that lure the mob are exactly its breeding items; a lower number gives a goal
            // higher priority in the selector.
            this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151014_N, (int) (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151080_bb, (int) (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151081_bc, (int) (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_185163_cU, (int) (1)).func_77973_b()), false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
            // Leap and panic sit at priorities below walking and looking, and breeding is at the
            // lowest priority, 10.
            this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, (float) 0.8));
            this.field_70714_bg.func_75776_a(9, new PanicGoal(this, 1.2));
            this.field_70714_bg.func_75776_a(10, new BreedGoal(this, 1));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after the inherited drops and adds exactly one briar meat stack each time,
            // whatever the looting level or `recentlyHitIn` flag.
            func_199701_a_(new ItemStack(BriarMeatItem.block, (int)(1)));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Sounds are looked up in the Forge registry by the vanilla chicken ids each time they
            // are requested, rather than being cached.
            return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient")));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource ds) {
            return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt")));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return (SoundEvent) (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death")));
        }

        @Override
        protected float func_70599_aP() {
            return 1.0f;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Immune to fall damage
            if (source == DamageSource.field_76379_h)
                return false;

            // Any source other than the one excluded above gets the inherited damage handling.
            return super.func_70097_a(source, amount);

        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Each attribute is set only when it exists on this entity, so a missing attribute is
            // skipped instead of causing a null dereference; the values set are 0, 0.3, 4 and 3.
            if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4);
            if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
                func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
        }

        @Override
        public AgeableEntity func_90011_a(AgeableEntity ageable) {
            // Offspring is a fresh instance of the static type in this entity's world. The cast
            // holds because the type's factory is `CustomEntity::new`; the `ageable` partner does
            // not affect the result.
            CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
            return retval;
        }

        @Override
        public float func_213348_b(Pose pose, EntitySize size) {
            // Returns the full size field when `func_70631_g_()` is true and 85% of it otherwise;
            // for a value of 0.7 that gives 0.595.
            return this.func_70631_g_() ? size.field_220316_b : size.field_220316_b * 0.85f;
        }

        @Override
        public boolean func_70877_b(ItemStack stack) {
            // A null stack is rejected first, so the item comparisons below never dereference
            // null.
            if (stack == null)
                return false;
            // Compares items only, ignoring stack count, and builds a throwaway stack just to get
            // each item.
            if (new ItemStack(Items.field_151014_N, (int) (1)).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151080_bb, (int) (1)).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_151081_bc, (int) (1)).func_77973_b() == stack.func_77973_b())
                return true;
            if (new ItemStack(Items.field_185163_cU, (int) (1)).func_77973_b() == stack.func_77973_b())
                return true;
            return false;
        }
    }
}
