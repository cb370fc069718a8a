/*
 * Defines a water-spawning slime mob together with its registration, spawn rules, renderer and
 * block model. The static entity type is built in initElements, and init, registerModels and the
 * packet constructor all read it afterwards, so that method must run first or they see null. The
 * spawn egg and entity suppliers also read that field when they are called. Each CustomEntity
 * hands right-click interactions to PuddleSlimeFedProcedure through a string-keyed map.
 * ModelPancakeSlime stacks a cube on three flat layers, and all four parts turn together.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.PuddleSlimeFedProcedure;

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
import net.minecraft.entity.passive.SquidEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class PuddleSlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; afterwards the constructors, biome spawn entries,
	 * placement rule and renderer all share this one instance.
	 */
	public static EntityType entity = null;
	public PuddleSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 77);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a water-creature type with a 0.9 by 0.9 box that is tracked within 64 blocks and
		// updated every 3 ticks. The custom client factory lets the client build instances from a
		// spawn packet through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f))
						.func_206830_a("puddleslime").setRegistryName("puddleslime");
		// Both registrations are suppliers, so the field is read when the registry calls them
		// rather than now.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13408513, -16750951, new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab))
						.setRegistryName("puddleslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose registry key equals one of the three ids get a spawn entry; the rest
		// are skipped. For example, slimerancher:mossblanket gets an entry with weight 20 and
		// groups of 3 to 30, and any other biome gets none.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.WATER_CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Uses in-water placement and borrows the squid's spawn predicate instead of defining one
		// here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.IN_WATER,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, SquidEntity::func_223365_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same texture path for every entity it draws and uses
		// a shadow size of 0.6.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelPancakeSlime(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slimerancher:textures/puddle_slime.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet and builds from the static type, so it relies on initElements having
		 * run on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so following the tempting item comes before
			// wandering, looking, swimming and leaping. Only the stack's item goes into the
			// ingredient; its count of 1 plays no part.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0,
					Ingredient.func_199804_a(
							(new ItemStack(Items.field_151131_as, (int) (1))).func_77973_b()),
					false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.8));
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
			// The id is looked up on every call. Idle and hurt sounds use pancakeslime ids, while
			// the death sound uses a generic slime id.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.pancakeslime.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.pancakeslime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Both sources are compared by identity and rejected before super runs, so they deal
			// no damage at all. Every other source is passed on unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass result is discarded, and true is returned whatever it or the
			// procedure does.
			super.func_184645_a(sourceentity, hand);
			// The casts truncate toward zero instead of flooring, so a position of -2.7 gives -2
			// rather than -3.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			// The returned stack is not used.
			sourceentity.func_184586_b(hand);
			{
				// Shadows the static type field. The value stored under entity is the interacting
				// player, not this slime.
				Entity entity = sourceentity;
				// The procedure reads its inputs by these exact keys, so renaming any key breaks
				// the lookup.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				PuddleSlimeFedProcedure.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if it exists on this entity, which avoids a null
			// dereference. The base values applied are 0, 0.3, 10 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		public boolean func_70648_aU() {
			return true;
		}

		// Spawn placement only requires that no other entity overlaps the bounding box
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class ModelPancakeSlime extends EntityModel<Entity> {
		ModelRenderer pancakeslimebody;
		ModelRenderer base1;
		ModelRenderer base2;
		ModelRenderer base3;

		public ModelPancakeSlime() {
			// Texture size 128 by 128 matches the func_78787_b calls on each part below.
			field_78090_t = 128;
			field_78089_u = 128;
			pancakeslimebody = new ModelRenderer(this, 0, 0);
			// A 14-unit cube centred on a pivot 17 units down. Every base layer shares that pivot
			// and sits from 4 to 7 below it, so the layers line up flush with the cube's bottom
			// face.
			pancakeslimebody.func_228300_a_(-7F, -7F, -7F, 14, 14, 14);
			pancakeslimebody.func_78793_a(0F, 17F, 0F);
			pancakeslimebody.func_78787_b(128, 128);
			pancakeslimebody.field_78809_i = true;
			setRotation(pancakeslimebody, 0F, 0F, 0F);
			base1 = new ModelRenderer(this, 64, 49);
			// The three 3-high layers measure 22x10, 10x22 and 18x18. Overlapping, they form a
			// stepped, roughly round puddle, and each has its own texture offset.
			base1.func_228300_a_(-11F, 4F, -5F, 22, 3, 10);
			base1.func_78793_a(0F, 17F, 0F);
			base1.func_78787_b(128, 128);
			base1.field_78809_i = true;
			setRotation(base1, 0F, 0F, 0F);
			base2 = new ModelRenderer(this, 0, 49);
			base2.func_228300_a_(-5F, 4F, -11F, 10, 3, 22);
			base2.func_78793_a(0F, 17F, 0F);
			base2.func_78787_b(128, 128);
			base2.field_78809_i = true;
			setRotation(base2, 0F, 0F, 0F);
			base3 = new ModelRenderer(this, 0, 28);
			base3.func_228300_a_(-9F, 4F, -9F, 18, 3, 18);
			base3.func_78793_a(0F, 17F, 0F);
			base3.func_78787_b(128, 128);
			base3.field_78809_i = true;
			setRotation(base3, 0F, 0F, 0F);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All four parts are drawn with the same light, overlay and colour.
			pancakeslimebody.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			base3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The constructors pass zero for every axis, which gives the parts their starting pose.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571.
			// All four parts get the same yaw and pitch, so the body and layers turn as one piece.
			this.pancakeslimebody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.pancakeslimebody.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.base3.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.base3.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.base1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.base1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.base2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.base2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Reuses whatever mirror flag the renderer already holds.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the renderer after this call, so later boxes added to it
		// inherit the flag.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
