/*
 * Boots the mod. The constructor builds the element collection, which finds the tagged element
 * classes, creates them, sorts them and has them add their content suppliers. It then hooks this
 * object onto the mod event bus. Registry events turn the collected suppliers into blocks, items,
 * entity types and biomes, and the two setup listeners pass each lifecycle event to every element
 * in sorted order. The collection is filled inside the constructor, so every supplier already
 * exists before any registry event fires.
 */
package com.ixtelin.slimerancher;

import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.LogManager;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.RegistryEvent;

import net.minecraft.world.biome.Biome;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.block.Block;

import java.util.function.Supplier;

@Mod("slimerancher")
public class SlimeRancherMod {
	public static final Logger LOGGER = LogManager.getLogger(SlimeRancherMod.class);
	public SlimeRancherModElements elements;
	public SlimeRancherMod() {
		elements = new SlimeRancherModElements();
		// register(this) only wires up the @SubscribeEvent registry methods below; init and
		// clientLoad have no annotation, so they are added as explicit listeners.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	private void init(FMLCommonSetupEvent event) {
		// Elements receive the event in the ascending sort-id order the collection sorted them
		// into.
		elements.getElements().forEach(element -> element.init(event));
	}

	public void clientLoad(FMLClientSetupEvent event) {
		// Client setup fires only on the client, so the client-only clientLoad overrides in
		// elements are reached only through here.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called at this point, so the block objects are created during the
		// registry event, in the same order as the supplier list.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The entity suppliers return types that were already built in initElements, so no new
		// type is made here.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Sounds are kept in a static map rather than a supplier list, so the collection registers
		// them itself.
		elements.registerSounds(event);
	}
}
