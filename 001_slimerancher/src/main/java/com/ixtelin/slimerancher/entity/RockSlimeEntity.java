/*
 * Registers a creature type named "rockslime" with a matching spawn egg, adds it to the creature
 * spawn lists of three mod biomes and, on the client, draws it with a spiked-slime model and a
 * fixed texture. The constructor subscribes the element to the mod event bus; initElements builds
 * the type into the static entity field, and init and registerModels then read that field, so they
 * depend on initElements having run first. CustomEntity sets the mob's goals, sounds and
 * attributes and passes player interaction and contact to separate procedure classes through
 * string-keyed dependency maps. ModelSpikedSlime builds one body cube and seven spike cubes that
 * all share a single pivot.
 */
package com.ixtelin.slimerancher.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.HeartBeetItem;
import com.ixtelin.slimerancher.item.OcaOcaItem;
import com.ixtelin.slimerancher.item.OddOnionItem;
import com.ixtelin.slimerancher.itemgroup.SlimesAndPlortsItemGroup;
import com.ixtelin.slimerancher.procedures.RockSlimeFedProcedure;
import com.ixtelin.slimerancher.procedures.RockSlimePlayerCollidesWithThisEntityProcedure;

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
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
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
public class RockSlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; init, the spawn-egg supplier, the renderer
	 * registration and CustomEntity's packet constructor all read it later.
	 */
	public static EntityType entity = null;
	public RockSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 71);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses tracking range 64 and update interval 3 with velocity updates, and the custom
		// client factory makes the client build the mob through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f)).func_206830_a("rockslime")
						.setRegistryName("rockslime");
		// The lambda reads the static field each time the supplier is called rather than when it
		// is added, so it returns the built type once initElements has finished.
		elements.entities.add(() -> entity);
		// The egg is also created inside a supplier, so it picks up the entity type that exists
		// when the supplier runs.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16294145, -8026747, new Item.Properties().func_200916_a(SlimesAndPlortsItemGroup.tab))
						.setRegistryName("rockslime"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only those whose key equals one of the three
		// listed ids get the spawn entry; the others skip it through continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:dryreef")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:indigoquarry")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("slimerancher:ancientruins")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Passes 20, 3 and 30 to the spawn entry for each matching biome, so a biome matching
			// several ids still gets only one entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 3, 30));
		}
		// Runs once, outside the loop, and applies the ground placement rule no matter how many
		// biomes matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	@SubscribeEvent
  @OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; the third constructor argument 0.6f is passed with a new ModelSpikedSlime
		// for each renderer the factory builds.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelSpikedSlime(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture path for any entity this renderer draws.
					return new ResourceLocation("slimerancher:textures/rock_slime.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, so a client spawn packet handled before
			// initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In the goal selector lower numbers take precedence, so the four tempt goals (one
			// item each, built from a one-count stack) beat random walking, looking, swimming and
			// leaping.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(Items.field_151172_bF, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(2, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(HeartBeetItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(OcaOcaItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1, Ingredient.func_199804_a(new ItemStack(OddOnionItem.block, (int) (1)).func_77973_b()), false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, (float) 0.8));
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
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("slimerancher:slimerancher.entity.slime.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is refused outright; every other source goes through the
			// normal super handling.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The super result is not used; this method returns true on its own after running the
			// procedure.
			super.func_184645_a(sourceentity, hand);
			// Casting to int truncates toward zero, so a position of -3.7 becomes -3 rather than
			// -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			sourceentity.func_184586_b(hand);
			{
				// This local shadows the static entity field, so the "entity" key holds the
				// interacting player, not the entity type.
				Entity entity = sourceentity;
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The procedure receives the slime's truncated position and world but the player
				// as "entity"; it finds these values only by these exact keys.
				$_dependencies.put("world", field_70170_p);
				RockSlimeFedProcedure.executeProcedure($_dependencies);
			}
			// Returning true reports the interaction as handled for either hand, whether or not
			// the procedure did anything.
			return true;
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Runs the normal contact handling first, then passes only the colliding player on to
			// the collision procedure.
			super.func_70100_b_(sourceentity);
			Entity entity = sourceentity;
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				RockSlimePlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each attribute is set only if the mob has it, so a missing attribute is skipped
			// instead of causing a null dereference; the values used are 0, 0.3, 10 and 0.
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
	 * Body and spikes all use texture offset 0,0 on a 64 by 64 sheet and the same pivot of 0, 17,
	 * 0, so they turn together as one shape.
	 */
	public static class ModelSpikedSlime extends EntityModel<Entity> {
		ModelRenderer spikedslimebody;
		ModelRenderer spike1;
		ModelRenderer spike2;
		ModelRenderer spike3;
		ModelRenderer spike4;
		ModelRenderer spike5;
		ModelRenderer spike6;
		ModelRenderer spike7;
		public ModelSpikedSlime() {
			field_78090_t = 64; // Texture Width
			field_78089_u = 64; // Texture Height

			spikedslimebody = new ModelRenderer(this, 0,0);
			// Starting at -7 with size 14 on each axis centres the body cube on its pivot.
			spikedslimebody.func_228300_a_( -7.0f, -7.0f, -7.0f, 14, 14, 14);
			spikedslimebody.func_78793_a(0.0f, 17.0f, 0.0f);
			spikedslimebody.func_78787_b(64, 64);
			spikedslimebody.field_78809_i = true;
			setRotation(spikedslimebody, 0.0f, 0.0f, 0.0f);
			spike1 = new ModelRenderer(this, 0,0);
			spike1.func_228300_a_( -3.0f, -10.0f, -6.0f, 3, 6, 3);
			spike1.func_78793_a(0.0f, 17.0f, 0.0f);
			spike1.func_78787_b(64, 64);
			spike1.field_78809_i = true;
			// These starting angles are in radians; the x and y angles are later overwritten by
			// the animation method, while the z angle set here stays.
			setRotation(spike1, -0.1487144f, -0.2974289f, -0.2230717f);
			spike2 = new ModelRenderer(this, 0,0);
			spike2.func_228300_a_( 1.0f, -10.0f, -5.0f, 3, 6, 3);
			spike2.func_78793_a(0.0f, 17.0f, 0.0f);
			spike2.func_78787_b(64, 64);
			spike2.field_78809_i = true;
			setRotation(spike2, 0.2974289f, 0.0f, 0.0f);
			spike3 = new ModelRenderer(this, 0,0);
			spike3.func_228300_a_( 0.0f, -10.0f, 0.0f, 2, 4, 2);
			spike3.func_78793_a(0.0f, 17.0f, 0.0f);
			spike3.func_78787_b(64, 64);
			spike3.field_78809_i = true;
			setRotation(spike3, 0.0f, 0.0f, 0.0f);
			spike4 = new ModelRenderer(this, 0,0);
			spike4.func_228300_a_( -5.0f, -10.0f, 0.0f, 2, 4, 2);
			spike4.func_78793_a(0.0f, 17.0f, 0.0f);
			spike4.func_78787_b(64, 64);
			spike4.field_78809_i = true;
			setRotation(spike4, 0.1487144f, 0.0f, -0.2602503f);
			spike5 = new ModelRenderer(this, 0,0);
			spike5.func_228300_a_( -4.0f, -10.0f, 0.0f, 2, 4, 2);
			spike5.func_78793_a(0.0f, 17.0f, 0.0f);
			spike5.func_78787_b(64, 64);
			spike5.field_78809_i = true;
			setRotation(spike5, 0.2974289f, 0.0f, 0.9294653f);
			spike6 = new ModelRenderer(this, 0,0);
			spike6.func_228300_a_( -3.0f, -11.0f, 2.0f, 2, 4, 2);
			spike6.func_78793_a(0.0f, 17.0f, 0.0f);
			spike6.func_78787_b(64, 64);
			spike6.field_78809_i = true;
			setRotation(spike6, -0.1487144f, 0.0f, -0.3717861f);
			spike7 = new ModelRenderer(this, 0,0);
			spike7.func_228300_a_( 2.0f, -10.0f, 2.0f, 2, 4, 2);
			spike7.func_78793_a(0.0f, 17.0f, 0.0f);
			spike7.func_78787_b(64, 64);
			spike7.field_78809_i = true;
			setRotation(spike7, -0.2602503f, 0.0f, 0.2974289f);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder vertexBuilder, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws the body first, then the seven spikes, each with the same matrix stack, light,
			// overlay and colour values.
			spikedslimebody.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike1.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike2.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike3.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike4.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike5.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike6.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
			spike7.func_228309_a_(matrixStack, vertexBuilder, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets the x, y and z rotation fields, in that order, from the three angles.
		 */
		private void setRotation(ModelRenderer model, float x, float y, float z) {
			model.field_78795_f = x;
			model.field_78796_g = y;
			model.field_78808_h = z;
		}
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π turns degrees into radians, e.g. f3 = 90 gives 90 / 57.2958 ≈
			// 1.5708, and each of the eight parts gets the same y angle from f3 and x angle from
			// f4.
			this.spike1.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike1.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike2.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike2.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike3.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike3.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spikedslimebody.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spikedslimebody.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike4.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike6.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike6.field_78795_f = f4 / (180F / (float) Math.PI);
			this.spike7.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spike7.field_78795_f = f4 / (180F / (float) Math.PI);
		}}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The mirror flag is written onto the renderer itself, so it still holds for any box added
		// to that renderer later.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
