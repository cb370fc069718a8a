// Stand-in for Minecraft 1.15.2: net.minecraft.world.DifficultyInstance.
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty worldDifficulty) {
	}
}
