// Stand-in for Minecraft 1.16: class_1285 (EntityDamageSource).
package net.minecraft;

public class class_1285 extends class_1282 {
    private final class_1297 source;

    public class_1285(String name, class_1297 source) {
        super(name);
        this.source = source;
    }

    @Override
    public class_1297 method_5526() {
        return source;
    }
}
