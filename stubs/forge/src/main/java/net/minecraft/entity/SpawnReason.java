// Stand-in for Minecraft 1.15.2: net.minecraft.entity.SpawnReason.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Only two reasons here; Minecraft defines many more, such as SPAWNER and BREEDING.
	 */
	NATURAL, MOB_SUMMONED
}
