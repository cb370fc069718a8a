// Stand-in for Minecraft 1.15.2: net.minecraft.world.gen.feature.template.TemplateManager.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	public Template func_200220_a(ResourceLocation id) {
		Template template = func_200219_b(id);
		if (template == null) {
			template = new Template();
			templates.put(id, template);
		}
		return template;
	}

	public Template func_200219_b(ResourceLocation id) {
		return templates.computeIfAbsent(id, TemplateManager::load);
	}

	private static Template load(ResourceLocation id) {
		// Reads only from the class path; Minecraft also looks in data packs and the world's
		// generated structures folder.
		InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt");
		if (in == null)
			return null;
		try (InputStream stream = in) {
			CompoundBinaryTag tag = BinaryTagIO.unlimitedReader().read(stream, BinaryTagIO.Compression.GZIP);
			Template template = new Template();
			List<BlockState> palette = new ArrayList<>();
			for (BinaryTag entry : tag.getList("palette")) {
				CompoundBinaryTag c = (CompoundBinaryTag) entry;
				Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(c.getString("Name")));
				BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
				CompoundBinaryTag properties = c.getCompound("Properties");
				for (String key : properties.keySet()) {
					IProperty<?> property = state.func_177230_c().func_176194_O().func_185920_a(key);
					if (property != null)
						state = with(state, property, properties.getString(key));
				}
				palette.add(state);
			}
			for (BinaryTag entry : tag.getList("blocks")) {
				CompoundBinaryTag c = (CompoundBinaryTag) entry;
				ListBinaryTag pos = c.getList("pos");
				// Block entity NBT and template entities are dropped; Minecraft keeps both.
				template.blocks.add(new Template.BlockInfo(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(c.getInt("state"))));
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
		return property.func_185929_b(value).map(v -> state.func_206870_a(property, v)).orElse(state);
	}
}
