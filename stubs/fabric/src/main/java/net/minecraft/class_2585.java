// Stand-in for Minecraft 1.16: class_2585 (LiteralText).
package net.minecraft;

public class class_2585 implements class_2561 {
    private final String string;

    public class_2585(String string) {
        this.string = string;
    }

    @Override
    public String toString() {
        // The game's toString also shows siblings and style.
        return string;
    }
}
