/*
 * Portable furnace: opens a furnace menu, ignoring the location context.
 */
package github.com.gengyoubo.item.portable;

import net.minecraft.class_3858;

public class MPFurnacePortable extends MPPortable {
    public MPFurnacePortable() {
        super(context -> (syncId, inventory, player) -> new class_3858(syncId, inventory));
    }
}
