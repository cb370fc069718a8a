// Stand-in for Fabric API: ModificationPhase.
package net.fabricmc.fabric.api.biome.v1;

public enum ModificationPhase {
    /**
     * Fabric API defines more.
     */
    ADDITIONS
}
