/*
 * Defines and registers a flying, non-despawning slime creature, its spawn egg, its spawning
 * rules, and the client model and renderer that draw it. The mod element's constructor subscribes
 * it to the mod event bus, `initElements` builds the entity type, and `init` adds spawn entries,
 * so `init` relies on `initElements` having filled the static `entity` field. `CustomEntity` holds
 * the creature's goals, sounds, attributes and damage rules, and hands player interactions and
 * per-tick updates to two procedures through string-keyed maps. `ModelPhosphorSlime` builds six
 * boxes around one shared pivot and animates them from head angles and walk cycle.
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
import com.ixtelin.slimerancher.procedures.PhosphorSlimeFedProcedure;
import com.ixtelin.slimerancher.procedures.PhosphorSlimeOnEntityTickUpdateProcedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.BlockState;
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
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class PhosphorSlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Shared by the egg, spawn rules, renderer and the packet constructor; it stays null until
	 * `initElements` runs.
	 */
	public static EntityType entity = null;
	public PhosphorSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 73);
		// Subscribing this instance is what lets the event bus call the annotated `registerModels`
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.9 by 0.9 blocks, the entity is tracked within 64 blocks, and updates are
		// sent every 3 ticks with velocity included; the same id names both the type and its
		// registry entry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 0.9f)).func_206830_a("phosphorslime")
						.setRegistryName("phosphorslime");
		// Both suppliers read the static field when they are called, so they return the type built
		// on the line above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colours, given as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -2039584, -13261,
				new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab)).setRegistryName("phosphorslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the four listed ids get the spawn entry; a
		// match on any one of them sets the flag.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 20, with groups of 3 to 30 per spawn attempt.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Placement uses the ground heightmap that ignores leaves, and the animal spawn predicate
		// as its extra check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The last argument, 0.6, is the shadow radius; the anonymous subclass only fixes the
			// texture for every instance.
			return new MobRenderer(renderManager, new ModelPhosphorSlime(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("slimerancher:textures/phosphor_slime.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side spawn path: it takes the type from the static field, so it needs
			// `initElements` to have run first.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			// A flying controller and navigator replace the ground ones, so paths and steering are
			// planned in all three axes.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete: sun avoidance first, then the four fruit
			// tempts, then wandering, looking, swimming and leaping.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			// Each tempt goal follows a player holding one specific item; building an `ItemStack`
			// only to read its item back yields a one-item `Ingredient`.
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack((IItemProvider) PogofruitFoodItem.block, (int) (1))).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack((IItemProvider) CuberryItem.block, (int) (1))).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack((IItemProvider) MintMangoItem.block, (int) (1))).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(5, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{(new ItemStack((IItemProvider) PhaseLemonItem.block, (int) (1))).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// This second wander goal runs with chance 20 and replaces its target choice with a
			// point in a cube around the slime.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8, 20) {
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset in [-16, 16): a random value of 0.75 gives 0.75*2-1
					// = 0.5, times 16 is +8 blocks. The vertical offset lets the flying navigator
					// pick targets above or below.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2F - 1F) * 16F);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.8));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_225503_b_(float distance, float multiplier) {
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check compares by reference against one shared `DamageSource` constant; only
			// that source is refused, and all others reach the parent.
			if (source == DamageSource.field_76379_h) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The parent's result is ignored, and the method returns true for any hand and any
			// held item, so every interaction counts as handled.
			super.func_184645_a(sourceentity, hand);
			// The `(int)` cast truncates toward zero, so x = -3.7 becomes -3, not -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			// Under the key "entity" the procedure gets the interacting player, not the slime.
			Entity entity = sourceentity;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PhosphorSlimeFedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		public void func_70030_z() {
			// Runs after the parent's base tick, and the map passes only the slime itself and its
			// world.
			super.func_70030_z();
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			Entity entity = this;
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", this.field_70170_p);
			PhosphorSlimeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each inherited attribute is null-checked before its base value is set.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
			// The last attribute is registered on this entity's attribute map first, which is why
			// its lookup on the next line is not null-checked.
			func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored ) {
			// The argument is ignored, so every call sets the flag to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again on every living tick, after the parent's update, so any other
			// code that clears it only does so until the next tick.
			this.func_189654_d(true);
		}
	}

	public static class ModelPhosphorSlime extends EntityModel<Entity> {
		ModelRenderer PhosphorSlimeBody;
		ModelRenderer Core;
		ModelRenderer Antenae1;
		ModelRenderer Antenae2;
		ModelRenderer Wing1;
		ModelRenderer Wing2;

		public ModelPhosphorSlime() {
			// The texture is 64 by 64, matching the size given to each part.
			field_78090_t = 64;
			field_78089_u = 64;
			PhosphorSlimeBody = new ModelRenderer(this, 0, 0);
			// A 14-unit cube centred on its pivot. Its box UV layout takes 2*(14+14) = 56 by 14+14
			// = 28 texels from (0,0), which is why the core starts at v = 28.
			PhosphorSlimeBody.func_228300_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F);
			// All six parts share the pivot (0, 17, 0), so they turn about one point with no
			// parent-child links.
			PhosphorSlimeBody.func_78793_a(0.0F, 17.0F, 0.0F);
			PhosphorSlimeBody.func_78787_b(64, 64);
			PhosphorSlimeBody.field_78809_i = true;
			setRotation(PhosphorSlimeBody, 0F, 0F, 0F);
			Core = new ModelRenderer(this, 0, 28);
			// A 7-unit cube centred on the same pivot, so it sits inside the body.
			Core.func_228300_a_(-3.5F, -3.5F, -3.5F, 7.0F, 7.0F, 7.0F);
			Core.func_78793_a(0F, 17F, 0F);
			Core.func_78787_b(64, 64);
			Core.field_78809_i = true;
			setRotation(Core, 0F, 0F, 0F);
			Antenae1 = new ModelRenderer(this, 0, 0);
			Antenae1.func_228300_a_(-4.0F, -16.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			Antenae1.func_78793_a(0.0F, 17.0F, 0.0F);
			Antenae1.func_78787_b(64, 64);
			Antenae1.field_78809_i = true;
			// The X tilt set here is replaced whenever the angle method below assigns the
			// antennae's X rotation.
			setRotation(Antenae1, 0.5576792F, 0.0F, -0.1487144F);
			Antenae2 = new ModelRenderer(this, 0, 0);
			Antenae2.func_228300_a_(3.0F, -16.0F, 0.0F, 1.0F, 8.0F, 1.0F);
			Antenae2.func_78793_a(0.0F, 17.0F, 0.0F);
			Antenae2.func_78787_b(64, 64);
			Antenae2.field_78809_i = true;
			setRotation(Antenae2, 0.5576851F, 0.0F, 0.1487195F);
			Wing1 = new ModelRenderer(this, 0, 14);
			Wing1.func_228300_a_(0.0F, -16.0F, 0.0F, 1.0F, 8.0F, 6.0F);
			Wing1.func_78793_a(0.0F, 17.0F, 0.0F);
			Wing1.func_78787_b(64, 64);
			Wing1.field_78809_i = true;
			// The wings get equal and opposite Z tilts, which the angle method below overwrites
			// with its swing values.
			setRotation(Wing1, 0.0F, 0.0F, -0.6981317F);
			Wing2 = new ModelRenderer(this, 0, 14);
			Wing2.func_228300_a_(0.0F, -16.0F, 0.0F, 1.0F, 8.0F, 6.0F);
			Wing2.func_78793_a(0.0F, 17.0F, 0.0F);
			Wing2.func_78787_b(64, 64);
			Wing2.field_78809_i = true;
			setRotation(Wing2, 0.0F, 0.0F, 0.6981317F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
								   float red, float green, float blue, float alpha) {
			// Every part is drawn with the same light, overlay and colour, in this fixed order.
			PhosphorSlimeBody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Core.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenae1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Antenae2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wing1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Wing2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
								   float netHeadYaw, float headPitch) {
			// head yaw and pitch arrive in degrees; parts rotate in radians
			this.Antenae2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Antenae2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Antenae1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Antenae1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.PhosphorSlimeBody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.PhosphorSlimeBody.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The wings swing as a cosine of the walk cycle, scaled by swing amount. Adding pi to
			// Wing1 makes it the negative of Wing2: with limbSwing 0 and amount 0.5, Wing2 gets
			// 0.5 and Wing1 gets -0.5.
			this.Wing2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.Wing1.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// The core, body and both antennae all follow the head's yaw and pitch, so they turn
			// as one block.
			this.Core.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Core.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta) {
		// Uses the renderer's current mirror flag for the new box.
		addBoxHelper(renderer, texU, texV, x, y, z, dx,dy,dz,delta,renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
									int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer, so it also applies to boxes added to it
		// later.
		renderer.field_78809_i = mirror;
		// The box has an empty name; `delta` grows it on every side, and the texture offsets come
		// last in this call.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
