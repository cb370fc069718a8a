/*
 * Defines and registers a hunter slime creature as a mod element: initElements builds the entity
 * type and its spawn egg, init lets it spawn in a single biome, and registerModels binds its
 * renderer on the client. CustomEntity supplies the behaviour: it targets several chicken-like
 * mobs, is tempted by their meats, ignores one damage source, and hands each player interaction to
 * HunterSlimeFedProcedure. ModelFelineSlime draws a cube body with a tail and two ears that all
 * turn with the head. The static entity field is filled by initElements and read by every later
 * step, so that method must run first.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.BriarMeatItem;
import com.ixtelin.slimerancher.item.RoostroMeatItem;
import com.ixtelin.slimerancher.item.StonyMeatItem;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.HunterSlimeFedProcedure;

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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.ChickenEntity;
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
public class HunterSlimeEntity extends SlimeRancherModElements.ModElement {
	public static EntityType entity = null;
	/**
	 * The constructor registers this object on the mod event bus so the annotated registerModels
	 * method receives ModelRegistryEvent.
	 */
	public HunterSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 79);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a 0.9 by 0.9 creature type, tracked within 64 blocks and updated every 3 ticks;
		// the client factory reuses the packet constructor of CustomEntity.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)
				.func_206830_a("hunterslime").setRegistryName("hunterslime"));
		// The suppliers read HunterSlimeEntity.entity when called, not now, so they see the type
		// assigned just above.
		elements.entities.add(() -> HunterSlimeEntity.entity);
		elements.items.add(() -> new SpawnEggItem(HunterSlimeEntity.entity, -11784177, -16777216,
				new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab)).setRegistryName("hunterslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only for the one whose key equals
		// slimerancher:mossblanket; all other biomes are skipped.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:mossblanket")))
				biomeCriteria = true;
			if(!biomeCriteria)
				continue;
			// The entry has weight 10 and a group size of 1 to 10.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(HunterSlimeEntity.entity, 10, 1, 10));
		}
		// Spawns are placed on the ground using the heightmap that ignores leaves, with the same
		// spawn check that AnimalEntity uses.
		EntitySpawnPlacementRegistry.func_209343_a(HunterSlimeEntity.entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer uses the feline model with a shadow radius of 0.6 and one fixed texture for
		// every instance.
		RenderingRegistry.registerEntityRenderingHandler(HunterSlimeEntity.entity,
				renderManager -> new MobRenderer(renderManager, new ModelFelineSlime(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("slimerancher:textures/hunter_slime.png");
					}
				});
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used when a spawn packet arrives; it depends on the static entity type already being
		 * set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(HunterSlimeEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0; // Xp amount
			this.func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals with lower numbers take priority, so Roostro entities are chosen first
			// and vanilla chickens last when several are in reach.
			field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal<>(this, RoostroEntity.CustomEntity.class, false, true));
			field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, StonyHenEntity.CustomEntity.class, false, true));
			field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, BriarHenEntity.CustomEntity.class, false, true));
			field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, ChickenEntity.class, false, true));
			// Roostro meat tempts at speed 2, twice as fast as the other three foods.
			field_70714_bg.func_75776_a(5, new TemptGoal(this, 2, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(RoostroMeatItem.block, (int) (1)).func_77973_b()}), false));
			field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(BriarMeatItem.block, (int) (1)).func_77973_b()}), false));
			field_70714_bg.func_75776_a(7, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(StonyMeatItem.block, (int) (1)).func_77973_b()}), false));
			field_70714_bg.func_75776_a(8, new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{new ItemStack(Items.field_151076_bf, (int) (1)).func_77973_b()}), false));
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new LeapAtTargetGoal(this, (float) 0.8));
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
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Returns a constant 1 regardless of state.
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage from this one source is refused by returning false before the superclass
			// can apply it; every other source goes through normally.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			super.func_184645_a(sourceentity, hand);
			// The casts truncate toward zero, so a position of -3.7 becomes -3 and 3.7 becomes 3.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			sourceentity.func_184586_b(hand);
			{
				Entity entity = sourceentity;
				// The procedure reads its inputs by key, so these string keys must match what
				// HunterSlimeFedProcedure expects.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				HunterSlimeFedProcedure.executeProcedure($_dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the attribute instance exists; a missing attribute
			// is skipped instead of causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A 64 by 64 textured model whose four parts share the pivot at height 17, so they rotate
	 * about the same point.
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
			// A 14-unit cube from -7 to 7 on each axis, centred on the pivot.
			FelineSlimeBody.func_228300_a_(-7.0F, -7.0F, -7.0F, 14.0F, 14.0F, 14.0F);
			FelineSlimeBody.func_78793_a(0.0F, 17.0F, 0.0F);
			FelineSlimeBody.func_78787_b(64, 64);
			FelineSlimeBody.field_78809_i = true;
			setRotation(FelineSlimeBody, 0.0F, 0.0F, 0.0F);
			Tail = new ModelRenderer(this, 0, 28);
			// The tail starts at z 7, the body's back face, and extends 13 units behind it.
			Tail.func_228300_a_(-1.0F, 1.0F, 7.0F, 2.0F, 2.0F, 13.0F);
			Tail.func_78793_a(0.0F, 17.0F, 0.0F);
			Tail.func_78787_b(64, 64);
			Tail.field_78809_i = true;
			setRotation(Tail, 0.0F, 0.0F, 0.0F);
			ear1 = new ModelRenderer(this, 0, 0);
			ear1.func_228300_a_(-6.0F, -11.0F, -5.0F, 3.0F, 4.0F, 1.0F);
			ear1.func_78793_a(0.0F, 17.0F, 0.0F);
			ear1.func_78787_b(64, 64);
			ear1.field_78809_i = true;
			// The ears tilt about 6 degrees in opposite directions, -0.1047198 and 0.1047198
			// radians, so they lean apart.
			setRotation(ear1, 0.0F, 0.0F, -0.1047198F);
			ear2 = new ModelRenderer(this, 0, 0);
			ear2.func_228300_a_(3.0F, -11.0F, -5.0F, 3.0F, 4.0F, 1.0F);
			ear2.func_78793_a(0.0F, 17.0F, 0.0F);
			ear2.func_78787_b(64, 64);
			ear2.field_78809_i = true;
			setRotation(ear2, 0.0F, 0.0F, 0.1047198F);
		}
		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int light, int overlay, float red, float green,
				float blue, float alpha) {
			// Renders the parts in a fixed order with the same light, overlay and colour values.
			FelineSlimeBody.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			Tail.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			ear1.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
			ear2.func_228309_a_(ms, vb, light, overlay, red, green, blue, alpha);
		}
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/pi turns the degree inputs into radians; a yaw of 90 becomes about
			// 1.5708. Every part gets the same yaw and pitch, so the whole slime turns as one
			// piece.
			this.ear2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.ear2.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.ear1.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.ear1.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.Tail.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Tail.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.FelineSlimeBody.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag, so the other overload leaves that flag
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is set before the box is added so that the box uses it; it stays set on
		// the renderer afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
