// Stand-in for Minecraft 1.16: class_630 (ModelPart).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_3656;
    public float field_3655;
    public float field_3657;
    final List<class_630> children = new ArrayList<>();

    public class_630(class_3879 model) {
    }

    public class_630(class_3879 model, int textureOffsetU, int textureOffsetV) {
    }

    public void method_2851(float x, float y, float z) {
        this.field_3656 = x;
        this.field_3655 = y;
        this.field_3657 = z;
    }

    public class_630 method_2850(int u, int v) {
        return this;
    }

    /**
     * Adds no cuboid here, unlike Minecraft's ModelPart, which stores the box so it is drawn.
     */
    public class_630 method_2844(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        return this;
    }

    public void method_2849(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra, boolean mirror) {
    }

    public void method_2845(class_630 part) {
        children.add(part);
    }

    public List<class_630> children() {
        return Collections.unmodifiableList(children);
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        for (class_630 child : children) {
            child.method_22698(matrices, vertices, light, overlay);
        }
    }
}
