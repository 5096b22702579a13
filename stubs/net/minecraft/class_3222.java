// Stand-in for ServerPlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int syncId;

    public class_3222(class_1937 world) { super(world); }

    public OptionalInt method_17355(class_3908 factory) {
        // Sync IDs grow without Minecraft's wrap.
        field_7512 = factory.createMenu(++syncId, method_31548(), this);
        return OptionalInt.of(syncId);
    }
}
