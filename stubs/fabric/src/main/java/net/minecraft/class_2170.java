// Stand-in for Minecraft 1.16: class_2170 (CommandManager).
package net.minecraft;

public class class_2170 {
    public int method_9249(class_2168 source, String command) {
        // Only a two-word summon runs; other commands return 0 instead of being parsed.
        String[] args = (command.startsWith("/") ? command.substring(1) : command).trim().split("\\s+");
        if (args.length == 2 && args[0].equals("summon")) {
            class_1299<?> type = class_2378.field_11145.method_10223(new class_2960(args[1]));
            if (type != null) {
                class_1297 entity = type.method_5883(source.world);
                entity.method_5814(source.pos.field_1352, source.pos.field_1351, source.pos.field_1350);
                source.world.method_8649(entity);
                return 1;
            }
        }
        return 0;
    }
}
