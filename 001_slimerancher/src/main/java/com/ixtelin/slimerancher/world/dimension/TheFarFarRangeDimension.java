/*
 * Sets up the far far range dimension from three parts. A ModDimension is built by
 * OverworldDimension, a DimensionType is looked up or registered when dimensions are registered,
 * and a portal block sends entities there. The constructor subscribes the instance to both the mod
 * bus and the Forge bus. Their handlers fill the static type, which CustomPortalBlock reads on
 * collision.
 */
package com.ixtelin.slimerancher.world.dimension;

import com.ixtelin.slimerancher.SlimeRancherModElements;
import com.ixtelin.slimerancher.item.TheFarFarRangeItem;

import java.util.function.BiFunction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class TheFarFarRangeDimension extends SlimeRancherModElements.ModElement {
	@ObjectHolder("slimerancher:thefarfarrange")
	public static final ModDimension dimension = null;
	@ObjectHolder("slimerancher:thefarfarrange_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public TheFarFarRangeDimension(SlimeRancherModElements instance) {
		super(instance, 13);
		// Registering on both buses lets registerDimension receive the registry event from the mod
		// bus and onRegisterDimensionsEvent receive RegisterDimensionsEvent from the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("thefarfarrange"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registers only when no DimensionType exists under this name, so a repeated event does
		// not register twice; type is then read back in both cases.
		if (DimensionType.func_193417_a(new ResourceLocation("slimerancher:thefarfarrange")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("slimerancher:thefarfarrange"), dimension, null, true);
		}
		type = DimensionType.func_193417_a(new ResourceLocation("slimerancher:thefarfarrange"));
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		// The TheFarFarRangeItem instance is registered under the name wire, not thefarfarrange.
		elements.items.add(() -> new TheFarFarRangeItem().setRegistryName("wire"));
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			// The factory takes the World and DimensionType and returns a new OverworldDimension
			// built from them.
			return OverworldDimension::new;
		}
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0F));
			setRegistryName("thefarfarrange_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_175656_a(pos, this.func_176223_P());
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The check on field_71093_bK skips entities already in type, so an entity touching
			// the portal inside the target dimension triggers nothing.
			if (!world.field_72995_K && entity.field_71093_bK != type) {
				entity.func_212321_a(type);
			}
		}
	}
}
