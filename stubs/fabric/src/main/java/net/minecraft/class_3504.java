// Stand-in for Minecraft 1.16: class_3504 (ConfiguredSurfaceBuilder).
package net.minecraft;

public class class_3504<SC extends class_3531> {
    final class_3523<SC> surfaceBuilder;
    final SC config;

    public class_3504(class_3523<SC> surfaceBuilder, SC config) {
        this.surfaceBuilder = surfaceBuilder;
        this.config = config;
    }
}
