/*
 * Defines the lucky slime creature: its entity type and spawn egg, natural spawning in four mod
 * biomes, and a client renderer built from a four-part model. The constructor registers the
 * element on the mod event bus so that the annotated registerModels method is called. initElements
 * fills the static entity field, which init, registerModels and the packet constructor all read,
 * so it has to run before them. CustomEntity holds the behaviour: goals, sounds, attributes and a
 * handoff to LuckySlimeFedProcedure when a player interacts with it. ModelFelineSlime provides the
 * body, tail and ears that the renderer draws.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.BriarMeatItem;
import com.ixtelin.slimerancher.item.RoostroMeatItem;
import com.ixtelin.slimerancher.item.StonyMeatItem;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.LuckySlimeFedProcedure;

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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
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
public class LuckySlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Shared type handle that stays null until initElements assigns it; any earlier reader gets
	 * null.
	 */
	public static EntityType entity = null;
	public LuckySlimeEntity(SlimeRancherModElements instance) {
		super(instance, 81);
		// Without this registration the @SubscribeEvent method below would never receive the model
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	public void initElements() {
		// Builds a 0.9 by 0.9 creature type with velocity updates, tracking range 64 and update
		// interval 3, and sets a client factory so that spawns from packets use the packet
		// constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("luckyslime").setRegistryName("luckyslime");
		// The supplier reads entity when it is called, not when it is added, so it returns
		// whatever initElements has stored by then.
		elements.entities.add(() -> entity);
		// The egg uses the same registry name as the entity, "luckyslime", but in the item
		// registry.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -205, new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab)).setRegistryName("luckyslime"));
	}

	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome starts unmatched and is flagged only if its registry key equals one of
			// the four listed locations; every other biome is skipped by the continue.
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// A matching biome gets a CREATURE spawn entry whose three numeric arguments are all
			// 1.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement rule is registered once, after the loop: ground placement on the heightmap
		// that ignores leaves, checked with AnimalEntity's spawn test.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory overrides the texture lookup, so every instance is drawn with the single
		// lucky_slime texture, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelFelineSlime(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("slimerancher:textures/lucky_slime.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Delegates with the static type, so a packet spawn before initElements would pass a null
		 * type.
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
			// Goals run in priority order, lowest number first, so the four tempt goals (one
			// vanilla item and three mod meats) at 1 to 4 outrank avoiding players within 6 blocks
			// at 5, and wandering, looking, swimming and leaping come last.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151076_bf, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(StonyMeatItem.block, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(BriarMeatItem.block, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.0D, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(RoostroMeatItem.block, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, PlayerEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, (float) 0.8));

		}
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		/**
		 * Sounds are looked up by registry name on each call; the hurt sound uses a shared slime
		 * name, while idle and death use lucky slime names.
		 */
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.luckyslime.idle"));
		}
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.luckyslime.death"));
		}
		protected float func_70599_aP() {
			return 1F;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is matched by identity and ignored by returning false; every
			// other source goes to the superclass.
			if(source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Always returns true after the base interaction, so the game treats every interaction as
		 * handled, whatever the player is holding.
		 */
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// Casting to int truncates toward zero, so a coordinate of -0.5 becomes 0, not -1, and
			// the procedure may get a position one block off on negative axes.
			int x = (int) func_226277_ct_();
			int y = (int) func_226278_cu_();
			int z = (int) func_226281_cx_();
			sourceentity.func_184586_b(hand);
			// This local holds the interacting player and shadows the static entity field within
			// this method.
			Entity entity = sourceentity;
			World world = this.field_70170_p;
			{
				// The procedure takes its inputs from this map by string key: the player under
				// "entity", the truncated coordinates, and the world.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LuckySlimeFedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}
		/**
		 * Each attribute value is set only when the attribute exists on this entity; the values
		 * used are 0, 0.3, 10 and 0.
		 */
		protected void func_110147_ax() {
			super.func_110147_ax();
			if(this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if(this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if(this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if(this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * All four parts share the pivot (0, 17, 0) and a 64 by 64 texture.
	 */
	public static class ModelFelineSlime extends EntityModel<Entity> {
		ModelRenderer FelineSlimeBody;
		ModelRenderer Tail;
		ModelRenderer ear1;
		ModelRenderer ear2;
		public ModelFelineSlime() {
			field_78090_t = 64;
			field_78089_u = 64;

			FelineSlimeBody = new ModelRenderer(this, 0, 0);
			// The body is a 14-unit cube centred on the pivot, from -7 to 7 on each axis.
			FelineSlimeBody.func_228300_a_(-7F, -7F, -7F, 14, 14, 14);
			FelineSlimeBody.func_78793_a(0F, 17F, 0F);
			FelineSlimeBody.func_78787_b(64, 64);
			FelineSlimeBody.field_78809_i = true;
			setRotation(FelineSlimeBody, 0F, 0F, 0F);
			Tail = new ModelRenderer(this, 0, 28);
			// The tail starts at z = 7, the back face of the body, and is 13 long, so it reaches z
			// = 20.
			Tail.func_228300_a_(-1F, 1F, 7F, 2, 2, 13);
			Tail.func_78793_a(0F, 17F, 0F);
			Tail.func_78787_b(64, 64);
			Tail.field_78809_i = true;
			setRotation(Tail, 0F, 0F, 0F);
			ear1 = new ModelRenderer(this, 0, 0);
			ear1.func_228300_a_(-6F, -11F, -5F, 3, 4, 1);
			ear1.func_78793_a(0F, 17F, 0F);
			ear1.func_78787_b(64, 64);
			ear1.field_78809_i = true;
			// The ears tilt by plus and minus 0.1047198 radians, which is 6 degrees, leaning in
			// opposite directions.
			setRotation(ear1, 0F, 0F, -0.1047198F);
			ear2 = new ModelRenderer(this, 0, 0);
			ear2.func_228300_a_(3F, -11F, -5F, 3, 4, 1);
			ear2.func_78793_a(0F, 17F, 0F);
			ear2.func_78787_b(64, 64);
			ear2.field_78809_i = true;
			setRotation(ear2, 0F, 0F, 0.1047198F);
		}
		/**
		 * Draws every part with the same light, overlay and colour, so a tint applies to the whole
		 * model.
		 */
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			FelineSlimeBody.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ear1.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			ear2.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The fourth and fifth float arguments are divided by 180/π to turn degrees into
			// radians, for example 90 / 57.2958 ≈ 1.5708. Because all four parts get the same two
			// angles around the same pivot, the model turns as one rigid piece.
			this.ear2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.ear2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.ear1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.ear1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.Tail.field_78796_g = f3 / (180F / (float) Math.PI);
			this.Tail.field_78795_f = f4 / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78796_g = f3 / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// This overload keeps the renderer's current mirror flag.
		addBoxHelper(renderer, u, v, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int u, int v, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays set on the renderer afterwards, so any
		// box added later inherits it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, u, v);
	}
}
