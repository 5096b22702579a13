/*
 * Portable brewing stand: opens a brewing menu, ignoring the location context.
 */
package github.com.gengyoubo.item.portable;

import net.minecraft.class_1708;

public class MPBrewingPortable extends MPPortable {
    public MPBrewingPortable() {
        super(context -> (syncId, inventory, player) -> new class_1708(syncId, inventory));
    }
}
