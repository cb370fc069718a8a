// Stand-in for Minecraft 1.16: class_630 (ModelPart).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    float pivotX;
    float pivotY;
    float pivotZ;
    int textureOffsetU;
    int textureOffsetV;
    final List<float[]> cuboids = new ArrayList<>();
    final List<class_630> children = new ArrayList<>();

    public class_630(class_3879 model) {
    }

    public class_630(class_3879 model, int textureOffsetU, int textureOffsetV) {
        this(model);
        method_2850(textureOffsetU, textureOffsetV);
    }

    public void method_2851(float x, float y, float z) {
        this.pivotX = x;
        this.pivotY = y;
        this.pivotZ = z;
    }

    public class_630 method_2850(int u, int v) {
        this.textureOffsetU = u;
        this.textureOffsetV = v;
        return this;
    }

    public class_630 method_2844(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ, 0.0F, textureOffsetU, textureOffsetV});
        return this;
    }

    public void method_2849(float x, float y, float z, float sizeX, float sizeY, float sizeZ, float extra, boolean mirror) {
        cuboids.add(new float[]{x, y, z, sizeX, sizeY, sizeZ, extra, textureOffsetU, textureOffsetV});
    }

    public void method_2845(class_630 part) {
        children.add(part);
    }

    public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
        for (class_630 child : children) {
            child.method_22698(matrices, vertices, light, overlay);
        }
    }
}
