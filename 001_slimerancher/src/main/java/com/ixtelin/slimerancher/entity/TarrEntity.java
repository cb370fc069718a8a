/*
 * Registers a mob named "tarr" with Forge and defines its behaviour, its client renderer and a
 * one-cube model. The constructor joins the mod event bus. initElements builds the EntityType into
 * the static entity field and queues suppliers for it and a spawn egg. init adds the type to the
 * MONSTER spawn list of every registered biome, and registerModels binds a MobRenderer that uses
 * ModelLargo on the client. CustomEntity reads that same static field, sets up goals and
 * attributes, refuses several damage sources, and passes spawn, kill and tick events to separate
 * procedure classes through string-keyed maps.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.TarrOnEntityTickUpdateProcedure;
import com.ixtelin.slimerancher.procedures.TarrOnInitialEntitySpawnProcedure;
import com.ixtelin.slimerancher.procedures.TarrThisEntityKillsAnotherOneProcedure;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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
public class TarrEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Shared by every part of this file and null until initElements runs, so initElements must run
	 * before init, registerModels or the packet constructor use it.
	 */
	public static EntityType entity = null;
	public TarrEntity(SlimeRancherModElements instance) {
		super(instance, 83);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent; without it no renderer is bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setTrackingRange(64), setUpdateInterval(3) and setShouldReceiveVelocityUpdates(true) are
		// Forge builder settings for syncing the entity to clients, and setCustomClientFactory
		// routes client spawns to the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.8f, 1.8f)).func_206830_a("tarr")
						.setRegistryName("tarr");
		// The lambda reads the static field when it is invoked, not when it is added, so it yields
		// whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so it captures entity only when the supplier
		// is consumed and gets its registry name "tarr" there.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -10066330,
						new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab)).setRegistryName("tarr"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes present in the registry when common setup runs get the entry, and each one
		// is added again if init runs twice.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Spawn placement uses the ON_GROUND type, the MOTION_BLOCKING_NO_LEAVES heightmap and
		// MonsterEntity::func_223324_d as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and returns an anonymous MobRenderer built
		// around a new ModelLargo with 1f as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelLargo(), 1f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("slimerancher:textures/tarr.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read; the type comes from the static field, so it must already be set
		 * when a client spawn arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Goals go into two fields: field_70714_bg gets melee attack, leap, random walk, look and
		 * swim, while field_70715_bh gets the hurt-by goal and every nearest-target goal. The
		 * numbers rise from 1 to 22 in call order across both.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// getClass() is CustomEntity here, so that class is what func_220794_a receives.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PinkSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PinkSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, RadSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, TabbySlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, HunterSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CrystalSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, LuckySlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BoomSlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this,
					PuddleSlimeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HoneySlimeEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, StonyHenEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, BriarHenEntity.CustomEntity.class,
					true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, RoostroEntity.CustomEntity.class,
					true, true));
			// Targets include the vanilla ChickenEntity at 16 and PlayerEntity at 18, mixed in
			// with the mod's own entity classes.
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, ChickenEntity.class, true, true));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this,
					PhosphorSlimeEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(19, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(21, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(22, new SwimGoal(this));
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

		/**
		 * Each sound is fetched from ForgeRegistries.SOUND_EVENTS by ResourceLocation on every
		 * call rather than cached.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.tarr.idle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.tarr.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("slimerancher:slimerancher.entity.tarr.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Returns false before super is reached when func_76364_f() is an ArrowEntity or when
		 * source is one of four DamageSource constants; any other source, including a null
		 * func_76364_f(), falls through to super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first and its result is returned unchanged, so the spawn procedure only
			// adds work after the normal spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Casting to int truncates toward zero, so an x of -3.7 becomes -3 and 12.9 becomes
			// 12.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			// Only the entity key is put in this map, so the spawn procedure gets no coordinates
			// or world from here.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			TarrOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity sourceentity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TarrThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// After super, a new map is built on every call with this entity, its truncated
			// coordinates and its world, so nothing carries over between calls.
			super.func_70030_z();
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			Entity entity = this;
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			TarrOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

	}

	/**
	 * Draws one ModelRenderer part on a 128 by 128 texture, and turns it with the head angles.
	 */
	public static class ModelLargo extends EntityModel<Entity> {
		ModelRenderer LargoBody;

		public ModelLargo() {
			// The 128 by 128 texture size is set on the model here and again on the part at
			// func_78787_b, so the two must stay equal.
			this.field_78090_t = 128;
			this.field_78089_u = 128;
			this.LargoBody = new ModelRenderer(this, 0, 0);
			this.LargoBody.func_228300_a_(-14.5F, -14.5F, -14.5F, 28, 28, 28);
			this.LargoBody.func_78793_a(0.0F, 10.5F, 0.0F);
			this.LargoBody.func_78787_b(128, 128);
			this.LargoBody.field_78809_i = true;
			// Zeroes all three angle fields; func_225597_a_ later overwrites two of them.
			setRotation(this.LargoBody, 0.0F, 0.0F, 0.0F);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering passes all arguments to LargoBody, the only part.
			LargoBody.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}

		/**
		 * Divides by 180/pi to turn degrees into radians, so a netHeadYaw of 90 gives about 90 /
		 * 57.2958 = 1.5708; the whole body turns, not a separate head.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			this.LargoBody.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.LargoBody.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * Keeps the renderer's current field_78809_i by passing it through to the overload with the
	 * mirror flag.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
										int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy,
										int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call, so it also applies to any later
		// boxes added to the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}

}
