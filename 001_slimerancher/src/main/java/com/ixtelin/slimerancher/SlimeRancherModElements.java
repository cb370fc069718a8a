/*
 * Gathers all of the mod's content in one place. The constructor fills a static sound map and
 * scans the mod file's annotation data for classes tagged with ModElement.Tag. It creates each
 * direct ModElement subclass it finds, sorts them by sort id and calls initElements on each, and
 * those calls add suppliers to the public block, item, biome and entity lists. The mod class later
 * drains those lists during registry events and forwards setup events to the elements. Elements
 * reach the lists through the collection passed to their constructor.
 */
package com.ixtelin.slimerancher;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.api.distmarker.Dist;

import net.minecraft.world.biome.Biome;
import net.minecraft.util.ResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.entity.EntityType;
import net.minecraft.block.Block;

import java.util.function.Supplier;
import java.util.Set;
import java.util.Map;
import java.util.List;
import java.util.HashMap;
import java.util.Collections;
import java.util.ArrayList;

import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Retention;

public class SlimeRancherModElements {
	/**
	 * Holds the elements in ascending sort-id order once the constructor finishes; the supplier
	 * lists below fill in that same order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance. Each key equals the id its event is built with,
	 * so registerSounds can name each event after its key. Entities look these same ids up in the
	 * sound registry at runtime.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	public SlimeRancherModElements() {
		// A second collection instance would put the same keys again, replacing the entries rather
		// than adding duplicates.
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.idle"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.idle")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.hurt")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.death")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.slime.fed"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.slime.fed")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.idle"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.idle")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.hurt")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.tarr.death")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.luckyslime.idle"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.luckyslime.idle")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.luckyslime.death"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.luckyslime.death")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.pancakeslime.idle"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.pancakeslime.idle")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.entity.pancakeslime.hurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.entity.pancakeslime.hurt")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.blanket"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.blanket")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.letsgobeatrix"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.letsgobeatrix")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.quarry"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.quarry")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.ranch"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.ranch")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.reef"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.reef")));
		sounds.put(new ResourceLocation("slimerancher", "slimerancher.record.ruins"), new net.minecraft.util.SoundEvent(new ResourceLocation("slimerancher", "slimerancher.record.ruins")));
		try {
			// Any failure in the lookup or the reflection below throws. The catch prints it and
			// ends the scan, and the elements found before the failure are kept.
			ModFileScanData modFileInfo = ModList.get().getModFileById("slimerancher").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// The match is made on the class-name string, because the scan data holds type
				// names rather than loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are created, so a class extending an
					// element subclass is skipped. Each one needs a public constructor that takes
					// this collection, as CorralBlock(SlimeRancherModElements) does.
					if (clazz.getSuperclass() == SlimeRancherModElements.ModElement.class)
						elements.add((SlimeRancherModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting happens before initElements. ReefStoneBlock (3) therefore adds its suppliers
		// before IndigoStoneBlock (4) and CorralBlock (12), and RadSlimeEntity (68) adds its
		// suppliers before BoomSlimeEntity (69).
		Collections.sort(elements);
		elements.forEach(SlimeRancherModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no fixed order. Each event
		// is renamed after its key just before registration.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * This and the getters below return the live lists, not copies, so callers see and can change
	 * the shared state.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for content units. A subclass overrides only the empty hooks it needs and passes a
	 * sort id that fixes its place among the elements.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * This is the marker that the collection's constructor scans for; it carries no values.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SlimeRancherModElements elements;
		protected final int sortid;
		public ModElement(SlimeRancherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, right after sorting and still inside the collection's
		 * constructor. Overrides add their suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Client-only, so on a dedicated server this hook is stripped and is never reached.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this element sorts first; for example, sortid 3 against
			// 4 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
