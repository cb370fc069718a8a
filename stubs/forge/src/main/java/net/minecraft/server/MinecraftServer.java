// Stand-in for Minecraft 1.15.2: net.minecraft.server.MinecraftServer.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.command.Commands;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commandManager = new Commands();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();

	public Commands func_195571_aL() {
		return commandManager;
	}

	public ServerWorld func_71218_a(DimensionType dimension) {
		// Creates the world on first request; Minecraft only looks it up.
		return worlds.computeIfAbsent(dimension, type -> new ServerWorld(this, type));
	}
}
