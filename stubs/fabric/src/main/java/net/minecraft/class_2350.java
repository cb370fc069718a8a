// Stand-in for Minecraft 1.16: class_2350 (Direction).
package net.minecraft;

public enum class_2350 {
    field_11033(0),
    field_11036(0),
    field_11043(-1),
    field_11035(1),
    field_11039(0),
    field_11034(0);

    final int z;

    class_2350(int z) {
        this.z = z;
    }

    class_2350 clockwise() {
        switch (this) {
            case field_11043: return field_11034;
            case field_11034: return field_11035;
            case field_11035: return field_11039;
            case field_11039: return field_11043;
            // Up and down return themselves here, whereas the game throws for vertical directions.
            default: return this;
        }
    }
}
