// Stand-in for Forge 1.15.2: net.minecraftforge.api.distmarker.Dist.
package net.minecraftforge.api.distmarker;

/**
 * Lacks Forge's DEDICATED_SERVER constant.
 */
public enum Dist {
	CLIENT
}
