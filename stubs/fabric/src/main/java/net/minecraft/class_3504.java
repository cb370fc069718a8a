// Stand-in for Minecraft 1.16: class_3504 (ConfiguredSurfaceBuilder).
package net.minecraft;

public class class_3504<SC extends class_3531> {
    public final SC field_15609;

    /**
     * The surface builder argument is dropped here, while Minecraft keeps it in a field.
     */
    public class_3504(class_3523<SC> surfaceBuilder, SC config) {
        this.field_15609 = config;
    }
}
