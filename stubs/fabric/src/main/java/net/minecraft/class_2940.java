// Stand-in for Minecraft 1.16: class_2940 (TrackedData).
package net.minecraft;

public class class_2940<T> {
    private final int id;

    /**
     * The handler is ignored.
     */
    public class_2940(int id, class_2941<T> handler) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "<entity data: " + id + ">";
    }
}
