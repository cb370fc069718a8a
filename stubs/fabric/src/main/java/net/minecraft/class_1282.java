// Stand-in for Minecraft 1.16: class_1282 (DamageSource).
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1282 {
    public static final class_1282 field_5859 = new class_1282("drown");

    final String name;

    protected class_1282(String name) {
        this.name = name;
    }

    public static class_1282 method_5511(class_1309 attacker) {
        return new class_1285("mob", attacker);
    }

    @Nullable
    public class_1297 method_5526() {
        return null;
    }

    @Override
    public String toString() {
        return "DamageSource{" + name + "}";
    }
}
