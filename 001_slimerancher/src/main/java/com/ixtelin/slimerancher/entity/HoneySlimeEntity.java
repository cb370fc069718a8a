/*
 * Sets up a honey slime creature: initElements builds its entity type and spawn egg and queues
 * both as suppliers, init adds natural spawns only in the biome keyed slimerancher:mossblanket and
 * sets its placement, and registerModels binds a renderer on the client. CustomEntity holds the
 * live behaviour: tempting goals for four fruit items, registry-looked-up sounds, attribute
 * values, and a right-click handler that hands the player and a truncated position to
 * HoneySlimeFedProcedure. The static entity field links all of these, so initElements must run
 * before anything reads it.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.CuberryItem;
import com.ixtelin.slimerancher.item.MintMangoItem;
import com.ixtelin.slimerancher.item.PhaseLemonItem;
import com.ixtelin.slimerancher.item.PogofruitFoodItem;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.HoneySlimeFedProcedure;

import java.util.HashMap;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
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
public class HoneySlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; the spawn setup, renderer, spawn egg supplier and
	 * packet constructor all read it later, so any of them running first would see null.
	 */
	public static EntityType entity = null;
	public HoneySlimeEntity(SlimeRancherModElements instance) {
		super(instance, 78);
		// Registering the instance on the mod event bus is what lets the non-static registerModels
		// handler receive its event; without this the type gets no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same string "honeyslime" serves as the built id and the registry name, and
		// CustomEntity::new is used both as the server factory and the client factory for spawn
		// packets.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("honeyslime")
						.setRegistryName("honeyslime");
		// Both additions are suppliers, so the entity field is read when the registry consumes
		// them, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg reuses the registry name "honeyslime", which does not clash because items and
		// entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -17152, -12311034, new Item.Properties()
				.func_200916_a(SlimesAndPlortsItemGroup.tab)).setRegistryName("honeyslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// slimerancher:mossblanket passes; if that biome is absent the slime gets no natural
		// spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 20 and group sizes from 3 to 30 to that biome's
			// CREATURE list.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement is registered once, outside the loop, whether or not any biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The third argument, 0.6f, is the renderer's shadow size.
			return new MobRenderer(renderManager, new ModelHoneySlime(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every honey slime gets the same texture.
					return new ResourceLocation("slimerancher:textures/honey_slime.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are not read; the client copy is built from the static entity
			// type, which must already be set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The four TemptGoal entries each take one fruit item, at priorities 1 to 4, speed 1
			// and false as the last argument; each Ingredient is built from a one-item stack's
			// item.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(PogofruitFoodItem.block,(int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(CuberryItem.block,(int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(MintMangoItem.block,(int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(PhaseLemonItem.block,(int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, 0.8f));
        }

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance to the nearest player never decides
			// this check.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up in the Forge registry by id on every call rather than cached;
			// the hurt and death lookups work the same way with their own ids.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// One DamageSource constant, compared by reference, is refused with false; all other
			// sources go to the normal handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is not used; this handler always reports true, whatever the
			// player holds.
			super.func_184645_a(sourceentity, hand);
			// Casting to int truncates toward zero, so a coordinate of -0.5 becomes 0 rather than
			// -1, one block off from the floored block position on negative axes.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			sourceentity.func_184586_b(hand);
			// This local shadows the static entity field and holds the interacting player, so the
			// procedure's "entity" is the player, not the slime.
			Entity entity = sourceentity;
			{
				// The procedure receives its inputs only through these five string keys, with
				// world taken from the slime's own world field.
				HashMap <String, Object> $_dependencies = new HashMap <> ();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				HoneySlimeFedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when present, so a missing attribute is skipped instead
			// of throwing; the values set are 0, 0.3, 10 and 3.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * One 14-unit cube body plus three 2-unit comb cubes, all on a 64 by 64 texture and all
	 * pivoting at (0, 17, 0).
	 */
	public static class ModelHoneySlime extends EntityModel<Entity> {
		public ModelHoneySlime() {

			field_78090_t = 64;
			field_78089_u = 64;
			HoneySlimeBody = new ModelRenderer(this, 0, 0);
			// The box spans -7 to 7 on each axis, so the body is centred on its pivot.
			HoneySlimeBody.func_228300_a_(-7f, -7f, -7f, (int) 14, (int) 14, (int) 14);
			HoneySlimeBody.func_78793_a(0f, 17f, 0f);
			HoneySlimeBody.func_78787_b(64, 64);
			HoneySlimeBody.field_78809_i = true;
			setRotation(HoneySlimeBody, 0f, 0f, 0f);

			HoneyComb1 = new ModelRenderer(this, 0, 0);
			// Combs span z -8 to -6 and so stand one unit proud of the body's -7 face; comb 1
			// covers x -2.1 to -0.1 and comb 2 covers 0.1 to 2.1, leaving a 0.2 gap, while comb 3
			// sits above them at y -7.2 to -5.2.
			HoneyComb1.func_228300_a_(-2.1f, -5f, -8f, (int) 2, (int) 2, (int) 2);
			HoneyComb1.func_78793_a(0f, 17f, 0f);
			HoneyComb1.func_78787_b(64, 64);
			HoneyComb1.field_78809_i = true;
			setRotation(HoneyComb1, 0f, 0f, 0f);

			HoneyComb2 = new ModelRenderer(this, 0, 0);
			HoneyComb2.func_228300_a_(0.1f, -5f, -8f, (int) 2, (int) 2, (int) 2);
			HoneyComb2.func_78793_a(0f, 17f, 0f);
			HoneyComb2.func_78787_b(64, 64);
			HoneyComb2.field_78809_i = true;
			setRotation(HoneyComb2, 0f, 0f, 0f);

			HoneyComb3 = new ModelRenderer(this, 0, 0);
			HoneyComb3.func_228300_a_(-0.9f, -7.2f, -8f, (int) 2, (int) 2, (int) 2);
			HoneyComb3.func_78793_a(0f, 17f, 0f);
			HoneyComb3.func_78787_b(64, 64);
			HoneyComb3.field_78809_i = true;
			setRotation(HoneyComb3, 0f, 0f, 0f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// All four parts are drawn with the same matrix stack, light and colour, so they tint
			// and light alike.
			HoneySlimeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HoneyComb1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HoneyComb2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			HoneyComb3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		ModelRenderer HoneySlimeBody;
		ModelRenderer HoneyComb1;
		ModelRenderer HoneyComb2;
		ModelRenderer HoneyComb3;

		/**
		 * Writes the three rotation fields directly; every call in the constructor passes zeros.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		// Follows the head: yaw and pitch in degrees, converted to radians
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// For example, f3 = 90 gives 90 / 57.2958, about 1.5708; all four parts get the same
			// angles and share one pivot, so the combs stay on the body's face as it turns.
			this.HoneyComb1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HoneyComb1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.HoneySlimeBody.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HoneySlimeBody.field_78795_f = f4 / (180F / (float) Math.PI);
			this.HoneyComb3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HoneyComb3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.HoneyComb2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.HoneyComb2.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
                                    int dy, int dz, float delta) {
		// Uses the renderer's current mirror flag, so the box keeps whatever mirroring is already
		// set.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call and affects later boxes added
		// to it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
