// Stand-in for Minecraft 1.15.2: net.minecraft.world.storage.loot.LootContext.
package net.minecraft.world.storage.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	public static class Builder {
		/**
		 * The world is ignored here, whereas Minecraft's builder keeps it for the loot context it
		 * builds.
		 */
		public Builder(ServerWorld world) {
		}
	}
}
